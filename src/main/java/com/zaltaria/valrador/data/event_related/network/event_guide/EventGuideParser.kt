/*
 * Fetches a tournament's event guide over the network and replaces that tournament's stored rows
 * and tiles with it. The reactive path flows from loadDataCompletable through saveRx to save,
 * while the loadData overloads fetch synchronously and return the response without storing it.
 * Saving first deletes the tournament's existing rows and their tiles, then inserts the on-course,
 * DMA and off-course sections in that order, all inside one database transaction. The companion
 * object checks whether debug JSON held in EventGuideDebugPrefs parses into a response.
 */
package com.zaltaria.valrador.data.event_related.network.event_guide

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zaltaria.valrador.core.data.EventGuideRow
import com.zaltaria.valrador.core.data.EventGuideTile
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.EventGuideRowDao
import com.zaltaria.valrador.core.data.dao.EventGuideTileDao
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.EventGuideCategory
import com.zaltaria.valrador.core.util.EventGuideRowType
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.event_guide.debug.EventGuideDebugPrefs
import com.zaltaria.valrador.event_guide.debug.getDebugEventGuideJson
import com.zaltaria.valrador.utils.DateUtils
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class EventGuideParser @Inject constructor(private val daoSession: DaoSession,
                                           private val networkService: NetworkService,
                                           private val headerGenerator: HeaderGenerator) {
    /**
     * Both DAOs come from the injected session, so their writes join the transaction that save
     * opens on that same session.
     */
    private val eventGuideRowDao: EventGuideRowDao = daoSession.eventGuideRowDao
    private val eventGuideTileDao: EventGuideTileDao = daoSession.eventGuideTileDao

    /**
     * Completes once the response is stored; a failed request or save is reported through onError,
     * and subscribeOn sets the io scheduler as the subscription thread.
     */
    fun loadDataCompletable(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Completable {
        val eventGuideRequest = EventGuideRequest(tournamentUuid)
        return networkService.getEventGuideSingle(eventGuideRequest.getCacheHeader(invalidateCache), eventGuideRequest.url)
                .flatMapCompletable { eventGuideResponse ->
                    saveRx(tournamentUuid.tournamentId, eventGuideResponse)
                }
                .subscribeOn(Schedulers.io())
    }

    @JvmOverloads
    fun loadData(tourCode: String, tournamentId: String, invalidateCache: Boolean, trackStartupCall: Boolean = false): EventGuideResponse? {
        // The season year is read from stored prefs for this tour code, which completes the
        // TournamentUuid.
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        return loadData(TournamentUuid(tourCode, seasonYear, tournamentId), invalidateCache, trackStartupCall)
    }


    @JvmOverloads
    fun loadData(tournamentUuid: TournamentUuid, invalidateCache: Boolean, trackStartupCall: Boolean = false): EventGuideResponse? {
        val eventGuideRequest = EventGuideRequest(tournamentUuid)
        return if (trackStartupCall) {
            val headers = headerGenerator.headers(Endpoints.EVENTGUIDE, eventGuideRequest.url, invalidateCache)
            networkService.getEventGuide(headers, eventGuideRequest.url).execute().body()
        } else {
            val headers = headerGenerator.headers(Endpoints.EVENTGUIDE, eventGuideRequest.url, invalidateCache)
            networkService.getEventGuide(headers, eventGuideRequest.url).execute().body()
        }
    }

    fun saveRx(tournamentId: String, eventGuideResponse: EventGuideResponse): Completable {
        // Deferred, so nothing is written until subscription; any exception thrown by save becomes
        // an onError.
        return Completable.fromAction {
            save(tournamentId, eventGuideResponse)
        }
    }

    fun save(tournamentId: String, eventGuideResponse: EventGuideResponse) {
        // Deleting and inserting in one transaction means a failure during insert rolls back the
        // delete as well, and readers never see a half-replaced guide.
        daoSession.callInTx {
            removeEventGuideForTournament(tournamentId)
            insertEventGuideFromResponse(tournamentId, eventGuideResponse)
        }
    }

    /**
     * Tiles hold only a row id, so they are gathered through each row's tile list before the rows
     * are deleted, which lets no orphan tiles remain.
     */
    fun removeEventGuideForTournament(tournamentId: String) {
        val eventGuideRows = eventGuideRowDao.queryBuilder()
                .where(EventGuideRowDao.Properties.TournamentId.eq(tournamentId))
                .list()
        val eventGuideTiles = ArrayList<EventGuideTile>()
        for (row in eventGuideRows) {
            eventGuideTiles.addAll(row.eventGuideTileList)
        }
        eventGuideTileDao.delete(eventGuideTiles)
        eventGuideRowDao.delete(eventGuideRows)
    }

    private fun insertEventGuideFromResponse(tournamentId: String, eventGuideResponse: EventGuideResponse) {
        // Only the DMA section gets the response's start and end; a missing one becomes an empty
        // string.
        insertEventGuideRows(tournamentId, eventGuideResponse.oncourse, EventGuideCategory.ON_COURSE, "", "")
        insertEventGuideRows(tournamentId,
                eventGuideResponse.dma,
                EventGuideCategory.DMA,
                eventGuideResponse.dmaStart ?: "",
                eventGuideResponse.dmaEnd ?: "")
        insertEventGuideRows(tournamentId, eventGuideResponse.offcourse, EventGuideCategory.OFF_COURSE, "", "")
    }

    private fun insertEventGuideRows(tournamentId: String, eventGuideRowResponses: List<EventGuideRowResponse>, category: EventGuideCategory,
                                     start: String, end: String) {
        // The enabled flag is nullable, so a row with null or false is skipped.
        eventGuideRowResponses.filter { it.enabled == true }
                .forEach { eventGuideRowResponse ->
                    val startDate: Date? = DateUtils.getParsedDate(start)
                    val endDate: Date? = DateUtils.getParsedDate(end)
                    // DMA rows are only stored when both start and end dates are valid
                    if (category == EventGuideCategory.DMA && (startDate == null || endDate == null)) {
                        // This skips only the current row, like continue.
                        return@forEach
                    }
                    val eventGuideRow = EventGuideRow()
                    eventGuideRow.start = startDate
                    eventGuideRow.end = endDate
                    eventGuideRow.category = category
                    // A null type in the response leaves the stored row type null.
                    eventGuideRow.type = eventGuideRowResponse.type?.let { EventGuideRowType.fromStringValue(it) }
                    eventGuideRow.tournamentId = tournamentId
                    // Insert fills in the row's generated id, so tiles can only be linked after
                    // this call.
                    eventGuideRowDao.insert(eventGuideRow)
                    // A row whose tile list is null is still stored, just with no tiles.
                    eventGuideRowResponse.tiles?.let { insertEventGuideTiles(it, eventGuideRow.id) }
                }
    }

    private fun insertEventGuideTiles(eventGuideTileResponses: List<EventGuideTileResponse>, rowId: Long) {
        // Tiles are inserted one at a time, in the order the response lists them.
        eventGuideTileResponses.asSequence()
                .map { eventGuideTileResponse ->
                    val eventGuideTile = EventGuideTile()
                    eventGuideTile.name = eventGuideTileResponse.name
                    eventGuideTile.image = eventGuideTileResponse.image
                    eventGuideTile.color = eventGuideTileResponse.color
                    eventGuideTile.override_url = eventGuideTileResponse.overrideUrl
                    eventGuideTile.identifier = eventGuideTileResponse.identifier
                    eventGuideTile.eventGuideRowId = rowId
                    eventGuideTile
                }
                .forEach { eventGuideTile -> eventGuideTileDao.insert(eventGuideTile) }
    }

    companion object {
        /**
         * True only when retrieveLocalEventGuideJson returns a parsed response rather than null.
         */
        fun hasValidLocalEventGuideJson() =
                retrieveLocalEventGuideJson() != null

        /**
         * Only syntax is checked; any JSON that Gson parses without a JsonSyntaxException counts
         * as valid, whatever its content.
         */
        fun isValidEventEventGuideJson(json: String) = try {
            Gson().fromJson(json, EventGuideResponse::class.java)
            true
        } catch (ex: JsonSyntaxException) {
            false
        }

        fun retrieveLocalEventGuideJson() = try {
            // When no debug JSON is stored, a fixed fallback literal is parsed instead; a
            // JsonSyntaxException from parsing yields null.
            Gson().fromJson(EventGuideDebugPrefs.getDebugEventGuideJson().or("--Invalid--"), EventGuideResponse::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
    }
}
