/*
 * Adds the tournament field's rows to an enclosing lazy list, choosing one of two layouts from
 * isLoading. When data is ready it may add a sticky header with a title, a sortable column header
 * and a divider, followed by one row per player drawn by the caller's playerContent. While loading
 * it adds placeholder rows instead and ignores players. Sorting state is not held here:
 * currentSorting is only displayed and header taps are passed to setSorting, so the caller must
 * update the list order and the sorting value.
 */
package com.valrador.evolution.ui.components.tournament.field

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stickyHeader

/**
 * Prefix for the placeholder keys, giving "shimmer0" through "shimmer9", which cannot clash with
 * the "player"-prefixed row keys.
 */
private const val keyPrefixShimmer = "shimmer"

fun LazyListScope.tournamentFieldPlayersList(
    players: List<PlayerDirectoryPlayerDto>,
    listState: LazyListState,
    screenWidth: Dp,
    isLoading: Boolean,
    showOWGR: Boolean = false,
    showHeader: Boolean = true,
    currentSorting: PlayerDirectorySorting? = null,
    setSorting: (PlayerDirectorySorting) -> Unit = {},
    playerContent: @Composable (
        PlayerDirectoryPlayerDto,
    ) -> Unit,
) {
    if (isLoading.not()) {
        // Both flags must be true, so with the default showOWGR of false no header is added even
        // when showHeader is true.
        if (showHeader && showOWGR) {
            // The lambda gets isStuck from the helper, and the divider below switches its style on
            // it.
            stickyHeader("fieldTableHeader", contentType = listState) { isStuck ->
                Column(
                    modifier = Modifier.background(ValraDorTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    LeaderboardSectionTitle(
                        title = "All Players",
                        modifier = Modifier.padding(
                            PaddingValues(
                                start = ValraDorTheme.dimensions.containerPadding,
                                top = ValraDorTheme.dimensions.containerPadding,
                                end = ValraDorTheme.dimensions.containerPadding,
                                bottom = 1.dp,
                            ),
                        ),
                    )
                    FieldTableHeader(
                        sorting = currentSorting,
                        onSortingChanged = setSorting,
                    )
                    // When isStuck is true the divider is 1.dp with primary025; otherwise it is
                    // 2.dp with primary.
                    Divider(
                        modifier = Modifier.padding(
                            horizontal = ValraDorTheme.dimensions.containerPadding,
                        ),
                        color = if (isStuck) {
                            ValraDorTheme.colors.primary025
                        } else {
                            ValraDorTheme.colors.primary
                        },
                        thickness = if (isStuck) {
                            1.dp
                        } else {
                            2.dp
                        },
                    )
                }
            }
        }

        // Rows keep the order of players as given.
        itemsIndexed(
            items = players,
            key = { _, player -> "player" + player.id },
        ) { _, player ->
            playerContent(player)
        }
    } else {
        // This first placeholder has no key and draws a header-style ShimmerRow with the default
        // PlayerColumnWidths.
        item {
            val columnWidths = PlayerColumnWidths()
            Box(
                modifier = Modifier.padding(
                    vertical = ValraDorTheme.dimensions.smallPadding,
                ).padding(
                    horizontal = ValraDorTheme.dimensions.largePadding,
                ),
            ) {
                ShimmerRow(
                    columnWidths = columnWidths,
                    isTournament = true,
                )
            }
        }
        // A fixed count of 10 placeholder rows is added, whatever the size of players.
        items(
            count = 10,
            key = { "$keyPrefixShimmer$it" },
        ) {
            TournamentFieldShimmerRow()
        }
    }
}
