/*
 * Holds one leaderboard row: a player, their scoring data and optional detail data, with helpers
 * that turn it into round scores, hole maps, text colours and accessibility strings. The
 * composable helpers must be called during composition. The player name helper also loads sponsor
 * data through a view model and updates as that state changes. Top-level functions filter rows by
 * name, sort them, build mock data and compare two row lists by id to report added, changed, moved
 * and removed rows.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.data.model.dto.mock
import com.valrador.evolution.data.model.dto.mockListOf
import com.valrador.evolution.data.model.dto.leaderboard.HoleByHolePlayerDataDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatItemDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.TimeZone
import java.util.UUID
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.util.containsPlayerSearchTerm
import kotlin.comparisons.compareBy
import kotlin.random.Random

/**
 * The JSON key "leaderboardSortOrder" fills sortOrder. The detail vars below are not constructor
 * parameters, so the generated equals, hashCode and copy ignore them. Two rows that differ only in
 * detail data therefore count as equal in diff.
 */
@Serializable
data class PlayerRowV3Dto (
    override val id: String,
    @SerialName("leaderboardSortOrder")
    override val sortOrder: Int,
    val player: PlayerDto,
    val scoringData: LeaderboardScoringDataV3Dto
) : LeaderboardRowV3Dto {

    // Optional detail data, filled in after the row is created
    var strokes: LeaderboardStrokeDto? = null
    var probabilities: List<LeaderboardStatItemDto>? = null
    var strokesGained: List<LeaderboardStatItemDto>? = null
    var odds: List<LeaderboardStatItemDto>? = null
    var holeByHole: HoleByHolePlayerDataDto? = null
    /**
     * Delegates to toRowMapping on the hole-by-hole data and falls back to an empty map when that
     * data is null.
     */
    fun getHoleByHoleScores() : Map<String, String> {
        return holeByHole?.let { holeByHole ->
            holeByHole.toRowMapping()
        } ?: emptyMap()
    }
    /**
     * A null holeByHole gives an empty map.
     */
    fun getHoleScoreStatuses() : Map<Int, HoleScoreStatus> {
        return holeByHole?.let { holeByHole ->
            holeByHole.getScoreStatus()
        } ?: emptyMap()
    }
    /**
     * The round getters read rounds by position and give null when the list is too short. With two
     * rounds, getR3 and getR4 return null.
     */
    fun getR1() : String? {
        return scoringData.rounds.getOrNull(0)
    }
    fun getR2() : String? {
        return scoringData.rounds.getOrNull(1)
    }
    fun getR3() : String? {
        return scoringData.rounds.getOrNull(2)
    }
    fun getR4() : String? {
        return scoringData.rounds.getOrNull(3)
    }
    /**
     * Only score and total are compared. Rows that differ in thru, rounds or any other field still
     * count as equal here.
     */
    fun isScoreEqual(other: PlayerRowV3Dto): Boolean {
        return  scoringData.score == other.scoringData.score &&
                scoringData.total == other.scoringData.total
    }


    /**
     * A highlight always gives the primary colour. Otherwise the sign of totalSort decides: 0 is
     * green, -3 is red and 2 is primary.
     */
    @Composable
    fun getTotalScoreTextColor(highlight: Boolean = false): Color {
        return if (highlight)
            ValraDorTheme.colors.primary
        else when {
            scoringData.totalSort == 0 -> ValraDorColor.green
            scoringData.totalSort < 0 -> ValraDorColor.red
            else -> ValraDorTheme.colors.primary
        }
    }

    /**
     * The header's default text for thru comes first. Only when that is null and thru is empty is
     * a tee-time label built, and the remembered tee time is recomputed only when teeTime,
     * timeZone or backNine change. A null default with a non-empty thru returns null. Any non-null
     * result gets the back-nine text appended when backNine is set.
     */
    @Composable
    fun getThruA11y(columnHeader: TableHeaderDescriptor, timeZone: TimeZone) : String? {
        var thruValue: String? = columnHeader.defaultTableCellA11y(scoringData.thru)
        if (thruValue == null && scoringData.thru.isEmpty()) {
            val teeTime = remember(scoringData.teeTime, timeZone, scoringData.backNine) { TimeUtils.getTeeTime(scoringData.teeTime, timeZone, scoringData.backNine) }
            thruValue = stringResource(id = R.string.tee_time) + " " + teeTime
        }
        return thruValue?.let { value ->
            value + if (scoringData.backNine) " " + stringResource(id = R.string.starts_on_back_nine) else ""
        }
    }

    /**
     * The default view model key includes the player id, so each player gets its own instance. The
     * effect keyed on the id loads the player once per id instead of on every recomposition.
     */
    @Composable
    fun getPlayerNameA11y(model: PlayerRestSponsorViewModel = hiltViewModel(key = "PlayerRestSponsorViewModel:${player.id}")) : String {
        val uiState by model.uiState.collectAsState()
        var playerNameA11y = "${player.fullName} ${player.abbreviationsAccessibilityText}"
        LaunchedEffect(key1 = player.id) {
            model.loadPlayer(player.id)
        }
        // Only a Success state whose sponsor list is not empty changes the text, appending ", ",
        // the golf ball label and the first sponsor. In every other case the single-element join
        // leaves the name unchanged.
        when (val state = uiState) {
            is PlayerUiState.Success ->
                playerNameA11y = if (state.player.sponsors.isNotEmpty()) {
                    listOfNotNull(
                        playerNameA11y,
                        "${stringResource(R.string.golfball_usage)} ${state.player.sponsors.first().sponsor}"
                    ).joinToString(", ")
                } else {
                    listOfNotNull(playerNameA11y).joinToString(", ")
                }
            else ->
                playerNameA11y = listOfNotNull(playerNameA11y).joinToString(", ")
        }
        return playerNameA11y
    }

    companion object {
        fun mock() : PlayerRowV3Dto {
            return PlayerRowV3Dto(
                id = UUID.randomUUID().toString(),
                sortOrder = 0,
                player = PlayerDto.mock(),
                scoringData = LeaderboardScoringDataV3Dto.mock()
            )
        }
        /**
         * Each mocked player becomes a row whose sortOrder is its index. A count larger than the
         * list returns the whole list, and a negative count makes take throw.
         */
        fun mockListOf(count: Int? = null) : List<PlayerRowV3Dto> {
            val mock = PlayerDto.mockListOf().mapIndexed { index, player ->
                PlayerRowV3Dto(
                    id = UUID.randomUUID().toString(),
                    sortOrder = index,
                    player = player,
                    scoringData = LeaderboardScoringDataV3Dto.mock()
                )
            }
            return if (count != null) mock.take(count) else mock
        }
    }
}

fun List<PlayerRowV3Dto>.filterByName(searchString: String = ""): List<PlayerRowV3Dto> =
    this.filter { it.player.fullName.containsPlayerSearchTerm(query = searchString) }

/**
 * Matching is by id. The cost is proportional to the product of the two list sizes.
 */
fun diff(previous: List<LeaderboardRowV3Dto>, next: List<LeaderboardRowV3Dto>): LeaderboardDiff {
    val removed = mutableListOf<LeaderboardDiffType.Removed>()
    val added = mutableListOf<LeaderboardDiffType.Added>()
    val changed = mutableListOf<LeaderboardDiffType.Changed>()
    val moved = mutableListOf<LeaderboardDiffType.Moved>()

    // indexOfFirst returns -1 for an id that is new, getOrNull(-1) yields null, and the row is
    // reported as added. When ids repeat, the first previous match is used.
    next.forEachIndexed { index, item ->
        val previousIndex = previous.indexOfFirst { previousItem -> previousItem.id == item.id }
        val previousItem = previous.getOrNull(previousIndex)
        when {
            // A row can be both changed and moved. Inserting one row at the top shifts every later
            // row by one, so all of them are reported as moved, for example from index 0 to 1.
            previousItem != null -> {
                val equalsItem = item == previousItem
                val movedItem = index != previousIndex
                if (!equalsItem) {
                    changed.add(LeaderboardDiffType.Changed(previousItem, item))
                }
                if (movedItem) {
                    moved.add(LeaderboardDiffType.Moved(item, previousIndex, index))
                }
            }

            else -> added.add(LeaderboardDiffType.Added(item))
        }
    }

    // Previous rows whose id is missing from next are reported by id only.
    previous.forEach { previousItem ->
        if (next.none { it.id == previousItem.id }) {
            removed.add(LeaderboardDiffType.Removed(previousItem.id))
        }
    }

    return LeaderboardDiff(
        added = added,
        changed = changed,
        moved = moved,
        removed = removed,
    )
}

/**
 * Sorting types that are not LeaderboardSorting get a comparator with no selectors, which treats
 * every row as equal, so the stable sort keeps the input order.
 */
fun List<PlayerRowV3Dto>.sortPlayerRows(sorting: SortingType): List<PlayerRowV3Dto> {
    val comparator: Comparator<in PlayerRowV3Dto> = when (sorting) {
        is LeaderboardSorting -> sorting.sortComparator()
        else -> compareBy<PlayerRowV3Dto>()
    }

    val sortedRows = this.sortedWith(comparator)

    // Descending reverses the whole ascending result, so rows the comparator finds equal also end
    // up in reverse order.
    return when (sorting.sortOrder) {
        SortOrder.Ascending -> sortedRows
        SortOrder.Descending -> sortedRows.reversed()
    }
}

/**
 * The row with a matching id must be a PlayerRowV3Dto, or the cast throws. copy builds the new row
 * from constructor values only, so its detail fields start out null. The random ranges exclude
 * their upper bound: currentRound is 1 to 9, thru is 1 to 17 and total is -10 to 9.
 */
fun List<LeaderboardRowV3Dto>.mockRowUpdate(rowId: String) =
    this.map { row ->
        if (row.id == rowId) {
            (row as PlayerRowV3Dto).copy(
                scoringData = row.scoringData.copy(
                    currentRound = Random.nextInt(from = 1, until = 10),
                    thru = Random.nextInt(from = 1, until = 18).toString(),
                    total = Random.nextInt(from = -10, until = 10).toString(),
                )
            )
        } else row
    }

/**
 * Every state other than these three maps to 0, so an ascending sort on this value puts those
 * players before cut, disqualified and withdrawn ones.
 */
fun PlayerState.sortValue() =
    when (this) {
        PlayerState.CUT -> 1
        PlayerState.DISQUALIFIED -> 2
        PlayerState.WITHDRAWN -> 3
        else -> 0
    }
