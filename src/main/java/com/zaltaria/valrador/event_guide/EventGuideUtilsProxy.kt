package com.zaltaria.valrador.event_guide

import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.EventGuideCategory
import com.zaltaria.valrador.push.LocationResult
import com.zaltaria.valrador.utils.TournamentUtils
import javax.inject.Inject

/**
 * Maps a selected tournament to the tournament whose event guide data should be shown for it
 */
class EventGuideUtilsProxy @Inject constructor() {

    /**
     * Retrieves the correct event guide tournament id/uuid based on the current one provided
     */
    fun getEventGuideTournamentForSelectedTournament(currentTournament: TournamentUuid): TournamentUuid? {
        // Retrieve all possible cases to map from the given tournament to the Event Guide
        return GimbalUtils.getAllTournamentEventGuideLocations()
                .mapNotNull { eventGuideLocation: LocationResult.TargetedTournamentArea ->
                    val eventGuideTourCode = TournamentUtils
                            .tourCodeFromTournamentId(eventGuideLocation.tournamentId)
                            ?: return@mapNotNull null

                    // Locations whose tournament id yields no tour code have already been dropped
                    // above.
                    val eventGuideCategory = if (eventGuideLocation.onCourse)
                        EventGuideCategory.ON_COURSE
                    else
                        EventGuideCategory.DMA

                    val eventGuideTournamentUuid = TournamentUuid(
                            tourCode = eventGuideTourCode,
                            seasonYear = eventGuideLocation.seasonYear,
                            tournamentId = eventGuideLocation.tournamentId
                    )

                    // A DMA location with the same tour code and season year as the current tournament
                    val isDmaCrossReference = eventGuideCategory == EventGuideCategory.DMA &&
                            eventGuideTourCode == currentTournament.tourCode &&
                            eventGuideLocation.seasonYear == currentTournament.seasonYear

                    // An on-course location for the current tournament itself
                    val isOnCourseCrossReference = eventGuideCategory == EventGuideCategory.ON_COURSE &&
                            eventGuideTournamentUuid == currentTournament

                    // DMA locations match on tour code and season year only, so a different
                    // tournament in the same season can be returned. On-course locations must
                    // equal the current tournament exactly.
                    if (isDmaCrossReference || isOnCourseCrossReference) {
                        eventGuideTournamentUuid to eventGuideCategory
                    } else {
                        null
                    }
                }.let {
                    // Prioritize on course over dma if both exist
                    return@let it.find {
                        // An on-course match wins. Otherwise the first DMA match in list order is
                        // used, and with no match the result is null.
                        it.second == EventGuideCategory.ON_COURSE
                    } ?: it.firstOrNull()
                }?.first
    }
}
