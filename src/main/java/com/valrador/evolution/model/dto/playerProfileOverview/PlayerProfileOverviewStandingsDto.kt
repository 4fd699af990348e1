/*
 * Holds one standings entry of a player profile overview as an immutable serializable value,
 * pairing light and dark logos with text, nested totals and link settings.
 */
package com.valrador.evolution.model.dto.playerProfileOverview

import com.valrador.evolution.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Only rankLogo and rankLogoDark accept null; total, rank and owgr are strings, not numbers.
 */
@Serializable
data class PlayerProfileOverviewStandingsDto(
    val id: String,
    val logo: ImageAssetDto,
    val logoDark: ImageAssetDto,
    val title: String,
    val description: String,
    val total: String,
    val totalLabel: String,
    val rank: String,
    val rankLogo: ImageAssetDto?,
    val rankLogoDark: ImageAssetDto?,
    val owgr: String,
    val totals: List<PlayerProfileOverviewStandingsTotalDto>,
    val webview: String,
    val webviewBrowserControls: Boolean,
    val detailCopy: String,
    val detailUrl: String
)
