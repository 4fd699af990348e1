/*
 * Represents the video category selector as either having no data yet or having loaded data plus
 * the selected section.
 */
package com.zaltaria.valrador.videos.video_category_selector

import com.zaltaria.valrador.shared_relays.VideoSection

sealed class VideoCategorySelectorViewState {
    object WithoutData : VideoCategorySelectorViewState()
    data class WithData(
        val viewData: VideoCategorySelectorViewData,
        val selectedSection: VideoSection
    ) : VideoCategorySelectorViewState()
}
