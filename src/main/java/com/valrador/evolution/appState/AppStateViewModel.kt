/*
 * Hands the singleton AppStateManager to composables through a Hilt-injected ViewModel that holds
 * no state of its own.
 */
package com.valrador.evolution.appState

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AppStateViewModel @Inject constructor(
    val appStateManager: AppStateManager
) : ViewModel()
