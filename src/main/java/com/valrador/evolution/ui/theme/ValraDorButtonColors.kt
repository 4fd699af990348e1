/*
 * Turns theme colours into Material ButtonColors for filled, outlined and text buttons by passing
 * four enabled and disabled colours into PGAButtonColors, and builds the faint border for outlined
 * buttons.
 */
package com.valrador.evolution.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Factories for PGAButtonColors. The defaults read ValraDorTheme, so these functions must run
 * inside composition.
 */
object ValraDorButtonColors {
    /**
     * Defaults are evaluated in order, so disabledBackgroundColor uses the caller's
     * backgroundColor at 12% alpha composited over the theme background, which gives an opaque
     * tint; disabledContentColor lowers contentColor to ContentAlpha.disabled.
     */
    @Composable
    fun buttonColors(
        backgroundColor: Color = ValraDorTheme.colors.primary,
        contentColor: Color = ValraDorTheme.colors.background,
        disabledBackgroundColor: Color = backgroundColor.copy(alpha = .12f)
            .compositeOver(ValraDorTheme.colors.background),
        disabledContentColor: Color = contentColor.copy(alpha = ContentAlpha.disabled),
    ): ButtonColors = PGAButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor
    )

    /**
     * The disabled background is backgroundColor itself, so disabling only dims the content. The
     * disabled content comes from primary025 rather than contentColor, so overriding contentColor
     * does not change it.
     */
    @Composable
    fun outlinedButtonColors(
        backgroundColor: Color = ValraDorTheme.colors.background,
        contentColor: Color = ValraDorTheme.colors.textColor,
        disabledContentColor: Color = ValraDorTheme.colors.primary025.copy(
            alpha = ContentAlpha.disabled
        ),
    ): ButtonColors = PGAButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = backgroundColor,
        disabledContentColor = disabledContentColor
    )

    /**
     * This uses the same scheme as outlined buttons but on a transparent background, which stays
     * transparent when disabled.
     */
    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = ValraDorTheme.colors.textColor,
        disabledContentColor: Color = ValraDorTheme.colors.primary025.copy(
            alpha = ContentAlpha.disabled
        )
    ): ButtonColors = PGAButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = backgroundColor,
        disabledContentColor = disabledContentColor
    )

    @Composable
    fun outlinedBorder(color: Color? = null): BorderStroke {
        val borderColor = color ?: ValraDorTheme.colors.primary
        // The alpha is always set to 0.12, so any alpha on the passed or fallback colour is
        // dropped.
        return BorderStroke(
            ButtonDefaults.OutlinedBorderSize,
            borderColor.copy(alpha = .12f)
        )
    }
}
