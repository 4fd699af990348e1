/*
 * Holds one news or video entry from a player profile response; every field is nullable and
 * defaults to null, so a missing JSON key leaves that field null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Each Gson key matches its property name, so Gson and kotlinx.serialization read the same keys.
 * Title is the only var, so it can be changed after parsing.
 */
@Serializable
data class NewsVideoItem(
    @SerializedName("type") val type: String? = null,
    @SerializedName("thumbnail") val thumbnail: ImageAssetDto? = null,
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("franchise") val franchise: String? = null,
    @SerializedName("franchiseDisplayName") val franchiseDisplayName: String? = null,
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("contentId") val contentId: String? = null,
    @SerializedName("pubdate") val pubdate: Long? = null,
    @SerializedName("publishedAt") val publishedAt: Long? = null,
    @SerializedName("title") var title: String? = null
)
