/*
 * Makes the singleton AppStateManager reachable through Hilt ViewModel injection; it adds no
 * state.
 */
package com.valrador.evolution.state

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppStateViewModel @Inject constructor(val appStateManager: AppStateManager) : ViewModel()
