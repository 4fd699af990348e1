/*
 * Holds the tabs to show and the section selected by default.
 */
package com.zaltaria.valrador.videos.video_category_selector

import com.zaltaria.valrador.shared_relays.VideoSection

data class VideoCategorySelectorViewData(
    val tabSpecs: List<TabConfig>,
    val defaultSelectedSection: VideoSection
)
