/*
 * Wraps a shared Ref.BooleanRef as a (Boolean) -> Unit callback, handing each received value and
 * that ref to setReachedLastNonEmptyScore.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import kotlin.jvm.internal.Ref

private class ReachedLastNonEmptyScoreSetter2(
    private val reachedLastNonEmptyScore: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        setReachedLastNonEmptyScore(reachedLastNonEmptyScore, isSelected)
    }
}
