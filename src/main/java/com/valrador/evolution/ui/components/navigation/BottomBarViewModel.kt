/*
 * Hilt view model with no logic or state of its own; it exposes the injected AppStateManager and
 * AudioController to callers as public properties.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.lifecycle.ViewModel
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.audio.controller.AudioController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomBarViewModel @Inject constructor(
    val appStateManager: AppStateManager,
    val audioController: AudioController
) : ViewModel() {
}
