/*
 * Shows a searchable list of a tournament's players in one scrolling column: a search pill first,
 * then matching field players, then matching alternates, or a spinner when both are empty. Each
 * text change from the SearchButton updates local state, and the recomposition reruns both
 * view-model lookups with the new query. The shared listState drives the column and the pill,
 * while SearchState supplies the pill's animated width, alpha and button state and takes its
 * updates back.
 */
package com.valrador.evolution.ui.components.tournament.field.alphabetical

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.explorePlayers.alternateFavoritePlayerListSection
import com.valrador.evolution.ui.components.explorePlayers.PlayerAndTeamMateListEntry
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.table.bottomBorder
import com.valrador.evolution.ui.components.tournament.field.TournamentFieldViewModel
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TournamentFieldPlayersSearchScreen(
    tournament: TournamentDto,
    model: TournamentFieldViewModel = hiltViewModel(),
    listState: LazyListState,
    searchState: SearchState
) {
    // Held with remember so the query survives recomposition; both lookups get an empty string
    // until the user types.
    val searchText = remember { mutableStateOf("") }

    val screenWidth = localScreenSizeDp.current.width
    val width = searchState.width
    val buttonState = searchState.buttonState
    val alpha = searchState.alpha

    // Only isLoading is read from this state, to set the loading look of the main results list.
    val uiState by model.uiState.collectAsState()
    val alternates = stringResource(id = R.string.alternates)
    // Both row lists are computed from the same query text, so field players and alternates always
    // reflect one search.
    val modelSearchResults = model.rememberSearchResultRows(searchText.value)
    val alternateResults = model.rememberAlternateSearchResultRows(searchText.value)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // The search pill is the column's first item, so it scrolls away with the results rather
        // than staying pinned.
        item {
            LazyRow(
                modifier =
                    Modifier.bottomBorder(
                        thickness = 1.dp,
                        color = ValraDorTheme.colors.primary025
                    ),
                contentPadding =
                    PaddingValues(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.paddingMedium,
                        end = ValraDorTheme.dimensions.containerPadding,
                        bottom = ValraDorTheme.dimensions.paddingXXLarge
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                item {
                    // Alpha is inverted here: a SearchState alpha of 0.25 draws the pill at 0.75,
                    // while width and state come from the same holder so the pill animates in step
                    // with it.
                    SearchButton(
                        lazyListState = listState,
                        onTextChanged = { searchText.value = it },
                        setIsTransitioning = searchState::setIsTransitioning,
                        setSearchState = searchState::setButtonState,
                        alpha = 1f - alpha.value,
                        width = width.value,
                        searchState = buttonState.value
                    )
                }
            }
        }

        // The header is hidden because the search pill already heads the list.
        if (modelSearchResults.isNotEmpty()) {
            tournamentFieldPlayersList(
                modelSearchResults,
                listState,
                screenWidth,
                isLoading = uiState.isLoading,
                showHeader = false
            ) {
                // Only TEAM_STROKE tournaments show each player with team-mates; every other
                // format uses the single-player entry.
                when (tournament.formatType) {
                    FormatType.TEAM_STROKE -> {
                        PlayerAndTeamMateListEntry(player = it)
                    }
                    else -> {
                        PlayerListEntry(player = it)
                    }
                }
            }
        }

        // Alternates get their own section, titled with the localized string read above.
        if (alternateResults.isNotEmpty()) {
            alternateFavoritePlayerListSection(
                title = alternates,
                players = alternateResults,
                screenWidth = screenWidth,
                listState = listState,
            ) {
                // Uses the same format rule as the main list, so rows in both sections look alike.
                when (tournament.formatType) {
                    FormatType.TEAM_STROKE -> {
                        PlayerAndTeamMateListEntry(player = it)
                    }
                    else -> {
                        PlayerListEntry(player = it)
                    }
                }
            }
        }

        // spinner
        if (modelSearchResults.isEmpty() && alternateResults.isEmpty()) {
            // Shown whenever neither lookup returns rows, whatever the value of uiState.isLoading.
            item {
                QuerySpinner(modifier = Modifier.padding(64.dp))
            }
        }
    }
}
