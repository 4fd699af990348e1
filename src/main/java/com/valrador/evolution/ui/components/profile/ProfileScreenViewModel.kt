/*
 * Keeps profile screen state in a private mutable flow and exposes it read-only. The only change
 * available sets showNavBar to true, and nothing here resets it.
 */
package com.valrador.evolution.ui.components.profile

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ProfileScreenViewModel @Inject constructor(
) : ViewModel() {

    private var _uiState = MutableStateFlow(ProfileScreenUIState())
    val uiState: StateFlow<ProfileScreenUIState> = _uiState

    fun showNavBarAndDismiss() {
        _uiState.update { it.copy(showNavBar = true) }
    }
}
