/*
 * Click handler for a search suggestion: mode 0 calls onSearch with false, and any other mode
 * calls it with true, for the same query.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

class SearchSuggestAction(private val adapter: SearchSuggestAdapter,private val query: String,private val mode: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(mode){
            0 -> adapter.onSearch(query, false)
            else -> adapter.onSearch(query, true)
        }
    }
}
