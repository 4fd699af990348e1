/*
 * Turns a per-item key function into an index lookup, returning key(items[index]).
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

class PlayoffScorecardItemKey(private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
