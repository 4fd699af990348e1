/*
 * Provides placeholder screens that show one string resource as centered headline text inside the
 * app header template. The no-argument form passes the leaderboard string and the theme's primary
 * color to the general form.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.appHeader.AppHeaderTemplate
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Placeholder view showing the given string, centered, inside the app header.
 */
@Composable fun MockedContent(stringRes: Int, color: Color) {
  AppHeaderTemplate {
    // The text is looked up from resources during composition, so stringRes must be a valid string
    // resource id.
    PGAText(
      text = stringResource(id = stringRes),
      color = color,
      textAlign = TextAlign.Center,
      style = ValraDorTheme.typography.small.headline.sansLarge,
    )
  }
}

/**
 * Placeholder view showing the leaderboard title.
 */
@Composable fun MockedContent() {
  MockedContent(R.string.leaderboard, ValraDorTheme.colors.primary)
}
