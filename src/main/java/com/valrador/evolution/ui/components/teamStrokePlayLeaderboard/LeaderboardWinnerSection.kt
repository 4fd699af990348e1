/*
 * Renders the winners block of a team stroke play leaderboard as one column: a localized section
 * title, medium spacing, a header divider padded below, the WinnerRow for the given winner, and a
 * 1 dp divider in the theme's primary020 colour padded above. The caller's modifier applies only
 * to the outer column. leaderboardId and highlighted pass straight through to WinnerRow, which
 * decides what they change. The padding on both dividers keeps the row apart from the heading and
 * from whatever follows the section.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TspWinnerDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.winnerRow.WinnerRow
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun LeaderboardWinnerSection(
    winner: TspWinnerDto,
    modifier: Modifier = Modifier,
    leaderboardId: String,
    highlighted: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        LeaderboardSectionTitle(title = stringResource(R.string.winners))

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

        LeaderboardHeaderDivider(modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingXLarge))

        WinnerRow(winner, leaderboardId, highlighted)

        Divider(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary020
        )

    }
}
