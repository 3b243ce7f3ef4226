package com.lib.crossexchange.model

import com.google.gson.annotations.SerializedName

/** A promoted app; id is its package name. */
data class CrossExchange(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("des") val des: String = "",
    @SerializedName("icon") val icon: String = "",
)
