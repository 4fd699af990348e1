/*
 * Builds the horizontal pill row for the cup tee times screen from state held in four view models,
 * using the shared search bar behaviour of PillButtonRow. The first two fixed items open the
 * session picker and the timezone selector through the current sheet modal controller. Each later
 * item is a coverage or filter pill drawn by pillItemContent. Text chosen in the row's search is
 * pushed to both the leaderboard search and the tee times filter, and the row scrolls back to the
 * start when the tournament changes.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.cupTeeTimes.CupTeeTimesViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSearchViewModel
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.TimezonePill
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.shortDisplayName

@Composable
fun CupTeeTimesPillButtonRow(
    modifier: Modifier = Modifier,
    searchState: SearchState,
    tournamentsViewModel: TournamentsViewModel,
    cupTeeTimesViewModel: CupTeeTimesViewModel,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    searchViewModel: LeaderboardSearchViewModel,
    onClick: (() -> Unit)? = null,
) {
    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val timezone = cupTeeTimesViewModel.rememberSelectedTimeZone()
    // The timezone pill shows only this short name, so it follows the timezone selected in the tee
    // times view model.
    val shortDisplayName = timezone.shortDisplayName
    val sheetModalController = LocalSheetModalController.current
    // Passed down unchanged so each pill item gets the same empty-text value.
    val empty = String.EMPTY
    val navController = LocalNavController.current
    val pills = cupTeeTimesViewModel.rememberPills()
    val selectedSessionLabel = cupTeeTimesViewModel.rememberSelectedSessionLabel()
    val isLiveCoverageAvailable = broadcastCoverageViewModel.rememberIsLiveCoverageAvailable()
    val nextAvailableCoverageDay = broadcastCoverageViewModel.rememberNextAvailableCoverageDay()
    // The state holder is kept across recompositions and its value is refreshed each time, so pill
    // click lambdas created earlier still read the latest coverage list.
    val liveCoverageList = rememberUpdatedState(broadcastCoverageViewModel.rememberLiveCoverageList())

    // The tournament can be null, so the scroll reset below is also keyed on a null id.
    val tournamentId = tournament?.id
    val listState = rememberLazyListState()
    // Collecting here recomposes the row whenever the search state changes, which keeps the query
    // shown in the row up to date.
    val leaderboardSearch = searchViewModel.state
        .collectAsState()
    // Scroll back to the first pill whenever the selected tournament changes.
    UpdatedEffect(keys = arrayOf(tournamentId)) {
        listState.scrollToItem(0)
    }
    val query = leaderboardSearch.value.query
    // When a query is picked, it goes to three places in turn: the leaderboard search query, the
    // search active flag (true only for non-empty text), and the tee times search string. An empty
    // query therefore clears the search and turns it off.
    PillButtonRow(
        modifier = modifier,
        state = searchState,
        onClear = onClick,
        listState = listState,
        query = query,
        content = {
            val pillsList = pills.filterNotNull()
            item {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(Modifier.width(8.dp))
                    FilterPillWithVO(
                        label = stringResource(R.string.view),
                        voTitle = selectedSessionLabel ?: "",
                    ) {
                        cupTeeTimesViewModel.showSessionPicker(sheetModalController)
                    }
                }
            }
            item {
                Spacer(Modifier.width(8.dp))
                // Both values passed back by the selector are ignored, so any timezone change
                // reaches this row only through the view model's state.
                TimezonePill(shortDisplayName, onClick = {
                    cupTeeTimesViewModel.showTimezoneSelector(sheetModalController) { _, _ -> }
                })
            }
            items(
                count = pillsList.size,
                key = { pillsList[it].name },
            ) {
                pillItemContent(
                    index = it,
                    pills = pillsList,
                    isLiveCoverageAvailable = isLiveCoverageAvailable,
                    broadcastCoverageViewModel = broadcastCoverageViewModel,
                    sheetModalController = sheetModalController,
                    liveCoverageList = liveCoverageList,
                    navController = navController,
                    nextAvailableCoverageDay = nextAvailableCoverageDay,
                    empty = empty
                )
            }
        },
        onPillSelected = { query ->
            searchViewModel.updateQuery(query)
            searchViewModel.updateActive(query.isNotEmpty())
            cupTeeTimesViewModel.setSearchString(query)
        },
    )
}

/** The session pill: [voTitle] is the selected session, shown and read out under [label]. */
@Composable
private fun FilterPillWithVO(label: String, voTitle: String, onClick: () -> Unit) =
    FilterPillWithVO(label = label, selection = voTitle, onClick = onClick)
