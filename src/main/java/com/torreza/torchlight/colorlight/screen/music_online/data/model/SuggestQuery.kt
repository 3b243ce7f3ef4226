/*
 * Plain search suggestion holding query text and a flag marking it as history.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.model

data class SuggestQuery(
    var query: String = "",
    var isHistory: Boolean = false
)
