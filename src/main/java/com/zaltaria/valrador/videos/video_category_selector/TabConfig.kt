/*
 * Holds one VideoSection as the configuration of a single tab.
 */
package com.zaltaria.valrador.videos.video_category_selector

import com.zaltaria.valrador.shared_relays.VideoSection

data class TabConfig(val section: VideoSection)
