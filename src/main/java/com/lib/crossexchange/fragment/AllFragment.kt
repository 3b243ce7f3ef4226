/*
 * First family apps tab, showing category 0; reload asks the host activity to reload the data.
 */
package com.lib.crossexchange.fragment

import android.view.View

class AllFragment : CrossExchangeListFragment(0) {
    override fun onReloadClick(view: View) = handleClick(this, view)

    companion object {
        @JvmStatic
        fun handleClick(fragment: AllFragment, view: View) = CrossExchangeListFragment.reload(fragment)
    }
}
