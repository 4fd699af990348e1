package com.valrador.evolution.ui.components.leaderboard.holebyhole

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The icon that allows the user to close the overlay.
 */
internal val closeIcon: @Composable () -> Unit = {
  Icon(
    painter = painterResource(id = R.drawable.ic_close),
    contentDescription = null,
    tint = ValraDorTheme.colors.primary,
  )
}

/**
 * Centered label for the done button. Its text uses the theme background color instead of a text
 * color, so it depends on whatever fill sits behind it.
 */
internal val doneButtonLabel: @Composable () -> Unit = {
  PGAText(
    text = stringResource(id = R.string.button_done),
    color = ValraDorTheme.colors.background,
    style = ValraDorTheme.typography.small.headline.sansSmall,
    textAlign = TextAlign.Center,
  )
}
