/*
 * Shows a search over the tournament field's projected course fit stats: a search pill row at the
 * top, then either the matching players' course fit rows or a no-result placeholder. The search
 * text is held in local state and set by the SearchButton's onSearch callback, and each change
 * feeds the view model's remembered search result. Those results are matched by player id against
 * statsDto.players, renamed with the result's shortName, and handed to
 * tournamentFieldProjectedCourseFitList with the caller's sorting state. Row expansion follows
 * selectedPlayer, and leaving the composition resets the selection through onPlayerClick(null).
 */
package com.valrador.evolution.ui.components.tournament.field.projectedCourseFit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.table.bottomBorder
import com.valrador.evolution.ui.components.tournament.field.TournamentFieldViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TournamentFieldProjectedCourseFitSearchScreen(
    tournament: TournamentDto,
    viewModel: TournamentFieldViewModel = hiltViewModel(),
    listState: LazyListState,
    searchState: SearchState,
    statsDto: TournamentFieldStatsDto?,
    selectedPlayer: String?,
    onPlayerClick: (String?) -> Unit,
    currentSortingPlayers: CourseFitSorting? = null,
    setSortingPlayers: (CourseFitSorting) -> Unit = {}
) {
    // Clear the selected player when this screen leaves the composition
    DisposableEffect(true) {
        // Because the key is a constant, the effect is set up once and disposed only when the
        // screen leaves, not on each recomposition.
        onDispose {
            onPlayerClick(null)
        }
    }

    // The search starts empty, and remember keeps the text across recompositions but not across
    // configuration changes.
    var searchAction by remember { mutableStateOf("") }
    // These delegate to SearchState's State objects, so a change in width, button state or alpha
    // recomposes this screen.
    val width by searchState.width
    val buttonState by searchState.buttonState
    val alpha by searchState.alpha
    // Rerun with the current search text on each recomposition, and it decides below whether the
    // list or the placeholder is shown.
    val foundResult = viewModel.rememberProjectedCourseFitSearchResult(searchString = searchAction)
    viewModel.rememberSearchResultRows(searchString = searchAction)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        item {
            LazyRow(
                modifier = Modifier
                    .bottomBorder(
                        thickness = 1.dp,
                        color = ValraDorTheme.colors.primary025
                    ),
                contentPadding = PaddingValues(
                    start = ValraDorTheme.dimensions.containerPadding,
                    top = ValraDorTheme.dimensions.paddingMedium,
                    end = ValraDorTheme.dimensions.containerPadding,
                    bottom = ValraDorTheme.dimensions.paddingXXLarge
                ),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    item {
                        SearchButton(
                            lazyListState = listState,
                            width = width,
                            alpha = 1f - alpha,
                            searchState = buttonState,
                            setIsTransitioning = searchState::setIsTransitioning,
                            setSearchState = searchState::setButtonState,
                            onSearch = { searchAction = it }
                        )
                    }
                }
            )
        }

        // If results exist but statsDto is null or has no players, only the search row is shown.
        if (foundResult.isNotEmpty()) {
            statsDto?.players?.let { players ->
                if (players.isNotEmpty()) {
                    // Only the first element's type picks the branch, and any other type skips the
                    // list section.
                    val typedPlayers: List<FieldStatCourseFitFormDto>? = if (players.first() is FieldStatCourseFitFormDto) {
                        val courseFitPlayers = players as List<FieldStatCourseFitFormDto>
                        // Keeps search order and drops results with no matching stats entry, so
                        // results A, B and C against stats holding A and C give A and C.
                        val tempPlayers = foundResult.mapNotNull { searchedPlayer ->
                            val player = courseFitPlayers.find { it.playerId == searchedPlayer.id }
                            // apply changes the stats entry itself, so the new name also stays in
                            // statsDto.players after this pass.
                            player?.apply { playerName = searchedPlayer.shortName }
                        }
                        tempPlayers
                    } else {
                        null
                    }

                    typedPlayers?.let {
                        // At most one row is expanded, the one whose playerId equals
                        // selectedPlayer, and clicks go back through onPlayerClick.
                        tournamentFieldProjectedCourseFitList(
                            dataToSort = typedPlayers,
                            listState = listState,
                            hasChangesTourCard = false,
                            placeholder = R.string.search_player,
                            currentSorting = currentSortingPlayers,
                            setSorting = setSortingPlayers,
                            row = { courseFitData ->
                                CourseFitPlayerRow(
                                    tournamentName = tournament.tournamentName,
                                    courseName = tournament.tournamentLocation,
                                    player = courseFitData,
                                    isExpanded = selectedPlayer == courseFitData.playerId,
                                    statsDto = statsDto,
                                    onPlayerClick = onPlayerClick
                                )
                            }
                        )
                    }
                }
            }
        } else {
            item {
                // Shown both before any search and when the search finds nothing.
                NoResultSearch(
                    notSearchedText = R.string.search_tournament_field,
                    startPadding = ValraDorTheme.dimensions.containerPadding,
                    endPadding = ValraDorTheme.dimensions.containerPadding
                )
            }
        }
    }
}
