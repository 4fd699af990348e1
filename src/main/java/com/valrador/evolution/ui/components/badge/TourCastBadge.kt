/*
 * Shows the TourCast icon as an outlined badge. The light or dark drawable is chosen from the
 * current theme's isLight flag, and the outline uses the theme's primary025 colour.
 */
package com.valrador.evolution.ui.components.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TourCastBadge() {
    Image(
        painter = painterResource(id = if (ValraDorTheme.colors.isLight) R.drawable.ic_tourcast_light else R.drawable.ic_tourcast_dark),
        contentDescription = stringResource(id = R.string.tourcast_badge_description),
        modifier = Modifier
            .offset(x = 9.dp, y = (-1).dp)
            .border(1.dp, color = ValraDorTheme.colors.primary025, RoundedCornerShape(4.dp))
            .padding(horizontal = 9.dp, vertical = 9.dp)
            .height(7.dp),
    )
}
