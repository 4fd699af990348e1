/*
 * Provides reusable composables for a podcast loading state: item lambdas that show an episode
 * placeholder, most of them followed by a faint gray divider, and one empty lambda.
 */
package com.valrador.evolution.ui.components.podcasts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.valrador.evolution.ui.theme.ValraDorTheme

// Composable lambdas kept as shared singleton instances
internal object `ComposableSingletons$PodcastLoadingProgressKt` {
  /**
   * Draws nothing, because its body is empty.
   */
  internal val `lambda$_2020080509`: @Composable () -> Unit =
    @Composable {
    }
  internal val `lambda$_671844822`: @Composable LazyItemScope.() -> Unit =
    @Composable {
      EpisodePlaceHolder()
      // Alpha 0.2f draws the divider at 20% opacity over the theme's gray, which keeps it faint
      // beside the placeholder.
      Divider(
        modifier = Modifier.alpha(0.2f),
        color = ValraDorTheme.colors.valraDorGray,
      )
    }
  internal val `lambda$_2088728557`: @Composable LazyItemScope.() -> Unit =
    @Composable {
      EpisodePlaceHolder()
      Divider(
        modifier = Modifier.alpha(0.2f),
        color = ValraDorTheme.colors.valraDorGray,
      )
    }
  internal val `lambda$1913852914`: @Composable LazyItemScope.() -> Unit =
    @Composable {
      EpisodePlaceHolder()
      Divider(
        modifier = Modifier.alpha(0.2f),
        color = ValraDorTheme.colors.valraDorGray,
      )
    }
  internal val `lambda$1621467089`: @Composable LazyItemScope.() -> Unit =
    @Composable {
      // Only the placeholder is drawn here, so this item leaves no divider beneath it.
      EpisodePlaceHolder()
    }
}
