/*
 * Ignores its argument and always returns null, whatever the input.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

object ItemsNullFunction : (Any?) -> Void? {
    override fun invoke(input: Any?): Void? = null
}
