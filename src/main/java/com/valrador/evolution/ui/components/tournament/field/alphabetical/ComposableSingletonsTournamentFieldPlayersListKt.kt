/*
 * Holds two fixed composable lambdas that draw shimmer placeholders for a lazy list. One draws a
 * shimmering player entry card for each item. The other draws a shimmering letter header with
 * theme padding around it and a divider below.
 */
package com.valrador.evolution.ui.components.tournament.field.alphabetical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.explorePlayers.LetterShimmer
import com.valrador.evolution.ui.components.explorePlayers.PlayerEntryShimmerCard
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("ClassName")
internal object ComposableSingletonsTournamentFieldPlayersListKt {
  /**
   * Item content receives an index but ignores it, so every index renders the same shimmer card in
   * a top-start column.
   */
  val `lambda$-866305467`: @Composable LazyItemScope.(Int) -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      PlayerEntryShimmerCard()
    }
  }

  /**
   * Content stacks as padding, letter shimmer, padding, a 1 dp divider, then a fixed 10 dp gap.
   */
  val `lambda$1615114428`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
    LetterShimmer()
    Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
    Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
    Spacer(Modifier.height(10.dp))
  }
}
