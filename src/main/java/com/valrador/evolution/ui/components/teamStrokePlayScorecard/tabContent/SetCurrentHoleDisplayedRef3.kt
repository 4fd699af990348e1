/*
 * Function1<Int, Any?> adapter bound to the p0 view model; invoke passes its Int straight to
 * setCurrentHoleDisplayed, which matches the JVM signature (I)V: one int and no return value.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard.tabContent

import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class SetCurrentHoleDisplayedRef3(p0: Any?) : FunctionReferenceImpl(1, p0,
  TSPTeamScorecardViewModel::class.java, "setCurrentHoleDisplayed",
  "setCurrentHoleDisplayed(I)V",
  0), Function1<Int, Any?> {
  override fun invoke(p1: Int): Any? {
    return (this.receiver as TSPTeamScorecardViewModel).setCurrentHoleDisplayed(p1)
  }
}
