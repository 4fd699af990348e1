/*
 * Draws a fullscreen icon button centred in a fixed-size square box and, when asked, a small
 * shadowed dot pinned to the box's top-right corner above it. The caller's modifier is applied to
 * both the icon and the dot, while the box is always sized from the theme's padding dimension. A
 * preview renders it with the dot shown.
 */
package com.valrador.evolution.ui.components.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun FullscreenButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    showBlueDot: Boolean = false
) {
    // Read here rather than inside the semantics block, because stringResource is composable and
    // that block is not.
    val content = stringResource(R.string.fullscreen_button_a11y)
    // Box children are drawn in declaration order, so the dot declared after the icon paints over
    // it.
    Box(modifier = Modifier.size(ValraDorTheme.dimensions.paddingXXXLarge)) {
        // A scaleX of -1 mirrors the icon left to right without changing its size.
        SmallButtonIcon(
            modifier = modifier
                .align(Alignment.Center)
                .semantics { contentDescription = content }
                .scale(
                    scaleX = -1f,
                    scaleY = 1f
                ),
            onClick = onClick,
            iconId = R.drawable.ic_fullscreen,
            tint = ValraDorTheme.colors.primary
        )

        // The dot's content description is null, so it is decorative and the button's label stays
        // the only spoken one.
        if (showBlueDot){
            Image(
                modifier = modifier
                    .align(Alignment.TopEnd)
                    .shadow(
                        elevation = 6.dp,
                        ambientColor = FoundationColor.coreWater,
                        spotColor = FoundationColor.coreWater
                    )
                    .padding(1.dp)
                    .width(ValraDorTheme.dimensions.paddingMedium)
                    .height(ValraDorTheme.dimensions.paddingMedium),
                painter = painterResource(R.drawable.ic_blue_dot),
                contentDescription = null,
                contentScale = ContentScale.None,
            )
        }
    }
}

@Preview
@Composable
fun PreviewFullScreenButton() {
    FullscreenButton(
        onClick = {},
        showBlueDot = true
    )
}
