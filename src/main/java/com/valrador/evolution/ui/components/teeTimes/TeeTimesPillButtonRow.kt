/*
 * Builds the tee times screen's horizontally scrolling row of filter pills, reading view model
 * state and sending pill clicks back to the view model. The round and timezone pills are always
 * present. The course pill appears only when the caller passes showCourseFilter. The range pill
 * appears only when the loaded tee times report range availability and a tournament is selected.
 * Each picker opens through the sheet modal controller read from the composition.
 */
package com.valrador.evolution.ui.components.teeTimes

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.TimezonePill
import com.valrador.evolution.ui.components.pills.TourCastOnTheRangePill
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.shortDisplayName

@Composable
fun TeeTimesPillButtonRow(
    searchState: SearchState,
    viewModel: TeeTimesViewModel,
    showCourseFilter: Boolean,
) {
    val uiState by viewModel.uiState.collectAsState()
    val selectedTournamentId = uiState.selectedTournamentId
    // The list state is created here rather than inside PillButtonRow so that the
    // tournament-change effect below can scroll the same list.
    val listState = rememberLazyListState()
    val sheetModalController = LocalSheetModalController.current
    val courseLabel = viewModel.rememberSelectedCourseLabel()
    val selectedRound = uiState.selectedRoundInt
    val selectedTimeZone = viewModel.rememberSelectedTimeZone()
    val shortTimeZoneName = selectedTimeZone.shortDisplayName
    val teeTimes = uiState.teeTimes
    // Because teeTimes may be null, this is a nullable Boolean; the check below compares it to
    // true, so null hides the range pill.
    val isTourCastOnTheRangeAvailable = teeTimes?.rangeAvailable

    // Scroll back to the first pill whenever the tournament changes
    UpdatedEffect(selectedTournamentId) { listState.scrollToItem(0) }

    PillButtonRow(
        modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.pillButtonVerticalPadding),
        state = searchState,
        onPillSelected = viewModel::setSearchString,
        listState = listState
    ) {
        item {
            // Each item starts with its own 12dp spacer, which gives a leading gap before the
            // first pill and equal gaps between the others.
            Spacer(modifier = Modifier.width(12.dp))
            // The round number is built into the label as the round string, a space and
            // selectedRound, so selection is left empty.
            FilterPillWithVO(
                label = "${stringResource(R.string.teetimes_filter_round)} $selectedRound",
                selection = String.EMPTY,
                onClick = { viewModel.showRoundPicker(sheetModalController) }
            )
        }
        if (showCourseFilter) {
            item {
                Spacer(modifier = Modifier.width(12.dp))
                FilterPillWithVO(
                    label = stringResource(R.string.teetimes_filter_course),
                    selection = courseLabel ?: stringResource(R.string.selector_all),
                    onClick = { viewModel.showCoursePicker(sheetModalController) }
                )
            }
        }
        item {
            Spacer(modifier = Modifier.width(12.dp))
            TimezonePill(
                label = shortTimeZoneName,
                onClick = { viewModel.showTimezonePicker(sheetModalController) }
            )
        }
        // The null check also smart-casts the local val, so tournamentId gets a non-null value.
        if (isTourCastOnTheRangeAvailable == true && selectedTournamentId != null) {
            item {
                Spacer(modifier = Modifier.width(12.dp))
                TourCastOnTheRangePill(
                    tournamentId = selectedTournamentId,
                    eventId = "primary_controls"
                )
            }
        }
    }
}
