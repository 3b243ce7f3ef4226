// Stand-in for the maker's ad module, which is not published: the rewarded-ad listener type only.
package com.obroria.channelmanager.reward;

public class RewardAdListener {
}
