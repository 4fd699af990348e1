/*
 * Holds one shared lambda that renders UpNextVideoCard with the sample card returned by
 * WatchCardDto.mock1().
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable

import com.valrador.evolution.data.model.dto.WatchCardDto

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$UpNextVideoCardKt` {
  internal val `lambda$621436722`: @Composable () -> Unit = {
    UpNextVideoCard(WatchCardDto.mock1())
  }
}
