/*
 * Marks a group as having no special content, or a featured video that carries its live video
 * schedule.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

import com.zaltaria.valrador.core.data.LiveVideoSchedule

sealed class SpecialGroupState {
    object None : SpecialGroupState()

    data class FeatureVideo(val liveVideoStreamModel: LiveVideoSchedule)
        : SpecialGroupState()
}
