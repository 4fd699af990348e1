/*
 * Draws a loading placeholder made of grey bars grouped into divisions, all sized by an
 * AnimatedShimmerRowsConfig. AnimatedShimmerRows fixes the colour to light grey and hands the
 * config to ShimmerBlock. ShimmerBlock lays out config.divisions groups of config.rowPerDivision
 * bars, spaces them with the config's offsets and ends each group with a themed divider. The
 * preview renders the LEADERBOARD config.
 */
package com.valrador.evolution.ui.components.teeTimes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun AnimatedShimmerRows(
    config: AnimatedShimmerRowsConfig,
) {
    ShimmerBlock(
        Color.LightGray,
        config = config
    )

}

@Composable
fun ShimmerBlock(
    color: Color,
    config: AnimatedShimmerRowsConfig

) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,


            ) {


            // Each division is topOffset spacing, then its bars, then bottomOffset spacing, then a
            // 1 dp divider, so 2 divisions of 3 rows give 6 bars and 2 dividers.
            repeat(config.divisions) {
                // Padding applies on every side, so an empty Spacer padded by p takes up 2p of
                // height.
                Spacer(Modifier.padding(config.topOffset))
                repeat(config.rowPerDivision) {
                    // Each bar is 14 dp tall and full width with 2 dp rounded corners; loading()
                    // sits after the clip and before the colour fill.
                    Spacer(
                        modifier = Modifier
                            .height(14.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(2.dp))
                            .loading()
                            .background(color)


                    )
                    // Gap between rows, except after the last row of a division
                    if (it < config.rowPerDivision - 1) {
                        // With a null offsetItemsInDivision no gap is added, so bars in a division
                        // touch; with 3 rows at most 2 gaps appear.
                        if (config.offsetItemsInDivision != null) {
                            Spacer(Modifier.padding(config.offsetItemsInDivision))
                        }

                    }


                }
                Spacer(Modifier.padding(config.bottomOffset))
                Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
            }


        }
    }


}


@Preview(name = "PUBLY: Premium", showBackground = true)
@Composable
fun ShimmerGridItemPreview() {
    ShimmerBlock(
        Color.LightGray, config = AnimatedShimmerRowsConfig.LEADERBOARD
    )

}
