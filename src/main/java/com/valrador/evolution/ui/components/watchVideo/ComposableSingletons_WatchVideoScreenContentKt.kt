/*
 * Holds two shared lambdas for the watch screen. One draws a 1 dp divider inset by the theme's
 * containerPadding and colored primary025; the other is a per-franchise slot that renders
 * VideoCategoryPillButtons for the FranchiseDto it is given.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.FranchiseDto
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$WatchVideoScreenContentKt` {
  internal val `lambda$778573431`: @Composable () -> Unit = {
    val modifier: Modifier =
        Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    Divider(
      modifier = modifier,
      color = ValraDorTheme.colors.primary025,
      thickness = 1.dp
    )
  }

  /**
   * The caller supplies each FranchiseDto, so this one instance serves every franchise row.
   */
  internal val `lambda$1237478471`: @Composable (FranchiseDto) -> Unit = { franchiseDto ->
    VideoCategoryPillButtons(
        franchise = franchiseDto
    )
  }
}
