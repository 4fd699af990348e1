/*
 * Renders the expandable detail of one season-result tournament as a composable object, callable
 * like a lambda that takes PlayerResultTournamentDto. Only the row equal to selectedRow expands.
 * It passes the tournament, the horizontal padding and the full season results to
 * PlayerResultExpandedContent.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.model.dto.PlayerProfileSeasonResultsDto
import com.valrador.evolution.model.dto.PlayerResultTournamentDto
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.theme.ValraDorTheme

@Immutable
private class PlayerResultRowContent(
    private val selectedRow: Any?,
    private val horizontalPadding: Dp,
    private val playerProfileSeasonResults: PlayerProfileSeasonResultsDto
): (@Composable (PlayerResultTournamentDto) -> Unit) {
    @Composable
    override operator fun invoke(it: PlayerResultTournamentDto) {
        // The row is compared by equals against an Any?, so a null selectedRow leaves every row
        // collapsed.
        ExpandableContent(
            expanded = it == selectedRow,
            modifier = Modifier.background(color = ValraDorTheme.colors.primary005)
        ) {
            // The season-wide results are passed together with the single tournament, so the
            // detail view receives more than this one row.
            PlayerResultExpandedContent(
                horizontalPadding = horizontalPadding,
                tournamentDto = it,
                playerProfileSeasonResults = playerProfileSeasonResults
            )
        }
    }
}
