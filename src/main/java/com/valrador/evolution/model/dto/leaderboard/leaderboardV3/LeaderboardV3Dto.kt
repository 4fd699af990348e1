/*
 * Holds a leaderboard payload decoded with kotlinx.serialization, mapping the JSON keys "players",
 * "tourcastURL" and "leaderboardFeatures" onto differently named properties and decoding each row
 * through LeaderboardRowV3Serializer. The round number is derived from the header when the object
 * is built, and tooltip title and text are looked up per feature in the features list.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.model.dto.BubblePillDto
import com.valrador.evolution.model.dto.CourseDto
import com.valrador.evolution.model.dto.FeatureItemDto
import com.valrador.evolution.model.dto.LBRoundDto
import com.valrador.evolution.model.dto.LeaderboardMessageDto
import com.valrador.evolution.model.dto.WinnerDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults fall back to those values when their key is absent from the input.
 */
@Serializable
data class LeaderboardV3Dto(
    val id: String,
    val timezone: String,
    val leaderboardRoundHeader: String,
    @SerialName("players") val rows: List<@Serializable(with = LeaderboardRowV3Serializer::class) LeaderboardRowV3Dto>,
    @SerialName("tourcastURL") val tourcastUrl: String? = null,
    val winners: List<WinnerDto>? = null,
    val isPlayoffActive: Boolean,
    val messages: List<LeaderboardMessageDto>,
    @SerialName("leaderboardFeatures") val features: List<FeatureItemDto> = emptyList(),
    val courses: List<CourseDto>,
    val profileEnabled: Boolean,
    val scorecardEnabled: Boolean,
    val rounds: List<LBRoundDto>,
    val cutLineProbabilities: CutLineInfo? = null,
    val disableLeaderboard: Boolean = false,
    val standingsEnabled: Boolean? = false,
    val bubblePill: BubblePillDto? = null
) {
    // Derived from a header such as "R2"; null when no round number follows the "R"
    val currentRoundNumber: Int? = leaderboardRoundHeader.substringAfter(delimiter = "R", missingDelimiterValue = "").toIntOrNull()

    fun getToolTipText(key: LeaderboardFeature): Pair<String, String> { // Pair<Title, Text>
        // If several entries share the same feature key, only the first one in list order is used.
        val feature = features.firstOrNull { it.leaderboardFeatures == key }
        // A missing feature and a missing title both end up as an empty string, so callers never
        // see null.
        val title = feature?.tooltipTitle ?: ""
        val text = feature?.tooltipText ?: ""
        // The pair is always title first and text second, and either part may be empty.
        return Pair(title, text)
    }
}
