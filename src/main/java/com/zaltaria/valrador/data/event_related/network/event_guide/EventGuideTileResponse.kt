/*
 * One tile inside a row. The JSON field override_url fills overrideUrl, and every field may be
 * null.
 */
package com.zaltaria.valrador.data.event_related.network.event_guide

import com.google.gson.annotations.SerializedName

data class EventGuideTileResponse(
    var name: String? = null,
    var image: String? = null,
    var color: String? = null,
    @SerializedName("override_url")
    var overrideUrl: String? = null,
    var identifier: String? = null
)
