/*
 * Provides a horizontal divider meant to be used as the content of a lazy-list item.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The LazyItemScope receiver lets this be passed as item content. The divider is inset on both
 * sides by the theme's horizontal padding and tinted primary025.
 */
val sponsorshipActivationDivider: @Composable LazyItemScope.() -> Unit =
    {
        Divider(
            modifier =
                Modifier.padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding,
                ),
            color = ValraDorTheme.colors.primary025,
        )
    }
