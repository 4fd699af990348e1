/*
 * Exposes the view model's PlayerDirectoryState through a composition local, and in the main
 * activity starts fetching the directory for the current tour.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.ui.locals.rememberCurrentTour

/**
 * Readers outside any provider get null.
 */
val LocalPlayerDirectoryState = compositionLocalOf<PlayerDirectoryState?> { null }

@Composable
fun PlayerDirectoryProvider(
    model: PlayerDirectoryViewModel = hiltViewModel(),
    isMainActivity: Boolean,
    content: @Composable () -> Unit
) {
    if (isMainActivity) {
        // This runs on each composition of this provider, and only when isMainActivity is true.
        model.FetchPlayerDirectory(rememberCurrentTour().id)
    }

    CompositionLocalProvider(
        LocalPlayerDirectoryState provides model.state
    ) {
        content()
    }
}
