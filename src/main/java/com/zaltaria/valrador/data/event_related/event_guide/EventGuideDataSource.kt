/*
 * Builds tournament event guides, looks up tournaments and finds a live audio stream, all read
 * through the DAO session. getEventGuideRx picks one category for a tournament. It takes that
 * category from debug prefs when the debuggable-drawer build flag and the override are both on.
 * Otherwise it works it out from Gimbal locations, the current tournaments for the season and
 * which DMA rows are active today. getEventGuide and getDebugEventGuideRx take the category from
 * the caller and filter by it in the query. Every guide path ends in fromEntities, which keeps
 * only rows of the chosen category and turns each into a Row of Tiles.
 */
package com.zaltaria.valrador.data.event_related.event_guide

import com.google.common.base.Optional
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.data.EventGuideRow
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.EventGuideRowDao
import com.zaltaria.valrador.core.data.dao.LiveAudioDao
import com.zaltaria.valrador.core.data.dao.TournamentDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.EventGuideCategory
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioModel
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.converters.TournamentConverter
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.event_guide.debug.EventGuideDebugPrefs

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

class EventGuideDataSource @Inject constructor(daoSession: DaoSession,
                                               val tournamentDataSource: TournamentDataSource) {

    private val eventGuideRowDao = daoSession.eventGuideRowDao
    private val tournamentDao = daoSession.tournamentDao
    private val liveAudioDao = daoSession.liveAudioDao

    /**
     * Rows for every category of the tournament are loaded here, not just one. This lets
     * determineLocationFromTagAndRows inspect the DMA rows before fromEntities narrows the list to
     * the category it settles on.
     */
    fun getEventGuideRx(tournamentUuid: TournamentUuid): Observable<TournamentEventGuide> =
            eventGuideRowDao.rxQueryBuilder()
                    .where(EventGuideRowDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))
                    .list()
                    .map {
                        val finalEventGuideLocation: EventGuideCategory = when {
                            // The debug override skips both the Gimbal lookup and the DMA date
                            // check. The chosen category is used even if the tournament has no
                            // rows in it, which gives an empty guide.
                            BuildConfig.HAS_DEBUGGABLE_DRAWER && EventGuideDebugPrefs.overrideGimbalLocations -> EventGuideDebugPrefs.overrideGimbalValue
                            else -> {
                                val eventGuideLocations = GimbalUtils.getAllTournamentEventGuideLocations()
                                val currentTournaments = tournamentDataSource.getCurrentTournamentsForTour(tournamentUuid.season)
                                // The first match wins. For example, an on-course location for
                                // this tournament whose id is missing from currentTournaments
                                // fails the first branch. The second branch only looks at
                                // locations that are not on course, so the result is OFF_COURSE
                                // unless a non-on-course location also exists.
                                val currentEventGuideLocation: EventGuideCategory = when {
                                    // we check if event guide location is currently on course by matching the currently
                                    // checked tournament id with
                                    // current on course tournaments from eventGuideLocations
                                    eventGuideLocations
                                            .find { location ->
                                                location.onCourse &&
                                                        location.tournamentId == tournamentUuid.tournamentId &&
                                                        location.seasonYear == tournamentUuid.seasonYear
                                            }
                                            .let { location ->
                                                location?.let {
                                                    // need to also check whether it is a current tournament for selected tour
                                                    currentTournaments
                                                            .firstOrNull { tournament -> tournament.id == location.tournamentId }
                                                }
                                            } != null -> EventGuideCategory.ON_COURSE

                                    // Unlike the ON_COURSE branch, this match is not checked
                                    // against the current tournaments for the tour.
                                    eventGuideLocations
                                            .firstOrNull { location ->
                                                !location.onCourse &&
                                                        location.tournamentId == tournamentUuid.tournamentId &&
                                                        location.seasonYear == tournamentUuid.seasonYear
                                            } != null -> EventGuideCategory.DMA

                                    else -> EventGuideCategory.OFF_COURSE
                                }

                                // Only a DMA result can change here: it falls back to OFF_COURSE
                                // when no DMA row is active today.
                                determineLocationFromTagAndRows(currentEventGuideLocation, it)
                            }
                        }

                        // Rows outside the final category are dropped inside fromEntities.
                        fromEntities(tournamentUuid, finalEventGuideLocation, it)
                    }

    /**
     * Returns null instead of an empty guide when no rows are left after filtering, so callers can
     * try another category.
     */
    fun getEventGuide(tournamentUuid: TournamentUuid, eventGuideLocation: EventGuideCategory): TournamentEventGuide? {
        val eventGuideRows = eventGuideRowDao.queryBuilder()
                .where(EventGuideRowDao.Properties.TournamentId.eq(tournamentUuid.tournamentId),
                        EventGuideRowDao.Properties.Category.eq(eventGuideLocation.stringValue))
                .list()

        val filteredEventGuideRows = when (eventGuideLocation) {
            EventGuideCategory.DMA -> {
                val today = Date()
                // Both ends of the date window are inclusive, so a row is shown on its start and
                // end instants.
                eventGuideRows.filter { today >= it.start && today <= it.end }
            }
            EventGuideCategory.ON_COURSE,
            EventGuideCategory.OFF_COURSE -> eventGuideRows
        }

        return fromEntities(tournamentUuid, eventGuideLocation, filteredEventGuideRows)
                .takeIf { !it.isEmpty }
    }

    // debug
    fun getDebugEventGuideRx(tournamentUuid: TournamentUuid,
                             eventGuideLocation: EventGuideCategory,
                             ignoreDmaDates: Boolean): Observable<TournamentEventGuide> =
            eventGuideRowDao.rxQueryBuilder()
                    .where(EventGuideRowDao.Properties.TournamentId.eq(tournamentUuid.tournamentId),
                            EventGuideRowDao.Properties.Category.eq(eventGuideLocation.stringValue))
                    .list()
                    .map {
                        // With ignoreDmaDates every DMA row is kept. Otherwise a row needs both
                        // dates set, and today must fall inclusively between them.
                        val eventGuideRows = when (eventGuideLocation) {
                            EventGuideCategory.DMA -> {
                                if (!ignoreDmaDates) {
                                    val today = Date()
                                    it.filter { row ->
                                        row.start != null && row.end != null &&
                                                today >= row.start && today <= row.end
                                    }
                                } else {
                                    it
                                }
                            }
                            EventGuideCategory.ON_COURSE,
                            EventGuideCategory.OFF_COURSE -> it
                        }

                        fromEntities(tournamentUuid, eventGuideLocation, eventGuideRows)
                    }

    /**
     * Example: the Gimbal check gives DMA, but the only DMA row ended yesterday, so
     * hasActiveDmaRows is false and OFF_COURSE is returned. An ON_COURSE or OFF_COURSE input is
     * returned unchanged.
     */
    private fun determineLocationFromTagAndRows(currentEventGuideLocation: EventGuideCategory,
                                                listEventGuideRow: List<EventGuideRow>): EventGuideCategory {
        var finalEventGuideLocation = currentEventGuideLocation

        if (currentEventGuideLocation == EventGuideCategory.DMA) {
            val todaysDate = Date()
            // Only the category and the date window of each row are checked. any stops at the
            // first active DMA row.
            val hasActiveDmaRows = listEventGuideRow.any {
                it.category == EventGuideCategory.DMA && todaysDate >= it.start && todaysDate <= it.end
            }

            // check if dma rows available -- if not, display off course rows instead
            if (!hasActiveDmaRows) {
                finalEventGuideLocation = EventGuideCategory.OFF_COURSE
            }
        }

        return finalEventGuideLocation
    }

    /**
     * unique() expects at most one tournament with this id. Each emitted entity is mapped through
     * a new TournamentConverter.
     */
    fun getTournament(tournamentId: String): Observable<TournamentModel> {
        return tournamentDao.rxQueryBuilder()
                .where(TournamentDao.Properties.Id.eq(tournamentId))
                .unique()
                .map {
                    TournamentConverter().map(it)
                }
    }

    /**
     * Keeps the audio entries flagged live, flattens them into their streams and keeps the streams
     * whose audio is live. Optional is present only when exactly one stream remains. For example,
     * two live streams or none both give absent.
     */
    fun getSingleLiveAudioStream(tournamentUuid: TournamentUuid): Observable<Optional<LiveAudioStreamModel>> {
        return liveAudioDao.rxQueryBuilder()
                .where(LiveAudioDao.Properties.TourCode.eq(tournamentUuid.tourCode),
                        LiveAudioDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))
                .list()
                .map { it.map(::LiveAudioModel) }
                .map { liveAudios -> liveAudios.filter { it.isLive }.flatMap { it.audioStreamList }.filter { it.isAudioLive } }
                .map { liveAudios -> if (liveAudios.size == 1) Optional.of(liveAudios.first()) else Optional.absent() }
    }

    /**
     * Filters by the enum category, so rows of other categories are dropped even when the caller
     * passes an unfiltered list. The guide keeps the location passed in, even if no rows match it.
     */
    fun fromEntities(tournament: TournamentUuid,
                     location: EventGuideCategory,
                     rows: List<EventGuideRow>): TournamentEventGuide {
        val guideRows = fromRows(rows.filter { it.category == location })
        return TournamentEventGuide(tournament, guideRows, location)
    }

    /**
     * The order of rows and of each row's tiles follows the source lists. Each row keeps its type,
     * and each tile entity is wrapped in a Tile.
     */
    private fun fromRows(rows: List<EventGuideRow>): List<TournamentEventGuide.Row> =
            rows.map { row ->
                val tiles = row.eventGuideTileList.map { TournamentEventGuide.Tile(it) }
                TournamentEventGuide.Row(row.type, tiles)
            }
}
