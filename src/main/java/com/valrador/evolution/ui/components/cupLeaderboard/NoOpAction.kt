/*
 * A file-private no-argument action; invoking it has no effect.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
