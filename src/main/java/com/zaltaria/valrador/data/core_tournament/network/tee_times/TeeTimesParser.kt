/*
 * Replaces one tournament's cached tee times with those from a service response, stored as three
 * linked tables: a tee time per round, groupings per tee time, and players per grouping.
 * saveTeeTimes deletes the old rows and inserts the new ones inside one database transaction, so a
 * tournament's rows are either all replaced or left as they were. Each child row is written after
 * its parent is inserted, because it takes the parent's generated id as its link.
 */
package com.zaltaria.valrador.data.core_tournament.network.tee_times

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.data.Grouping
import com.zaltaria.valrador.core.data.GroupingPlayer
import com.zaltaria.valrador.core.data.TeeTime
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.GroupingDao
import com.zaltaria.valrador.core.data.dao.GroupingPlayerDao
import com.zaltaria.valrador.core.data.dao.TeeTimeDao
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.utils.CourseIdUtil
import com.zaltaria.valrador.utils.RoundUtils
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class TeeTimesParser @Inject constructor(
        private val daoSession: DaoSession,
        private val tournamentDataSource: TournamentDataSource
) {

    private val teeTimeDao: TeeTimeDao = daoSession.teeTimeDao
    private val groupingDao: GroupingDao = daoSession.groupingDao
    private val groupingPlayerDao: GroupingPlayerDao = daoSession.groupingPlayerDao

    /**
     * Nothing runs until subscription. Because saveTeeTimes catches its own exceptions, the
     * Completable completes normally even when the save fails.
     */
    fun saveTeeTimesCompletable(tournamentUuid: TournamentUuid, teeTimesResponse: TeeTimesResponse?): Completable {
        return Completable.fromAction {
            saveTeeTimes(tournamentUuid, teeTimesResponse)
        }
    }

    fun saveTeeTimes(tournamentUuid: TournamentUuid, teeTimesResponse: TeeTimesResponse?) {
        if (teeTimesResponse == null) {
            Timber.e("Empty tee times response")
            return
        }

        try {
            daoSession.callInTx {
                // The delete must come before the insert, because the removal matches on
                // tournamentId alone and would otherwise wipe the rows just added.
                removeOldTeeTimes(tournamentUuid.tournamentId)
                addNewTeeTimes(tournamentUuid.tournamentId, teeTimesResponse)
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception when updating tee times table")
        }
    }

    /**
     * Deletes bottom-up (players, then groupings, then the tee time), so no child row is left
     * pointing at a deleted parent.
     */
    private fun removeOldTeeTimes(tournamentId: String) {
        val cacheTeeTimes = teeTimeDao.queryBuilder()
                .where(TeeTimeDao.Properties.TournamentId.eq(tournamentId)).list()
        for (teeTime in cacheTeeTimes) {
            for (grouping in teeTime.groupings) {
                for (groupingPlayer in grouping.players) {
                    groupingPlayerDao.delete(groupingPlayer)
                }
                groupingDao.delete(grouping)
            }

            teeTimeDao.delete(teeTime)
        }
    }

    private fun addNewTeeTimes(tournamentId: String, serviceTeeTime: TeeTimesResponse) {
        // The last-updated stamp is saved before the rounds check. A response without rounds
        // therefore still updates it and, since the old rows are already gone, leaves the
        // tournament with no tee times.
        tournamentDataSource.updateLastUpdateTournament(tournamentId, serviceTeeTime.lastUpdated, LastUpdatedViewType.TEE_TIMES)

        if (serviceTeeTime.rounds == null) {
            return
        }

        val rounds: List<TeeTimesResponse.Round> = serviceTeeTime.rounds ?: emptyList()
        for (serviceTeeTimeRound in rounds) {
            val groups = serviceTeeTimeRound.groups
            if (groups == null || groups.isEmpty()) {
                continue
            }

            // Playoff rounds are dropped unless the tournament is configured as a match-play
            // exception.
            if (!RoundUtils.isPlayoffRound(serviceTeeTimeRound.round) || ConfigPrefs.isTournamentMatchPlayException(tournamentId)) {
                val teeTime = com.zaltaria.valrador.core.data.TeeTime()
                teeTime.tournamentId = tournamentId
                teeTime.round = serviceTeeTimeRound.round
                teeTime.format = serviceTeeTimeRound.format
                // The insert assigns teeTime.id, which each grouping below stores as its
                // teeTimeId.
                teeTimeDao.insert(teeTime)

                for (group in groups) {
                    val teeTimeGroup = Grouping()
                    teeTimeGroup.teeTimeId = teeTime.id
                    teeTimeGroup.courseId = CourseIdUtil.getUniqueCourseId(tournamentId, group.course)
                    teeTimeGroup.courseCode = group.courseCode
                    teeTimeGroup.groupId = group.groupId
                    teeTimeGroup.morningStart = group.morningStart
                    teeTimeGroup.startTee = group.startTee
                    teeTimeGroup.setStatus(group.status)
                    teeTimeGroup.round = serviceTeeTimeRound.round
                    teeTimeGroup.startDate = group.startDate
                    groupingDao.insert(teeTimeGroup)

                    // A group whose players are null is stored with no player rows. Each player
                    // row links to its grouping by the grouping's generated id and keeps the
                    // response pid as fieldId.
                    for (groupingPlayer in group.players ?: emptyList()) {
                        val player = GroupingPlayer()
                        player.playerGroupId = teeTimeGroup.id
                        player.fieldId = groupingPlayer.pid
                        groupingPlayerDao.insert(player)
                    }
                }
            }
        }
    }
}
