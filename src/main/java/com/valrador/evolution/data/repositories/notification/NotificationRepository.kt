/*
 * Keeps a user's push-notification tag subscriptions in step across the Airship channel, a remote
 * API reached through MWIClient mutations, and local DAOs for player, tour, tee-time and general
 * alerts. updateAllTags takes one flat list of tag strings, splits it with each tag type's isTag
 * check, pushes player and non-player tags to two Airship tag groups, then hands each subset to
 * its own store method. The general alert record also holds the auto-subscribe flag, which is read
 * and rewritten as a whole record. Player alert lookups come either as one-shot reads or as Flows.
 */
package com.valrador.evolution.data.repositories.notification

import android.content.Context
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertTag
import com.valrador.evolution.db.favAndNotice.PlayerAlert
import com.valrador.evolution.db.favAndNotice.PlayerAlertDao
import com.valrador.evolution.db.favAndNotice.PlayerAlertTag
import com.valrador.evolution.db.favAndNotice.TeeTimeAlert
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertTag
import com.valrador.evolution.graphql.AddNotificationTagsMutation
import com.valrador.evolution.graphql.DeleteNotificationTagsMutation
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.urbanairship.UAirship
import kotlinx.coroutines.flow.Flow

class NotificationRepository(private val context: Context,
                             private val mwiClient: MWIClient,
                             internal val playerDao: FavoritePlayerDao,
                             internal val playerAlertDao: PlayerAlertDao,
                             internal val generalAlertDao: GeneralAlertDao,
                             internal val tourAlertDao: TourAlertDao,
                             internal val teeTimeAlertDao: TeeTimeAlertDao
) {
    /**
     * Set from outside; isLoggedIn below gives the module a read-only view of it.
     */
    var loggedIn: Boolean = false

    internal val isLoggedIn: Boolean
        get() = loggedIn

    /**
     * Inverse of the stored turnOffAutoSubscribe flag, read from the DAO on each access.
     */
    val autoSubscribe: Boolean
        get() = !generalAlertDao.get().turnOffAutoSubscribe

    fun hasTagSubscription(): Boolean {
        // Short-circuits, so later DAOs are queried only while earlier ones report no
        // subscriptions.
        return generalAlertDao.hasSubscriptions() ||
                tourAlertDao.hasSubscriptions() ||
                playerAlertDao.hasSubscriptions()
    }

    suspend fun enableAutoSubscribe() {
        // The whole record is copied so only the flag changes and its other fields are written
        // back as read.
        val current = generalAlertDao.get()
        val updated = current.copy(turnOffAutoSubscribe = false)
        generalAlertDao.update(updated)
    }

    suspend fun disableAutoSubscribe() {
        val current = generalAlertDao.get()
        val updated = current.copy(turnOffAutoSubscribe = true)
        generalAlertDao.update(updated)
    }

    suspend fun addSyncTags(tags: List<String>): List<String> {
        val syncTags = tags.map {
            NotificationTagInput(tag = it)
        }

        // Keeps the returned order, drops null entries and turns a null tag into an empty string;
        // when getDataOrNull yields null the result is an empty list, the same as when no tags
        // come back.
        return mwiClient.mutateData(AddNotificationTagsMutation(syncTags)) {
            it.addNotificationTags.tags.filterNotNull().map { tag ->
                tag.tag ?: ""
            }
        }.getDataOrNull() ?: listOf()
    }

    suspend fun deleteSyncTags(tags: List<String>): List<String> {
        val syncTags = tags.map {
            NotificationTagInput(tag = it)
        }

        // Same result mapping as addSyncTags, applied to what the delete mutation returns.
        return mwiClient.mutateData(DeleteNotificationTagsMutation(syncTags)) {
            it.deleteNotificationTags.tags.filterNotNull().map { tag ->
                tag.tag ?: ""
            }
        }.getDataOrNull() ?: listOf()
    }

    /**
     * Example: for [p, t] where only p passes PlayerAlertTag.isTag, p goes to favorite_players and
     * t to general. prefTags is every non-player tag, so tee-time, tour and general tags also land
     * in the general group. The per-type filters run independently, so one tag can reach more than
     * one store method.
     */
    suspend fun updateAllTags(notifications: List<String>, favPlayers: List<FavoritePlayer>?) {
        // Add favorite player tags
        val airshipTags = notifications.filter { tag ->
            PlayerAlertTag.isTag(tag)
        }

        // Add notification prefs
        val prefTags = notifications.filter { tag ->
            !PlayerAlertTag.isTag(tag)
        }

        val teeTimeTags = notifications.filter { tag ->
            TeeTimeAlert.isTag(tag)
        }

        val tourTags = notifications.filter { tag ->
            TourAlertTag.isTag(tag)
        }

        val generalTags = notifications.filter { tag ->
            GeneralAlertTag.isTag(tag)
        }

        // Each group gets its own editor and apply call, and an empty list skips Airship entirely.
        if(airshipTags.isNotEmpty()) {
            val editor = UAirship.shared().channel.editTagGroups()
            editor.addTags("favorite_players", airshipTags.toSet())
            editor.apply()
        }

        if(prefTags.isNotEmpty()) {
            val editor = UAirship.shared().channel.editTagGroups()
            editor.addTags("general", prefTags.toSet())
            editor.apply()
        }

        // A null favourites list is passed on as empty.
        storePlayerAlerts(airshipTags, favPlayers ?: listOf())

        storeTeeTimeAlerts(teeTimeTags)

        storeTourAlerts(tourTags)

        storeGeneralAlerts(generalTags)
    }

    /**
     * A null or empty uid resets the Airship contact, and any other value identifies the contact
     * by it.
     */
    fun setUserUid(uid: String? = null) {
        if (uid.isNullOrEmpty()) {
            UAirship.shared().contact.reset()
        }
        else {
            UAirship.shared().contact.identify(uid)
        }
    }

    /**
     * One-shot read; the Flow variant below emits updates.
     */
    fun getPlayerAlertRecord(playerId: String): List<PlayerAlert> {
        return playerAlertDao.getPlayerAlertsForPlayerId(playerId)
    }

    fun watchPlayerAlertRecordFlow(playerId: String): Flow<List<PlayerAlert>> {
        return playerAlertDao.getPlayerAlertsForPlayerIdFlow(playerId)
    }

    fun getPlayerAlertTourRecord(playerId: String, tourId: String): PlayerAlert? {
        return playerAlertDao.getPlayerAlertsForTour(playerId, tourId)
    }

    fun watchPlayerAlertTourRecordFlow(playerId: String, tourId: String): Flow<PlayerAlert?> {
        return playerAlertDao.getPlayerAlertsForTourFlow(playerId, tourId)
    }
}
