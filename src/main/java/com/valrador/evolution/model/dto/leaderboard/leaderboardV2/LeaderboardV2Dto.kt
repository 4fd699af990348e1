/*
 * Holds one leaderboard's data for display: courses, player rows, rounds, filters, messages and
 * feature flags. The round number and round label are derived once, at construction, from
 * leaderboardRoundHeader. Lookups by LeaderboardFeature key search the features list. That list
 * defaults to empty, in which case every lookup falls back to false or empty text.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV2

import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.model.dto.CourseDto
import com.valrador.evolution.model.dto.InformationSectionDto
import com.valrador.evolution.model.dto.LBRoundDto
import com.valrador.evolution.model.dto.LeaderboardFilterDto
import com.valrador.evolution.model.dto.LeaderboardMessageDto
import com.valrador.evolution.model.dto.WinnerDto
import com.valrador.evolution.model.mocks.MockLeaderboardFilters

data class LeaderboardV2Dto(
    val id: String,
    val courses: List<CourseDto>,
    val timezone: String?,
    val rows: List<LeaderboardRowV2Dto>,
    val roundDisplay: String,
    val rounds: List<LBRoundDto>,
    val informationSections: List<InformationSectionDto>,
    val profileEnabled: Boolean,
    val scorecardEnabled: Boolean,
    val winner: WinnerDto?,
    val filters: List<LeaderboardFilterDto> = MockLeaderboardFilters.items,
    val defaultFilterId: String = "Pros",
    val leaderboardRoundHeader: String,
    val roundStatsColor: RoundStatusColor = RoundStatusColor.UNKNOWN__,
    val isPlayoffActive: Boolean,
    val messages: List<LeaderboardMessageDto>,
    val features: List<Feature> = emptyList(),
    val tourcastUrl: String?
) {
    /**
     * Takes the text after the first "R": "R3" gives 3, while a header with no "R", or with
     * non-digits after it, gives null.
     */
    val currentRoundNumber = leaderboardRoundHeader.substringAfter("R", "").toIntOrNull()
    /**
     * Uses the same split without parsing, so "R3" gives "Round 3" and a header with no "R" gives
     * "Round " with nothing after it.
     */
    val currentRound = "Round ${leaderboardRoundHeader.substringAfter("R", "")}"

    fun hasNewFeature(key: LeaderboardFeature): Boolean {
        // Only the first feature with this key counts; no match gives false.
        return features.firstOrNull { it.leaderboardFeatures == key }?.new ?: false
    }

    fun getToolTipText(key: LeaderboardFeature): Pair<String, String> {
        val feature = features.firstOrNull { it.leaderboardFeatures == key }
        return if (feature != null) {
            // A missing title or text becomes an empty string, so callers always get two non-null
            // strings.
            Pair(feature.toolTipTitle ?: "", feature.toolTipText ?: "")
        } else {
            Pair("", "")
        }
    }

    /**
     * Features whose key is null are dropped; toMap keeps the last entry when two features share a
     * key name.
     */
    fun getNewPillStates(): Map<String, Boolean> = features.mapNotNull { feature ->
        feature.leaderboardFeatures?.let { it.name to feature.new }
    }.toMap()

    data class Feature(
        val name: String,
        val leaderboardFeatures: LeaderboardFeature? = LeaderboardFeature.UNKNOWN__,
        val new: Boolean,
        val toolTipText: String? = null,
        val toolTipTitle: String? = null,
        val sponsor: LeaderboardFeatureSponsor? = null
    )

    data class LeaderboardFeatureSponsor(
        val sponsorLogo: String,
        val sponsorLogoDark: String,
        val sponsorText: String
    )

    companion object
}
