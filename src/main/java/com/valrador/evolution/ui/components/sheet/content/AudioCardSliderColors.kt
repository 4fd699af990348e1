/*
 * Maps the app palette onto a Material slider, so its colors follow the theme passed in at
 * construction; the enabled flag is ignored throughout.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.material.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.theme.AppColors

class AudioCardSliderColors internal constructor(
    private val colors: AppColors,
) : SliderColors {

    @Composable
    override fun thumbColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(newValue = colors.textColor)

    /**
     * Transparent ticks mean a stepped slider shows no step marks.
     */
    @Composable
    override fun tickColor(enabled: Boolean, active: Boolean): State<Color> =
        rememberUpdatedState(newValue = Color.Transparent)

    @Composable
    override fun trackColor(enabled: Boolean, active: Boolean): State<Color> {
        // The active segment, the filled part up to the thumb, takes the text color like the
        // thumb; the rest of the track uses primary025.
        return rememberUpdatedState(
            newValue = if (active) {
                colors.textColor
            } else {
                colors.primary025
            }
        )
    }
}
