/*
 * Holds optional colors for a toggle pill button; every field defaults to null, so a scheme can
 * set just some of them.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.ui.graphics.Color

data class TogglePillButtonColorScheme(
    val pillSelectorBackgroundColor: Color? = null,
    val pillSelectorBackgroundShaderColor: Color? = null,
    val pillSelectedColor: Color? = null,
    val textColor: Color? = null,
    val blurColor: Color? = null
)
