package com.zaltaria.valrador.navigation.event_guide

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.tournament.TournamentBehaviorException
import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.EventGuideCategory
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource
import com.zaltaria.valrador.data.event_related.event_guide.TournamentEventGuide
import com.zaltaria.valrador.utils.TournamentUtils
import javax.inject.Inject
import timber.log.Timber

/**
 * Manage the [TournamentMenuOptions], some elements to the menu only exist during certain periods
 * this interactor figures out what menu options are applicable
 */
class EventGuideInteractor @Inject constructor(
    private val eventGuideDataSource: EventGuideDataSource,
    private val tournamentFeaturesInteractor: TournamentFeaturesInteractor,
) {
    /**
     * @return [TournamentMenuOptions] based on the [selectedTournament]: see [TournamentBehaviorException.determineBehaviorException]
     */
    fun getTournamentSpecificMenuOptionsBlocking(selectedTournament: TournamentUuid) = getEventGuideForMenu(selectedTournament).let { eventGuide ->
        TournamentBehaviorException.determineBehaviorException(selectedTournament).let { behaviorException ->
            TournamentMenuOptions(
                selectedTournament = selectedTournament,
                behaviorException = behaviorException,
                showEventGuide = AdPrefs.testEventGuideEnabled
                        || (eventGuide != null && eventGuide.category != EventGuideCategory.OFF_COURSE),
                tournamentEventGuide = eventGuide.toOptional(),
                showLiveMap = tournamentFeaturesInteractor.isLiveMapEnabled(selectedTournament.tournamentId)
                        && behaviorException != TournamentBehaviorException.MATCH_PLAY,
                weatherAvailable = eventGuide?.category == EventGuideCategory.ON_COURSE
            )
        }
    }

    /**
     * Find which [TournamentEventGuide] to use for the menu based on the [selectedTournament]:
     * a DMA guide for the same tour and season, or an on-course guide for the same tournament.
     * prioritize [EventGuideCategory.ON_COURSE] even if a dma exists
     */
    fun getEventGuideForMenu(selectedTournament: TournamentUuid) = GimbalUtils.getAllTournamentEventGuideLocations()
            .mapNotNull { tournamentEventGuideLocation ->
                val tourCode = TournamentUtils.tourCodeFromTournamentId(tournamentEventGuideLocation.tournamentId)
                // Locations whose tournament id gives no tour code cannot form a uuid and are
                // skipped.
                if (tourCode != null) {
                    // Only ON_COURSE or DMA is produced here, and the onCourse flag alone decides
                    // which.
                    val eventGuideCategory = if (tournamentEventGuideLocation.onCourse) EventGuideCategory.ON_COURSE else EventGuideCategory.DMA
                    val tournamentUuid = TournamentUuid(tourCode, tournamentEventGuideLocation.seasonYear, tournamentEventGuideLocation.tournamentId)
                    // Null guides from the data source are dropped. Among the rest, an on-course
                    // guide wins over any DMA; otherwise the first in location order is taken. For
                    // example, a DMA location for the same tour and season plus an on-course one
                    // for this tournament yield two guides, and the on-course one is returned.
                    when {
                        // A DMA guide matches on tour code and season only, so it applies to every
                        // tournament of that tour and season.
                        eventGuideCategory == EventGuideCategory.DMA && tourCode == selectedTournament.tourCode && tournamentEventGuideLocation.seasonYear == selectedTournament.seasonYear -> eventGuideDataSource.getEventGuide(
                            tournamentUuid,
                            eventGuideCategory
                        )
                        // An on-course guide needs the whole uuid to match: tour code, season and
                        // tournament id.
                        eventGuideCategory == EventGuideCategory.ON_COURSE && tournamentUuid == selectedTournament -> eventGuideDataSource.getEventGuide(
                            tournamentUuid,
                            eventGuideCategory
                        )
                        else -> null
                    }
                } else null
            }.also { Timber.d("Applicable event guides for menu option: $it") }
            .let { eventGuides ->
                eventGuides.firstOrNull { eventGuide -> eventGuide.category == EventGuideCategory.ON_COURSE } ?: eventGuides.firstOrNull()
            }

    /**
     * Options in the menu for a [selectedTournament]
     */
    data class TournamentMenuOptions(
        val selectedTournament: TournamentUuid,
        val behaviorException: TournamentBehaviorException, // source: TournamentBehaviorException.determineBehaviorException
        val showEventGuide: Boolean,// source: testEventGuideEnabled || (eventGuide != null && eventGuide.category != OFF_COURSE)
        val tournamentEventGuide: Optional<TournamentEventGuide>,// source: getEventGuideForMenu
        val showLiveMap: Boolean,//source: live map enabled and not match play
        val weatherAvailable: Boolean,//source: eventGuide?.category == ON_COURSE
    )
}
