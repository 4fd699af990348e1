/*
 * Holds one reusable composable lambda that shows the localized string resource
 * view_all_player_news as text, in the theme's primary color and the small large-label typography.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.AppTypography
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The lambda is a val on an object, so every caller shares one instance rather than building a new
 * lambda each time.
 */
object `ComposableSingletons$PlayerProfileLatestNewsKt` {

  // "View all" label shown under the player's latest news
  internal val `lambda$1847891371`: @Composable () -> Unit = {
    PGAText(
      text = stringResource(R.string.view_all_player_news),
      color = ValraDorTheme.colors.primary,
      style = AppTypography.small.label.large,
    )
  }
}
