/*
 * Holds one observable visibility flag, starting true; the UI collects show, and stopShowing and
 * startShowing switch it.
 */
package com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class EFISponsorViewModel @Inject constructor() : ViewModel() {

    /**
     * Because it starts true, the content is visible from the outset. Calling either method twice
     * in a row leaves the value unchanged.
     */
    private val _show = MutableStateFlow(true)
    val show: StateFlow<Boolean> = _show

    fun stopShowing() {
        _show.update { false }
    }

    fun startShowing() {
        _show.update { true }
    }
}
