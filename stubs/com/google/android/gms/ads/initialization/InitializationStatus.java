// Stand-in for the AdMob SDK, which no registry serves: no ad ever fills.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public final class InitializationStatus {
    /** No mediation adapters are present. */
    public Map<String, Object> getAdapterStatusMap() { return Collections.emptyMap(); }
}
