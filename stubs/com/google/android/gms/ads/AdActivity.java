// Stand-in for the AdMob SDK, which no registry serves: no ad ever fills, so this screen never opens.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
