/*
 * Draws a loading placeholder of grey bars grouped into divisions, each closed by a thin divider.
 * AnimatedShimmerRows fixes the color to light grey and passes its config to ShimmerBlock.
 * ShimmerBlock takes the number of divisions, the bars per division and the padding above, between
 * and below the bars from that config.
 */
package com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun AnimatedShimmerRows(
    config: AnimatedShimmerRowsConfig,
) {
    ShimmerBlock(
        Color.LightGray,
        config,
    )
}

@Composable
fun ShimmerBlock(
    shimmerColor: Color,
    config: AnimatedShimmerRowsConfig,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each division draws top padding, then its bars, then bottom padding, then a 1dp
            // divider; with zero divisions only an empty row remains.
            repeat(config.divisions) {
                Spacer(
                    modifier = Modifier.padding(config.topOffset),
                )
                for (i in 0 until config.rowPerDivision) {
                    // The clip comes before the background so the bar's fill gets the 2dp rounded
                    // corners.
                    Spacer(
                        modifier =
                        Modifier
                            .height(14.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(2.dp))
                            .loading()
                            .background(color = shimmerColor),
                    )
                    // The gap goes only between bars, never after the last one; for example,
                    // rowPerDivision 3 draws bars 0, 1 and 2 with gaps after 0 and 1. A null
                    // offset leaves the bars touching.
                    if (i < (config.rowPerDivision - 1) && config.offsetItemsInDivision != null) {
                        Spacer(
                            modifier = Modifier.padding(config.offsetItemsInDivision),
                        )
                    }
                }
                Spacer(
                    modifier = Modifier.padding(config.bottomOffset),
                )
                Divider(
                    thickness = 1.dp,
                    color = ValraDorTheme.colors.primary025,
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun ShimmerGridItemPreview() {
    // Shows the LEADERBOARD config, rendered in both the light and the dark theme.
    ShimmerBlock(
        Color.LightGray,
        AnimatedShimmerRowsConfig.LEADERBOARD,
    )
}
