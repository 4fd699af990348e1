/*
 * Holds one player's data as decoded by kotlinx.serialization, with seed, status and the
 * tour-bound fields defaulting to null when absent, and derives a leaderboard attribute list from
 * the abbreviations.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.ui.components.leaderboard.PlayerAttributeType
import kotlinx.serialization.Serializable

@Serializable
data class PlayerDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val shortName: String,
    val displayName: String,
    val abbreviations: String,
    val abbreviationsAccessibilityText: String,
    val amateur: Boolean,
    val country: String,
    val countryFlag: String,
    val lineColor: String,
    val seed: String? = null,
    val status: String? = null,
    val tourBound: Boolean? = null,
    @Serializable(with = PlayerAssetSerializer::class)
    val tourBoundAssets: PlayerAssetDto? = null,
) {
    /**
     * Built on first read and then reused, this list holds exactly one custom attribute, which
     * wraps abbreviations.
     */
    val playersAttributes: List<PlayerAttributeType> by lazy {
        listOf(PlayerAttributeType.Custom(abbreviations))
    }

    // The sample players (model/dto/PlayerDto.kt) extend it.
    companion object
}
