/*
 * Turns a per-item content-type function into an index lookup, returning
 * contentType(items[index]).
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

class PlayoffScorecardItemContentType(private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
