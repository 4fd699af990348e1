/*
 * Builds the tournament field search screen. A search pill feeds a locally remembered search term
 * into the view model, which returns grouped player results and grouped alternate results. Both
 * sets are laid out as sections of one LazyColumn. Each section shows its grouped players, using a
 * team-mate entry for team stroke tournaments, or a header with a no-results message when it has
 * no groups. The pill's width, alpha and button state are read from the passed SearchState, and
 * the same LazyListState drives both the column and the pill.
 */
package com.valrador.evolution.ui.components.tournament.field.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.ui.components.explorePlayers.PlayerAndTeamMateListEntry
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.tournament.field.GroupedFieldHeader
import com.valrador.evolution.ui.components.tournament.field.TournamentFieldViewModel
import com.valrador.evolution.ui.components.tournament.field.tournamentFieldGroupedPlayersList
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TournamentFieldGroupedSearchScreen(
    tournament: TournamentDto,
    viewModel: TournamentFieldViewModel = hiltViewModel(),
    listState: LazyListState,
    searchState: SearchState,
) {
    // The term starts empty and is only changed by the pill's onSearch callback. Each change
    // recomposes the screen and passes the new term to both result lookups.
    var searchTerm by remember { mutableStateOf("") }
    val screenWidth = LocalScreenSizeDp.current.width
    val boxWidth by searchState.width
    val searchButtonState by searchState.buttonState
    val alpha by searchState.alpha
    // Results are nullable. A null result skips its whole section, while a non-null result with
    // empty fieldGroups shows the no-results block instead.
    val playerSearchResults = viewModel.rememberGroupedPlayerSearchResults(searchTerm)
    val alternateSearchResults = viewModel.rememberGroupedAlternateSearchResults(searchTerm)

    // Falling back to an empty list lets the isNotEmpty checks below treat null groups the same as
    // empty ones.
    val playerFieldGroups = playerSearchResults?.fieldGroups ?: emptyList()
    val alternateFieldGroups = alternateSearchResults?.fieldGroups ?: emptyList()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // The search pill is the first item of the results column, so it scrolls away together
        // with the results rather than staying pinned.
        item {
            LazyRow(
                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingMedium), // padding between this and search bar.
                contentPadding = PaddingValues(
                    start = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                item {
                    // The fourth argument is the inverse of the state's alpha, so an alpha of 0.25
                    // is passed as 0.75.
                    SearchButton(
                        lazyListState = listState,
                        setIsTransitioning = searchState::setIsTransitioning,
                        boxWidth,
                        1f - alpha,
                        searchState = searchButtonState,
                        setSearchState = searchState::setButtonState,
                        onSearch = { searchTerm = it },
                    )
                }
            }
        }

// Player Search Results
        playerSearchResults?.let { results ->
            if (playerFieldGroups.isNotEmpty()) {
                // The two sections pass different persistedState strings, so their keys stay
                // separate. This section keeps the default collapsibility, while the alternates
                // section sets isCollapsible to false.
                tournamentFieldGroupedPlayersList(
                    fieldGroupedResults = results,
                    listState = listState,
                    screenWidth = screenWidth,
                    persistedState = "searchGroupedPlayers"
                ) { player ->
                    when (tournament.formatType) {
                        // Only TEAM_STROKE tournaments get the entry that also lists team mates.
                        // Every other format, including any value added later, falls to the plain
                        // player entry.
                        FormatType.TEAM_STROKE -> {
                            PlayerAndTeamMateListEntry(
                                player = player
                            )
                        }

                        else -> {
                            PlayerListEntry(
                                player = player
                            )
                        }
                    }
                }
            } else {
                // With no groups, the section still shows its title with a no-results message, so
                // the user can tell which search came back empty.
                item {
                    TournamentFieldGroupedSearchNoResults(title = results.title)
                }
            }
        }

// Alternate Search Results
        alternateSearchResults?.let { results ->
            if (alternateFieldGroups.isNotEmpty()) {
                // Same layout as the player section above, but these groups cannot be collapsed.
                tournamentFieldGroupedPlayersList(
                    fieldGroupedResults = results,
                    listState = listState,
                    screenWidth = screenWidth,
                    persistedState = "searchGroupedAlternates",
                    isCollapsible = false
                ) { player ->
                    when (tournament.formatType) {
                        FormatType.TEAM_STROKE -> {
                            PlayerAndTeamMateListEntry(
                                player = player
                            )
                        }

                        else -> {
                            PlayerListEntry(
                                player = player
                            )
                        }
                    }
                }
            } else {
                item {
                    TournamentFieldGroupedSearchNoResults(title = results.title)
                }
            }
        }
    }
}

/**
 * Draws a group header that is neither stuck nor first, followed by the no-results label. The
 * label sits 20dp below the header and is indented by the theme's XXLarge horizontal padding.
 */
@Composable
fun TournamentFieldGroupedSearchNoResults(title: String) {
    // The header width comes from the composition-local screen size instead of a parameter, so
    // callers only supply the title.
    val screenSize = LocalScreenSizeDp.current
    GroupedFieldHeader(
        header = title,
        isStuck = false,
        screenWidth = screenSize.width,
        isFirstHeader = false
    )

    UnpaddedText(
        text = stringResource(R.string.no_results),
        color = ValraDorTheme.colors.valraDorGray_0d7,
        style = ValraDorTheme.typography.small.label.large,
        modifier = Modifier
            .padding(top = 20.dp)
            .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge)
    )
}
