package com.valrador.evolution.ui.components.playerProfile.latest

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.AppTypography
import com.valrador.evolution.ui.theme.ValraDorTheme

internal val playerProfileLatestNewsLink = @Composable {
    UnpaddedText(
        text = stringResource(id = R.string.view_all_player_news),
        style = AppTypography.small.label.large,
        color = ValraDorTheme.colors.primary
    )
}
