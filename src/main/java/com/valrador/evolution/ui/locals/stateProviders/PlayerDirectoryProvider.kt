/*
 * Makes a PlayerDirectoryState available to a composable subtree through a composition local. When
 * enabled, it first asks the view model to fetch player ids for the current tour, so that the
 * content reads a state the fetch keeps filling.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.locals.rememberCurrentTour

/**
 * Defaults to null, so any composable read outside PlayerDirectoryProvider gets null and must
 * handle it.
 */
val LocalPlayerDirectoryState: ProvidableCompositionLocal<PlayerDirectoryState?> = compositionLocalOf { null }

@Composable
fun PlayerDirectoryProvider(
    model: PlayerDirectoryViewModel = hiltViewModel(),
    isEnabled: Boolean,
    content: @Composable () -> Unit,
) {
    // When disabled, no fetch starts, but the same state object is still provided below.
    if (isEnabled) {
        model.FetchPlayerDirectory(tourCode = rememberCurrentTour().id)
    }

    CompositionLocalProvider(LocalPlayerDirectoryState provides model.state, content = content)
}
