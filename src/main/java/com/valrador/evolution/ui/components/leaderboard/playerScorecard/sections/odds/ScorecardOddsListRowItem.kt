/*
 * Draws one odds row of a player scorecard: a left column of stacked header titles, an odds value
 * on the right, and a divider underneath. The row's headerData supplies the titles, and its
 * oddsData supplies the odds cell. The caller's fallbackUrl and highlight flag are only passed
 * through to OddsValue.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The top padding puts space between consecutive rows when several of these are stacked.
 */
@Composable
fun ScorecardOddsListRowItem(
    rowData: OddsScorecardRowDataUiDto,
    fallbackUrl: String? = null,
    highlight: Boolean = false
) {
    Column(
        modifier = Modifier
            .padding(
                top = ValraDorTheme.dimensions.paddingXXLarge
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // The spacer goes between entries only, never before the first one; an empty
                // headerData leaves the left column blank.
                rowData.headerData.forEachIndexed { index, it ->
                    if (index != 0) Spacer(modifier = Modifier.padding(vertical = 8.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // clearAndSetSemantics with an empty block removes the title from the
                        // semantics tree, so accessibility services skip it.
                        PGAText(
                            text = it.headerTitle,
                            style = ValraDorTheme.typography.small.headline.sansMedium,
                            color = ValraDorTheme.colors.primary,
                            modifier = Modifier
                                .loadable()
                                .clearAndSetSemantics { }
                        )
                        // The favorite star appears only for headers whose playerIdToFavorite is
                        // non-null.
                        it.playerIdToFavorite?.let { playerId ->
                            Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                            FavoriteStar(
                                playerId = playerId,
                                shouldFlipWithState = true
                            )
                        }
                    }
                }
            }
            rowData.oddsData.run {
                // The odds cell needs both a value and a direction; if either is null it is left
                // out, and the titles stay at the start of the row.
                if (oddsValue != null && oddsDirection != null) {
                    OddsValue(
                        oddsUrl = oddsUrl ?: fallbackUrl,
                        oddValue = oddsValue,
                        placement = oddsDirection,
                        highlight = highlight
                    )
                }
            }
        }
        // The spacer keeps the divider 8dp below the tallest content in the row.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        TabRowDefaults.Divider(
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary020
        )
    }
}
