/*
 * Plays a leaderboard update in stages: changed scores, then removed rows, then moves, then the
 * final list. Row composables register per-row callbacks through WatchRowDiffEffect, and
 * onLeaderboardUpdated runs the matching callbacks together and waits for them before each stage.
 * Between stages it publishes intermediate lists through rowListState and marks busy rows in
 * changingRowIds and movingRowsState.
 */
package com.valrador.evolution.ui.components.leaderboard.animations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardDiffType
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.diff
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val positionChangeAnimationDuration = 500L
private const val slotAnimationDuration = 1000L

/**
 * Responsible for choreographing animations for a list of leaderboard rows.
 * Using given [CoroutineScope], this class can emit diffing functionality to update composables that are observing
 * properties supplied by an instance of [LeaderboardAnimationChoreographer].
 *
 * @param scope The [CoroutineScope] used to launch animation tasks.
 */
class LeaderboardAnimationChoreographer(
    private val scope: CoroutineScope
) {

    /**
     * Keyed by row id, so a second registration for the same id replaces the first; rows without
     * an entry get no animation and are not waited on.
     */
    private val rowDiffListeners: MutableMap<String, suspend CoroutineScope.(LeaderboardDiffType) -> Unit> = mutableMapOf()

    private val _rowListState = MutableStateFlow<List<LeaderboardRowV3Dto>>(emptyList())
    val rowListState: StateFlow<List<LeaderboardRowV3Dto>> = _rowListState

    val movingRowsState = MutableStateFlow<List<String>>(emptyList()) // Tokens of in-progress move animations
    val changingRowIds = MutableStateFlow<List<String>>(emptyList()) // List of rowIds

    suspend fun onLeaderboardUpdated(
        oldList: List<LeaderboardRowV3Dto>,
        newList: List<LeaderboardRowV3Dto>
    ) {
        val diff = diff(oldList, newList)
        val changedIds = diff.changed.map { it.rowId }
        changingRowIds.update { it + changedIds }

        // Each update gets its own random token, so overlapping updates each add and later remove
        // only their own entry in movingRowsState.
        val movingRowId: String? = if (diff.moved.isNotEmpty()) {
            UUID.randomUUID().toString()
        } else {
            null
        }
        if (movingRowId != null) movingRowsState.update { it + movingRowId }

        // 1) Score/thru/total changes
        awaitDiffAnimations(diff.changed)
        if (diff.changed.isNotEmpty()) {
            _rowListState.update { current ->
                current.map { oldRow ->
                    if (diff.changed.any { it.rowId == oldRow.id } && oldRow is PlayerRowV3Dto) {
                        // Requires each changed row to exist in newList as a PlayerRowV3Dto;
                        // otherwise first or the cast throws.
                        val newRow = newList.first { it.id == oldRow.id } as PlayerRowV3Dto
                        oldRow.copy(
                            scoringData = oldRow.scoringData.copy(
                                score = newRow.scoringData.score,
                                thru = newRow.scoringData.thru,
                                total = newRow.scoringData.total
                            )
                        )
                    } else {
                        oldRow
                    }
                }
            }

            delay(1000)
        }

        // 2) Removed players
        awaitDiffAnimations(diff.removed)

        // 3) Position updates
        if (diff.moved.isNotEmpty()) {
            _rowListState.update { current ->
                newList.map { row ->
                    if (row is PlayerRowV3Dto) {
                        val oldPlayer = current.firstOrNull { it.id == row.id } as? PlayerRowV3Dto
                        // Takes the new order but keeps each player's old position, so rows move
                        // before their position labels change.
                        row.copy(scoringData = row.scoringData.copy(position = oldPlayer?.scoringData?.position ?: row.scoringData.position))
                    } else {
                        row
                    }
                }
            }
            delay(500)
        }

        // Published in every case, so the list ends equal to newList.
        _rowListState.value = newList

        if (movingRowId != null) movingRowsState.update { it - movingRowId }
        if (diff.moved.isNotEmpty()) delay(1000)

        // List minus drops every occurrence, so if two overlapping updates mark the same row, the
        // first to finish clears it for both.
        changingRowIds.update { it - changedIds }
    }

    /**
     * All callbacks start together; awaitAll returns once the last finishes and rethrows the first
     * failure.
     */
    private suspend fun awaitDiffAnimations(diffs: List<LeaderboardDiffType>) {
        diffs
            .mapNotNull { launchRowAnimationAsync(it) }
            .awaitAll()
    }

    private fun launchRowAnimationAsync(
        diff: LeaderboardDiffType
    ): Deferred<Unit>? {
        val rowId = diff.rowId
        val collector = rowDiffListeners[rowId] ?: return null
        return scope.async {
            collector(this, diff)
        }
    }

    fun clearRows() {
        _rowListState.value = emptyList()
        changingRowIds.value = emptyList()
        movingRowsState.value = emptyList()
    }

    /**
     * Collects the whole list, so the caller recomposes when any row's busy status changes, not
     * only this row's.
     */
    @Composable
    fun rememberIsRowChanging(rowId: String): Boolean =
        changingRowIds.collectAsState().value.contains(rowId)

    @Composable
    fun WatchRowDiffEffect(
        rowId: String,
        effect: suspend CoroutineScope.(LeaderboardDiffType) -> Unit
    ) {
        // If the row leaves composition mid-effect, this scope is cancelled, join returns, and the
        // pending await in onLeaderboardUpdated completes.
        val compositionScope = rememberCoroutineScope()

        DisposableEffect(rowId) {
            rowDiffListeners[rowId] = { diff ->
                compositionScope.launch { effect(diff) }.join() // run the effect in the composition's scope and wait for it
            }

            onDispose {
                rowDiffListeners.remove(rowId)
            }
        }
    }
}
