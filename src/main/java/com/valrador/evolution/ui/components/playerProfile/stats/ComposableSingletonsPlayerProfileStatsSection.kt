/*
 * Holds three prebuilt composable lambdas for the player profile stats section: a rankings title,
 * a spacer-and-divider block for lazy list items, and a centred compare label with an arrow. Each
 * lambda is created once as a field, so callers reuse the same instance on every composition. The
 * divider takes LazyItemScope as receiver, so it fits only where lazy item content is expected.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.AppTypography
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Fields are internal, so only code in this module can pass these lambdas as content.
 */
object ComposableSingletonsPlayerProfileStatsSection {
  // Title shown above the stat rankings
  internal val lambda_rankings_name: @Composable () -> Unit = {
    SegmentSectionTitle(
      stringResource(R.string.player_profile_stat_rankings),
      Modifier
        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
        .loadable()
    )
  }

  // Spacing followed by a thin divider line between list items
  internal val lambda_divider_name: @Composable LazyItemScope.() -> Unit = {
    Column {
      // Puts a paddingLarge gap above the divider so the line does not touch the item before it.
      Spacer(
        Modifier
          .height(ValraDorTheme.dimensions.paddingLarge)
          .fillMaxWidth()
      )
      // Because padding comes before background in the modifier chain, the primary010 fill is
      // inset by the horizontal padding at both ends.
      Divider(
        modifier = Modifier
          .height(1.dp)
          .fillMaxWidth()
          .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
          .background(ValraDorTheme.colors.primary010)
      )
    }
  }

  // "Compare" call to action with a trailing arrow icon
  internal val lambda_compare_name: @Composable () -> Unit = {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Text and icon share the primary color, so the label and arrow read as one call to action.
      PGAText(
        stringResource(R.string.player_profile_compare_cta),
        color = ValraDorTheme.colors.primary,
        style = AppTypography.small.label.large
      )
      // Placed after the text in the Row, so the arrow sits to the right of the label, both
      // centred vertically.
      Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = stringResource(R.string.down_arrow),
        tint = ValraDorTheme.colors.primary
      )
    }
  }
}
