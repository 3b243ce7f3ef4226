/*
 * Each subclass fixes a category index. Once the view exists, the tab observes the host
 * CrossExchangeActivity's categories and shows that category's apps, or the no-data layout when
 * there are none.
 */
package com.lib.crossexchange.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.adapter.CrossExchangeAdapter
import com.torreza.torchlight.colorlight.R

/** A family apps tab: the apps of category [index], or "no data" with a reload button. */
abstract class CrossExchangeListFragment(private val index: Int) : Fragment(R.layout.fragment_cross_exchange) {
    private val adapter = CrossExchangeAdapter()

    abstract fun onReloadClick(view: View)

    /**
     * requireActivity throws if the fragment is detached, and the cast throws if the host is not a
     * CrossExchangeActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rvCrossExchange)
        val noData = view.findViewById<View>(R.id.layoutNoDataCrossExchange)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        view.findViewById<View>(R.id.tvReloadCrossExchange).setOnClickListener { onReloadClick(it) }
        (requireActivity() as CrossExchangeActivity).data.observe(viewLifecycleOwner) { categories ->
            val apps = categories?.getOrNull(index)?.apps.orEmpty()
            // A null list, an index past the last category, or an empty category all give an empty
            // list; with one category, the index-1 tab shows no data.
            adapter.setData(apps)
            list.visibility = if (apps.isEmpty()) View.GONE else View.VISIBLE
            noData.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The safe cast makes reload do nothing when the fragment has no activity or a different
         * host.
         */
        internal fun reload(fragment: Fragment) {
            (fragment.activity as? CrossExchangeActivity)?.loadDataAgain()
        }
    }
}
