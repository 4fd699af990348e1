/*
 * Computes the next summaries state from the previous state and an action. The receiver form only
 * forwards to the two-argument form, so both forms always give the same result.
 */
@file:JvmName("KnockoutMatchSummariesViewStateKt")

package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

/**
 * A failed load never drops data already shown: Available stays as it is, while Loading or
 * NoMatchesAvailable becomes NoMatchesAvailable.
 */
fun viewStateReducer(
    previousViewState: KnockoutMatchSummariesViewState,
    viewStateAction: KnockoutMatchSummariesViewStateAction
): KnockoutMatchSummariesViewState {

    // The when is used as a value, so it must cover every sealed action, and a new action will not
    // compile until it is handled here.
    return when (viewStateAction) {
        is KnockoutMatchSummariesViewStateAction.DataAvailable ->
            KnockoutMatchSummariesViewState.Available(viewData = viewStateAction.viewData)

        is KnockoutMatchSummariesViewStateAction.DataLoadingFailed ->
            when (previousViewState) {
                is KnockoutMatchSummariesViewState.Loading,
                is KnockoutMatchSummariesViewState.NoMatchesAvailable ->
                    KnockoutMatchSummariesViewState.NoMatchesAvailable
                is KnockoutMatchSummariesViewState.Available -> previousViewState
            }

        is KnockoutMatchSummariesViewStateAction.DataLoading -> previousViewState
    }

}

/** [viewStateReducer] called on the previous state, as the presenter's scan does. */
@JvmName("reduceViewState")
fun KnockoutMatchSummariesViewState.viewStateReducer(viewStateAction: KnockoutMatchSummariesViewStateAction): KnockoutMatchSummariesViewState =
    viewStateReducer(this, viewStateAction)
