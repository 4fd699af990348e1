/*
 * Matches a state that succeeded before or is an error, which completes the wait in
 * LoadingObservablesTransform.
 */
package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.core.loading.LoadingState

import io.reactivex.functions.Predicate

internal object BeforeSuccessPredicate : Predicate<LoadingState> {
    override fun test(it: LoadingState) = it.previouslySucceeded || it is LoadingState.Error
}
