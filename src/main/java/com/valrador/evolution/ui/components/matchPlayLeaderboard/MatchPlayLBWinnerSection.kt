/*
 * Builds the leaderboard's winner block as a column: a localized title, a themed gap, a header
 * divider, the winner row, and a closing 1dp divider. The second overload forwards payload as the
 * winner and passes no isHighlighted. Because of that, the block it draws always has the bordered
 * avatar.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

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
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBPlayerDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * isHighlighted goes straight to the row, where it only decides the avatar border. The column
 * stacks children from the top-left. Apart from the single spacer, nothing adds gaps between them.
 */
@Composable
fun MatchPlayLBWinnerSection(
    winner: MPLBPlayerDto,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LeaderboardSectionTitle(
            title = stringResource(R.string.winner)
        )

        // This gap separates the title from the header divider below it.
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        LeaderboardHeaderDivider()

        MatchPlayLBWinnerRow(
            winner = winner,
            isHighlighted = isHighlighted
        )

        // The closing divider uses primary020 to mark the bottom edge of the winner block.
        Divider(
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary020,
        )
    }
}

/**
 * The leaderboard's winner block for payload. The winner row opens no drawer, so drawersEnabled
 * changes nothing here.
 */
@Composable
fun MatchPlayLBWinnerSection(
    modifier: Modifier = Modifier,
    payload: MPLBPlayerDto,
    drawersEnabled: Boolean,
) = MatchPlayLBWinnerSection(winner = payload, modifier = modifier)
