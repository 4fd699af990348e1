/*
 * Shares the user's favorite tour with a composable subtree: the view model matches the saved
 * favorite against the tour list, and the provider publishes the result, possibly null.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.model.TourInfo

/**
 * Reading this outside a FavoriteTourProvider throws.
 */
val LocalFavoriteTour = compositionLocalOf<TourInfo?> {
    throw Exception("Favorite Tour provider is not available")
}

@Composable
fun FavoriteTourProvider(
    model: FavoriteTourViewModel = hiltViewModel(),
    content: @Composable () -> Unit
) {
    val favorteTourInfo = model.getFavorteTourInfo()
    CompositionLocalProvider(LocalFavoriteTour provides favorteTourInfo) {
        content()
    }
}
