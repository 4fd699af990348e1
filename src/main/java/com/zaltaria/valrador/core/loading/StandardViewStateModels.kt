/*
 * Two reducers fold a single-payload loading action into the previous view state and return the
 * next one: one for screens that block until data arrives, one for screens that stay usable
 * without data. Neither drops data once shown: loading and failure leave a data-holding state as
 * it is, and only DataAvailable replaces it.
 */
package com.zaltaria.valrador.core.loading

internal fun <VIEWDATA> standardViewStateReducer(
    previousViewState: BlockingViewState<VIEWDATA>,
    viewStateAction: SinglePayloadViewStateAction<VIEWDATA>
): BlockingViewState<VIEWDATA> =
    when (viewStateAction) {
        is SinglePayloadViewStateAction.DataLoading -> {
            // A retry from Error goes back to Refresh, while a shown NotBlocked state stays rather
            // than blocking again.
            when (previousViewState) {
                is BlockingViewState.Blocked -> BlockingViewState.Blocked.Refresh
                is BlockingViewState.NotBlocked -> previousViewState
            }
        }
        is SinglePayloadViewStateAction.DataAvailable -> {
            BlockingViewState.NotBlocked(viewStateAction.viewData)
        }
        is SinglePayloadViewStateAction.DataLoadingFailed -> {
            // Failure only turns an in-progress Refresh into Error, so a repeated failure or one
            // after data changes nothing.
            when (previousViewState) {
                is BlockingViewState.Blocked.Refresh -> BlockingViewState.Blocked.Error
                is BlockingViewState.NotBlocked, is BlockingViewState.Blocked.Error -> previousViewState
            }
        }
    }

internal fun <VIEWDATA> standardViewStateReducer(
    previousViewState: NonBlockingViewState<VIEWDATA>,
    viewStateAction: SinglePayloadViewStateAction<VIEWDATA>
): NonBlockingViewState<VIEWDATA> {
    return when (viewStateAction) {
        is SinglePayloadViewStateAction.DataLoading, is SinglePayloadViewStateAction.DataLoadingFailed -> {
            // This state type cannot show loading or failure, so the screen keeps what it had.
            when (previousViewState) {
                is NonBlockingViewState.WithoutData -> NonBlockingViewState.WithoutData
                is NonBlockingViewState.WithData -> previousViewState
            }
        }
        is SinglePayloadViewStateAction.DataAvailable -> {
            NonBlockingViewState.WithData(viewStateAction.viewData)
        }
    }
}
