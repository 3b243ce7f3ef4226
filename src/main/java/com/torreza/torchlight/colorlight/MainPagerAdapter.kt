/*
 * Feeds the main screen's tab fragments to a ViewPager2, building a new fragment each time the
 * adapter asks for a position.
 */
package com.torreza.torchlight.colorlight

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torreza.torchlight.colorlight.screen.belterex.BelteRexFragment
import com.torreza.torchlight.colorlight.screen.home.HomeFragment
import com.torreza.torchlight.colorlight.screen.music_online.SyreLiaFragment
import com.torreza.torchlight.colorlight.screen.text_effect.TextEffectFragment

/** The four tabs of the main screen, in bottom-bar order. */
class MainPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The count is fixed at four, matching the branches below.
     */
    override fun getItemCount() = 4

    /**
     * Positions 0 to 2 are matched directly; 3, and any other value, falls to TextEffectFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> BelteRexFragment()
        1 -> HomeFragment()
        2 -> SyreLiaFragment()
        else -> TextEffectFragment()
    }
}
