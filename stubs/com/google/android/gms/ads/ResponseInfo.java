// Stand-in for the AdMob SDK, which no registry serves: no ad ever fills.
package com.google.android.gms.ads;

public final class ResponseInfo {
}
