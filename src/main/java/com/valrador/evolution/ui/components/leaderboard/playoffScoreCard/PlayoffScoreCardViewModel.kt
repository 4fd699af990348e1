/*
 * Keeps the playoff scorecard screen state in a StateFlow that two Compose effects fill: one loads
 * the tournament's scorecards with caching, the other collects live shot details. For each result,
 * null means loading, and an error sets that source's error flag but keeps the older data. A
 * success stores the data and its last-update time and works out the selection again. The
 * selection is kept as two linked indices, table column and shot trail, which differ by one from
 * index 3 upward in AGGREGATE playoffs. New scorecards move the selection to the current hole
 * until the user picks a column or trail, which turns auto advance off.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import com.valrador.evolution.data.model.dto.playoff.PlayoffHoleDto
import java.time.ZonedDateTime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.TournamentPlayoffScorecardsDto
import com.valrador.evolution.data.model.dto.shotDetails.GroupShotDetailsDto
import com.valrador.evolution.data.repositories.PlayoffScorecardRepo
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.PlayoffScoredType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Indexes the first scorecard's holes by the table column; getOrNull gives null when nothing is
 * selected (-1) or the column is past the last hole.
 */
val PlayoffScoreCardState.selectedPlayoffHole: PlayoffHoleDto? get() =
    playoffScorecardV3Resource?.firstOrNull()?.playoff?.holes?.getOrNull(selectedPlayoffTableColumnIndex)

val PlayoffScoreCardState.hasError: Boolean get() = scorecardError || shotDetailsError

// Timestamp of the last successful update for whichever source is currently failing
val PlayoffScoreCardState.lastUpdate: ZonedDateTime? get() =
    when {
        // When both sources fail, the scorecard's time is the one shown.
        scorecardError -> scorecardLastUpdate
        shotDetailsError -> shotDetailsLastUpdate
        else -> null
    }

@HiltViewModel
class PlayoffScorecardViewModel @Inject constructor(
    val repository: ValraDorRepository,
    private val shotDetailsRepo: ShotDetailsRepo,
    private val playoffScorecardRepo: PlayoffScorecardRepo,
) : ViewModel() {
    /**
     * Every change goes through update, which applies its lambda to the current value atomically,
     * so the two effects and the setters don't overwrite each other.
     */
    private val _uiState = MutableStateFlow(PlayoffScoreCardState())
    val uiState: StateFlow<PlayoffScoreCardState> = _uiState

    /**
     * Must be called from a composable; tournamentId is passed as the key for both the loading
     * flag and the fetch.
     */
    @Composable
    fun FetchPlayoffScorecardV3Effect(tournamentId: String) {
        // This update runs when the tournament id changes, before the fetch effect is
        // declared.
        remember(tournamentId) { _uiState.update { it.copy(isLoading = true) } }

        // Each scorecard result, including null while loading, goes to
        // onPlayoffScorecardV3Received.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            cache = true,
            fetchData = {
                playoffScorecardRepo.getPlayoffScorecard(tournamentId)
            },
            onCollect = ::onPlayoffScorecardV3Received
        )
    }

    @Composable
    fun FetchHoleOverlayEffect(tournamentId: String) {
        // Unlike the scorecard fetch, no loading flag is set first; isLoadingOverlayInfo only
        // turns on when a null result arrives.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = {
                shotDetailsRepo.getPlayoffShotDetailsLiveFlow(tournamentId)
            },
            onCollect = ::onHoleDetailsReceived
        )
    }

    /**
     * Stores shot details and pulls the current selection back inside the range of holes that
     * exist.
     */
    private fun onHoleDetailsReceived(result: Resource<GroupShotDetailsDto>?) {
        _uiState.update {
            when (result) {
                is Resource.Error -> {
                    it.copy(
                        isLoadingOverlayInfo = false,
                        shotDetailsError = true
                    )
                }
                is Resource.Success -> {
                    var index = it.selectedPlayoffTableColumnIndex

                    // The scored type comes from the stored scorecard, since shot details don't
                    // carry it.
                    val playoffScoredType =
                        it.playoffScorecardV3Resource?.firstOrNull()?.playoffScoredType

                    // Highest table column index the selection may point to
                    val maxSize = if (playoffScoredType == PlayoffScoredType.AGGREGATE) {
                        // AGGREGATE tables have one extra column, so the index may equal the hole
                        // count: with 4 holes, up to 4 if AGGREGATE, otherwise up to 3.
                        result.data.holes.size
                    } else {
                        result.data.holes.size - 1
                    }

                    // Skips the clamp when nothing is selected, or when there are no holes in a
                    // non-AGGREGATE playoff (maxSize -1).
                    if (index != -1 && maxSize >= 0) {
                        // Only ever lowers the index: a selection of 6 with 4 non-AGGREGATE holes
                        // becomes 3.
                        index = index.coerceAtMost(maxSize)
                    }

                    // This helper reads the scored type from _uiState.value, which is the stored
                    // scorecard.
                    val indexInShotTrails =
                        getShotTrailsIndexFromPlayoffTableIndex(index)

                    it.copy(
                        playoffShotDetails = result.data,
                        isLoadingOverlayInfo = false,
                        shotDetailsError = false,
                        shotDetailsLastUpdate = result.lastUpdate,
                        selectedPlayoffTableColumnIndex = index,
                        selectedShotTrailsIndex = indexInShotTrails,
                    )
                }
                null -> {
                    it.copy(isLoadingOverlayInfo = true)
                }
            }
        }
    }

    private fun onPlayoffScorecardV3Received(result: Resource<TournamentPlayoffScorecardsDto>?) {
        _uiState.update {
            when (result) {
                is Resource.Error -> {
                    it.copy(
                        isLoading = false,
                        scorecardError = true
                    )
                }
                is Resource.Success -> {
                    // Only the first scorecard drives the selection, though the whole list is
                    // stored.
                    val playoffScorecard = result.data.playoffScorecards.firstOrNull()

                    // The current playoff hole, else the last hole, else the current selection
                    val lastCompletedHoleDetails =
                        playoffScorecard?.playoff?.currentHole
                            ?: playoffScorecard?.playoff?.holes?.size?.minus(1)?.takeIf { it >= 0 }
                            ?: it.selectedPlayoffTableColumnIndex

                    // But if the user has manually interacted with the table, we don't advance it
                    // further, so we keep it as is
                    val index = if (it.isAutoHoleAdvanceEnabled) {
                        // With no currentHole and 3 holes this is 2; with no holes, the existing
                        // selection (-1 at start) stays.
                        lastCompletedHoleDetails
                    } else {
                        // Nothing in this class sets the flag back to true once a setter has
                        // cleared it.
                        it.selectedPlayoffTableColumnIndex
                    }

                    // The scored type used here comes from this result.
                    val indexInShotTrails =
                        if (playoffScorecard?.playoffScoredType == PlayoffScoredType.AGGREGATE && index >= 3) {
                            // In AGGREGATE, column 4 becomes trail 3. The helper isn't used here
                            // because it reads _uiState.value, which still holds the previous
                            // scorecard.
                            index - 1
                        } else {
                            index
                        }

                    // Unlike the shot details path, this index isn't clamped to the hole count.
                    it.copy(
                        playoffScorecardV3Resource = result.data.playoffScorecards,
                        isLoading = false,
                        scorecardError = false,
                        scorecardLastUpdate = result.lastUpdate,
                        selectedPlayoffTableColumnIndex = index,
                        selectedShotTrailsIndex = indexInShotTrails,
                    )
                }
                null -> {
                    // null is treated as a fetch in progress; existing data and selection stay.
                    it.copy(isLoading = true)
                }
            }
        }
    }

    /**
     * Repeating the current column does nothing, so it doesn't turn off auto advance.
     */
    fun setPlayoffTableIndex(index: Int) {
        if (index != _uiState.value.selectedPlayoffTableColumnIndex) {
            _uiState.update {
                it.copy(
                    selectedPlayoffTableColumnIndex = index,
                    selectedShotTrailsIndex = getShotTrailsIndexFromPlayoffTableIndex(index),
                    isAutoHoleAdvanceEnabled = false
                )
            }
        }
    }

    /**
     * In AGGREGATE, trail 3 maps to column 4, but trail 2 maps to column 2, so column 3 can't be
     * reached from here.
     */
    fun setShotTrailsIndex(index: Int) {
        if (index != _uiState.value.selectedShotTrailsIndex) {
            _uiState.update {
                it.copy(
                    selectedPlayoffTableColumnIndex = getPlayoffTableIndexFromShoTrailsIndex(index),
                    selectedShotTrailsIndex = index,
                    isAutoHoleAdvanceEnabled = false
                )
            }
        }
    }

    /**
     * Returns null until a scorecard has loaded, or when the list is empty.
     */
    fun getTourcastUrl(): String? {
        return _uiState.value.playoffScorecardV3Resource?.firstOrNull()?.tourcastURL
    }

    /**
     * With no scorecard loaded the scored type is null, so the index comes back unchanged; in
     * AGGREGATE, columns 2 and 3 both give trail 2.
     */
    private fun getShotTrailsIndexFromPlayoffTableIndex(playoffTableIndex: Int): Int {
        val playoffScoredType =
            _uiState.value.playoffScorecardV3Resource?.firstOrNull()?.playoffScoredType

        // An AGGREGATE playoff table has one extra column,
        // so column indices >= 3 map to one lower in the shot trails
        return if (playoffScoredType == PlayoffScoredType.AGGREGATE && playoffTableIndex >= 3) {
            playoffTableIndex - 1
        } else {
            playoffTableIndex
        }
    }

    /**
     * This is the reverse of the table-to-trail mapping, and it uses the stored scored type in the
     * same way.
     */
    private fun getPlayoffTableIndexFromShoTrailsIndex(shotTrailsIndex: Int): Int {
        val playoffScoredType =
            _uiState.value.playoffScorecardV3Resource?.firstOrNull()?.playoffScoredType

        // An AGGREGATE playoff table has one extra column,
        // so shot trail indices >= 3 map to one higher in the table
        return if (playoffScoredType == PlayoffScoredType.AGGREGATE && shotTrailsIndex >= 3) {
            shotTrailsIndex + 1
        } else {
            shotTrailsIndex
        }
    }
}
