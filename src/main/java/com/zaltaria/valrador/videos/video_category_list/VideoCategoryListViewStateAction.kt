/*
 * Sealed set of states for the video category list: loading, failed, or data available.
 */
package com.zaltaria.valrador.videos.video_category_list

sealed class VideoCategoryListViewStateAction {
    object DataLoading : VideoCategoryListViewStateAction()
    object DataLoadingFailed : VideoCategoryListViewStateAction()
    /**
     * Only state carrying a payload; the other two are singleton objects.
     */
    data class DataAvailable(val viewData: VideoCategoryListViewData) : VideoCategoryListViewStateAction()
}
