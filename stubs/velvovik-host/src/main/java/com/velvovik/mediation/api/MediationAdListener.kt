// Stand-in for the velvovik mediation SDK (plain: written from the project's callers, only what they use).
package com.velvovik.mediation.api

/** Where the host hears a core ad's events; the adapters call none of them. */
interface MediationAdListener
