/*
 * Holds one podcast record read from JSON, with its episodes and stream links nested as lists.
 * Every property has a default, null or an empty list, so a payload that leaves out a key still
 * builds the object.
 */
package com.valrador.evolution.data.model.dto.podcast

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization reads the property names and ignores the Gson SerializedName keys, so both
 * mappings agree only while each key matches its property name, as every key here does.
 */
@Serializable
data class Podcast(
    @SerializedName("message") var message: String? = null,
    @SerializedName("tourCode") var tourCode: String? = null,
    @SerializedName("podcastId") var podcastId: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("summary") var summary: String? = null,
    @SerializedName("imageAsset") var imageAsset: ImageAssetDto? = null,
    @SerializedName("shareUrl") var shareUrl: String? = null,
    @SerializedName("rssFeed") var rssFeed: String? = null,
    @SerializedName("numEpisodes") var numEpisodes: Int? = null,
    @SerializedName("latestPubDate") var latestPubDate: Long? = null,
    @SerializedName("streamUrls") var streamUrls: ArrayList<StreamUrls> = arrayListOf(),
    @SerializedName("episodes") var episodes: ArrayList<Episodes> = arrayListOf()
)
