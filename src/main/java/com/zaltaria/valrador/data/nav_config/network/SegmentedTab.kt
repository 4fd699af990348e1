/*
 * Gson maps one segmented tab from JSON: its identifier, title, order value and whether it is
 * selected.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.annotations.SerializedName

data class SegmentedTab(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_selected")
    val isSelected: Boolean
)
