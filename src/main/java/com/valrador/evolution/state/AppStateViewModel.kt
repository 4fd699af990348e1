package com.valrador.evolution.state

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Only exposes the singleton manager to UI code and holds no state of its own.
 */
class AppStateViewModel @Inject constructor(val appStateManager: AppStateManager) : ViewModel()
