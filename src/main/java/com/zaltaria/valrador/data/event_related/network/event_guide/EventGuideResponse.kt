/*
 * Holds the event guide payload. The optional start and end dates are read from the JSON fields
 * start_date_dma and end_date_dma, and the three row lists default to empty.
 */
package com.zaltaria.valrador.data.event_related.network.event_guide

import com.google.gson.annotations.SerializedName

class EventGuideResponse(
        @SerializedName("start_date_dma")
        var dmaStart: String? = null,
        @SerializedName("end_date_dma")
        var dmaEnd: String? = null,
        var oncourse: List<EventGuideRowResponse> = emptyList(),
        var dma: List<EventGuideRowResponse> = emptyList(),
        var offcourse: List<EventGuideRowResponse> = emptyList()
)
