/*
 * Emits the two-part tourcast mark: a prefix image, a small gap, then the main image. Both
 * drawables switch between light and dark variants based on the theme's isLight flag.
 */
package com.valrador.evolution.ui.components.buttons.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Emits its children without a layout container of its own, so the caller's scope decides where
 * they go. The horizontal spacer only separates them inside a row-like layout.
 */
@Composable
fun TourCastIconButtonContent() {
    Image(
        painter = if (ValraDorTheme.colors.isLight) {
            painterResource(id = R.drawable.ic_tourcast_prefix_light)
        } else {
            painterResource(id = R.drawable.ic_tourcast_prefix_dark)
        },
        contentDescription = stringResource(id = R.string.tourcast),
        modifier = Modifier
    )
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
    // Only this image is given explicit theme dimensions, while the prefix keeps its intrinsic
    // drawable size.
    Image(
        painter = if (ValraDorTheme.colors.isLight) {
            painterResource(id = R.drawable.ic_tourcast_light)
        } else {
            painterResource(id = R.drawable.ic_tourcast_dark)
        },
        contentDescription = stringResource(id = R.string.tourcast),
        modifier = Modifier
            .width(ValraDorTheme.dimensions.tourCastButtonImageWidth)
            .height(ValraDorTheme.dimensions.tourCastButtonImageHeight)
    )
}
