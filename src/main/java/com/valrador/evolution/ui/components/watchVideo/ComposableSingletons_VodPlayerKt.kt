/*
 * Holds two shared lambdas for the video player area. The first is an indexed lazy-list item that
 * ignores its index and shows a VideoRecommendationShimmerCard. The second builds a VodPlayer from
 * a remembered Brightcove player state and a video state seeded with WatchCardDto.mock1(), using
 * VODFlow.Other and an empty close callback.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.activities.VODFlow

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$VodPlayerKt` {
  internal val `lambda$404287783`: @Composable LazyItemScope.(Int) -> Unit = {
    VideoRecommendationShimmerCard()
  }

  internal val `lambda$2100391188`: @Composable () -> Unit = {
    val brightcovePlayerState: BrightcovePlayerState = rememberBrightcovePlayerState()
    val videoState: MutableState<WatchCardDto?> = remember {
        val value: WatchCardDto? = WatchCardDto.mock1()
        mutableStateOf(value = value)
    }
    VodPlayer(
        brightcovePlayerState = brightcovePlayerState,
        videoState = videoState,
        vodFlow = VODFlow.Other,
        onClose = {}
    )
  }
}
