/*
 * Picks a pill's text, border and background colors from the palette's isLight flag and whether
 * the pill is selected. A selected pill takes the other palette's text and background: in a light
 * palette it uses darkColors, and in a dark one lightColors. An unselected pill uses lightColors
 * in a light palette and darkColors in a dark one, with a border of primary025 or primary050. All
 * three values are fixed at construction.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors

class SegmentColors(
    colors: AppColors,
    selected: Boolean,
) {
    val textColor: Color
    val borderColor: Color
    val backgroundColor: Color

    init {
        textColor =
            if (colors.isLight) {
                if (selected) {
                    darkColors.textColor
                } else {
                    lightColors.textColor
                }
            } else {
                if (selected) {
                    lightColors.textColor
                } else {
                    darkColors.textColor
                }
            }

        // A selected border equals the selected background, so it blends into the fill. Only
        // unselected pills take their border from the palette that was passed in.
        borderColor =
            if (colors.isLight) {
                if (selected) {
                    darkColors.background
                } else {
                    colors.primary025
                }
            } else {
                if (selected) {
                    lightColors.background
                } else {
                    colors.primary050
                }
            }

        backgroundColor =
            if (colors.isLight) {
                if (selected) {
                    darkColors.background
                } else {
                    lightColors.background
                }
            } else {
                if (selected) {
                    lightColors.background
                } else {
                    darkColors.background
                }
            }
    }
}
