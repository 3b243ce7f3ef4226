// Stand-in for the maker's ad module, which is not published: the interstitial listener type only.
package com.obroria.channelmanager.interstitial;

public class InterAdListener {
}
