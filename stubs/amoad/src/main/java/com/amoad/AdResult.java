// Stand-in for the AMoAd SDK (plain: written from the project's callers, only what they use).
package com.amoad;

public enum AdResult { Success, Failure, Empty }
