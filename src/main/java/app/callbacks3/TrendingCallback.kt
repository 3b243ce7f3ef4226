/*
 * Routes one untyped value to TrendingFragment according to a mode fixed at construction. Mode 0
 * passes a Boolean to onFavoriteResult, mode 1 passes load states to onLoadStateChanged, and any
 * other mode hands non-null paging data to the fragment's adapter.
 */
package app.callbacks3

import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrendingCallback(
    private val fragment: TrendingFragment,
    private val mode: Int, // 0: Boolean, 1: CombinedLoadStates, otherwise: PagingData
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?) {
        // A value whose type does not match the mode fails with ClassCastException at the cast.
        when (mode) {
            0 -> TrendingFragment.onFavoriteResult(fragment, p1 as Boolean)
            1 -> TrendingFragment.onLoadStateChanged(fragment, p1 as CombinedLoadStates)
            else -> {
                val data = p1 as PagingData<Any>?
                if (data != null) {
                    // Null data is ignored. submitData suspends while this data stays current, so
                    // it runs in a coroutine bound to the fragment's lifecycle.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        val adapter = fragment.adapter as PagingDataAdapter<Any, *>
                        adapter.submitData(data)
                    }
                }
            }
        }
    }
}
