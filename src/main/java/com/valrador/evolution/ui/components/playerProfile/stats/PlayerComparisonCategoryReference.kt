/*
 * Wraps setPlayerComparisonSelectedCategory of a bound PlayerProfileStatsViewModel as a (String)
 * -> Unit, passing each category string straight to it.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PlayerComparisonCategoryReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PlayerProfileStatsViewModel::class.java, "setPlayerComparisonSelectedCategory", "setPlayerComparisonSelectedCategory(Ljava/lang/String;)V", 0), (String) -> Unit {
  /**
   * The cast throws ClassCastException if the receiver is not that view model.
   */
  override operator fun invoke(p1: String) {
    (this.receiver as PlayerProfileStatsViewModel).setPlayerComparisonSelectedCategory(p1)}
}
