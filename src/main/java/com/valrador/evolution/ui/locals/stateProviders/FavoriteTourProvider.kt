/*
 * Supplies the favorite tour, or null, to the composables inside FavoriteTourProvider as a
 * composition local. The tour is looked up through the Hilt view model each time the provider
 * composes.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.TourInfo

/**
 * Reading this outside FavoriteTourProvider throws. The lowercase alias has its own JVM getter
 * name because otherwise both properties would compile to a getter named getLocalFavoriteTour and
 * clash.
 */
val LocalFavoriteTour = compositionLocalOf<TourInfo?> {
    throw Exception("Favorite Tour provider is not available")
}

/** The same local under the name that screens read. */
@get:JvmName("getLowercaseLocalFavoriteTour")
val localFavoriteTour = LocalFavoriteTour

@Composable
fun FavoriteTourProvider(
    model: FavoriteTourViewModel = hiltViewModel(),
    content: @Composable () -> Unit
) {
    val favorteTourInfo = model.getFavorteTourInfo()
    CompositionLocalProvider(LocalFavoriteTour provides favorteTourInfo, content = content)
}
