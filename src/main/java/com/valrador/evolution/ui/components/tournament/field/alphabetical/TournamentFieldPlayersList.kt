/*
 * Adds a tournament field's players to a lazy list, showing either a loading placeholder or the
 * real rows depending on isLoading. While loading, it emits a top spacer and ten fixed-size
 * skeleton rows. Otherwise it can emit a sticky header holding a title, a sortable column header
 * and a divider, followed by one row per player drawn by the caller's playerContent. The caller
 * owns the sorting state: the header only reads currentSorting and reports changes through
 * setSorting.
 */
package com.valrador.evolution.ui.components.tournament.field.alphabetical

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.tournament.field.FieldTableHeader
import com.valrador.evolution.ui.components.tournament.field.PlayerDirectorySorting
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.pgatStickyHeader

/**
 * Extension on LazyListScope, so it only adds items and must be called inside a lazy list's
 * content lambda; the list's scroll position lives in the caller's listState.
 */
@Suppress("LongMethod")
fun LazyListScope.tournamentFieldPlayersList(
    players: List<PlayerDirectoryPlayerDto>,
    listState: LazyListState,
    screenWidth: Dp,
    isLoading: Boolean,
    showOWGR: Boolean = false,
    showHeader: Boolean = true,
    currentSorting: PlayerDirectorySorting? = null,
    setSorting: (PlayerDirectorySorting) -> Unit = {},
    playerContent: @Composable (PlayerDirectoryPlayerDto) -> Unit
) {
    when {
        isLoading -> {
            item {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            }
            // Ten placeholder rows get keys shimmer0 through shimmer9, which cannot collide with
            // the player rows' keys because those start with player.
            items(
                count = 10,
                key = { "$keyPrefixShimmer$it" }
            ) {
                PlayerDirectoryPlayerSkeleton(
                    height = 56.dp,
                    playerNameSkeletonWidth = 100.dp
                )
            }
        }
        else -> {
            // The header appears only when both flags are true, so with the default showOWGR of
            // false no header is added even when showHeader is true.
            if (showHeader && showOWGR) {
                // listState is passed so the helper can tell the content through isStuck whether
                // the header is pinned; the Column's background colour keeps the header opaque.
                pgatStickyHeader(
                    key = "fieldTableHeader",
                    listState = listState
                ) { isStuck ->
                    Column(
                        modifier = Modifier.background(ValraDorTheme.colors.background),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Section title shown above the sortable table header
                        LeaderboardSectionTitle(
                            modifier =
                                Modifier.padding(
                                    PaddingValues(
                                        start = ValraDorTheme.dimensions.containerPadding,
                                        end = ValraDorTheme.dimensions.containerPadding,
                                        top = ValraDorTheme.dimensions.containerPadding,
                                        bottom = 1.dp
                                    )
                                ),
                            title = "All Players",
                            showToggle = false
                        )

                        FieldTableHeader(
                            sorting = currentSorting,
                            onSortingChanged = setSorting
                        )

                        // When the header is stuck, the divider gets thinner (1 dp instead of 2
                        // dp) and switches from primary to primary025.
                        Divider(
                            modifier =
                                Modifier.padding(
                                    horizontal = ValraDorTheme.dimensions.containerPadding
                                ),
                            color =
                                if (isStuck) {
                                    ValraDorTheme.colors.primary025
                                } else {
                                    ValraDorTheme.colors.primary
                                },
                            thickness = if (isStuck) 1.dp else 2.dp
                        )
                    }
                }
            }
            // Keys come from player.id, so two players sharing an id would produce duplicate keys,
            // which a lazy list rejects at runtime; the index is ignored.
            itemsIndexed(
                items = players,
                key = { _, player -> "player${player.id}" }
            ) { _, player ->
                playerContent(player)
            }
        }
    }
}

/**
 * Prefix for the skeleton row keys, kept distinct from the player prefix so loading rows and
 * player rows never share a key.
 */
private const val keyPrefixShimmer = "shimmer"
