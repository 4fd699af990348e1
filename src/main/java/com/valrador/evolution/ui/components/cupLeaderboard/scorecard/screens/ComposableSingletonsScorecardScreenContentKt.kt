/*
 * Holds one reusable lazy-list item: a one-dp horizontal divider, inset on both sides by the
 * theme's container padding and tinted primary025.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Matches the highlights screen's divider in inset, thickness and colour, so changing only one
 * makes the two screens' separators differ.
 */
internal val lambda_235417801: @Composable LazyItemScope.() -> Unit =
        {
                HorizontalDivider(
                        modifier = Modifier.padding(
                                horizontal = ValraDorTheme.dimensions.containerPadding
                        ),
                        thickness = 1.dp,
                        color = ValraDorTheme.colors
                                .primary025
                )
        }
