// Stand-in for the Pangle mediation adapter of AdMob, which no registry serves: it only keeps the
// consent flags it is given, since no ad ever fills.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    private static int gdprConsent = -1;
    private static int paConsent = 0;

    public static void setGDPRConsent(int gdpr) { gdprConsent = gdpr; }

    public static void setPAConsent(int pa) { paConsent = pa; }
}
