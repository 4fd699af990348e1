/*
 * Holds one podcast's listing data in a mutable data class that Gson and kotlinx.serialization
 * both map to the same JSON keys.
 */
package com.valrador.evolution.data.model.dto.podcast

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Only podcastId and title are required; other fields default to null, except latestPubDate, which
 * falls back to a fixed Long, and streamUrls, which starts as an empty list.
 */
@Serializable
data class PodcastSummary(
    @SerializedName("podcastId")
    var podcastId: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("imageAsset")
    var imageAsset: ImageAssetDto? = null,
    @SerializedName("shareUrl")
    var shareUrl: String? = null,
    @SerializedName("rssFeed")
    var rssFeed: String? = null,
    @SerializedName("numEpisodes")
    var numEpisodes: Int? = null,
    @SerializedName("latestPubDate")
    var latestPubDate: Long  = 1651085616L,
    @SerializedName("latestDuration")
    var latestDuration: Int? = null,
    @SerializedName("latestStreamUrl")
    var latestStreamUrl: String? = null,
    @SerializedName("streamUrls")
    var streamUrls: List<StreamUrls> = mutableListOf()
)
