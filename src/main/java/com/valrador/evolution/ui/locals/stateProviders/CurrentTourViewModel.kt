/*
 * Hilt view model that holds an injected StoriesManager, whose engine snapshot the tour provider
 * clears on each tour change.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.lifecycle.ViewModel
import com.valrador.evolution.ui.components.yourTour.StoriesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrentTourViewModel @Inject constructor(val storiesManager: StoriesManager): ViewModel() {
}
