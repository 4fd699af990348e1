/*
 * Builds a tournament field search screen as one scrolling list: a bordered row holding the search
 * button, then a players section and an alternates section. Text typed into the button is kept in
 * local state and passed to two grouped search calls on the view model. Each result decides its
 * own section: no section when null, a grouped list when it has groups, otherwise a titled
 * no-results block. Scroll position, button width, button state and opacity come from the caller's
 * LazyListState and SearchState, so the button and the results share one scroll position.
 */
package com.valrador.evolution.ui.components.tournament.field.qualifications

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
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.explorePlayers.PlayerAndTeamMateListEntry
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.table.bottomBorder
import com.valrador.evolution.ui.components.tournament.field.TournamentFieldViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TournamentFieldGroupedSearchScreen(
    tournament: TournamentDto,
    model: TournamentFieldViewModel = hiltViewModel(),
    listState: LazyListState,
    searchState: SearchState
) {
    // Starts empty and changes only through the button's onTextChanged callback. Each new value is
    // passed to both search calls on the next recomposition.
    var searchText by remember { mutableStateOf("") }
    val screenDp = LocalScreenSizeDp.current
    val width by searchState.width

    // Delegated as a var so the current value can be read here. The button writes changes back
    // through searchState::setButtonState rather than assigning this local.
    var buttonState by searchState.buttonState

    val opacitySearchButton by searchState.alpha

    // A null result leaves out the whole players section, including the no-results block. An empty
    // group list still shows that block.
    val searchPlayers = model.rememberGroupedPlayerSearchResults(
        searchString = searchText
    )

    val searchAlternates = model.rememberGroupedAlternateSearchResults(
        searchString = searchText
    )

    // Falls back to an empty list so the isNotEmpty checks below need no null handling. A non-null
    // result whose fieldGroups is null therefore shows no-results under its title.
    val searchPlayerGroups = searchPlayers?.fieldGroups ?: emptyList()
    val searchAlternateGroups = searchAlternates?.fieldGroups ?: emptyList()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = listState,
    ) {
        item {
            LazyRow(
                contentPadding = PaddingValues(
                    start = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding,
                    top = ValraDorTheme.dimensions.paddingMedium,
                    bottom = ValraDorTheme.dimensions.paddingXXLarge
                ),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .bottomBorder(thickness = 1.dp, color = ValraDorTheme.colors.primary025),
            ){
                item {
                    // Receives the inverse of the SearchState alpha, so an opacity of 0.3 is drawn
                    // at 0.7.
                    SearchButton(
                        lazyListState = listState,
                        setIsTransitioning = searchState::setIsTransitioning,
                        alpha = 1f - opacitySearchButton,
                        width = width,
                        searchState = buttonState,
                        setSearchState = searchState::setButtonState,
                        onTextChanged = { searchText = it },
                    )
                }
            }
        }

        if (searchPlayers != null) {
            if (searchPlayerGroups.isNotEmpty()) {
                // The key prefix differs from the alternates section so item keys in the shared
                // LazyColumn do not collide when both sections are shown.
                tournamentFieldGroupedPlayersList(
                    players = searchPlayers,
                    listState = listState,
                    screenWidth = screenDp.width,
                    keyPrefix = "searchGroupedPlayers",
                ) {
                    // TEAM_STROKE tournaments render each row with the player and teammate entry.
                    // Every other format type uses the single-player entry.
                    when (tournament.formatType) {
                        FormatType.TEAM_STROKE -> PlayerAndTeamMateListEntry(
                            player = it
                        )
                        else -> PlayerListEntry(
                            player = it
                        )
                    }
                }
            } else {
                item {
                    TournamentFieldGroupedSearchNoResults(
                        title = searchPlayers.title
                    )
                }
            }
        }

        // The alternates section is decided independently of the players section, so either, both
        // or neither may show no-results.
        if (searchAlternates != null) {
            if (searchAlternateGroups.isNotEmpty()){
                tournamentFieldGroupedPlayersList(
                    players = searchAlternates,
                    listState = listState,
                    screenWidth = screenDp.width,
                    keyPrefix = "searchGroupedAlternates",
                ) {
                    when (tournament.formatType) {
                        FormatType.TEAM_STROKE -> PlayerAndTeamMateListEntry(
                            player = it
                        )
                        else -> PlayerListEntry(
                            player = it
                        )
                    }
                }
            }else{
                item {
                    TournamentFieldGroupedSearchNoResults(
                        title = searchAlternates.title
                    )
                }
            }
        }
    }
}

/**
 * Draws the section header with the given title and the screen width, then a localized no-results
 * label below it, in place of a grouped list.
 */
@Composable
fun TournamentFieldGroupedSearchNoResults(title: String) {
    val screenDp = LocalScreenSizeDp.current
    GroupedFieldHeader(
        title,
        false,
        screenDp.width,
        false
    )

    // The padding calls are chained, so the text gets 20dp of top space plus the XXL horizontal
    // padding on both sides.
    PGAText(
        modifier = Modifier.padding(top = 20.dp)
            .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge),
        text = stringResource(R.string.no_results),
        color = ValraDorTheme.colors.valraDorGray,
        style = ValraDorTheme.typography.small.label.large,
    )
}
