package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import com.valrador.evolution.ui.components.watchVideo.rememberBrightcovePlayerState

const val defaultPresentationDuration = 10_000

/**
 * Creates and remembers a [StoriesEngineState] for Stories playback within a composition.
 */
@Composable
fun rememberStoriesEngine(
        onComplete: () -> Unit = {},
        onEvent: (HeroStoryEvent) -> Unit = {}
): StoriesEngineState {
  // This scope is cancelled when this call leaves composition, which ends any work launched in it.
  val scope = rememberCoroutineScope()
  val playerState = rememberBrightcovePlayerState()
  val latestOnEvent by rememberUpdatedState(onEvent)
  // With no keys the engine is built once, keeping the onComplete and onEvent values from the
  // first composition.
  return remember {
    StoriesEngineState(
            scope = scope,
            playerState = playerState,
            onComplete = onComplete,
            onEvent = latestOnEvent
    )
  }
}
