/*
 * Wraps a ScorecardNinePagerState receiver as a one-argument function that passes an Int to
 * setSelectedNineIndex, choosing the selected nine.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import com.valrador.evolution.ui.components.leaderboard.scorecard.ScorecardNinePagerState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class NineIndexSetter(receiver: Any?) : FunctionReferenceImpl(
  1,
  receiver,
  ScorecardNinePagerState::class.java,
  "setSelectedNineIndex",
  "setSelectedNineIndex(I)V",
  0
), Function1<Int, Any?> {
  /**
   * The cast throws unless the bound receiver is a ScorecardNinePagerState.
   */
  override fun invoke(index: Int) {
    (receiver as ScorecardNinePagerState).setSelectedNineIndex(index)
  }
}
