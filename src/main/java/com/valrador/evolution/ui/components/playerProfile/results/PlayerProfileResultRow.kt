/*
 * Renders the expandable detail of one player-profile tournament row as a composable object, so a
 * list can call it like a lambda that takes a PlayerProfileTournamentRowDto. A row opens only when
 * it equals the stored selectedRow. The expanded body is padded horizontally by the given amount
 * and vertically by the theme's paddingXXLarge. It reads the cup label from uiState each time it
 * composes.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.model.dto.playerProfile.PlayerProfileTournamentRowDto
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.theme.ValraDorTheme

@Immutable
private class PlayerProfileResultRow(
    private val selectedRow: Any?,
    private val horizontalPadding: Dp,
    private val uiState: State<PlayerProfileResultsUiState>
): (@Composable (PlayerProfileTournamentRowDto) -> Unit) {
    @Composable
    override operator fun invoke(it: PlayerProfileTournamentRowDto) {
        // The check uses equals against an Any?, so a null selectedRow or a value of another type
        // keeps every row collapsed.
        ExpandableContent(
            expanded = it == selectedRow,
            modifier = Modifier.background(color = ValraDorTheme.colors.primary005)
        ) {
            // cupName is null whenever uiState has no selected tournament.
            TournamentResultsRowExpanded(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding,
                        vertical = ValraDorTheme.dimensions.paddingXXLarge),
                tournamentRow = it,
                cupName = uiState.value.selectedTournament?.cupEyebrowText
            )
        }
    }
}
