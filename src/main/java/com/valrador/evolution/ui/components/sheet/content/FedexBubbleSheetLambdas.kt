/*
 * Composable label showing the how_it_works string in the primary color and the small sans
 * headline style.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The RowScope receiver makes Modifier.weight(1f) available, so the text fills the width left by
 * unweighted Row siblings.
 */
val howItWorksLabel: @Composable RowScope.() -> Unit = {
    PGAText(
        text = stringResource(R.string.how_it_works),
        style = ValraDorTheme.typography.small.headline.sansSmall,
        color = ValraDorTheme.colors.primary,
        modifier = Modifier.weight(1f)
    )
}
