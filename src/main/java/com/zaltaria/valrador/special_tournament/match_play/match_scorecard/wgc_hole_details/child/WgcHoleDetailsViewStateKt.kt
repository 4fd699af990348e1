/*
 * Folds a load action into the next state. DataAvailable replaces any state with NotBlocked
 * carrying its data, while DataNotAvailable keeps the current state unchanged.
 */
@file:JvmName("WgcHoleDetailsViewStateKt")

package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

fun viewStateReducer(viewState: WgcHoleDetailsViewState, viewAction: WgcHoleDetailsViewAction): WgcHoleDetailsViewState {
    return when (viewAction) {
        is WgcHoleDetailsViewAction.DataAvailable -> WgcHoleDetailsViewState.NotBlocked(viewAction.data)
        is WgcHoleDetailsViewAction.DataNotAvailable -> viewState
    }
}
