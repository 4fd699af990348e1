/*
 * Appends the qualification view of a tournament field to the caller's lazy list, adding items in
 * a fixed order: favorite players, then favorite alternates, then either a message block or the
 * grouped players and alternates lists. When the grouped field is null, nothing is emitted, not
 * even the favorites sections. Every row is drawn by one of two entry composables, chosen by the
 * tournament's format type, so team stroke formats show the player with teammates. The function
 * holds no state and only registers items.
 */
package com.valrador.evolution.ui.components.tournament.field.qualifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.data.model.dto.GroupedFieldDto
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.explorePlayers.alternateFavoritePlayerListSection
import com.valrador.evolution.ui.components.explorePlayers.tournamentFavoritePlayerListSection
import com.valrador.evolution.ui.components.explorePlayers.PlayerAndTeamMateListEntry
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry
import com.valrador.evolution.ui.customCompose.DisplayMessage
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * As a LazyListScope extension, this must run inside a lazy list's content block. isLoading
 * reaches only the message block and the grouped lists; the favorites sections ignore it.
 */
fun LazyListScope.tournamentFieldQualificationScreen(
    isLoading: Boolean,
    tournament: TournamentDto,
    groupedField: GroupedFieldDto?,
    favTitle: String,
    alternatesTitle: String,
    favoritePlayers: List<PlayerDirectoryPlayerDto>,
    alternatesFavorites: List<PlayerDirectoryPlayerDto>,
    listState: LazyListState,
    screenWidth: Dp
) {
    // Inside this block, it is the non-null grouped field. The favorite lists come from separate
    // parameters but still wait on it.
    groupedField?.let {
        // lets handle favorite players now
        if (favoritePlayers.isNotEmpty()) {
            // A divider is drawn only under the last favorite, and only when favorite alternates
            // follow. For example, with 3 favorites and 1 alternate, indices 0 and 1 get no
            // divider and index 2 gets one. With 0 alternates, no favorite row gets a divider.
            tournamentFavoritePlayerListSection(
                favTitle,
                favoritePlayers,
                screenWidth,
                listState,
                showTitle = favoritePlayers.isNotEmpty() || alternatesFavorites.isNotEmpty()
            ) { player, index ->
                val showDivider = alternatesFavorites.isNotEmpty() && index == (favoritePlayers.size - 1)
                // TEAM_STROKE rows use the entry that includes teammates. Every other format,
                // including any added later, falls through to the single-player entry.
                when (tournament.formatType) {
                    FormatType.TEAM_STROKE -> {
                        PlayerAndTeamMateListEntry(
                            player = player,
                            showDivider = showDivider,
                            dataKey = "favorite_players"
                        )
                    }

                    else -> {
                        PlayerListEntry(
                            player = player,
                            showDivider = showDivider,
                            dataKey = "favorite_players"
                        )
                    }
                }
            }
        }

        // Handle favorite alternate players.
        if (alternatesFavorites.isNotEmpty()) {
            // Alternate rows pass no showDivider. They share the "favorite_players" dataKey with
            // the favorites section above.
            alternateFavoritePlayerListSection(
                alternatesTitle,
                alternatesFavorites,
                screenWidth,
                listState
            ) {
                when (tournament.formatType) {
                    FormatType.TEAM_STROKE -> {
                        PlayerAndTeamMateListEntry(
                            player = it,
                            dataKey = "favorite_players"
                        )
                    }

                    else -> {
                        PlayerListEntry(
                            player = it,
                            dataKey = "favorite_players"
                        )
                    }
                }
            }
        }

        // A message, when present, is shown instead of the grouped player lists
        if (!it.message.isNullOrBlank()) {
            // A blank players title skips the header item, while the message item below is still
            // added.
            if (it.players.title.isNotBlank()) {
                item {
                    GroupedFieldHeader(
                        it.players.title,
                        false,
                        screenWidth,
                        true
                    )
                }
            }

            // The spacer sits outside LoadableChildren, so the gap above the message stays in
            // place while isLoading is true.
            item {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
                LoadableChildren(
                    isLoading = isLoading
                ) {
                    Box(
                        modifier = Modifier
                            .padding(
                                start = ValraDorTheme.dimensions.containerPadding,
                                end = ValraDorTheme.dimensions.containerPadding
                            )
                    ) {
                        DisplayMessage(message = it.message)
                    }
                }
            }
        } else {
            // Qualification categories players
            if (it.players.fieldGroups.isNotEmpty()) {
                // When there are no field groups and no message, this call and the alternates call
                // both emit nothing, leaving only the favorites sections.
                tournamentFieldGroupedPlayersList(
                    players = it.players,
                    listState = listState,
                    screenWidth = screenWidth,
                    isLoading = isLoading,
                    keyPrefix = "groupedPlayers"
                ) {
                    // Rows here use the "all_players" dataKey, unlike the favorites sections. A
                    // player who is both a favorite and in the field is therefore tagged
                    // differently in each place.
                    when (tournament.formatType) {
                        FormatType.TEAM_STROKE -> {
                            PlayerAndTeamMateListEntry(
                                player = it,
                                dataKey = "all_players"
                            )
                        }

                        else -> {
                            PlayerListEntry(
                                player = it,
                                dataKey = "all_players"
                            )
                        }
                    }
                }
            }

            // Alternates players categories
            if (it.alternates.fieldGroups.isNotEmpty()) {
                // Only the alternates call sets showSubHeaders = false; the players call takes
                // the parameter's default. Its dataKey also differs from the players list.
                tournamentFieldGroupedPlayersList(
                    players = it.alternates,
                    listState = listState,
                    screenWidth = screenWidth,
                    isLoading = isLoading,
                    keyPrefix = "groupedAlternates",
                    showSubHeaders = false
                ) {
                    // This uses the same format switch and dataKey as the players list above, so
                    // the grouped alternate rows look the same as the grouped player rows.
                    when (tournament.formatType) {
                        FormatType.TEAM_STROKE -> {
                            PlayerAndTeamMateListEntry(
                                player = it,
                                dataKey = "all_players"
                            )
                        }

                        else -> {
                            PlayerListEntry(
                                player = it,
                                dataKey = "all_players"
                            )
                        }
                    }
                }
            }
        }
    }
}
