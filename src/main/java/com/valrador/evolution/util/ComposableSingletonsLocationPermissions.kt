package com.valrador.evolution.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.nonScaledSp

// Label of the dismiss button
internal val lambda1: @Composable RowScope.() -> Unit = {
    PGAText(
        text = stringResource(R.string.dismiss),
        textColor = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.large.headline.sansMedium,
        fontSize = ValraDorTheme.typography.large.headline.sansMedium.fontSize.nonScaledSp
    )
}

// Label of the allow button
internal val lambda2: @Composable RowScope.() -> Unit = {
    PGAText(
        text = stringResource(R.string.allow),
        textColor = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.large.headline.sansMedium,
        fontSize = ValraDorTheme.typography.large.headline.sansMedium.fontSize.nonScaledSp
    )
}
