/*
 * Gson maps a JSON object carrying an identifier and its list of segmented tabs.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.annotations.SerializedName

data class Segmented(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("segmented_tabs")
    val segmentedTabs: List<SegmentedTab>
)
