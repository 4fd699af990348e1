/*
 * Draws the expanded body of a season result row inside an animated visibility scope, titled with
 * the cup name of the first standings entry.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.model.dto.PlayerProfileSeasonResultsDto
import com.valrador.evolution.model.dto.PlayerResultTournamentDto
import com.valrador.evolution.ui.theme.ValraDorTheme

class SeasonResultExpandedContent(
    private val horizontalPadding: Dp,
    private val tournament: PlayerResultTournamentDto,
    private val playerProfileSeasonResults: PlayerProfileSeasonResultsDto
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Horizontal padding comes from the caller, and vertical padding comes from the theme's
        // paddingXXLarge.
        val expandedPadding = Modifier.padding(
            horizontal = horizontalPadding,
            vertical = ValraDorTheme.dimensions.paddingXXLarge
        )

        // getOrNull avoids an index exception when standingsDetails is empty; in that case cupName
        // is null and the title falls back to an empty string.
        val cupName = playerProfileSeasonResults.standingsDetails.getOrNull(0)?.cupName

        SeasonResultsRowExpanded(
            modifier = expandedPadding,
            tournament = tournament,
            displayTitle = cupName ?: ""
        )
    }
}
