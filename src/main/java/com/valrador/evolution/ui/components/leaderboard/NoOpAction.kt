/*
 * A shared action that does nothing, for required callbacks.
 */
package com.valrador.evolution.ui.components.leaderboard

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
