/*
 * Holds one player's name, id and accessibility text for a tee times row, plus optional tour-bound
 * flag and assets.
 */
package com.valrador.evolution.ui.components.teeTimes

import com.valrador.evolution.data.model.dto.TourBoundAssetDto

data class TeeTimesRowPlayerInfo(
    val playerName: String,
    val playerId: String,
    val abbreviationsAccessibilityText: String,
    val tourBound: Boolean? = false,
    val tourBoundAssets: TourBoundAssetDto? = null,
)
