/*
 * A pure function that turns the previous selector state and one action into the next state,
 * without touching any shared state.
 */
@file:JvmName("VideoCategorySelectorViewStateKt")

package com.zaltaria.valrador.videos.video_category_selector

fun viewStateReducer(
    previousViewState: VideoCategorySelectorViewState,
    viewStateAction: VideoCategorySelectorViewStateAction
): VideoCategorySelectorViewState {
    // Because the action type is sealed and this when is exhaustive, adding a new action subtype
    // will not compile until it is handled here.
    return when (viewStateAction) {
        is VideoCategorySelectorViewStateAction.DataAvailable -> {
            when (previousViewState) {
               is VideoCategorySelectorViewState.WithoutData -> {
                   VideoCategorySelectorViewState.WithData(
                       viewData = viewStateAction.viewData,
                       selectedSection = viewStateAction.viewData.defaultSelectedSection
                   )
               }

                is VideoCategorySelectorViewState.WithData -> {
                    // The existing selectedSection survives a data refresh, so
                    // defaultSelectedSection applies only on the step away from WithoutData.
                    previousViewState.copy(viewData = viewStateAction.viewData)
                }
            }
        }
        is VideoCategorySelectorViewStateAction.NewSectionSelected -> {
            // A selection made before any data arrives is dropped, because WithoutData cannot hold
            // one.
            when (previousViewState) {
                is VideoCategorySelectorViewState.WithData -> {
                    previousViewState.copy(selectedSection = viewStateAction.newlySelectedSection)
                }

                else -> previousViewState
            }
        }
        // Loaded data is kept, so no action ever moves a WithData state back to WithoutData.
        VideoCategorySelectorViewStateAction.NoDataAvailable -> {
            previousViewState
        }
    }
}
