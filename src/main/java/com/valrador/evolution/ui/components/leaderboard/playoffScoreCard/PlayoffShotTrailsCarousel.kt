/*
 * Wraps the shared group shot-trails carousel for playoffs. It passes every argument straight
 * through, adds the hole numbers taken from the overlay data and sets the playoff flag.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GenericGroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode

@Composable
fun PlayoffShotTrailsCarousel(
        setSelectedHoleIndex: (Int) -> Unit,
        overlayInfo: GroupShotTrailsUiData,
        selectedHoleIndex: Int,
        onShotTrailsClick: (GroupShotTrailsHoleUiData, ShotTrailsToggleMode, Boolean) -> Unit
) {
    // The hole numbers keep the same order as overlayInfo.holes, so position i matches
    // selectedHoleIndex i. The list is rebuilt on each recomposition, and rememberUpdatedState
    // exposes the latest one.
    val holeNumbers: List<Int> by rememberUpdatedState(overlayInfo.holes.map { it.holeNumber })

    GenericGroupShotTrailsCarousel(
        setSelectedHoleIndex = setSelectedHoleIndex,
        overlayInfo = overlayInfo,
        selectedHoleIndex = selectedHoleIndex,
        holeNumbers = holeNumbers,
        onShotTrailsClick = onShotTrailsClick,
        isPlayoff = true
    )
}
