/*
 * Draws a gray placeholder shaped like a player list entry: a circular avatar block and two
 * text-line bars, each passed through the loading modifier, then a gap and a thin divider. It
 * takes no parameters and keeps no state. All sizes and colors come from ValraDorTheme or fixed dp
 * values.
 */
package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerEntryShimmerCard(
) {
    // The theme background and medium vertical padding frame the entry row, the bottom gap and the
    // divider stacked below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .padding(vertical = ValraDorTheme.dimensions.paddingMedium)
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this row the width left in the outer row, so the avatar and bars
            // start at the left edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .size(ValraDorTheme.dimensions.playerAvatarSizeSmall)
                        .clip(CircleShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    // clip comes before loading() and background, so both the loading effect and
                    // the gray fill are drawn inside the circle.
                    Spacer(
                        modifier = Modifier
                            .size(ValraDorTheme.dimensions.playerAvatarSizeSmall)
                            .clip(CircleShape)
                            .loading()
                            .background(ValraDorTheme.colors.valraDorGray)
                    )
                }

                // A fixed 20dp gap separates the avatar from the text bars.
                Spacer(modifier = Modifier.width(20.dp))

                Column {
                    // Both the avatar and this column are top-aligned, so this 6dp spacer moves
                    // the first bar down from the avatar's top edge.
                    Spacer(modifier = Modifier.height(6.dp))
                    // This first bar is 165 by 16dp and the second is 92 by 12dp, so the upper bar
                    // is longer and taller.
                    Spacer(
                        modifier = Modifier
                            .size(165.dp, 16.dp)
                            .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                            .loading()
                            .background(ValraDorTheme.colors.valraDorGray)
                    )
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                    Spacer(
                        modifier = Modifier
                            .size(92.dp, 12.dp)
                            .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                            .loading()
                            .background(ValraDorTheme.colors.valraDorGray)
                    )
                }
            }
        }
        // An extra-large gap separates the row from the divider beneath it.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

        // A 1dp divider in primary025 ends each placeholder entry.
        Divider(
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}
