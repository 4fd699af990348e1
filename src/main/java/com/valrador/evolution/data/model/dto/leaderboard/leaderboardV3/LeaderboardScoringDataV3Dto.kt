/*
 * Holds one player's scoring row for a version-3 leaderboard as plain data that
 * kotlinx.serialization can decode and encode. Several display strings come paired with a numeric
 * Sort field so rows can be ordered without parsing text. The companion supplies a fixed sample
 * instance.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.PlayerState
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present when decoding, or deserialization fails. Properties
 * with defaults are optional: a missing teeTime becomes -1, the odds and rank-logo fields become
 * null, and storyContentRounds becomes an empty list.
 */
@Serializable
data class LeaderboardScoringDataV3Dto(
    val groupNumber: Int,
    val currentRound: Int,
    val backNine: Boolean,
    val playerState: PlayerState,
    val teeTime: Long = -1,
    val totalStrokes: String,
    val total: String,
    val totalSort: Int,
    val thru: String,
    val thruSort: Int,
    val score: String,
    val scoreSort: Long,
    val movementDirection: LeaderboardMovement,
    val movementAmount: String,
    val position: String,
    val rounds: List<String>,
    val roundHeader: String,
    val roundStatus: String,
    val courseId: String,
    val official: String,
    val officialSort: Int,
    val projected: String,
    val projectedSort: Int,
    val rankingMovement: CupRankMovementDirection,
    val rankingMovementAmount: String,
    val rankingMovementAmountSort: Int,
    val rankLogoLight: String? = null,
    val rankLogoDark: String? = null,
    val oddsToWin: String? = null,
    val oddsSwing: OddsSwing? = null,
    val oddsOptionId: String? = null,
    val oddsSort: Float? = null,
    val hasStoryContent: Boolean,
    val storyContentRound: Int? = null,
    val storyContentRounds: List<Int> = listOf(),
    val playerIcon: LeaderboardPlayerIcon? = null
) {
    /**
     * The companion adds no serializer settings of its own; it only hosts the sample builder.
     */
    companion object {
        /**
         * Every value here is a literal. Nothing derives total, totalStrokes or a Sort field from
         * rounds or another field, so edit related values together. The Sort value need not match
         * its text: thru "F" sorts as 5, while total "-3" sorts as -3.
         */
        fun mock() = LeaderboardScoringDataV3Dto(
            groupNumber = 1,
            currentRound = 1,
            backNine = false,
            playerState = PlayerState.COMPLETE,
            teeTime = 0L,
            totalStrokes = "262",
            total = "-3",
            totalSort = -3,
            thru = "F",
            thruSort = 5,
            score = "+1",
            scoreSort = 2L,
            movementDirection = LeaderboardMovement.CONSTANT,
            movementAmount = "-",
            position = "1",
            rounds = listOf("68", "68", "72", "66"),
            roundHeader = "R1",
            roundStatus = "R1 Completed",
            courseId = "123",
            official = "",
            officialSort = 0,
            projected = "",
            projectedSort = 0,
            rankingMovement = CupRankMovementDirection.CONSTANT,
            rankingMovementAmount = "",
            rankingMovementAmountSort = 0,
            rankLogoLight = null,
            rankLogoDark = null,
            oddsToWin = null,
            oddsSwing = OddsSwing.CONSTANT,
            oddsOptionId = null,
            oddsSort = null,
            hasStoryContent = false,
            storyContentRound = -1,
            storyContentRounds = emptyList(),
            playerIcon = null
        )
    }
}
