/*
 * Stores a broadcast schedule response in local DAO tables. A BroadcastTimesMobile row keyed by
 * country code, tour code, tournament id and season year is the parent, and promo, featured group,
 * leaderboard broadcast, live video and live audio rows point to it through scheduleId.
 * saveBroadcastTimesMobileResponse finds or creates that parent, maps the first Schedule with the
 * FromResponse helpers, then replaces each child table's rows for that scheduleId.
 * saveEmptyResponse only rewrites the parent row with its key fields.
 */
package com.zaltaria.valrador.data.media.network.broadcast_times_mobile

import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.data.FeaturedGroup
import com.zaltaria.valrador.core.data.LeaderboardBroadcast
import com.zaltaria.valrador.core.data.LiveAudioSchedule
import com.zaltaria.valrador.core.data.LivePromo
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.data.dao.BroadcastTimesMobileDao
import com.zaltaria.valrador.core.data.dao.BroadcastTimesMobileDao.Properties.CountryCode
import com.zaltaria.valrador.core.data.dao.BroadcastTimesMobileDao.Properties.SeasonYear
import com.zaltaria.valrador.core.data.dao.BroadcastTimesMobileDao.Properties.TourId
import com.zaltaria.valrador.core.data.dao.BroadcastTimesMobileDao.Properties.TournamentId
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FeaturedGroupDao
import com.zaltaria.valrador.core.data.dao.LeaderboardBroadcastDao
import com.zaltaria.valrador.core.data.dao.LiveAudioScheduleDao
import com.zaltaria.valrador.core.data.dao.LivePromoDao
import com.zaltaria.valrador.core.data.dao.LiveVideoScheduleDao
import com.zaltaria.valrador.core.models.TournamentUuid
import timber.log.Timber
import javax.inject.Inject

class BroadcastTimesMobileParser @Inject constructor(
    daoSession: DaoSession
) {
    /**
     * DAO handles are taken once from the injected session; each one's own session is used below
     * to open transactions.
     */
    private val scheduleDao: BroadcastTimesMobileDao = daoSession.broadcastTimesMobileDao
    private val livePromosDao: LivePromoDao = daoSession.livePromoDao
    private val featuredGroupsDao: FeaturedGroupDao = daoSession.featuredGroupDao
    private val broadcastsDao: LeaderboardBroadcastDao = daoSession.leaderboardBroadcastDao
    private val liveVideoDao: LiveVideoScheduleDao = daoSession.liveVideoScheduleDao
    private val liveAudioDao: LiveAudioScheduleDao = daoSession.liveAudioScheduleDao

    /**
     * Runs in one transaction. A matching row is deleted and then written again through
     * insertOrReplace; otherwise a new object gets the key fields. Child tables are not touched,
     * and the Long returned by insertOrReplace is passed out of the transaction.
     */
    fun saveEmptyResponse(countryCode: String, uuid: TournamentUuid): Long? {
        return scheduleDao.session.callInTx {
            // The match needs all four key parts; limit(1) means only the first row is used if
            // several match.
            var schedule = scheduleDao.queryBuilder()
                .where(
                    CountryCode.eq(countryCode),
                    TourId.eq(uuid.tourCode),
                    TournamentId.eq(uuid.tournamentId),
                    SeasonYear.eq(uuid.seasonYear)
                )
                .limit(1)
                .build()
                .list()
                .firstOrNull()

            if (schedule == null) {
                schedule = BroadcastTimesMobile()
            } else {
                scheduleDao.delete(schedule)
            }

            schedule.tourId = uuid.tourCode
            schedule.tournamentId = uuid.tournamentId
            schedule.seasonYear = uuid.seasonYear
            schedule.countryCode = countryCode

            return@callInTx scheduleDao.insertOrReplace(schedule)
        }
    }

    /**
     * Everything here, including the nested per-table transactions, runs inside one outer callInTx
     * on the schedule DAO's session.
     */
    fun saveBroadcastTimesMobileResponse(countryCode: String, uuid: TournamentUuid, response: List<Schedule>) {
        scheduleDao.session.callInTx {
            var schedule = scheduleDao.queryBuilder()
                .where(
                    CountryCode.eq(countryCode),
                    TourId.eq(uuid.tourCode),
                    TournamentId.eq(uuid.tournamentId),
                    SeasonYear.eq(uuid.seasonYear)
                )
                .limit(1)
                .build()
                .list()
                .firstOrNull()

            // The parent must be stored before the child lists are built, because every child
            // copies schedule.id from this object.
            if (schedule == null) {
                schedule = BroadcastTimesMobile()
                schedule.tourId = uuid.tourCode
                schedule.tournamentId = uuid.tournamentId
                schedule.seasonYear = uuid.seasonYear
                schedule.countryCode = countryCode

                scheduleDao.insertOrReplace(schedule)
            }


            // Only the first Schedule in the list is used. With an empty list the parent row still
            // exists, but the existing child rows stay as they were.
            val scheduleResponse = response.firstOrNull()
            if (scheduleResponse == null) {
                Timber.d("No data.example/s3static data")
                return@callInTx
            }

            // ordinal keeps the response order, so three promos get ordinals 0, 1 and 2.
            val livePromos = scheduleResponse.liveMediaPromo.map { promoFromResponse(it) }.apply {
                forEachIndexed { i, promo ->
                    promo.scheduleId = schedule.id
                    promo.ordinal = i
                }
            }

            // Featured groups get no ordinal, and their tournamentId comes from the uuid, not from
            // the response.
            val featuredGroups = scheduleResponse.featuredGroups.map { groupFromResponse(it) }.apply {
                forEach { i ->
                    i.scheduleId = schedule.id
                    i.tournamentId = uuid.tournamentId
                }
            }

            // Only the first broadcast entry's airtimes are read. A missing entry or null airtimes
            // gives an empty list, so the delete below still removes the old broadcasts and
            // nothing is inserted.
            val broadcasts = (scheduleResponse.broadcast.firstOrNull()?.airtimes?.map {
                broadcastFromResponse(it)
            } ?: emptyList<LeaderboardBroadcast>()).apply {
                forEachIndexed { i, broadcast ->
                    broadcast.scheduleId = schedule.id
                    broadcast.ordinal = i
                }
            }

            // Airtimes from all livevideo entries are flattened into one list, and each video
            // takes the tournamentId of the entry it came from. Ordinals run across the whole flat
            // list, so entries with 2 and 3 airtimes give ordinals 0 to 4.
            val liveVideos = scheduleResponse.livevideo.flatMap { livevideo ->
                livevideo.airtimes.map { videoFromResponse(it).apply { tournamentId = livevideo.tournamentId } }
            }.apply {
                forEachIndexed { i, video ->
                    video.scheduleId = schedule.id
                    video.ordinal = i
                }
            }

            // Same flattening and numbering as for video, applied to the audio entries.
            val liveAudios = scheduleResponse.liveAudio.flatMap { liveaudio ->
                liveaudio.airtimes.map { audioFromResponse(it).apply { tournamentId = liveaudio.tournamentId } }
            }.apply {
                forEachIndexed { i, audio ->
                    audio.scheduleId = schedule.id
                    audio.ordinal = i
                }
            }

            // Each child table is replaced in the same way: first delete every row with this
            // scheduleId, then insert the new list, so rows absent from the new response are
            // dropped.
            livePromosDao.session.callInTx {
                livePromosDao.queryBuilder().where(LivePromoDao.Properties.ScheduleId.eq(schedule.id)).buildDelete()
                    .executeDeleteWithoutDetachingEntities()
                livePromosDao.insert(livePromos)
            }

            featuredGroupsDao.session.callInTx {
                featuredGroupsDao.queryBuilder().where(FeaturedGroupDao.Properties.ScheduleId.eq(schedule.id)).buildDelete()
                    .executeDeleteWithoutDetachingEntities()
                featuredGroupsDao.insert(featuredGroups)
            }

            broadcastsDao.session.callInTx {
                broadcastsDao.queryBuilder().where(LeaderboardBroadcastDao.Properties.ScheduleId.eq(schedule.id)).buildDelete()
                    .executeDeleteWithoutDetachingEntities()
                broadcastsDao.insert(broadcasts)
            }

            liveVideoDao.session.callInTx {
                liveVideoDao.queryBuilder().where(LiveVideoScheduleDao.Properties.ScheduleId.eq(schedule.id)).buildDelete()
                    .executeDeleteWithoutDetachingEntities()
                liveVideoDao.insert(liveVideos)
            }

            liveAudioDao.session.callInTx {
                liveAudioDao.queryBuilder().where(LiveAudioScheduleDao.Properties.ScheduleId.eq(schedule.id)).buildDelete()
                    .executeDeleteWithoutDetachingEntities()
                liveAudioDao.insert(liveAudios)
            }
        }

    }

    /**
     * Maps one airtime from the first broadcast entry; scheduleId and ordinal are set by the
     * caller.
     */
    private fun broadcastFromResponse(response: Schedule.BroadcastAirtime): LeaderboardBroadcast {
        return LeaderboardBroadcast().apply {
            networkId = response.networkId
            networkName = response.network
            startDate = response.startDate
            endDate = response.endDate
            showOnLeaderboard = response.leaderboardDisplay
        }
    }

    /**
     * Copies promo fields one to one; unlike featured groups, tournamentId here comes from the
     * response itself.
     */
    fun promoFromResponse(response: Schedule.LiveMediaPromo): LivePromo {
        return LivePromo().apply {
            description = response.description
            endDate = response.endDate
            startDate = response.startDate
            networkId = response.networkId
            name = response.name
            mediaSection = response.mediaSection
            tournamentId = response.tournamentId
            contentType = response.contentType
            liveBanner = response.liveBanner
        }
    }

    /**
     * groupNumber is stored as groupId. roundNumber arrives as a string, and a null or non-numeric
     * value such as "R2" becomes null instead of throwing.
     */
    fun groupFromResponse(response: Schedule.FeaturedGroup): FeaturedGroup {
        return FeaturedGroup().apply {
            airtimeId = response.airtimeId
            groupId = response.groupNumber
            roundNumber = response.roundNumber?.toIntOrNull()
            featuredGroupExt = response.featuredGroupExt
        }
    }

    fun videoFromResponse(response: Schedule.LiveVideoAirtime): LiveVideoSchedule {
        return LiveVideoSchedule().apply {
            airtimeId = response.airtimeId
            branded = response.branded
            contentType = response.contentType
            priority = response.priority
            description = response.description
            // duration is parsed like roundNumber, so text that is not a whole number is stored as
            // null.
            duration = response.duration?.toIntOrNull()
            endDate = response.liveEnd
            startDate = response.liveStart
            name = response.name
            networkId = response.networkId
            // Only the Android external app-store and link fields are kept, as the package name
            // and intent URI.
            storePackageName = response.externalVideoAppStoreLinkAndroid
            videoIntentUri = response.externalVideoLinkAndroid
            hasLiveInAppVideo = response.hasLiveInAppVideo
            videoDaiId = response.videoDaiId
            liveBanner = response.liveBanner
        }
    }

    /**
     * tournamentId, scheduleId and ordinal are not set here; the caller fills them after
     * flattening.
     */
    fun audioFromResponse(response: Schedule.LiveAudioAirtime): LiveAudioSchedule {
        return LiveAudioSchedule().apply {
            description = response.description
            endDate = response.liveEnd
            startDate = response.liveStart
            name = response.name
            networkId = response.networkId
            streamUrl = response.streamUrlAndroid
            streamId = response.streamId

        }
    }
}
