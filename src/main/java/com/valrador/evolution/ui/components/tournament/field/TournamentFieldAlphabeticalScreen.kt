/*
 * Builds a tournament's field as lazy-list sections in a fixed order: favorite players, alternate
 * favorites, all players, then alternates. Each section draws a team-mate entry when the
 * tournament format is TEAM_STROKE and a single-player entry otherwise. All sections share one
 * listState and screenWidth. Three of the sections receive their own sort value and setter from
 * the caller, while the last one gets no sorting.
 */
package com.valrador.evolution.ui.components.tournament.field

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.ui.components.explorePlayers.PlayerAndTeamMateListEntry
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry
import com.valrador.evolution.ui.components.explorePlayers.alternateFavoritePlayerListSection
import com.valrador.evolution.ui.components.explorePlayers.favoritePlayerListSection
import com.valrador.evolution.ui.components.explorePlayers.tournamentFavoritePlayerListSection

/**
 * Extends LazyListScope, so it must be called inside a lazy list's content builder. The sort
 * values default to null and the setters to no-ops, so callers that pass none still get every
 * section, just without working sort changes.
 */
fun LazyListScope.tournamentFieldAlphabeticalScreen(
    isLoading: Boolean,
    tournament: TournamentDto,
    players: List<PlayerDirectoryPlayerDto>?,
    alternatesTitle: String,
    alternates: List<PlayerDirectoryPlayerDto>?,
    favTitle: String,
    favoritePlayers: List<PlayerDirectoryPlayerDto>?,
    alternatesFavorites: List<PlayerDirectoryPlayerDto>,
    listState: LazyListState,
    screenWidth: Float,

    currentSortingAllPlayers: PlayerDirectorySorting? = null,
    currentSortingFavoritePlayers: PlayerDirectorySorting? = null,
    currentSortingAlternateFavoritePlayers: PlayerDirectorySorting? = null,
    setSortingAllPlayers: (PlayerDirectorySorting) -> Unit = {},
    setSortingFavoritePlayers: (PlayerDirectorySorting) -> Unit = {},
    setSortingAlternateFavoritePlayers: (PlayerDirectorySorting) -> Unit = {},
) {
    // Everything is gated on players being non-null. A null players list shows no favorites or
    // alternates either. An empty list still lets those sections appear.
    players?.let {
        // A null or empty favorites list skips the favorites section entirely, while the alternate
        // favorites below can still show.
        favoritePlayers?.let {
            if (favoritePlayers.isNotEmpty()) {
                tournamentFavoritePlayerListSection(
                    text = favTitle,
                    items = favoritePlayers,
                    screenWidth = screenWidth,
                    listState = listState,
                    shouldAllowExpand = favoritePlayers.isNotEmpty() || alternatesFavorites.isNotEmpty(),
                    shouldShowPositionRange = true,
                    currentSorting = currentSortingFavoritePlayers,
                    setSorting = setSortingFavoritePlayers,
                    playerContent = { it, index ->
                        // The last favorite gets a divider when alternate favorites follow
                        val shouldShowDivider = alternatesFavorites.isNotEmpty() &&
                            index == favoritePlayers.size - 1

                        when(tournament.formatType) {
                            // Worked case: with 3 favorites and at least one alternate favorite,
                            // only index 2 gets shouldShowDivider true. With no alternate
                            // favorites, no row gets a divider.
                            FormatType.TEAM_STROKE -> PlayerAndTeamMateListEntry(
                                player = it,
                                shouldShowDivider = shouldShowDivider,
                                headerText = "favorite_players"
                            )

                            else -> PlayerListEntry(
                                player = it,
                                shouldShowDivider = shouldShowDivider,
                                headerText="favorite_players",
                                shouldShowPositionRange = true
                            )
                        }
                    }
                )
            }
        }

        // This section uses alternatesTitle, the same title the plain alternates section gets
        // further down. Its rows pass no divider flag.
        if (alternatesFavorites.isNotEmpty()) {
            alternateFavoritePlayerListSection(
                title = alternatesTitle,
                items = alternatesFavorites,
                screenWidth = screenWidth,
                listState = listState,
                shouldAllowExpand = true,
                currentSorting = currentSortingAlternateFavoritePlayers,
                setSorting = setSortingAlternateFavoritePlayers,
                playerContent = {
                    when(tournament.formatType) {
                        // Alternate favorites still use the favorite_players header text, not a
                        // separate one.
                        FormatType.TEAM_STROKE -> PlayerAndTeamMateListEntry(
                            player = it,
                            headerText="favorite_players"
                        )

                        else -> PlayerListEntry(
                            player = it,
                            headerText="favorite_players",
                            shouldShowPositionRange = true
                        )
                    }
                }
            )
        }

        // Reached even when players is empty. In that case only the all-players section is left
        // out.
        if (players?.isNotEmpty() == true) {
            // isLoading is passed to this section only, so the favorite and alternate sections do
            // not receive the loading state.
            tournamentFieldPlayersList(
                players = players,
                listState = listState,
                screenWidth = screenWidth,
                isLoading = isLoading,
                shouldAllowExpand = true,
                currentSorting = currentSortingAllPlayers,
                setSorting = setSortingAllPlayers,
                playerContent = {
                    when(tournament.formatType) {
                        // Rows here use the all_players header, unlike the two favorite sections
                        // above.
                        FormatType.TEAM_STROKE -> PlayerAndTeamMateListEntry(
                            player = it,
                            headerText="all_players"
                        )

                        else -> PlayerListEntry(
                            player = it,
                            headerText="all_players",
                            shouldShowPositionRange = true
                        )
                    }
                }
            )
        }

        // Null or empty alternates add nothing, and this is the last section emitted.
        alternates?.let {
            if (alternates.isNotEmpty()) {
                // Built with the favorite-list section helper but given no sorting or expand
                // arguments, unlike the three sections above.
                favoritePlayerListSection(
                    title = alternatesTitle,
                    items = alternates,
                    screenWidth = screenWidth,
                    listState = listState,
                    playerContent = {
                        when(tournament.formatType) {
                            FormatType.TEAM_STROKE -> PlayerAndTeamMateListEntry(
                                player = it,
                                headerText="all_players"
                            )

                            else -> PlayerListEntry(
                                player = it,
                                headerText="all_players"
                            )
                        }
                    }
                )
            }
        }
    }
}
