/*
 * Models a player's leaderboard row decoded from JSON, along with helpers to filter rows by name
 * and to rank player states. Detail sections are optional and start as null. The getters derive
 * hole-by-hole maps and per-round values, falling back to empty or null.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV2

import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.model.dto.fullName
import com.valrador.evolution.util.containsPlayerSearchTerm
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.PlayerDto
import com.valrador.evolution.model.dto.leaderboard.HoleByHolePlayerDataDto
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStatItemDto
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStrokeDto
import kotlinx.serialization.Serializable

/**
 * Keeps the rows whose player full name passes containsPlayerSearchTerm and preserves their order.
 */
fun List<PlayerRowV2Dto>.filterByName(
    searchString: String = "",
) = filter { playerRow -> containsPlayerSearchTerm(playerRow.player.fullName, searchString) }

/**
 * Sorting ascending on this key puts active players first, then those who were cut (1),
 * disqualified (2) and withdrawn (3).
 */
fun PlayerState.sortValue(): Int =
  when (this) {
    PlayerState.CUT -> 1
    PlayerState.DISQUALIFIED -> 2
    PlayerState.WITHDRAWN -> 3
    else -> 0
  }

@Serializable data class PlayerRowV2Dto(
    override val id: String,
    val backNine: Boolean,
    val courseId: String,
    val player: PlayerDto,
    val leaderboardSortOrder: Int,
    val position: String,
    val score: String,
    val scoreSort: Int,
    val teeTime: Long,
    val thru: String,
    val thruSort: Int,
    val total: String,
    val totalSort: Int,
    val totalStrokes: String,
    val liveCoverageAvailable: Boolean = false,
    val oddsToWin: String?,
    val oddsSwing: OddsSwing?,
    val groupNumber: Int,
    val roundHeader: String,
    val roundStatus: String,
    val playerState: PlayerState,
    val hasStoryContent: Boolean,
    val storyContentRound: Int?,
    val currentRound: Int,
    val movementAmount: String,
    val movementDirection: LeaderboardMovement,

    val rounds: List<String>,
    ) : LeaderboardRowV2Dto {
    /**
     * These body properties have initializers, so the JSON may omit them and they stay null.
     */
    var strokes: LeaderboardStrokeDto? = null
    var probabilities: List<LeaderboardStatItemDto>? = null
    var strokesGained: List<LeaderboardStatItemDto>? = null

    var holeByHole: HoleByHolePlayerDataDto? = null

    /**
     * When holeByHole is null, both getters return an empty map instead of null.
     */
    fun getHoleByHoleScores(): Map<String, String> = holeByHole?.toRowMapping() ?: emptyMap()
    fun getHoleScoreStatuses(): Map<Int, HoleScoreStatus> = holeByHole?.getScoreStatus() ?: emptyMap()

    /**
     * Rounds are read by position, with index 0 as R1. If rounds has two entries, getR3 and getR4
     * return null rather than throwing.
     */
    fun getR1(): String? = rounds.getOrNull(0)
    fun getR2(): String? = rounds.getOrNull(1)
    fun getR3(): String? = rounds.getOrNull(2)
    fun getR4(): String? = rounds.getOrNull(3)
}
