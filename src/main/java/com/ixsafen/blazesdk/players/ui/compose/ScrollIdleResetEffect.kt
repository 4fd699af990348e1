package com.ixsafen.blazesdk.players.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/** Sets [scrollingState] while the list scrolls and clears it one second after it stops. */
internal class ScrollIdleResetEffect(
  private val listState: LazyListState,
  private val scrollingState: MutableState<Boolean>,
) {
  suspend fun resetWhenIdle() {
    // Reads the scroll state once per call, so it must be called again on each change.
    if (listState.isScrollInProgress) {
      scrollingState.value = true
    } else {
      // If cancelled during this delay, the flag stays true.
      delay(1.seconds)
      scrollingState.value = false
    }
  }
}
