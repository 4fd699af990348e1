/*
 * Holds the injected StoriesManager for CurrentTourLocalProvider, which clears its stories
 * snapshot whenever the current tour switches.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.lifecycle.ViewModel
import com.valrador.evolution.ui.components.yourTour.StoriesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrentTourViewModel @Inject constructor(
    val storiesManager: StoriesManager
) : ViewModel()
