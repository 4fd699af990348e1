/*
 * Adapts setSelectedRound, whose JVM signature (IZ)V takes an int and a boolean, into a
 * one-argument callback; invoke supplies only the round, so the boolean takes its declared
 * default.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard.tabContent

import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

private class SetSelectedRoundRef(p0: Any?) : AdaptedFunctionReference(1, p0,
  TSPTeamScorecardViewModel::class.java, "setSelectedRound",
  "setSelectedRound(IZ)V",
  0), Function1<Int, Any?> {
  override fun invoke(p1: Int): Any? {
    return (this.receiver as TSPTeamScorecardViewModel).setSelectedRound(p1)
  }
}
