package com.torsano.domain.ads.entities

/**
 * What a list or player asks the app's delegate for an ad with: where the ad will show
 * ([placement]), the categories of the story or clip it follows, and that item's id.
 */
data class StorytellerAdRequestInfo(
    val placement: Placement,
    val categories: List<String> = emptyList(),
    val itemId: String? = null,
)
