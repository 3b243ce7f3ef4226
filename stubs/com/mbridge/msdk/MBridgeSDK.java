// Stand-in for the Mintegral SDK, which no registry serves: it only keeps the privacy flags it is
// given, since no ad ever fills.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    private int consentStatus = -1;
    private boolean doNotTrack;

    public void setConsentStatus(Context context, int status) { consentStatus = status; }

    public void setDoNotTrackStatus(Context context, boolean status) { doNotTrack = status; }
}
