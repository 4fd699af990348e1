/*
 * Holds the current insets directives in a StateFlow for collectors; callers either replace the
 * whole directive or restore defaultDirective, which is declared in the provider file.
 */
package com.valrador.evolution.ui.locals.providers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class InsetsDirectivesController {
    private val _state = MutableStateFlow(defaultDirective)
    val state: StateFlow<InsetsDirectives> = _state

    fun setNewDirective(directive: InsetsDirectives) {
        _state.update { directive }
    }

    fun resetToDefaultDirective() {
        setNewDirective(defaultDirective)
    }
}
