/*
 * Draws a play icon: the red drawable when isRed is set, otherwise a grey one matching the light
 * or dark theme.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun CoverageIcon(isRed: Boolean, modifier: Modifier = Modifier) {
    val icon = when {
        isRed -> R.drawable.ic_play_red
        ValraDorTheme.colors.isLight -> R.drawable.ic_play_grey
        else -> R.drawable.ic_play_grey_dark_mode
    }
    // A null content description leaves the icon undescribed for accessibility services.
    Image(painterResource(icon), null, modifier)
}
