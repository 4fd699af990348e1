/*
 * Turns the backdrop scroll position into two header alphas and a vertical offset, exposed as
 * read-only Compose State. The constructor computes all three from an initial snapshot. track then
 * collects a snapshotFlow over the backdrop scroll snapshot and recomputes them on each emission.
 * TrackScroll runs track inside composition, so the values follow scrolling only while it is
 * called. Because the alphas split at half visibility, the full and mini headers are never both
 * visible.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.LayoutCoordinates

import com.valrador.evolution.ui.customCompose.BackdropScrollStateSnapshot
import com.valrador.evolution.ui.customCompose.scrollSnapshot

import kotlin.math.floor

@ExperimentalMaterialApi
class PlayerScorecardScrollBehaviorState(
    initialSnapshot: PlayerScorecardScrollSnapshot,
    private val backLayerLayout: State<LayoutCoordinates?>,
    private val appBarLayout: State<LayoutCoordinates?>
) {
    private val _fullHeaderAlpha = mutableStateOf(getFullHeaderAlpha(initialSnapshot.scroll))
    private val _miniHeaderAlpha = mutableStateOf(getMiniHeaderAlpha(initialSnapshot.scroll))
    private val _offset = mutableStateOf(getOffset(initialSnapshot.scroll))

    val fullHeaderAlpha: State<Float> get() = _fullHeaderAlpha
    val miniHeaderAlpha: State<Float> get() = _miniHeaderAlpha
    val offset: State<Int> get() = _offset

    /**
     * Suspends while collecting. offset reads backLayerLayout on each emission, but a change to
     * the layout alone does not cause an emission.
     */
    suspend fun track(state: BackdropScaffoldState) {
        snapshotFlow {
            PlayerScorecardScrollSnapshot(
                scroll = state.scrollSnapshot()
            )
        }.collect {
            _fullHeaderAlpha.value = getFullHeaderAlpha(it.scroll)
            _miniHeaderAlpha.value = getMiniHeaderAlpha(it.scroll)
            _offset.value = getOffset(it.scroll)
        }
    }

    @Composable
    fun TrackScroll(backdropState: BackdropScaffoldState) {
        // Keyed on backdropState, so a new backdrop state cancels the old collection and restarts
        // it.
        LaunchedEffect(backdropState) {
            track(backdropState)
        }
    }

    private fun getHeaderVisibilityPercent(scroll: BackdropScrollStateSnapshot): Float
        = scroll.percentVisible

    private fun getFullHeaderAlpha(scroll: BackdropScrollStateSnapshot): Float {
        val headerVisibilityPercent = getHeaderVisibilityPercent(scroll)

        return if (headerVisibilityPercent > 0.5) {
            // Maps visibility 0.5..1 onto alpha 0..1, so 0.75 gives 0.5.
            2 * (headerVisibilityPercent - 0.5f)
        } else {
            0f
        }
    }

    private fun getMiniHeaderAlpha(scroll: BackdropScrollStateSnapshot): Float {
        val headerVisibilityPercent = getHeaderVisibilityPercent(scroll)

        return if (headerVisibilityPercent < 0.5) {
            // Maps visibility 0.5..0 onto alpha 0..1, so 0.25 gives 0.5. At exactly 0.5, both
            // alphas are 0.
            1 - 2 * headerVisibilityPercent
        } else {
            0f
        }
    }

    private fun getOffset(scroll: BackdropScrollStateSnapshot): Int {
        // Shifts by the hidden share of the back layer height: 800 px at 0.25 visible gives
        // floor(600.0) = 600. Before the layout is known, the offset is 0.
        return backLayerLayout.value
            ?.let { floor(it.size.height * (1 - scroll.percentVisible)).toInt() }
            ?: 0
    }
}
