/*
 * Builds the pill row above match play tee times: a round pill that opens a selector sheet, and a
 * timezone pill that opens the timezone picker. Every value is read from the view model's UI state
 * and its remember helpers. Choices go back through setRoundSelected, setSearchString and
 * showTimezonePicker, which update that state and so recompose this row.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.TimezonePill
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.stringOf

@Composable
fun MPTeeTimesPillButtonRow(
  searchState: SearchState,
  viewModel: MPTeeTimesViewModel
) {
  val uiState by viewModel.uiState.collectAsState()
  val selectedTournamentId = uiState.selectedTournamentId
  val listState = rememberLazyListState()
  val sheetModal = LocalSheetModalController.current
  val selectedRound = uiState.selectedRoundInt
  val timezone = viewModel.rememberSelectedTimeZone()
  val timeZoneShortName = timezone.shortDisplayName

  // Get Tee Time Rounds
  val teeTimeRounds = viewModel.rememberTeeTimeRounds()
  // Each option's key is the first number in the filter's roundNumber list, as text; e.g. [3]
  // gives "3", which setRoundSelected turns back into an Int.
  val selectorOptions = teeTimeRounds.map {
    SelectorSheetOption(
      key = it.roundNumber.getOrNull(0).toString(),
      title = stringOf(it.displayText)
    )
  }

  // Recomputed only when the selected round or the filters change. The first filter whose
  // roundNumber list contains the round wins; e.g. round 2 matches a filter with [1, 2]. With no
  // match the pill shows no selection text.
  val selectedRoundDisplay = remember(selectedRound, teeTimeRounds) {
    val round = teeTimeRounds.firstOrNull { it.roundNumber.contains(selectedRound) }
    round?.displayText ?: ""
  }

  // Keyed on the tournament id, so switching tournaments scrolls the row back to its first pill.
  UpdatedEffect(keys = arrayOf(selectedTournamentId)) {
    listState.scrollToItem(0)
  }

  PillButtonRow(
    state = searchState,
    onPillSelected = viewModel::setSearchString,
    listState = listState,
    content = {
      item {
        // The label is the round string resource, a space, then the selected round number. The
        // sheet opens with that round's key preselected, in the same format as the option keys
        // built above.
        FilterPillWithVO(
          label = stringResource(id = R.string.teetimes_filter_round) + " " + selectedRound,
          selection = selectedRoundDisplay,
          onClick = {
            sheetModal.present(
              SheetContentType.Selector(
                title = stringOf(R.string.round),
                buttonText = stringOf(R.string.button_done),
                options = selectorOptions,
                initialOptionKey = selectedRound.toString(),
                grabberA11yOnClickLabel = stringOf(R.string.button_close),
                buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
                onConfirm = viewModel::setRoundSelected
              )
            )
          }
        )
      }
      item {
        TimezonePill(
          label = timeZoneShortName,
          onClick = {
            viewModel.showTimezonePicker(sheetModal)
          }
        )
      }
    }
  )
}
