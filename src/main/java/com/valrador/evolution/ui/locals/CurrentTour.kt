package com.valrador.evolution.ui.locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import com.valrador.evolution.data.model.TourInfo

/**
 * With no provider above it, the default throws. Reading the local then fails at composition.
 */
val LocalCurrentTourContext = compositionLocalOf<CurrentTourContext> {
    throw Exception("No current tour context")
}

/** The same local under the name that most screens read. */
@get:JvmName("getLowercaseLocalCurrentTourContext")
val localCurrentTourContext = LocalCurrentTourContext

@Composable
fun rememberCurrentTourContext(
    currentTour: TourInfo,
    setCurrentTour: (TourInfo) -> Unit,
): CurrentTourContext {
    // Keyed on both arguments. An unstable setter lambda rebuilds the context on every
    // recomposition.
    return remember(currentTour, setCurrentTour) {
        CurrentTourContext(
            currentTour = currentTour,
            setCurrentTour = setCurrentTour
        )
    }
}


/**
 * Reads the current tour from [LocalCurrentTourContext].
 *
 * Example:
 *
 *     val currentTour = rememberCurrentTour()
 *
 * Throws if no current tour context has been provided.
 */
@Composable
fun rememberCurrentTour(): TourInfo {
    return LocalCurrentTourContext.current.currentTour
}
