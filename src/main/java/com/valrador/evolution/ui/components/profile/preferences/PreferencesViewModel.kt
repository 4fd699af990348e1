/*
 * Hands the Hilt-injected AppStateManager to any caller that obtains this ViewModel, as a public
 * property, and adds no state or logic.
 */
package com.valrador.evolution.ui.components.profile.preferences

import androidx.lifecycle.ViewModel
import com.valrador.evolution.appState.AppStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    val appStateManager: AppStateManager
) : ViewModel()
