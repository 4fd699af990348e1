/*
 * Maps a lazy list's scroll position to the scorecard header's alphas, height, offset and
 * hole-navigation flag. rememberGroupScorecardScrollBehaviorState creates the state per list state
 * and player count, seeded from the current position, and launches trackScrollOffset, which
 * recomputes all five Compose states from each new offset and index snapshot. Each mapping uses
 * only the snapshot, constructor arguments and this file's constants.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.ScrollStateSnapshot
import com.valrador.evolution.ui.customCompose.scrollSnapshot

class GroupScorecardScrollBehaviorState internal constructor(
  initialSnapshot: ScrollStateSnapshot,
  private val minHeight: Dp,
  private val playersInScoreCardCount: Int
) {
  private var minimunHeight: Double = 1000.0

  val fullHeaderAlpha = mutableStateOf(fullHeaderAlphaFor(initialSnapshot))
  val miniHeaderAlpha = mutableStateOf(miniHeaderAlphaFor(initialSnapshot))
  val height = mutableStateOf(heightFor(initialSnapshot))
  val offset = mutableStateOf(offsetFor(initialSnapshot))
  val shouldShowHoleNavigation = mutableStateOf(shouldShowHoleNavigationFor(initialSnapshot))

  /**
   * Never returns while collecting, so it must run in a coroutine tied to the list's lifetime;
   * snapshotFlow re-reads offset and index whenever they change.
   */
  suspend fun trackScrollOffset(listState: LazyListState) {
    snapshotFlow {
      ScrollStateSnapshot(
        listState.firstVisibleItemScrollOffset,
        listState.firstVisibleItemIndex
      )
    }
      .collect { scroll ->
        fullHeaderAlpha.value = fullHeaderAlphaFor(scroll)
        miniHeaderAlpha.value = miniHeaderAlphaFor(scroll)
        height.value = heightFor(scroll)
        offset.value = offsetFor(scroll)

        shouldShowHoleNavigation.value = shouldShowHoleNavigationFor(scroll)
      }
  }

  /**
   * Fades linearly while the first item scrolls, e.g. offset 40 gives 1 - 0.52 = 0.48, reaching 0
   * near 77 px; the else branch covers negative offsets.
   */
  private fun fullHeaderAlphaFor(scroll: ScrollStateSnapshot) = when {
    scroll.firstVisibleItemIndex >= 1 -> 0f
    scroll.firstVisibleItemScrollOffset == 0 -> 1f
    scroll.firstVisibleItemScrollOffset > 0 -> {
      1f - (scroll.firstVisibleItemScrollOffset * alphaCoefficientOnHeaderTitle).toFloat()
    }

    else -> 0f
  }

  /**
   * Starts only past 180 px, e.g. offset 280 gives 0.3, and is fully opaque once a later item
   * leads the list.
   */
  private fun miniHeaderAlphaFor(scroll: ScrollStateSnapshot) = when {
    scroll.firstVisibleItemIndex > 0 -> 1f
    scroll.firstVisibleItemScrollOffset > minScrollOffsetForMiniHeader -> {
      ((scroll.firstVisibleItemScrollOffset - minScrollOffsetForMiniHeader) *
        alphaCoefficientOnMiniHeaderTitle
        ).toFloat()
    }

    else -> 0f
  }

  /**
   * Shrinks at a quarter of the scroll distance from 76 dp, e.g. offset 100 gives 51 dp, and
   * clamps at minHeight from about 184 px.
   */
  private fun heightFor(scroll: ScrollStateSnapshot) = when (scroll.firstVisibleItemIndex) {
    0 -> {
      val newHeight =
        -scroll.firstVisibleItemScrollOffset * offsetDampingFactor +
          maxHeight
      Dp(newHeight.toFloat()).coerceAtLeast(minHeight)
    }

    else -> minHeight
  }

  private fun offsetFor(scroll: ScrollStateSnapshot) = 0

  /**
   * With 4 players, navigation appears once index 5 is first visible.
   */
  private fun shouldShowHoleNavigationFor(scroll: ScrollStateSnapshot) =
    scroll.firstVisibleItemIndex >= (playersInScoreCardCount +
      itemsAmountAfterPlayersSectionToShowHoleNavigation)
}

//We measure the collapse by icons height (36), profile images height (40) and collapsed height (30)
private const val maxHeight = 76
private const val topHeaderHeight = 36
@Composable
fun rememberGroupScorecardScrollBehaviorState(
  listState: LazyListState,
  playersInScoreCardCount: Int
): GroupScorecardScrollBehaviorState {
  val minHeight = 30.dp
  val state = remember(listState, playersInScoreCardCount) {
    GroupScorecardScrollBehaviorState(
      initialSnapshot = listState.scrollSnapshot(),
      minHeight = minHeight,
      playersInScoreCardCount = playersInScoreCardCount
    )
  }
  // Keyed on the state too, so when remember builds a new one the old collection is cancelled and
  // a new one starts.
  LaunchedEffect(listState, state) {
    state.trackScrollOffset(listState)
  }

  return state
}

private const val alphaCoefficientOnHeaderTitle = 0.013
private const val alphaCoefficientOnMiniHeaderTitle = 0.003
private const val minScrollOffsetForMiniHeader = 180
private const val offsetDampingFactor = 0.25
internal const val itemsAmountAfterPlayersSectionToShowHoleNavigation = 1
