/*
 * Renders a winner section as a column: a localized title, a spacer, a header divider, then one
 * WinnerRow per winner, each followed by a 1dp divider. The same leaderboardId, position,
 * watchCard and display flags go to every row.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.ui.components.winnerRow.WinnerRow
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The boolean flags reach WinnerRow under other names: showRank becomes showStoryRing,
 * showHighlight becomes enabled, and showFlag becomes suppressScorecard.
 */
@Composable
fun LeaderboardWinnerSection(
    winners: List<WinnerDto>,
    modifier: Modifier = Modifier,
    leaderboardId: String,
    showRank: Boolean = true,
    position: Int? = null,
    showFlag: Boolean = false,
    watchCard: WatchCardDto? = null,
    showHighlight: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val leaderboardTitle = stringResource(R.string.winner)

        LeaderboardSectionTitle(title = leaderboardTitle)

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        LeaderboardHeaderDivider()

        // An empty list leaves only the title, spacer and header divider. Two winners give two
        // rows and two dividers, with the last divider below the final row.
        winners.forEach { winner ->
            WinnerRow(
                winner = winner,
                leaderboardId = leaderboardId,
                showStoryRing = showRank,
                enabled = showHighlight,
                watchCard = watchCard,
                position = position,
                suppressScorecard = showFlag
            )
            Divider(color = ValraDorTheme.colors.primary020, thickness = 1.dp)
        }
    }
}
