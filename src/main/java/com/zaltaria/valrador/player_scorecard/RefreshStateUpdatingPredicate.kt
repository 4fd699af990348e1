/*
 * Passes only Complete and Error states, so refresh handling runs when a load stops.
 */
package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.core.loading.LoadingState

import io.reactivex.functions.Predicate

internal object RefreshStateUpdatingPredicate : Predicate<LoadingState> {
    override fun test(it: LoadingState) = it is LoadingState.Complete || it is LoadingState.Error
}
