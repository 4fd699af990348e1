/*
 * Binds a GroupScorecardViewModel as a function of one Int that calls its setCurrentHoleDisplayed,
 * like HoleDisplayedSetterA.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class HoleDisplayedSetterB(receiver: Any?) : FunctionReferenceImpl(
  1,
  receiver,
  GroupScorecardViewModel::class.java,
  "setCurrentHoleDisplayed",
  "setCurrentHoleDisplayed(I)V",
  0
), Function1<Int, Any?> {
  /**
   * A receiver of any other type makes the cast throw.
   */
  override fun invoke(index: Int) {
    (receiver as GroupScorecardViewModel).setCurrentHoleDisplayed(index)
  }
}
