// Stand-in for the maker's ad module, which is not published: no ad ever fills.
package com.obroria.channelmanager.nativead;

import com.obroria.channelmanager.BaseAd;

public abstract class NativeAd extends BaseAd {
}
