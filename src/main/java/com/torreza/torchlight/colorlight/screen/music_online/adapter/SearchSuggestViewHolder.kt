/*
 * Binds one search suggestion row: it shows the query text and a history or search icon, and wires
 * two click targets. Both targets pass the adapter and query to SearchSuggestAction and differ
 * only in the integer they send.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseViewHolder1
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.databinding.ItemSuggestSearchVideoBinding
import com.torreza.torchlight.colorlight.screen.music_online.data.model.SuggestQuery
import com.torreza.torchlight.colorlight.utils.onClick

class SearchSuggestViewHolder(
    val searchAdapter: SearchSuggestAdapter,
    val binding: ItemSuggestSearchVideoBinding
) : BaseViewHolder1<ItemSuggestSearchVideoBinding, SuggestQuery>(binding) {

    override fun populateData(position: Int, data: SuggestQuery) {
        super.populateData(position, data)
        Cpc.kp()
        val query = data.query
        // The fast button sends 0 and a tap on the whole row sends 1.
        binding.imgFast.onClick { SearchSuggestAction(searchAdapter, query, 0).invoke(it) }
        binding.root.onClick { SearchSuggestAction(searchAdapter, query, 1).invoke(it) }

        binding.tvTitle.text = query
        // Entries flagged as history get the history icon, all others the search icon.
        val thumbRes =
            if (data.isHistory) R.drawable.all_ic_history else R.drawable.all_ic_search
        binding.imgThumb.setImageResource(
            thumbRes
        )
    }

}
