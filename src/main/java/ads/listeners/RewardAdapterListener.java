/*
 * Adds nothing to RewardAdListener; instances behave exactly like the base class.
 */
package ads.listeners;

import com.obroria.channelmanager.reward.RewardAdListener;

public final class RewardAdapterListener extends RewardAdListener {

}
