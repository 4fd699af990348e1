/*
 * Renders one row of a player scorecard odds list. A left column stacks each header entry's title,
 * with a small favorite star when that entry carries a player id. An odds value sits on the right,
 * and a thin divider follows the row.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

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
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardOddsListRowItem(
    rowData: OddsScorecardRowDataUiDto,
    oddsTeeTimes: String? = null,
) {
    Column(
        modifier = Modifier.padding(
            top = ValraDorTheme.dimensions.paddingXXLarge
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                // A gap goes only between entries, so N headers get N-1 gaps, and an empty
                // headerData leaves the left column empty.
                rowData.headerData.forEachIndexed { index, it ->
                    if (index != 0) {
                        // Vertical padding on an unsized Spacer gives it a height of 16dp, 8dp
                        // above plus 8dp below.
                        Spacer(modifier = Modifier.padding(vertical = 8.dp))
                    }

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The empty clearAndSetSemantics block removes the title from
                        // accessibility semantics.
                        UnpaddedText(
                            text = it.headerTitle,
                            modifier = Modifier
                                .loadable()
                                .clearAndSetSemantics { },
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.small.headline.sansMedium
                        )

                        // Here `it` shadows the header entry and is the non-null player id.
                        // Without an id, neither the 4dp-per-side gap nor the star is drawn.
                        it.playerIdToFavorite?.let {
                            Spacer(modifier = Modifier.padding(horizontal = 4.dp))

                            FavoriteStar(
                                playerId = it,
                                isTeam = false,
                                isSmall = true
                            )
                        }
                    }
                }
            }

            with(rowData.oddsData) {
                // Both null checks let the smart-cast values be passed. If either is null, the
                // right side stays empty and the header column sits at the start.
                if (oddsValue != null && oddsDirection != null) {
                    OddsValue(
                        oddsValue = oddsValue,
                        oddsTeeTimes = oddsTeeTimes,
                        oddsDirection = oddsDirection
                    )
                }
            }
        }

        // This Spacer adds 16dp of space above the divider.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        TabRowDefaults.Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}
