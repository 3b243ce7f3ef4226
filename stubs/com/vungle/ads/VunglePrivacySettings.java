// Stand-in for the Vungle SDK, which no registry serves: it only keeps the privacy flags it is
// given, since no ad ever fills.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static Boolean gdprConsent;
    private static String gdprMessageVersion;
    private static Boolean ccpaOptIn;

    public static void setGDPRStatus(boolean optedIn, String consentMessageVersion) {
        gdprConsent = optedIn;
        gdprMessageVersion = consentMessageVersion;
    }

    public static void setCCPAStatus(boolean optedIn) { ccpaOptIn = optedIn; }
}
