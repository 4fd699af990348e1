/*
 * Turns the current AdViewState and an AdViewStateAction into the next state, picking the
 * transition by loading phase first and action second. Loading moves on only with FinishLoading,
 * Ready only with Load, and Completed with a forced Load or a Reset. Every other pairing keeps the
 * previous state with its pending actions cleared, and FinishLoading outside Loading is also
 * logged as invalid.
 */
@file:JvmName("AdViewStateKt")

package com.zaltaria.valrador.core.ads.mvi.regular

import timber.log.Timber

/**
 * Every branch builds a new state, and none carries the previous state's pending actions forward;
 * only the incoming action's own list can survive.
 */
fun viewStateReducer(previousViewState: AdViewState, viewStateAction: AdViewStateAction): AdViewState {
    return when (previousViewState.loadingState) {
        is LoadingState.Loading -> {
            when (viewStateAction) {
                is AdViewStateAction.FinishLoading -> createCompletedViewState(viewStateAction)
                is AdViewStateAction.Load,
                is AdViewStateAction.Reset -> previousViewState.copy(
                    pendingActions = listOf()
                )
            }
        }

        is LoadingState.Ready -> {
            when (viewStateAction) {
                is AdViewStateAction.Load -> createLoadingViewState(viewStateAction, previousViewState)
                is AdViewStateAction.Reset -> previousViewState.copy(pendingActions = listOf())
                is AdViewStateAction.FinishLoading -> invalidStateTransition(previousViewState, viewStateAction)
            }
        }

        is LoadingState.Completed -> {
            when (viewStateAction) {
                is AdViewStateAction.Load -> {
                    // Only a forced load reloads a completed ad, e.g. Load(p, isRefresh = false)
                    // after Completed(true) changes nothing but the pending actions.
                    if (viewStateAction.forceLoad) {
                        createLoadingViewState(viewStateAction, previousViewState)
                    } else {
                        previousViewState.copy(pendingActions = listOf())
                    }
                }

                is AdViewStateAction.Reset -> {
                    // Reset after completion shows the container again and takes the Reset's own
                    // pending actions.
                    AdViewState(
                        LoadingState.Ready(false),
                        true,
                        viewStateAction.pendingActions
                    )
                }

                is AdViewStateAction.FinishLoading -> {
                    invalidStateTransition(previousViewState, viewStateAction)
                }
            }
        }
    }
}

/**
 * Container visibility follows the outcome, so a failed load hides it.
 */
private fun createCompletedViewState(viewStateAction: AdViewStateAction.FinishLoading): AdViewState {
    return AdViewState(
        LoadingState.Completed(viewStateAction.success),
        viewStateAction.success,
        viewStateAction.pendingActions
    )
}

/**
 * Container visibility and the initialLoad flag carry over from the previous phase, so starting a
 * reload does not by itself hide a shown ad.
 */
private fun createLoadingViewState(viewStateAction: AdViewStateAction.Load, previousViewState: AdViewState): AdViewState {
    return AdViewState(
        LoadingState.Loading(viewStateAction.parameters, previousViewState.loadingState.initialLoad),
        previousViewState.adContainerVisible,
        viewStateAction.pendingActions
    )
}

private fun invalidStateTransition(
    previousViewState: AdViewState,
    viewStateAction: AdViewStateAction
): AdViewState {
    Timber.e(
        "Invalid transition. PreviousViewState:" +
                previousViewState +
                ", viewStateAction: " +
                viewStateAction
    )
    // Aside from the log line, the invalid action is ignored.
    return previousViewState.copy(pendingActions = listOf())
}
