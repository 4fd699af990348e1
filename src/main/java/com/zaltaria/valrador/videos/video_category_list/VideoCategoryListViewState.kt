/*
 * Models the list screen as either showing data or blocked by a refresh or error, and folds load
 * actions into the next state.
 */
package com.zaltaria.valrador.videos.video_category_list

sealed class VideoCategoryListViewState {
    data class NotBlocked(val viewData: VideoCategoryListViewData) : VideoCategoryListViewState()

    sealed class Blocked : VideoCategoryListViewState() {
        object Refresh : Blocked()
        object Error : Blocked()
    }
}

// Computes the next view state from the previous state and the incoming action.
internal fun viewStateReducer(
    previousViewState: VideoCategoryListViewState,
    viewStateAction: VideoCategoryListViewStateAction
): VideoCategoryListViewState {
    // Once data is shown, loading and failure keep it on screen; only DataAvailable replaces it.
    return when (viewStateAction) {
        is VideoCategoryListViewStateAction.DataLoading -> {
            // A blocked screen, whether Refresh or Error, moves to Refresh when loading starts:
            // Error followed by DataLoading gives Refresh.
            when (previousViewState) {
                is VideoCategoryListViewState.NotBlocked -> previousViewState
                is VideoCategoryListViewState.Blocked -> VideoCategoryListViewState.Blocked.Refresh
            }
        }

        is VideoCategoryListViewStateAction.DataLoadingFailed -> {
            // A failure turns Refresh into Error, and an Error stays Error.
            when (previousViewState) {
                is VideoCategoryListViewState.Blocked.Refresh -> VideoCategoryListViewState.Blocked.Error
                is VideoCategoryListViewState.NotBlocked -> previousViewState
                is VideoCategoryListViewState.Blocked.Error -> previousViewState
            }
        }

        is VideoCategoryListViewStateAction.DataAvailable -> {
            VideoCategoryListViewState.NotBlocked(viewData = viewStateAction.viewData)
        }
    }
}
