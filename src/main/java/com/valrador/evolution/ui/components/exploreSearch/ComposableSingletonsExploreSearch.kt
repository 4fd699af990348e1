/*
 * Defines one reusable composable row lambda that draws the localized "clear all" label for the
 * explore search player history. The label is right-aligned, uses the theme's primary color and
 * uses the small sans headline style.
 */
package com.valrador.evolution.ui.components.exploreSearch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

object ComposableSingletonsExploreSearch {
  val `lambda-1`: @Composable (RowScope) -> Unit = @Composable { scope ->
    PGAText(
      text = stringResource(R.string.explore_search_players_clear_all), modifier = with(scope) {
        // alignByBaseline is only available inside RowScope, so this part of the chain is built
        // with(scope). The paddingTiny bottom padding is added after that block.
        Modifier
          .loadable()
          .alignByBaseline()
      }
        .padding(0.dp, 0.dp, 0.dp, ValraDorTheme.dimensions.paddingTiny),
      color = ValraDorTheme.colors.primary,
      textAlign = TextAlign.End,
      style = ValraDorTheme.typography.small.headline.sansSmall
    )
  }
}
