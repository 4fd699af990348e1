/*
 * Draws one odds row of a player scorecard: a left column of header titles, each optionally
 * followed by a favorite star, and the odds value pushed to the right edge, then a gap and a thin
 * divider in the theme's primary020 colour.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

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
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardOddsListRowItem(
    rowData: OddsScorecardRowDataUiDto,
    oddsRowLink: String? = null,
) {
    val oddsData = rowData.oddsData

    Column(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                // A spacer comes only before each header after the first, so three headers get two
                // gaps; vertical padding of 8dp on both sides makes each gap 16dp tall.
                rowData.headerData.forEachIndexed { i, header ->
                    if (i != 0) Spacer(Modifier.padding(vertical = 8.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Clearing the semantics with an empty block gives accessibility services
                        // no text from this title.
                        UnpaddedText(
                            header.headerTitle,
                            Modifier
                                .loadable()
                                .clearAndSetSemantics { }
                            ,
                            ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.small.headline.sansMedium
                        )
                        // The star appears only when the header carries a player id; the 4dp
                        // horizontal padding on both sides leaves an 8dp gap before it.
                        header.playerIdToFavorite?.let {
                            Spacer(Modifier.padding(horizontal = 4.dp))
                            FavoriteStar(playerIdToFavorite = it, showPopupWhenFavoriting = true)
                        }
                    }
                }
            }
            // Odds are drawn only when both value and direction are present; otherwise the row
            // shows just the headers.
            if (oddsData.oddsValue != null && oddsData.oddsDirection != null) {
                OddsValue(oddsData.oddsValue, oddsRowLink, oddsData.oddsDirection)
            }
        }
        Spacer(Modifier.padding(vertical = 8.dp))
        TabRowDefaults.Divider(thickness = 1.dp, color = ValraDorTheme.colors.primary020)
    }
}
