/*
 * A callback that receives an activity and passes it, with the parent, item and SDK object
 * captured at construction, to one of two static helpers. The kind value decides which debugger
 * activity class the received activity is cast to.
 */
package com.applovin.impl;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class oOoOOoo implements d_2.b_2 {
    public final int Ooooooo;
    public final m_2 oOooooo;
    public final d2 OOooooo;
    public final com.applovin.impl.sdk.k_2 ooOoooo;

    public oOoOOoo(m_2 parent, d2 item, com.applovin.impl.sdk.k_2 sdk, int kind) {
        Ooooooo = kind;
        oOooooo = parent;
        OOooooo = item;
        ooOoooo = sdk;
    }

    @Override
    public final void a(Activity activity) {
        // Kind 0 expects an ad unit detail activity and any other kind a waterfall segments
        // activity; a mismatch throws ClassCastException.
        switch (Ooooooo) {
            case 0:
                {
                    com.applovin.impl.sdk.k_2 sdk = this.ooOoooo;
                    MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
                    d2 item = OOooooo;
                    o.Ooooooo(oOooooo, item, sdk, detailActivity);
                    return;
                }
            default:
                {
                    com.applovin.impl.sdk.k_2 sdk = this.ooOoooo;
                    MaxDebuggerWaterfallSegmentsActivity segmentsActivity = (MaxDebuggerWaterfallSegmentsActivity) activity;
                    d2 item = OOooooo;
                    o.ooooooo(oOooooo, item, sdk, segmentsActivity);
                    return;
                }
        }
    }
}
