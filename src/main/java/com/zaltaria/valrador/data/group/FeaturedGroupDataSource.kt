/*
 * Builds featured-group data for a tournament from two sources: feeds from the broadcast-times
 * data source and FeaturedGroup rows in the local database. Both sources are paired with live
 * video schedules matched by airtimeId. When group models are built, each group id also gets the
 * field ids of its players, read by a raw SQL join over tee times, groupings and grouping players
 * for the round. The reactive methods rebuild their output whenever either combined stream emits,
 * and combineLatest emits nothing until both streams have emitted at least once.
 */
package com.zaltaria.valrador.data.group

import com.zaltaria.valrador.core.data.FeaturedGroup
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FeaturedGroupDao
import com.zaltaria.valrador.core.data.dao.GroupingDao
import com.zaltaria.valrador.core.data.dao.GroupingPlayerDao
import com.zaltaria.valrador.core.data.dao.TeeTimeDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.models.FeaturedGroupModel
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

class FeaturedGroupDataSource @Inject constructor(private val daoSession: DaoSession,
                                                  private val broadcastTimesDataSource: BroadcastTimesMobileDataSource) {

    private val featuredGroupDao: FeaturedGroupDao = daoSession.featuredGroupDao

    @Deprecated(message = "Only to be used in the legacy controller")
    fun getFeaturedGroupHolders(uuid: TournamentUuid, round: String?): Map<String, FeaturedGroupModel>? {
        // Returns null when round is null or not an integer, so "R2" gives null and "2" queries
        // round 2. The player lookup for every group runs synchronously on the caller's thread.
        return round?.toIntOrNull()?.let { broadcastTimesDataSource.featuredGroups(uuid, it).mapToGroupModel(uuid.tournamentId, it) }
    }

    fun getFeaturedGroupHoldersRx(uuid: TournamentUuid, round: Int): Observable<Map<String, FeaturedGroupModel>> {
        // Each emission runs one SQL query per group. distinctUntilChanged then drops any map
        // equal to the previous one, so it depends on FeaturedGroupModel equality.
        return broadcastTimesDataSource.observeFeaturedGroups(uuid, round)
                .map { it.mapToGroupModelExt(uuid.tournamentId, round) }
                .distinctUntilChanged()
    }

    private fun Map<String, LiveVideoStreamModel>.mapToGroupModel(
            tournamentId: String,
            round: Int): Map<String, FeaturedGroupModel> {
        return mapValues { (groupId, liveVideoStreams) ->
            FeaturedGroupModel(getFeaturedPlayerIdsForGroup(round, tournamentId, groupId), liveVideoStreams)
        }
    }

    private fun Map<FeaturedGroup, LiveVideoStreamModel>.mapToGroupModelExt(
            tournamentId: String,
            round: Int): Map<String, FeaturedGroupModel> {
        return mapValues { (featuredGroup, liveVideoStreams) ->
            FeaturedGroupModel(
                    getFeaturedPlayerIdsForGroup(round, tournamentId, featuredGroup.groupId),
                    liveVideoStreams,
                    featuredGroup.featuredGroupExt)
        }.mapKeys {
            // Keys are re-mapped from FeaturedGroup to its groupId. If two groups share a groupId,
            // the entry mapped later overwrites the earlier one.
            it.key.groupId
        }
    }

    fun getFeaturedGroupsWithLiveVideos(tournamentUuid: TournamentUuid): Observable<List<FeaturedGroupWithLiveVideos>> {
        val featuredGroupsObs = featuredGroupDao.rxQueryBuilder()
                .where(FeaturedGroupDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))
                .list()

        val liveVideoGroupsObs: Observable<List<LiveVideoSchedule>> = getLiveVideoSchedules(tournamentUuid)

        // Each stored group keeps only the schedules whose airtimeId equals its own, and a group
        // with no match gets an empty list.
        return Observables.combineLatest(featuredGroupsObs, liveVideoGroupsObs) { featuredGroups, liveVideos ->
            featuredGroups.map { FeaturedGroupWithLiveVideos(it, liveVideos.filter { schedule -> schedule.airtimeId == it.airtimeId }) }
        }
    }

    fun getVideosForMatchLiveNow(tournamentUuid: TournamentUuid, matchNumber: String, roundNumber: String): Observable<List<LiveVideoSchedule>> {
        val featuredGroupsForMatch = getFeaturedGroupsForMatch(tournamentUuid, matchNumber, roundNumber)
        val liveVideos = getLiveVideoSchedules(tournamentUuid)

        // Only schedules that isLiveNow reports as live are kept. A schedule whose airtimeId
        // matches several groups appears once per group in the flattened list.
        return Observables.combineLatest(featuredGroupsForMatch, liveVideos) { matchFeaturedGroups, videos ->
            return@combineLatest matchFeaturedGroups.map { featuredGroup ->
                videos.filter { it.isLiveNow() }
                        .filter { it.airtimeId == featuredGroup.airtimeId }
            }.flatten()
        }
    }

    private fun getFeaturedGroupsForMatch(tournamentUuid: TournamentUuid, matchNumber: String, round: String): Observable<List<FeaturedGroup>> {
        // The match number is compared against the GroupId column, so a match is found by its
        // group id within the given round.
        return featuredGroupDao.rxQueryBuilder()
                .where(FeaturedGroupDao.Properties.TournamentId.eq(tournamentUuid.tournamentId),
                        FeaturedGroupDao.Properties.GroupId.eq(matchNumber),
                        FeaturedGroupDao.Properties.RoundNumber.eq(round))
                .list()
    }

    private fun getLiveVideoSchedules(tournamentUuid: TournamentUuid): Observable<List<LiveVideoSchedule>> {
        // Passes on only the schedule list from each emission of the observed schedule.
        return broadcastTimesDataSource.observeSchedule(tournamentUuid).map { it.liveVideoScheduleList }
    }

    // Field ids of the players teeing off in the given group of the round.
    private fun getFeaturedPlayerIdsForGroup(round: Int, tournamentId: String, groupId: String): List<String> {
        val groups = mutableListOf<String>()
        // Column names come from the DAO properties, but the table names are literal. The three ?
        // placeholders are bound in order to round, course prefix and group id.
        val sqlQuery = """
            SELECT DISTINCT GP.${GroupingPlayerDao.Properties.FieldId.columnName}
            FROM tee_time T
            JOIN tee_time_grouping G ON T.${TeeTimeDao.Properties.Id.columnName} = G.${GroupingDao.Properties.TeeTimeId.columnName}
            JOIN tee_time_players GP ON G.${GroupingDao.Properties.Id.columnName} = GP.${GroupingPlayerDao.Properties.PlayerGroupId.columnName}
            WHERE T.${TeeTimeDao.Properties.Round.columnName} = ?
            AND G.${GroupingDao.Properties.CourseId.columnName} LIKE ?
            AND G.${GroupingDao.Properties.GroupId.columnName} = ?
            """

        // The course id is matched with LIKE on the tournament id plus %, so any course id that
        // starts with the tournament id qualifies; for example, round 3 binds "3". use closes the
        // cursor even when reading throws.
        daoSession.database.rawQuery(sqlQuery, arrayOf(round.toString(), "$tournamentId%", groupId)).use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    groups.add(cursor.getString(0))
                } while (cursor.moveToNext())
            }
        }

        return groups
    }
}
