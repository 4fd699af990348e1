/*
 * Derives the next round selector state from the previous state and one action. A loaded state is
 * never turned back into the empty one.
 */
@file:JvmName("MatchPlayRoundSelectorViewStateKt")

package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

fun viewStateReducer(
    previousViewState: MatchPlayRoundSelectorViewState,
    viewStateAction: MatchPlayRoundSelectorViewStateAction
): MatchPlayRoundSelectorViewState =
    when (viewStateAction) {
        is MatchPlayRoundSelectorViewStateAction.NoDataAvailable -> {
            // Missing data keeps whatever is already shown, including previously loaded data.
            previousViewState
        }
        is MatchPlayRoundSelectorViewStateAction.NewRoundSelected ->
            when (previousViewState) {
                is MatchPlayRoundSelectorViewState.WithData -> {
                    previousViewState.copy(selectedRound = viewStateAction.newlySelectedRound)
                }
                else -> {
                    // A selection made before any data exists is dropped, so it is lost once data
                    // loads.
                    previousViewState
                }
            }
        is MatchPlayRoundSelectorViewStateAction.RoundDataAvailable ->
            when (previousViewState) {
                is MatchPlayRoundSelectorViewState.WithData -> {
                    // Refreshed data keeps the current selection and analytics page name, even if
                    // the new default round differs.
                    previousViewState.copy(viewData = viewStateAction.viewData)
                }
                is MatchPlayRoundSelectorViewState.WithoutData -> {
                    // On the first data load, the data's default round becomes the selection.
                    MatchPlayRoundSelectorViewState.WithData(
                        viewStateAction.viewData,
                        viewStateAction.viewData.defaultSelectedRound,
                        viewStateAction.pageNameAnalytics
                    )
                }
            }
    }
