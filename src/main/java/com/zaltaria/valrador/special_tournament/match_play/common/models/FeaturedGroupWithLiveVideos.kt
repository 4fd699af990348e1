/*
 * Pairs a featured group with its live video schedules so both pass around as one value.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

import com.zaltaria.valrador.core.data.FeaturedGroup
import com.zaltaria.valrador.core.data.LiveVideoSchedule

data class FeaturedGroupWithLiveVideos(
        val featuredGroup: FeaturedGroup,
        val liveVideos: List<LiveVideoSchedule>)
