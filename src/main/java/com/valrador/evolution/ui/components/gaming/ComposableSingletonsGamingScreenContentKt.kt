package com.valrador.evolution.ui.components.gaming

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.GolfbetAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.sharedComponents.BigShimmerCard
import com.valrador.evolution.ui.components.watchVideo.VideoCategoryShimmerCard
import com.valrador.evolution.ui.theme.LocalDimensions
// Shared composable content blocks for the gaming screen
internal object ComposableSingletonsGamingScreenContentKt {
  // Grid item content
  internal val `gridItemShimmer`: @Composable BoxScope.(Int) -> Unit = {
    BigShimmerCard(0.dp)
  }

  // LazyListScope.item content
  internal val `sectionTitle`: @Composable LazyItemScope.() -> Unit = {
    SectionTitle(R.string.golfbet_news)
  }

  // LazyListScope.items content
  internal val `videoCardShimmer`: @Composable LazyItemScope.(Int) -> Unit = {
    VideoCategoryShimmerCard()
  }

  // LazyListScope.item content
  internal val `sectionAd`: @Composable LazyItemScope.() -> Unit = {
    SectionAd(
      AdConfigDto::golfBet,
      GolfbetAdSpot.BelowReadMoreNewsButton.adIndex,
    )
  }

  // LazyListScope.item content
  internal val `spacer`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(LocalDimensions.current.containerPadding))
  }
}
