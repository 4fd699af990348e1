/*
 * Holds one leaderboard payload decoded with kotlinx.serialization. It carries rows, rounds,
 * courses and feature flags, derives the current round number from the header text, and gives the
 * tooltip title and text for a requested feature.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.data.model.dto.BubblePillDto
import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.FeatureItemDto
import com.valrador.evolution.data.model.dto.LBRoundDto
import com.valrador.evolution.data.model.dto.LeaderboardMessageDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.graphql.type.LeaderboardFeature
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "players" fills rows, and each row is decoded with LeaderboardRowV3Serializer.
 * Fields with defaults may be absent from the JSON. A header of "Final" has no "R" and yields
 * null, as does "Round 3", because "ound 3" is not a number.
 */
@Serializable
data class LeaderboardV3Dto(
    val id: String,
    val timezone: String,
    val leaderboardRoundHeader: String,
    @SerialName("players")
    val rows: List<@Serializable(with = LeaderboardRowV3Serializer::class) LeaderboardRowV3Dto>,
    @SerialName("tourcastURL")
    val tourcastUrl: String? = null,
    val winners: List<WinnerDto>? = null,
    val isPlayoffActive: Boolean,
    val messages: List<LeaderboardMessageDto>,

    @SerialName("leaderboardFeatures")
    val features: List<FeatureItemDto> = emptyList(),

    val courses: List<CourseDto>,
    val profileEnabled: Boolean,
    val scorecardEnabled: Boolean,
    val rounds: List<LBRoundDto>,
    val cutLineProbabilities: CutLineInfo? = null,
    val disableLeaderboard: Boolean = false,
    val standingsEnabled: Boolean? = false,
    /* Optional fields */
    val bubblePill: BubblePillDto? = null,
    val rangeAvailable: Boolean? = null,
){
    // Round number taken from a header such as "R2"; serialized but not part of equality
    val currentRoundNumber: Int? = leaderboardRoundHeader
        .substringAfter("R", "")
        .toIntOrNull()

    /**
     * Returns the pair (title, text), or two empty strings when no feature matches the key.
     */
    fun getToolTipText(key: LeaderboardFeature): Pair<String, String> {
        // find takes only the first matching feature, so duplicate entries for the same key are
        // ignored.
        return this.features.find { it.leaderboardFeatures == key }?.let {
            // Each null part is replaced on its own, so a feature with a title but no text gives
            // (title, "").
            Pair(it.tooltipTitle ?: "", it.tooltipText ?: "")
        } ?: Pair("", "")
    }
}
