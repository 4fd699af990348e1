package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import kotlin.jvm.internal.Ref

/** Writes the score table's shared flag through its holder, as the score setters pass it. */
internal fun setReachedLastNonEmptyScore(reachedLastNonEmptyScore: Ref.BooleanRef, value: Boolean) {
    reachedLastNonEmptyScore.element = value
}
