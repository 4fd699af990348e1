/*
 * Draws a circular player headshot loaded from a URL inside two rings. The outer Surface takes the
 * caller's size, draws a borderColor ring of borderWidth, then pads by the same width so its
 * content sits inside that ring. Its fill is black in dark theme and white otherwise. Inside it, a
 * Row paints the primary010 background, clips to a circle and draws a largeBorder ring in the
 * theme fill color around the UrlImage.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TeamPlayerAvatar(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    url: String,
    borderWidth: Dp,
    borderColor: Color,
) {
    // Read once so that the Surface fill and the inner ring both follow the same theme choice.
    val isDarkTheme = isSystemInDarkTheme()
    // The padding after the border shrinks the content on each side; for example, a 40dp avatar
    // with a 2dp borderWidth leaves a 36dp inner circle.
    Surface(
        shape = CircleShape,
        modifier = modifier.width(width).height(height).then(Modifier.border(borderWidth, borderColor, CircleShape).padding(borderWidth)),
        color = if (isDarkTheme) ValraDorColor.black else ValraDorColor.white,
    ) {
        Row(
            modifier = Modifier
                .background(color = ValraDorTheme.colors.primary010)
                .clip(CircleShape)
                .border(
                    ValraDorTheme.dimensions.largeBorder,
                    if (isDarkTheme) ValraDorColor.black else ValraDorColor.white,
                    CircleShape,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // The image is requested at the avatar's full size, and no_player_image_square is
            // passed as its errorRes drawable.
            UrlImage(
                url = url,
                contentDescription = stringResource(R.string.player_headshot_description),
                width = width,
                height = height,
                errorRes = R.drawable.no_player_image_square,
            )
        }
    }
}
