// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads;

public enum ConsentOptions {
    GDPR, CCPA, LGPD, COPPA
}
