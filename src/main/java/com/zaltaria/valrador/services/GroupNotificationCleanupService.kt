/*
 * Unsubscribes from group push notifications whose group already has past groupings in the stored
 * tee-time data. onHandleIntent ignores its intent. It reads every saved group notification string
 * from PushUtils and parses each into a GroupNotification. It buckets them by tournament id, then
 * checks each tournament's tee times inside one DaoSession transaction. The daoSession field is
 * injected in onCreate, which runs before onHandleIntent, so the lateinit field is set by the time
 * the transaction reads it.
 */
package com.zaltaria.valrador.services

import android.app.IntentService
import android.content.Intent

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.TeeTimeDao
import com.zaltaria.valrador.utils.PushUtils

import javax.inject.Inject

import timber.log.Timber

class GroupNotificationCleanupService : IntentService("GroupNotificationCleanupService") {

    /**
     * Splits the string on dashes and assigns the parts by position. For "a-b-c-d-e" the fields
     * become a, b, c and d, and the fifth part is ignored. A string with fewer than four parts
     * leaves all four fields at their empty defaults.
     */
    data class GroupNotification(val notificationStr: String) {
        var year: String = ""
        var tournamentId: String = ""
        var round: String = ""
        var groupId: String = ""

        init {
            val split =  notificationStr.split("-")
            if (split.size >= 4) {
                year = split[0]
                tournamentId = split[1]
                round = split[2]
                groupId = split[3]
            }
        }
    }

    @Inject lateinit var daoSession: DaoSession

    override fun onCreate() {
        super.onCreate()
        (applicationContext as VALRADORApplication).appComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        val groupNotificationMap = buildGroupNotificationMap()
        removePastNotifications(groupNotificationMap)
    }

    private fun buildGroupNotificationMap(): MutableMap<String, MutableList<GroupNotification>> {
        val groupNotifications = PushUtils.getAllGroupNotifications().map { GroupNotification(it) }
        // Seeds one fresh empty list per distinct tournament id. associateBy keeps only the last
        // entry per key, which is harmless here because every value is an empty list that the loop
        // below fills.
        val groupedByTournamentId = groupNotifications.associateBy({ it.tournamentId }, { mutableListOf<GroupNotification>() }).toMutableMap()

        groupNotifications.forEach {
            groupedByTournamentId[it.tournamentId]?.add(it)
        }
        return groupedByTournamentId
    }

    private fun removePastNotifications(groupNotificationMap: Map<String, MutableList<GroupNotification>>) {
        daoSession.runInTx {
            groupNotificationMap.forEach { (tournamentId, notificationList) ->
                val teeTimes = daoSession.teeTimeDao.queryBuilder().where(TeeTimeDao.Properties.TournamentId.eq(tournamentId)).orderAsc(TeeTimeDao.Properties.Round).list()
                // Tee times come back sorted by round ascending, so each notification is checked
                // against the earliest round first.
                teeTimes.forEach { teeTime ->
                    notificationList.forEach { notification ->
                        // Unsubscribe once the group has past groupings for the notification's round
                        val pastGroupings = teeTime.getPastGroupings(notification.groupId, notification.round)
                        if (pastGroupings?.isNotEmpty() == true) {
                            PushUtils.unsubscribeGroupNotification(notification.notificationStr)
                            Timber.d("Un-subscribed group notification: %s", notification.notificationStr)
                        }
                    }
                }
            }
        }
    }

}
