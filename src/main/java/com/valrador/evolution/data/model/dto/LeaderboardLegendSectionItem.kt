package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * Item in leaderboard legend sections.
 */
@Serializable
data class LeaderboardLegendSectionItem(
    val type: String,
    val title: String,
    val icon: String? = null,
    val iconUrl: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val link: String? = null,
    val key: String? = null,
    val titleLogo: ImageAssetDto? = null,
    val titleLogoDark: ImageAssetDto? = null,
)
