package com.valrador.evolution.data.model.dto.quickGuide

import kotlinx.serialization.Serializable

/**
 * A tournament's event guide from the REST API: its web page or PDF, its start and the promo
 * buttons shown with it. Every field may be absent.
 */
@Serializable
data class QuickGuideDto(
    val tournamentId: String? = null,
    val eventGuideUrl: String? = null,
    val eventGuidePDF: String? = null,
    val startDate: Long? = null,
    val promoItems: List<PromoItems>? = null,
)

/** One promo button: its label, icon and the link it opens in the app. */
@Serializable
data class PromoItems(
    val title: String? = null,
    val appLink: String? = null,
    val icon: com.valrador.evolution.data.model.dto.ImageAssetDto? = null,
)
