/*
 * Serves a fixed list of fragment instances to a ViewPager2 and keys each page by its fragment's
 * hashCode, so a removed page's state is dropped rather than reused.
 */
package com.lib.crossexchange.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The family apps tabs' pages; a removed page goes away with its fragment. */
class ViewPagerAdapter(activity: FragmentActivity, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    /**
     * Ids follow the fragment object, not its position, so after removeItem the later pages keep
     * their ids.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    fun removeItem(position: Int) {
        if (position < fragments.size) {
            fragments.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
