/*
 * Pairs a match with its live video schedule, which may be null; the companion invoke takes the
 * schedule as liveSchedule and passes it to the constructor.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.data.Match

data class MatchWithLiveVideo(
    val match      : Match,
    val liveVideo  : LiveVideoSchedule?,
) {
    companion object {
        /** The pair as the knockout interactor names the schedule. */
        operator fun invoke(match: Match, liveSchedule: LiveVideoSchedule?) = MatchWithLiveVideo(match = match, liveVideo = liveSchedule)
    }
}
