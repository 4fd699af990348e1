/*
 * Holds one shared composable lambda that draws a FavoritePlayerItem for a fixed sample player, so
 * every caller reuses the same instance.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable

import com.valrador.evolution.data.model.dto.FavoritePlayerDto

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$FavoritePlayerItemKt` {
  internal val `lambda$-2068628410`: @Composable () -> Unit = {
    FavoritePlayerItem(player = FavoritePlayerDto("35891", "AUS", "Australia", "Cameron", "Smith"))
  }
}
