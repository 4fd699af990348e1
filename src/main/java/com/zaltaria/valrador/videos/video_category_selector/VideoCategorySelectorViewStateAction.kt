/*
 * Lists the inputs that viewStateReducer folds into a selector state: data is unavailable, new
 * data arrived, or a different section was chosen.
 */
package com.zaltaria.valrador.videos.video_category_selector

import com.zaltaria.valrador.shared_relays.VideoSection

sealed class VideoCategorySelectorViewStateAction {
    object NoDataAvailable : VideoCategorySelectorViewStateAction()
    data class DataAvailable(val viewData: VideoCategorySelectorViewData) : VideoCategorySelectorViewStateAction()
    data class NewSectionSelected(val newlySelectedSection: VideoSection) : VideoCategorySelectorViewStateAction()
}
