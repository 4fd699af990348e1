/*
 * Emits up to four sections into a lazy list: favorite players, favorite alternates, the full
 * field, and the alternates, in that order. Nothing is emitted unless the field list has loaded.
 * Each section renders its rows with the same format switch. Team stroke tournaments get the
 * player-and-teammate entry, and every other format gets the single-player entry with a top
 * divider. Sorting state comes in from the caller, and user changes go back through the matching
 * setter, one pair per sortable section.
 */
package com.valrador.evolution.ui.components.tournament.field.alphabetical

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.explorePlayers.PlayerAndTeamMateListEntry
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry
import com.valrador.evolution.ui.components.explorePlayers.alternateFavoritePlayerListSection
import com.valrador.evolution.ui.components.explorePlayers.favoritePlayerListSection
import com.valrador.evolution.ui.components.explorePlayers.tournamentFavoritePlayerListSection
import com.valrador.evolution.ui.components.tournament.field.PlayerDirectorySorting

/**
 * Every sorting value defaults to null and every setter to a no-op, so callers that omit them get
 * sections that report no current sort and ignore sort changes.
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
    screenWidth: Dp,
    currentSortingAllPlayers: PlayerDirectorySorting? = null,
    currentSortingFavoritePlayers: PlayerDirectorySorting? = null,
    currentSortingAlternateFavoritePlayers: PlayerDirectorySorting? = null,
    setSortingAllPlayers: (PlayerDirectorySorting) -> Unit = {},
    setSortingFavoritePlayers: (PlayerDirectorySorting) -> Unit = {},
    setSortingAlternateFavoritePlayers: (PlayerDirectorySorting) -> Unit = {}
) {
    // A null field means nothing has arrived yet, so even non-empty favorites or alternates stay
    // hidden until it is set; an empty but non-null field still lets them show.
    if (players != null) {
        // The explicit null check smart-casts favoritePlayers, so the size read inside the row
        // lambda below needs no null handling.
        if (favoritePlayers != null && favoritePlayers.isNotEmpty()) {
            tournamentFavoritePlayerListSection(
                title = favTitle,
                players = favoritePlayers,
                screenWidth = screenWidth,
                listState = listState,
                showOWGR = favoritePlayers.isNotEmpty() || alternatesFavorites.isNotEmpty(),
                showTitle = true,
                currentSorting = currentSortingFavoritePlayers,
                setSorting = setSortingFavoritePlayers,
            ) { playerDto, index ->
                // The last favorite is marked only when alternate favorites follow below it.
                val lastEntry = alternatesFavorites.isNotEmpty() && index == favoritePlayers.size - 1
                // For example, with three favorites and at least one alternate favorite, only
                // index 2 gets lastEntry true; with no alternate favorites, every index gets
                // false.
                when (tournament.formatType) {
                    FormatType.TEAM_STROKE -> {
                        PlayerAndTeamMateListEntry(
                            player = playerDto,
                            lastEntry = lastEntry,
                            pageAnalyticsName = "favorite_players"
                        )
                    }
                    else -> {
                        PlayerListEntry(
                            player = playerDto,
                            showTopDivider = true,
                            lastEntry = lastEntry,
                            pageAnalyticsName = "favorite_players"
                        )
                    }
                }
            }
        }
        // alternatesFavorites is non-nullable, so only emptiness is checked, and this section can
        // appear even when the favorites section above was skipped.
        if (alternatesFavorites.isNotEmpty()) {
            // Rows here receive no index, so no entry in this section is flagged as the last one.
            alternateFavoritePlayerListSection(
                title = alternatesTitle,
                players = alternatesFavorites,
                screenWidth = screenWidth,
                listState = listState,
                showOWGR = true,
                currentSorting = currentSortingAlternateFavoritePlayers,
                setSorting = setSortingAlternateFavoritePlayers,
            ) { playerDto ->
                when (tournament.formatType) {
                    // Team-stroke rows pass no showTopDivider, unlike the other-format branch,
                    // which always passes true.
                    FormatType.TEAM_STROKE -> {
                        // Alternate favorites are still tagged "favorite_players" for analytics,
                        // matching the favorites section rather than the full field.
                        PlayerAndTeamMateListEntry(
                            player = playerDto,
                            pageAnalyticsName = "favorite_players"
                        )
                    }
                    else -> {
                        PlayerListEntry(
                            player = playerDto,
                            showTopDivider = true,
                            pageAnalyticsName = "favorite_players"
                        )
                    }
                }
            }
        }
        // isLoading is passed only to this section, so none of the favorite or alternate sections
        // react to the loading flag.
        if (players.isNotEmpty()) {
            tournamentFieldPlayersList(
                players = players,
                listState = listState,
                screenWidth = screenWidth,
                isLoading = isLoading,
                currentSorting = currentSortingAllPlayers,
                setSorting = setSortingAllPlayers,
            ) { playerDto ->
                when (tournament.formatType) {
                    // The same format switch is repeated per section so each can set its own
                    // analytics name; changing entry types means editing all four branches.
                    FormatType.TEAM_STROKE -> {
                        PlayerAndTeamMateListEntry(
                            player = playerDto,
                            pageAnalyticsName = "all_players"
                        )
                    }
                    else -> {
                        PlayerListEntry(
                            player = playerDto,
                            showTopDivider = true,
                            pageAnalyticsName = "all_players"
                        )
                    }
                }
            }
        }
        // This section reuses alternatesTitle, the same heading as the alternate favorites
        // section, and is given no sorting state or sort callback.
        if (alternates != null && alternates.isNotEmpty()) {
            favoritePlayerListSection(
                title = alternatesTitle,
                players = alternates,
                screenWidth = screenWidth,
                listState = listState,
            ) { playerDto ->
                when (tournament.formatType) {
                    // Alternates are tagged "all_players", so analytics groups them with the full
                    // field rather than with favorites.
                    FormatType.TEAM_STROKE -> {
                        PlayerAndTeamMateListEntry(
                            player = playerDto,
                            pageAnalyticsName = "all_players"
                        )
                    }
                    else -> {
                        PlayerListEntry(
                            player = playerDto,
                            showTopDivider = true,
                            pageAnalyticsName = "all_players"
                        )
                    }
                }
            }
        }
    }
}
