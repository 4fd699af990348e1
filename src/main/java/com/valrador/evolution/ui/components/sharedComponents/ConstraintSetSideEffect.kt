/*
 * Captures the scope's current constraints as a RawConstraintSet built from a clone of its
 * container object. Until both start and end hold a set, it seeds both with this one set. Once
 * both are set, every new set goes to the channel instead.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val newSet =
            RawConstraintSet(
                scope.containerObject.clone()
            )

        // If only one of the two is non-null, the else branch still overwrites both, so start and
        // end end up holding the same set.
        if (start.value != null && end.value != null) {
            // trySend does not suspend. If the channel cannot take the set, the failure result is
            // ignored and that set is dropped.
            channel.trySend(newSet)
        } else {
            start.value = newSet
            end.value = start.value
        }
    }
}
