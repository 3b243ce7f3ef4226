/*
 * Lists search suggestions through BaseRecyclerViewAdapter, inflating the same suggestion layout
 * for every row and creating a SearchSuggestViewHolder for each one. Holders get the adapter, so
 * they can reach onSearch, which takes the query text and an isRemote flag.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.base.BaseRecyclerViewAdapter
import com.torreza.torchlight.colorlight.base.BaseViewHolder1
import com.torreza.torchlight.colorlight.databinding.ItemSuggestSearchVideoBinding
import com.torreza.torchlight.colorlight.screen.music_online.data.model.SuggestQuery

class SearchSuggestAdapter(val onSearch: ((query: String, isRemote: Boolean) -> Unit)) :
    BaseRecyclerViewAdapter<ItemSuggestSearchVideoBinding, SuggestQuery>() {
    /**
     * The viewType is ignored, so every row uses this one layout.
     */
    override fun getLayoutRes(viewType: Int): Int = AppResources.layout.item_suggest_search_video

    override fun createHolder(
        binding: ItemSuggestSearchVideoBinding, viewType: Int
    ): BaseViewHolder1<ItemSuggestSearchVideoBinding, SuggestQuery> {
        return SearchSuggestViewHolder(this, binding)
    }
}
