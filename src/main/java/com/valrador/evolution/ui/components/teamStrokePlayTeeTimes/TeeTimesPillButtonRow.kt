/*
 * Renders the tee-times filter row: a horizontally scrolling PillButtonRow holding a round pill, a
 * course pill only when showCourseFilter is true, and a timezone pill. Values come from the view
 * model's uiState flow and its remembered selections. Search text goes back through
 * setSearchString. Each pill tap hands the current sheet modal controller to the matching picker
 * method on the view model. The list state is created here so this composable can reset the row's
 * scroll position.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import androidx.compose.foundation.layout.Spacer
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
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.shortDisplayName

@Composable
fun TeeTimesPillButtonRow(searchState: SearchState, viewModel: TeeTimesViewModel, showCourseFilter: Boolean) {
    // Collecting the flow as state recomposes the row whenever the selected round or tournament
    // changes.
    val uiState by viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    val modalController = LocalSheetModalController.current
    val selectedCourseLabel = viewModel.rememberSelectedCourseLabel()
    val selectedRound = uiState.selectedRoundInt
    val selectedTimeZone = viewModel.rememberSelectedTimeZone()
    val selectedTimeZoneLabel = selectedTimeZone.shortDisplayName
    val displayRounds = viewModel.rememberTeeTimesRoundFilters(selectedRound)

    // Keyed on the selected tournament id, this effect scrolls the row back to its first pill.
    UpdatedEffect(uiState.selectedTournamentId) { listState.scrollToItem(0) }

    PillButtonRow(
        state = searchState,
        onPillSelected = viewModel::setSearchString,
        listState = listState,
        content = {
                item {
                    Spacer(modifier = Modifier.width(12.dp))
                    // The selection keeps only the text after the first space of displayText, so
                    // "Round 2" becomes "2". Text without a space is kept whole, and null shows as
                    // empty.
                    FilterPillWithVO(
                        label = stringResource(id = R.string.teetimes_filter_round) + " $selectedRound",
                        selection = displayRounds?.displayText?.substringAfter(" ") ?: "",
                        onClick = { viewModel.showRoundPicker(modalController) }
                    )
                }
                if (showCourseFilter) {
                    // Leaving out the whole item, not just hiding the pill, also drops its leading
                    // spacer.
                    item {
                        Spacer(modifier = Modifier.width(12.dp))
                        FilterPillWithVO(
                            label = stringResource(id = R.string.teetimes_filter_course),
                            selection = selectedCourseLabel ?: stringResource(id = R.string.selector_all),
                            onClick = { viewModel.showCoursePicker(modalController) }
                        )
                    }
                }
                item {
                    Spacer(modifier = Modifier.width(12.dp))
                    // The label is the short display name of the remembered time zone.
                    TimezonePill(label = selectedTimeZoneLabel) { viewModel.showTimezonePicker(modalController) }
                }
            }
    )
}
