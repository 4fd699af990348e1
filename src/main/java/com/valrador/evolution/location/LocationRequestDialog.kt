package com.valrador.evolution.location

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.nonScaledSp

/**
 * Large sans-medium headline style. The explicit fontSize is that style's size passed through
 * nonScaledSp.
 */
@Composable
private fun RowScope.DismissText() = PGAText(
    text = stringResource(id = R.string.dismiss),
    color = ValraDorTheme.colors.textColor,
    fontSize = ValraDorTheme.typography.large.headline.sansMedium.fontSize.nonScaledSp,
    style = ValraDorTheme.typography.large.headline.sansMedium,
)

/**
 * Same styling as DismissText, showing the allow label instead.
 */
@Composable
private fun RowScope.AllowText() = PGAText(
    text = stringResource(id = R.string.allow),
    color = ValraDorTheme.colors.textColor,
    fontSize = ValraDorTheme.typography.large.headline.sansMedium.fontSize.nonScaledSp,
    style = ValraDorTheme.typography.large.headline.sansMedium,
)
