/*
 * Renders a two-option course/player pill toggle whose position is held in a caller-owned
 * SwipeableState. It sizes each half from the current screen width and converts the snap anchors
 * to pixels with the current density. When the selection changes, it reports a stats filter event
 * through the analytics view model, tagged with the current tour.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.util.titleCase

@Composable
fun ExploreStatsSectionToggle(
    swappableState: SwipeableState<Int>,
    selected: Boolean,
    currentTour: String,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // Each section gets half the screen width after 40dp, minus 1.5dp. For example, a 400dp screen
    // gives (400 - 40) / 2 - 1.5 = 178.5dp.
    val sectionWidth = (LocalScreenSizeDp.current.width - 40.dp) / 2 - 1.5.dp

    // Pixel offsets the toggle snaps to: the first maps to index 0, the second to index 1
    val sectionAnchors = with(LocalDensity.current) {
        val sectionSnap = 2.dp.toPx()

        // Index 0 sits near the far end, an eighth of the snap short of the full section width,
        // and index 1 sits at 2dp. At density 1 with a 178.5dp section, the keys are 178.25 and 2.
        mapOf(sectionWidth.toPx() - (sectionSnap / 8) to 0, sectionSnap to 1)
    }

    val courseLabel = (stringResource(R.string.course)).titleCase()
    val playerLabel = (stringResource(R.string.player)).titleCase()

    val thisCourseAccessibilityString =
        stringResource(R.string.stats_course_toggle_accessibility)
    val playersAccessibilityString = stringResource(R.string.stats_players_toggle_accessibility)

    // Keying on model and currentTour keeps the same function instance across recompositions, so
    // events stay tagged with the latest tour.
    val onToggle = remember(model, currentTour) {
        fun(newToggleValue: String) {
            // The new toggle label is lowercased before reporting, with a fixed first argument.
            model.statsFilterApplied(
                "primary_controls",
                newToggleValue.lowercase(),
                currentTour
            )
        }
    }

    TogglePillButton(
        swappableState = swappableState,
        isSelected = selected,
        anchors = sectionAnchors,
        width = sectionWidth,
        selectedString = courseLabel,
        unSelectedString = playerLabel,
        selectedStringAccessibility = thisCourseAccessibilityString,
        unSelectedStringAccessibility = playersAccessibilityString,
        onSelectionChange = onToggle
    )
}
