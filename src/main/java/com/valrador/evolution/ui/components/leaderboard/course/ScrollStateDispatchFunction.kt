package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.ScrollState

// Bound reference to dispatchRawDelta, with its consumed delta result dropped
internal fun scrollStateDispatchFunction(scrollState: ScrollState): (Float) -> Unit =
    scrollState::dispatchRawDelta
