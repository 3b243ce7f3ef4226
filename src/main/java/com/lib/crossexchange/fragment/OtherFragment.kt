/*
 * Second family apps tab, showing category 1; reload asks the host activity to reload the data.
 */
package com.lib.crossexchange.fragment

import android.view.View

class OtherFragment : CrossExchangeListFragment(1) {
    override fun onReloadClick(view: View) = handleClick(this, view)

    companion object {
        @JvmStatic
        fun handleClick(fragment: OtherFragment, view: View) = CrossExchangeListFragment.reload(fragment)
    }
}
