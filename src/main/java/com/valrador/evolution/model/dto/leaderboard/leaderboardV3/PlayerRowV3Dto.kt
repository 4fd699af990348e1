/*
 * Represents one serializable leaderboard row that pairs a player with its round scoring data.
 * Mutable detail fields such as strokes, stat lists and hole-by-hole data are assigned after
 * construction and start as null. Getters derive hole maps and per-round entries from those
 * fields, returning empty maps or null when data is absent. Composable helpers choose the total
 * score colour and build accessibility text for the thru cell and the player name. The player-name
 * text loads the player through a view model keyed by player id. Companion functions build mock
 * rows.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.model.dto.PlayerDto
import com.valrador.evolution.model.dto.fullName
import com.valrador.evolution.model.dto.leaderboard.HoleByHolePlayerDataDto
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStatItemDto
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.model.dto.mock
import com.valrador.evolution.model.dto.mockListOf
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import java.util.TimeZone
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerRowV3Dto(
  override val id: String,
  @SerialName("leaderboardSortOrder") override val sortOrder: Int,
  val player: PlayerDto,
  val scoringData: LeaderboardScoringDataV3Dto,
) : LeaderboardRowV3Dto {
    /**
     * These are declared in the class body, so the data class equals, hashCode and copy ignore
     * them, and a copy starts them back at null.
     */
    var strokes: LeaderboardStrokeDto? = null
    var probabilities: List<LeaderboardStatItemDto>? = null
    var strokesGained: List<LeaderboardStatItemDto>? = null
    var odds: List<LeaderboardStatItemDto>? = null
    var holeByHole: HoleByHolePlayerDataDto? = null

    /**
     * Gives an empty map when no hole-by-hole data has been set.
     */
    val holeByHoleScores: Map<String, String>
        get() = holeByHole?.toRowMapping().orEmpty()

    val holeScoreStatuses: Map<Int, HoleScoreStatus>
        get() = holeByHole?.let { data ->
            data.getScoreStatus()
        }.orEmpty()

    /**
     * getOrNull returns null for rounds past the list end instead of throwing; a player with two
     * rounds gets null for r3 and r4.
     */
    val r1 get() = scoringData.rounds.getOrNull(0)
    val r2 get() = scoringData.rounds.getOrNull(1)
    val r3 get() = scoringData.rounds.getOrNull(2)
    val r4 get() = scoringData.rounds.getOrNull(3)

    /**
     * Compares only score and total, ignoring id, player and rounds.
     */
    fun isScoreEqual(other: PlayerRowV3Dto): Boolean =
        this.scoringData.score == other.scoringData.score && this.scoringData.total == other.scoringData.total

    @Composable
    fun getTotalScoreTextColor(isPrimary: Boolean = false): Color =
        when {
            isPrimary -> ValraDorTheme.colors.primary
            scoringData.totalSort == 0 -> ValraDorColor.green
            scoringData.totalSort < 0 -> ValraDorColor.red
            else -> ValraDorTheme.colors.primary
        }

    @Composable
    fun getThruA11y(columnHeader: TableHeaderDescriptor, timeZone: TimeZone): String? {
        // The column's own description wins whenever it is non-null; the tee-time fallback applies
        // only to an empty thru value.
        val defaultColumnCellA11y = columnHeader.defaultTableCellA11y(scoringData.thru)
        // Falls back to the tee time only when the player has not started yet
        val teeTimeContentDescription = defaultColumnCellA11y ?: if (scoringData.thru.isEmpty()) {
            // Keyed so the formatted tee time is recomputed only when the tee time, zone or
            // back-nine flag changes.
            val teeTime = remember(scoringData.teeTime, timeZone, scoringData.backNine) {
                TimeUtils.getTeeTime(scoringData.teeTime, timeZone, scoringData.backNine)
            }
            "${stringResource(id = R.string.tee_time)} $teeTime"
        } else {
            null
        }
        // The back-nine phrase is appended only when a description exists, giving "<tee time
        // label> <time> <back nine label>".
        return teeTimeContentDescription?.let {
            val backNineContentDescription = if (scoringData.backNine) " ${stringResource(id = R.string.starts_on_back_nine)}" else ""
            "$it$backNineContentDescription"
        }
    }

    @Composable
    fun getPlayerNameA11y(model: PlayerRestSponsorViewModel = hiltViewModel(key = "PlayerRestSponsorViewModel:${player.id}")): String {
        val uiState by model.uiState.collectAsState()
        val abbreviationText = "${player.fullName} ${player.abbreviationsAccessibilityText}"
        // Loads once per player id while in composition and reloads if the id changes.
        LaunchedEffect(player.id) {
            model.loadPlayer(id = player.id)
        }

        return when (val state = uiState) {
            is PlayerUiState.Success -> {
                // Only the first sponsor is read, and it is joined to the name text with ", ".
                if (state.player.sponsors.isNotEmpty()) {
                    val sponsorsText = state.player.sponsors.first().sponsor
                    val sponsorLabel = stringResource(R.string.golfball_usage)
                    listOfNotNull(abbreviationText, "$sponsorLabel $sponsorsText").joinToString(", ")
                } else {
                    listOfNotNull(abbreviationText).joinToString(", ")
                }
            }

            is PlayerUiState.Error, PlayerUiState.Initial, PlayerUiState.Loading -> {
                listOfNotNull(abbreviationText).joinToString(", ")
            }
        }
    }

    companion object {

        fun mock(): PlayerRowV3Dto {
            return PlayerRowV3Dto(
                id = UUID.randomUUID().toString(),
                player = PlayerDto.mock(),
                sortOrder = 0,
                scoringData = LeaderboardScoringDataV3Dto.mock(),
            )
        }

        /**
         * sortOrder follows list position; a null count returns every mock row, otherwise take
         * keeps the first count rows.
         */
        fun mockListOf(count: Int? = null): List<PlayerRowV3Dto> = PlayerDto.mockListOf().
            mapIndexed { index, playerDto ->
            PlayerRowV3Dto(
                id = UUID.randomUUID().toString(),
                player = playerDto,
                sortOrder = index,
                scoringData = LeaderboardScoringDataV3Dto.mock(),
            )
        }.run { count?.let(::take) ?: this }
    }
}
