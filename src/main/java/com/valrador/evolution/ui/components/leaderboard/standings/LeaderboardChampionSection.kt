/*
 * Lays out the champion block of a standings leaderboard in a vertically padded column: section
 * title, spacing, header divider, the winner's row and a closing divider.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TourCupWinnerDto
import com.valrador.evolution.ui.components.championRow.ChampionRow
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun LeaderBoardChampionSection(
    modifier: Modifier = Modifier,
    winnerDto: TourCupWinnerDto
) {
    // Only vertical padding is added to the passed modifier, so horizontal insets are left to the
    // caller.
    Column(
        modifier = modifier.padding(
            vertical = ValraDorTheme.dimensions.containerPadding
        )
    ) {
        LeaderboardSectionTitle(title = stringResource(id = R.string.champion))
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        LeaderboardHeaderDivider()
        ChampionRow(dto = winnerDto)
        // The closing 1dp divider uses primary020 and has no horizontal padding, so it spans the
        // full column width, unlike the inset standings divider.
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp,
        )
    }
}
