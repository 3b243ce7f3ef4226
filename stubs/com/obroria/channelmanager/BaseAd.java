// Stand-in for the maker's ad module, which is not published: no ad ever fills.
package com.obroria.channelmanager;

public abstract class BaseAd {
}
