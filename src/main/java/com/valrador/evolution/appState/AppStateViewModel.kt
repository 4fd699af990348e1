package com.valrador.evolution.appState

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Gives composables access to the one singleton AppStateManager.
 */
class AppStateViewModel @Inject constructor(
    val appStateManager: AppStateManager
) : ViewModel()
