/*
 * Click action that does nothing; a single object serves every caller.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

internal object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
