package com.zaltaria.valrador.event_guide

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideResponse
import com.zaltaria.valrador.event_guide.debug.EventGuideDebugPrefs
import io.reactivex.Completable

/*
 * The argument names that EventGuideLoader passes, each handed on to the member it names.
 */

/** Stores json as the event guide of tournamentId. */
internal fun EventGuideParser.saveRx(tournamentId: String, json: EventGuideResponse): Completable =
    saveRx(tournamentId = tournamentId, eventGuideResponse = json)

/** Loads the schedules of tour; refresh bypasses the cache. */
internal fun ProducerHelper.schedulesLoad(tour: String, refresh: Boolean): Completable =
    schedulesLoad(tourcode = tour, invalidateCache = refresh)

/** Loads the event guide of tournamentUuid; shouldCheckForUpdates bypasses the cache. */
internal fun EventGuideParser.loadDataCompletable(tournamentUuid: TournamentUuid, shouldCheckForUpdates: Boolean): Completable =
    loadDataCompletable(tournamentUuid = tournamentUuid, invalidateCache = shouldCheckForUpdates)

internal fun EventGuideDebugPrefs.getUseLocalEventGuideJson(): Boolean = useLocalEventGuideJson
