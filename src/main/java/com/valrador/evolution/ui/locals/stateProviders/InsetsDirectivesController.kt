/*
 * Holds the current insets directive in a StateFlow for collectors to observe. Each write replaces
 * the directive, and a reset restores defaultDirective.
 */
package com.valrador.evolution.ui.locals.stateProviders

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class InsetsDirectivesController {
    private val _state = MutableStateFlow(defaultDirective)
    val state: StateFlow<InsetsDirectives> = _state

    /**
     * A StateFlow emits nothing when the new directive equals the current one under data class
     * equality.
     */
    fun setNewDirective(directive: InsetsDirectives) {
        _state.value = directive
    }


    fun resetToDefaultDirective() {
        setNewDirective(defaultDirective)
    }
}
