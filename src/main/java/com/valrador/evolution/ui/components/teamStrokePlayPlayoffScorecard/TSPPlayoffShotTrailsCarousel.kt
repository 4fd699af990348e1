/*
 * Shows the shared group shot trails carousel in playoff mode and converts between the hole number
 * the caller tracks and the carousel's list index. A hole list is built from the overlay's holes,
 * and the incoming hole number is turned into a selected index. A tapped index is turned back into
 * a hole number for setCurrentHoleDisplayed.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GenericGroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode

@Composable
fun TSPPlayoffShotTrailsCarousel(
    setCurrentHoleDisplayed: (Int) -> Unit,
    overlayInfo: GroupShotTrailsUiData,
    holeNumber: Int,
    onShotTrailsToggle: ((GroupShotTrailsHoleUiData, ShotTrailsToggleMode, Boolean) -> Unit)?,
) {
    // Each entry is the hole's display number when it parses as an integer, otherwise its raw
    // holeNumber. The list keeps the order of overlayInfo.holes and is rebuilt only when
    // overlayInfo changes.
    val holesList =
        remember(overlayInfo) {
            overlayInfo.holes.map { hole ->
                hole.displayHoleNumber.toIntOrNull() ?: hole.holeNumber
            }
        }
    // Match by parsed hole number, then display text, then raw hole number; fall back to the first hole.
    val selectedIndex =
        remember(holesList, overlayInfo.holes, holeNumber) {
            // indexOf and indexOfFirst give -1 on no match, which takeIf turns into null so the
            // next fallback runs; an empty list ends at 0.
            holesList.indexOf(holeNumber).takeIf { it >= 0 }
                ?: overlayInfo.holes.indexOfFirst { it.displayHoleNumber == holeNumber.toString() }
                    .takeIf { it >= 0 }
                ?: overlayInfo.holes.indexOfFirst { it.holeNumber == holeNumber }
                    .takeIf { it >= 0 }
                ?: 0
        }

    GenericGroupShotTrailsCarousel(
        onHoleSelected = { setSelectedHoleIndex(setCurrentHoleDisplayed, holesList, it) },
        overlayInfo = overlayInfo,
        selectedHoleIndex = selectedIndex,
        holesList = holesList,
        onShotTrailsToggle = onShotTrailsToggle,
        isPlayoff = true,
    )
}

private fun setSelectedHoleIndex(
    setCurrentHoleDisplayed: (Int) -> Unit,
    holesList: List<Int>,
    index: Int,
) {
    // Because holesList shares order with the carousel's holes, the index maps straight to a hole
    // number; index must lie within holesList.
    setCurrentHoleDisplayed(holesList[index])
}
