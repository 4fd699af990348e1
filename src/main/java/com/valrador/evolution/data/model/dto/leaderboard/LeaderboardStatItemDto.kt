/*
 * Serializable leaderboard stat entry that turns its raw colour code and rank string into a
 * display colour and a combined "value, rank" text through private computed getters.
 */
package com.valrador.evolution.data.model.dto.leaderboard

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.graphql.fragment.LeaderboardStatItemFragment
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.formatRankString
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardStatItemDto constructor(
    val statId: String,
    val value: String,
    val sortValue: Double,
    val rank: String,
    val color: String,
    val supportedValues: List<LeaderboardStatItemFragment.SupportValue>?,
) {
    /**
     * Recomputed on each read from the colour code, so no value is cached.
     */
    val itemColor: Color? get() = mappedColor

    val valueRankVo: String get() = valueRankVO

    // Only "RED" and "GREEN" map to a colour; anything else has none
    private val mappedColor: Color?
        get() {
            if (color == "RED") {
                return ValraDorColor.red
            } else if (color == "GREEN") {
                return ValraDorColor.green
            }
            return null
        }

    private val valueRankVO: String
        get() {
            val formattedRank =
                rank.formatRankString()

            // A null formatted rank becomes an empty string, so value "72" with no rank yields
            // "72, ".
            return "$value, ${formattedRank ?: ""}"
        }
}
