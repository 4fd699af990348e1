/*
 * Streams broadcast schedule rows from the local database for the current country code, with each
 * query also registered to watch five related daos for changes. Both public observers move work to
 * the io scheduler and use switchMap, so a new country code drops the query built for the previous
 * one. Every emitted entity is refreshed and has its child lists reloaded before subscribers
 * receive it. The featured group methods build on the single-tournament stream, pairing each group
 * of a round with a video schedule that shares its airtime id.
 */
package com.zaltaria.valrador.data.media

import com.google.common.base.Optional
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.data.FeaturedGroup
import com.zaltaria.valrador.core.data.dao.BroadcastTimesMobileDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isUpcoming
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("DeferredResultUnused")
@Singleton
class BroadcastTimesMobileDataSource @Inject constructor(
    daoSession: DaoSession,
    private val countryCodeDataSource: CountryCodeDataSource
) {

    /* Daos to be observed */
    private val livePromosDao = daoSession.livePromoDao
    /**
     * These four daos and the one below are read only by observeChangesIn, so changes in their
     * tables feed the schedule queries.
     */
    private val featuredGroupsDao = daoSession.featuredGroupDao
    private val broadcastDao = daoSession.leaderboardBroadcastDao
    private val liveVideoScheduleDao = daoSession.liveVideoScheduleDao
    private val liveAudioScheduleDao = daoSession.liveAudioScheduleDao

    private val broadcastTimesMobileDao = daoSession.broadcastTimesMobileDao

    /**
     * Emits only when a row matches the tournament; an empty result or a query error produces no
     * emission, not an error.
     */
    fun observeSchedule(uuid: TournamentUuid): Observable<BroadcastTimesMobile> {
        return countryCodeDataSource.countryCode
            .observeOn(Schedulers.io())
            .switchMap { country -> buildScheduleObservable(country, uuid) }
            .doOnNext { preloadRelations(it) }
    }

    /**
     * Unlike observeSchedule, this has no limit and no error fallback, so it can emit an empty
     * list and passes errors downstream.
     */
    fun observeSchedules(): Observable<List<BroadcastTimesMobile>> {
        return countryCodeDataSource.countryCode
            .observeOn(Schedulers.io())
            .switchMap { countryCode ->
                broadcastTimesMobileDao.rxQueryBuilder()
                    .where(BroadcastTimesMobileDao.Properties.CountryCode.eq(countryCode))
                    .observeChangesIn(
                        liveAudioScheduleDao,
                        liveVideoScheduleDao,
                        featuredGroupsDao,
                        livePromosDao,
                        broadcastDao
                    )
                    .list()
            }
            .doOnNext { models -> models.forEach { preloadRelations(it) } }
    }

    /**
     * Matches on country plus all three parts of the uuid and keeps at most one row. The Optional
     * steps drop empty results, and onErrorResumeNext ends only this inner stream, so a later
     * country code still starts a fresh query.
     */
    private fun buildScheduleObservable(
        countryCode: String,
        tournamentUuid: TournamentUuid
    ) = broadcastTimesMobileDao.rxQueryBuilder()
        .where(
            BroadcastTimesMobileDao.Properties.CountryCode.eq(countryCode),
            BroadcastTimesMobileDao.Properties.TourId.eq(tournamentUuid.tourCode),
            BroadcastTimesMobileDao.Properties.TournamentId.eq(tournamentUuid.tournamentId),
            BroadcastTimesMobileDao.Properties.SeasonYear.eq(tournamentUuid.seasonYear)
        )
        .observeChangesIn(
            liveAudioScheduleDao,
            liveVideoScheduleDao,
            featuredGroupsDao,
            livePromosDao,
            broadcastDao
        )
        .limit(1)
        .build()
        .list()
        .map { list -> if (list.isNotEmpty()) Optional.of(list.first()) else Optional.absent() }
        .filter(Optional<BroadcastTimesMobile>::isPresent)
        .map { schedulesOptional -> schedulesOptional.get() }
        .onErrorResumeNext(Observable.empty())

    /**
     * Example: round 2 has group A with airtime 5 and group B with airtime 7, but only airtime 5
     * has a video, so the map holds A alone.
     */
    fun observeFeaturedGroups(
        uuid: TournamentUuid,
        round: Int
    ): Observable<Map<FeaturedGroup, LiveVideoStreamModel>> = observeSchedule(uuid).map { schedule ->
        schedule.featuredGroupList.orEmpty()
            .filter {
                it.roundNumber == round
            }
            .associate {
                // Only the first video with the same airtime id is used; no match gives null,
                // which filterValues then removes.
                it to (schedule.liveVideoScheduleList.orEmpty().firstOrNull { video ->
                    it.airtimeId == video.airtimeId
                })
            }
            .filterValues { it != null }
            .mapValues { (_, schedules) ->
                checkNotNull(schedules).run roughSchedule@{
                    // checkNotNull cannot fail here because null values were filtered out above;
                    // the store package name is converted into a market URL.
                    LiveVideoStreamModel(
                        name = name,
                        isUpcoming = isUpcoming(),
                        shareUrl = videoIntentUri,
                        isBranded = branded,
                        isLiveNow = isLiveNow(),
                        storePackageName = VideoNavigationUtil.packageNameToMarketUrl(storePackageName)
                    )
                }
            }
    }

    /**
     * Pre-loads all relations of the model so any subscriber can re-use
     * the model object with its child lists already fetched.
     */
    private fun preloadRelations(mobile: BroadcastTimesMobile) {
        /* Make sure we don't hang onto whatever was previously fetched */
        mobile.refresh()

        // The refresh must come first, so the resets and reloads below work from the entity's
        // current state.
        with(mobile) {
            /* Reset the loaded collections */
            resetFeaturedGroupList()
            resetLeaderboardBroadcastList()
            resetLiveAudioScheduleList()
            resetLivePromoList()
            resetLiveVideoScheduleList()

            /* Re-load them */
            livePromoList
            // Reading each getter loads its list again; without the resets above, a getter could
            // return the list cached from an earlier emission.
            liveVideoScheduleList
            featuredGroupList
            leaderboardBroadcastList
            liveAudioScheduleList
        }
    }

    /**
     * Blocks the calling thread until observeSchedule emits its first schedule.
     */
    @Deprecated("Only to be used in the legacy controller")
    fun featuredGroups(
        uuid: TournamentUuid,
        round: Int
    ): Map<String, LiveVideoStreamModel> = observeSchedule(uuid)
        .blockingFirst()
        .let { schedule ->
            schedule.featuredGroupList.orEmpty()
                .filter {
                    it.roundNumber == round
                }
                .associate {
                    // Keyed by group id rather than by the group, so groups sharing an id collapse
                    // into one entry and the last one wins. The store package name is passed on
                    // unconverted.
                    it.groupId to (schedule.liveVideoScheduleList.orEmpty().firstOrNull { video ->
                        it.airtimeId == video.airtimeId
                    })
                }
                .filterValues { it != null }
                .mapValues { (_, schedules) ->
                    schedules!!.run roughSchedule@{
                        LiveVideoStreamModel(
                            name = name,
                            shareUrl = videoIntentUri,
                            isUpcoming = isUpcoming(),
                            isBranded = branded,
                            storePackageName = storePackageName,
                            isLiveNow = isLiveNow()
                        )
                    }
                }
        }
}
