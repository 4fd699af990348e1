/*
 * Replaces the stored group locator rows for one tournament with the groups from a network
 * response, inside a single DaoSession transaction. Existing rows are deleted first, then each
 * group with a known position is turned into a GroupLocator. That row takes player ids and a start
 * date from the matching grouping row, if one exists. Positions are compared after upper-casing
 * with Locale.US, so "green" and "GREEN" both match. Any exception inside the transaction is
 * logged and rolls back the whole update, so the previous rows stay in place.
 */
package com.zaltaria.valrador.data.group.network.group_locator

import com.zaltaria.valrador.core.data.GroupLocator
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.GroupLocatorDao
import com.zaltaria.valrador.core.data.dao.GroupingDao
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.utils.CourseIdUtil
import com.zaltaria.valrador.utils.DateUtils

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class GroupLocatorParser @Inject constructor(private val daoSession: DaoSession) {

    private val groupLocatorDao = daoSession.groupLocatorDao
    private val groupingDao = daoSession.groupingDao

    companion object {
        private const val GREEN = "GREEN"
        private const val FAIRWAY = "FAIRWAY"
        private const val TEE = "TEE"
    }

    /**
     * A null response only logs and leaves the table untouched. A failure is logged and not
     * rethrown, so callers cannot tell whether the save took effect.
     */
    fun saveGroupLocator(tournamentUuid: TournamentUuid, groupLocatorResponse: GroupLocatorResponse?) {
        if (groupLocatorResponse == null) {
            Timber.e("Empty group locator response")
        } else {
            try {
                // Delete must come before insert so rows from an earlier response never mix with
                // the new ones.
                daoSession.callInTx<Unit> {
                    removeOldGroupLocators(tournamentUuid.tournamentId)
                    addNewGroupLocators(tournamentUuid.tournamentId, groupLocatorResponse)
                }
            } catch (e: Exception) {
                Timber.e(e, "Exception when updating group locator table")
            }
        }
    }

    /**
     * Deletes every row for the tournament, including completed rounds, one entity at a time.
     */
    private fun removeOldGroupLocators(tournamentId: String) {
        groupLocatorDao.queryBuilder()
                .where(GroupLocatorDao.Properties.TournamentId.eq(tournamentId))
                .list()
                ?.forEach { groupLocatorDao.delete(it) }
    }

    private fun addNewGroupLocators(tournamentId: String, groupLocatorResponse: GroupLocatorResponse) {
        // A null groups list adds nothing, which leaves the tournament with no rows after the
        // delete.
        groupLocatorResponse.groups?.forEach { fieldLocator ->

            // Skip groups with an unknown position
            if (isValidPosition(fieldLocator.position?.uppercase(Locale.US))) {
                val groupLocator = GroupLocator()

                groupLocator.tournamentId = tournamentId
                groupLocator.courseId = fieldLocator.courseId
                groupLocator.round = fieldLocator.round
                groupLocator.roundComplete = fieldLocator.roundComplete
                groupLocator.groupId = fieldLocator.groupId
                groupLocator.hole = fieldLocator.hole
                // isValidPosition has already passed, so getPositionValue cannot throw here.
                groupLocator.position = getPositionValue(fieldLocator.position?.uppercase(Locale.US))
                groupLocator.teeOff = fieldLocator.teeOff
                groupLocator.lastPlayedHole = fieldLocator.lastPlayedHole

                // The grouping is matched on course id (made unique per tournament through
                // CourseIdUtil), round and group id. greenDAO's unique() throws if more than one
                // row matches, which rolls back the whole transaction.
                val matchingGrouping = groupingDao.queryBuilder().where(
                        GroupingDao.Properties.CourseId.eq(CourseIdUtil.getUniqueCourseId(tournamentId,fieldLocator.courseId)),
                        GroupingDao.Properties.Round.eq(fieldLocator.round),
                        GroupingDao.Properties.GroupId.eq(fieldLocator.groupId)
                ).unique()

                // With no matching grouping, playerIds and startDate are left unset.
                if (matchingGrouping != null) {
                    // Joins the players' field ids, for example "a,b,c". A null player list leaves
                    // playerIds null.
                    groupLocator.playerIds = matchingGrouping.players?.let {
                        it.joinToString(separator = ",") { it.fieldId }
                    }
                    groupLocator.startDate = getStartDateLong(matchingGrouping.startDate)
                }
                groupLocatorDao.insert(groupLocator)
            }
        }
    }

    /**
     * These numbers set the ascending sort order that the data source reads back.
     */
    private fun getPositionValue(position: String?): Int {
        return when (position) {
            GREEN -> 0
            FAIRWAY -> 1
            TEE -> 2
            else -> { throw IllegalStateException("Invalid position") }
        }
    }

    private fun isValidPosition(position: String?): Boolean {
        return position == GREEN || position == FAIRWAY || position == TEE
    }

    /**
     * A null or unparseable date becomes 0, so such groups sort before dated ones within the same
     * position.
     */
    private fun getStartDateLong(startDate: String?): Long {
        return DateUtils.getParsedDate(startDate)?.time ?: 0
    }

    /** A grouping's start date that is already parsed; a missing one becomes 0. */
    private fun getStartDateLong(startDate: java.util.Date?): Long = startDate?.time ?: 0

}
