/*
 * Holds one mutable StoriesEngineSnapshot shared through injection as a singleton; it stays null
 * until a caller assigns one.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.ui.components.yourTour.stories.StoriesEngineSnapshot

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoriesManager @Inject constructor() {
    var storiesEngineSnapshot: StoriesEngineSnapshot? = null
}
