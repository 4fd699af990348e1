/*
 * Holds one composable lambda for a lazy list item that shows an inline message from the
 * no_news_or_highlights string resource. The message gets the theme's container padding at the
 * start and end and the extra-large padding on top, which sets it well below any content above it.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme

public object `ComposableSingletons$LatestSectionContentKt` {
  internal val `lambda$-441429098`: @Composable LazyItemScope.() -> Unit = {
    InlineMessage(
      message = stringResource(R.string.no_news_or_highlights),
      modifier = Modifier.padding(
        start = ValraDorTheme.dimensions.containerPadding,
        end = ValraDorTheme.dimensions.containerPadding,
        top = ValraDorTheme.dimensions.paddingXXXLarge,
      ),
    )
  }
}
