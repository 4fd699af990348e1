package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.tournament.field.FieldTableHeader
import com.valrador.evolution.ui.components.tournament.field.PlayerDirectorySorting
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.pgatStickyHeader

/**
 * Shared by favoritePlayerListSection and explorePlayersfavoritePlayerListSection as the
 * sticky-header key and the row-key prefix, and passed to PlayerListEntry as its notification
 * topic.
 */
private const val keyPrefix = "favorites"
/**
 * Used bare as the alternates' table-header key, and with an "OWGR" suffix for the tournament
 * table header, so the two headers get different keys when both sections are in one list.
 */
private const val keyPrefixFavoriteFieldTableHeader = "favoriteFieldTableHeader"
private const val keyPrefixTournamentFavorites = "tournamentFavorites"
private const val keyPrefixTournamentFavoritesAlternates = "tournamentFavoritesAlternates"

/**
 * Adds nothing when players is empty; otherwise it adds a sticky title header, one row per player
 * drawn by playerContent, and a minimal divider at the end.
 */
fun LazyListScope.favoritePlayerListSection(
    title: String,
    players: List<PlayerDirectoryPlayerDto> = emptyList(),
    screenWidth: Dp,
    listState: LazyListState,
    playerContent: @Composable (PlayerDirectoryPlayerDto) -> Unit
) {

    if (players.isNotEmpty()) {
        // pgatStickyHeader gives the lambda an isStuck flag, which is passed on so the header can
        // be styled differently while pinned.
        pgatStickyHeader(keyPrefix, listState) { isStuck ->
            StickPlayerHeader(title, isStuck, screenWidth, false)
        }

        // Keys join prefix, index and id, e.g. id 42 at index 3 gives "favorites342"; the index
        // keeps keys distinct even if an id repeats, but a row's key changes when it moves to
        // another position.
        items(
            count = players.size,
            key = { index -> "${keyPrefix}${index}${players[index].id}" }
        ) { index ->
            val player = players[index]
            playerContent(player)
        }

        item {
            PlayerListDividerMinimal()
        }
    }
}

/**
 * The header is chosen before the player check: the table header when showOWGR is set, else a
 * plain title header when showTitle is set, so a header can show over an empty list; rows get
 * their index and no trailing divider is added.
 */
fun LazyListScope.tournamentFavoritePlayerListSection(
    title: String,
    players: List<PlayerDirectoryPlayerDto> = emptyList(),
    screenWidth: Dp,
    listState: LazyListState,
    showTitle: Boolean = true,
    showOWGR: Boolean = false,
    currentSorting: PlayerDirectorySorting? = null,
    setSorting: (PlayerDirectorySorting) -> Unit = {},
    playerContent: @Composable (PlayerDirectoryPlayerDto, Int) -> Unit
) {

    if (showOWGR) {
        pgatStickyHeader("${keyPrefixFavoriteFieldTableHeader}OWGR", listState) { isStuck ->

            Column (
                Modifier.background(ValraDorTheme.colors.background)
            ) {
                // With showOWGR on, the title only appears inside the table header when showTitle
                // is also true.
                if (showTitle) {
                    LeaderboardSectionTitle(
                        Modifier.padding(
                            PaddingValues(
                                start = ValraDorTheme.dimensions.containerPadding,
                                top = ValraDorTheme.dimensions.containerPadding,
                                end = ValraDorTheme.dimensions.containerPadding,
                                bottom = 4.dp
                            )
                        ),
                        title = title
                    )
                }

                // The sort choice only goes back through setSorting; players is rendered in the
                // order it was passed in.
                FieldTableHeader(currentSorting, setSorting)

              //lines
                val dividerColor = if (isStuck) {
                        ValraDorTheme.colors.primary025
                    } else {
                        ValraDorTheme.colors.primary
                    }
                Divider(
                    Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                        vertical = 0.dp
                    ),
                    dividerColor,
                    thickness = if (isStuck) 1.dp else 2.dp,
                    startIndent = 0.dp)
            }
        }
    } else if (showTitle) {
        // Only reached when showOWGR is false; with showTitle also false, no header is added.
        pgatStickyHeader(keyPrefixTournamentFavorites, listState) { isStuck ->
            StickPlayerHeader(title, isStuck, screenWidth, false)
        }
    }

    if (players.isNotEmpty()) {
        items(
            count = players.size,
            key = { index -> "${keyPrefixTournamentFavorites}${index}${players[index].id}" }
        ) { index ->
            val player = players[index]
            playerContent(player, index)
        }
    }
}


/**
 * The table header shows whenever showOWGR is true, even with no players, while the small title
 * header needs a non-empty list; rows and the trailing divider are always added.
 */
fun LazyListScope.alternateFavoritePlayerListSection(
    title: String,
    players: List<PlayerDirectoryPlayerDto> = emptyList(),
    screenWidth: Dp,
    listState: LazyListState,
    showOWGR: Boolean = false,
    currentSorting: PlayerDirectorySorting? = null,
    setSorting: (PlayerDirectorySorting) -> Unit = {},
    playerContent: @Composable (PlayerDirectoryPlayerDto) -> Unit
) {

    if (showOWGR) {
        pgatStickyHeader(keyPrefixFavoriteFieldTableHeader, listState) { isStuck ->
            Column (
                Modifier.background(ValraDorTheme.colors.background)
            ) {
                // The title here always uses the small header, whatever showOWGR is.
                StickPlayerHeaderSmall(title, screenWidth)

                FieldTableHeader(currentSorting, setSorting)

                //lines
                Spacer(modifier = Modifier.height (ValraDorTheme.dimensions.paddingLarge))
                // Same pinned styling as the tournament table header: 1dp primary025 when stuck,
                // 2dp primary otherwise.
                val dividerColor = if (isStuck) {
                    ValraDorTheme.colors.primary025
                } else {
                    ValraDorTheme.colors.primary
                }
                Divider(
                    Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                        vertical = 0.dp
                    ),
                    dividerColor,
                    thickness = if (isStuck) 1.dp else 2.dp,
                    startIndent = 0.dp)
            }
        }
    } else if (players.isNotEmpty()) {
        // This header ignores isStuck, so it looks the same pinned or not.
        pgatStickyHeader(keyPrefixTournamentFavoritesAlternates, listState) {
            StickPlayerHeaderSmall(title, screenWidth)
        }
    }

    // With an empty players list, count is 0 and no rows are added, but the divider below still
    // is.
    items(
        count = players.size,
        key = { index -> "${keyPrefixTournamentFavoritesAlternates}${index}${players[index].id}" }
    ) { index ->
        val player = players[index]
        playerContent(player)
    }

    item {
        PlayerListDividerMinimal()
    }
}

fun LazyListScope.explorePlayersfavoritePlayerListSection(
    title: String,
    players: List<PlayerDirectoryPlayerDto> = emptyList(),
    listState: LazyListState,
    uiState: ExplorePlayersUIState,
    topPadding: Dp,
    bottomPadding: Dp,
    viewModel: ExplorePlayersViewModel
) {
    // Filtering runs through the view model each time this list builder runs, and both the header
    // check and the rows use the filtered result, not players.
    val filteredPlayersRow = viewModel.filteredPlayersRow(uiState, players)
    if (filteredPlayersRow.isNotEmpty()) {
        // topPadding is applied to the header only, so it is absent when the filtered list is
        // empty.
        pgatStickyHeader(keyPrefix, listState) { isStuck ->
            StickyFavoritesHeader(
                title,
                isStuck,
                modifier = Modifier.padding(top = topPadding)
            )
        }
    }

    items(
        count = filteredPlayersRow.size,
        key = { index -> "${keyPrefix}${index}${filteredPlayersRow[index].id}" }
    ) {
        val player = filteredPlayersRow[it]
        // Each row gets keyPrefix as its notification topic, the same string used for the row
        // keys.
        PlayerListEntry(player = player, notificationTopic = keyPrefix)
    }

    item {
        // The bottom spacer is added even when no rows are, so bottomPadding always takes up
        // space.
        Spacer (modifier = Modifier.height (bottomPadding))
    }
}
