package com.valrador.evolution.ui.components.tournament.course

import androidx.compose.foundation.ScrollState

// Forwards raw drag deltas to the scroll state, ignoring the consumed amount
internal fun scrollDeltaDispatcher(scrollState: ScrollState): (Float) -> Unit =
    scrollState::dispatchRawDelta
