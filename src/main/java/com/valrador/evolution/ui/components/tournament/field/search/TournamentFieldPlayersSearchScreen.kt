/*
 * Renders the search view of a tournament field as one LazyColumn. It shows a row holding the
 * search button, then the matching field players, then the matching alternates, or a no-results
 * item when both lists are empty. The search term is kept in local Compose state and is changed
 * only by the button's onSearch callback. Each change is passed to the view model's remember
 * helpers, which produce the player and alternate rows. Width, alpha and button state come from
 * the caller's SearchState, and one LazyListState is shared by the column, the button and both
 * list sections.
 */
package com.valrador.evolution.ui.components.tournament.field.search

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.ui.components.explorePlayers.PlayerAndTeamMateListEntry
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry
import com.valrador.evolution.ui.components.explorePlayers.alternateFavoritePlayerListSection
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.tournament.field.TournamentFieldViewModel
import com.valrador.evolution.ui.components.tournament.field.tournamentFieldPlayersList
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TournamentFieldPlayersSearchScreen(
    // Used to know whether or not to show a TeamStroke specific UI element
    tournament: TournamentDto,
    viewModel: TournamentFieldViewModel = hiltViewModel(),
    listState: LazyListState,
    searchState: SearchState
) {
    // Held with remember, so it lasts across recompositions but starts over from an empty string
    // when the screen leaves composition.
    var searchTerm by remember { mutableStateOf("") }
    val screenWidth = LocalScreenSizeDp.current.width
    val width = searchState.width
    val buttonState = searchState.buttonState
    val alpha = searchState.alpha
    // Only the isLoading flag of this state is read, and only by the main players section.
    val fetchState by viewModel.uiState.collectAsState()
    // Resolved here because stringResource is composable and the LazyColumn builder lambda is not
    // a composable scope.
    val alternatesTitle = stringResource(id = R.string.alternates)
    val players = viewModel.rememberSearchResultRows(searchTerm)
    val alternates = viewModel.rememberAlternateSearchResultRows(searchTerm)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        item {
            val searchButtonPadding = PaddingValues(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding
            )
            LazyRow(
                contentPadding = searchButtonPadding,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingMedium)
            ) {
                item {
                    // The button fades against the shared alpha: an alpha of 0.25 gives the button
                    // an opacity of 0.75, and an alpha of 1 hides it.
                    SearchButton(
                        lazyListState = listState,
                        setIsTransitioning = searchState::setIsTransitioning,
                        width = width.value,
                        alpha = 1 - alpha.value,
                        searchState = buttonState.value,
                        setSearchState = searchState::setButtonState,
                        onSearch = { searchTerm = it }
                    )
                }
            }
        }

        // Each section is added only when it has rows, so an empty list adds no header or spacing.
        if (players.isNotEmpty()) {
            tournamentFieldPlayersList(
                players = players,
                listState = listState,
                screenWidth = screenWidth,
                isLoading = fetchState.isLoading,
                showHeader = false
            ) { player ->
                when (tournament.formatType) {
                    // Only the TEAM_STROKE format shows the entry with a team mate. Every other
                    // format falls to the plain entry.
                    FormatType.TEAM_STROKE -> PlayerAndTeamMateListEntry(player = player)
                    else -> PlayerListEntry(player = player)
                }
            }
        }

        if (alternates.isNotEmpty()) {
            alternateFavoritePlayerListSection(
                title = alternatesTitle,
                players = alternates,
                screenWidth = screenWidth,
                listState = listState
            ) { player ->
                when (tournament.formatType) {
                    // Uses the same format rule as the main list, so alternates and field players
                    // look alike.
                    FormatType.TEAM_STROKE -> PlayerAndTeamMateListEntry(player = player)
                    else -> PlayerListEntry(player = player)
                }
            }
        }

        // Shown only when both lists are empty, so one no-results message covers an empty field
        // and an empty alternates list.
        if (players.isEmpty() && alternates.isEmpty()) {
            item {
                NoSearchResults()
            }
        }
    }
}
