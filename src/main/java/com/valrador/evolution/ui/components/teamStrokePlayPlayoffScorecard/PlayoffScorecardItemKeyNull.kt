/*
 * A function that ignores its argument and always returns null.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

object PlayoffScorecardItemKeyNull : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
