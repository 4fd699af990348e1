package com.zaltaria.valrador.videos.video_category_list

sealed class VideoCategoryListViewState {
    data class NotBlocked(val viewData: VideoCategoryListViewData) : VideoCategoryListViewState()

    /**
     * Blocked states carry no view data for rendering.
     */
    sealed class Blocked : VideoCategoryListViewState() {
        object Refresh : Blocked()
        object Error : Blocked()
    }
}
