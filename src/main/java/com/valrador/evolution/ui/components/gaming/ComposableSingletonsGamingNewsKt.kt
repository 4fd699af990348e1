package com.valrador.evolution.ui.components.gaming

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo
import com.valrador.evolution.ui.theme.LocalDimensions
// Shared composable content blocks for the gaming news screen
internal object ComposableSingletonsGamingNewsKt {
  // LazyListScope.item content
  internal val `newsSpacer`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(LocalDimensions.current.containerPadding))
  }

  // Presented-by logo content
  internal val `presentedByLogo`: @Composable () -> Unit = {
    PresentedByLogo()
  }
}
