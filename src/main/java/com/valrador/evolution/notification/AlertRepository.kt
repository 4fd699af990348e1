/*
 * Keeps the user's alert subscription tags in a local DataStore and passes them on to the push
 * channel and the server. The constructor blocks until the stored AlertTags have been read. After
 * that, alertTags acts as an in-memory copy, and each updateData call replaces it. updateAllTags
 * sorts incoming tags by kind, adds them to push tag groups, then hands each kind to the store
 * extensions.
 */
package com.valrador.evolution.notification

import android.content.Context
import androidx.datastore.core.DataStore
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.notification.data.GeneralAlertTag
import com.valrador.evolution.notification.data.PlayerAlert
import com.valrador.evolution.notification.data.PlayerAlertTag
import com.valrador.evolution.notification.data.TeeTimeAlert
import com.valrador.evolution.notification.data.TourAlert
import com.valrador.evolution.notification.data.TourAlertTag
import com.valrador.evolution.notification.extensions.storeGeneralAlerts
import com.valrador.evolution.notification.extensions.storePlayerAlerts
import com.valrador.evolution.notification.extensions.storeTeeTimeAlerts
import com.valrador.evolution.notification.extensions.storeTourAlerts
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mutations.addNotificationTags
import com.valrador.evolution.repository.mutations.deleteNotificationTags
import com.urbanairship.UAirship
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataStoreFactory
import com.valrador.evolution.notification.data.AlertTagsSerializer

@Deprecated("Use the NotificationRepository")
class AlertRepository(
    context: Context,
    internal val valraDorRepository: ValraDorRepository
) {
    internal val tagStore: DataStore<AlertTags> = context.providesAlertDataStore()
    /**
     * runBlocking holds the constructing thread until the first stored value has been read, so
     * alertTags is never read before it is set.
     */
    internal var alertTags: AlertTags = runBlocking { tagStore.data.first() }
    /**
     * With replay = 1, a collector that subscribes late still gets the latest player alert, and
     * the extra buffer slot lets an emit go ahead without waiting on slow collectors.
     */
    internal val _playerAlertUpdates = MutableSharedFlow<PlayerAlert>(extraBufferCapacity = 1, replay = 1)

    // Player Alerts List Flow
    val playerAlertUpdates: SharedFlow<PlayerAlert> = _playerAlertUpdates
    /**
     * There is no replay or buffer here, so emit suspends until every current collector takes the
     * value, and any value emitted while nobody is collecting is lost.
     */
    internal val _teeTimeUpdates = MutableSharedFlow<TeeTimeAlert>()
    val teeTimeUpdates: SharedFlow<TeeTimeAlert> = _teeTimeUpdates

    // General Alerts List Flow
    internal val _generalUpdates = MutableSharedFlow<GeneralAlertTag>()
    val generalUpdates: SharedFlow<GeneralAlertTag> = _generalUpdates
    // Tour Alerts List Flow
    internal val _tourUpdates = MutableSharedFlow<TourAlert>()
    val tourUpdates: SharedFlow<TourAlert> = _tourUpdates

    var loggedIn = false
    internal val isLoggedIn get() = loggedIn

    val autoSubscribe: Boolean
        get() {
            // The stored flag is negative, so a default false means auto-subscribe is on.
            return !alertTags.turnOffAutoSubscribe
        }

    /**
     * Checks for exisiting tag subscriptions
     */
    fun hasTagSubscription(): Boolean {
        // Returns false only when all four lists are empty.
        return !alertTags.generalList.isEmpty() ||
            !alertTags.tourAlertsList.isEmpty() ||
            !alertTags.teeTimeAlertsList.isEmpty() ||
            !alertTags.playerAlertsList.isEmpty()
    }

    suspend fun enableAutoSubscribe() {
        // updateData writes atomically and returns the saved value, and assigning that value keeps
        // the cached copy in step with disk.
        alertTags = tagStore.updateData {
            it.toBuilder()
                .setTurnOffAutoSubscribe(false)
                .build()
        }
    }

    suspend fun disableAutoSubscribe() {
        alertTags = tagStore.updateData {
            it.toBuilder()
                .setTurnOffAutoSubscribe(true)
                .build()
        }
    }

    suspend fun addSyncTags(tags: List<String>): List<String> {
        // single() expects exactly one emission. A result with no data gives an empty list.
        return valraDorRepository.addNotificationTags(tags).single().getDataOrNull() ?: emptyList()
    }

    suspend fun deleteSyncTags(tags: List<String>): List<String> {
        return valraDorRepository.deleteNotificationTags(tags).single().getDataOrNull() ?: emptyList()
    }

    /**
     * toSet drops duplicates but keeps first-seen order, so general [a, b] plus player [b, c]
     * gives [a, b, c].
     */
    fun consolidateTags(): List<String> {
        return (alertTags.generalList +
            alertTags.playerAlertsList +
            alertTags.teeTimeAlertsList +
            alertTags.tourAlertsList).toSet().toList()
    }

    suspend fun updateAllTags(
        notifications: List<String>
    ) {

        val playerTags = notifications.filter { tag ->
            PlayerAlertTag.isTag(tag)
        }
        // playerTags and otherTags split the input into two parts. The three filters below are
        // independent, so a tag may match several of them or none.
        val otherTags = notifications.filter { tag ->
            !PlayerAlertTag.isTag(tag)
        }
        val teeTime = notifications.filter { tag ->
            TeeTimeAlert.isTag(tag)
        }
        val tour = notifications.filter { tag ->
            TourAlertTag.isTag(tag)
        }
        val general = notifications.filter { tag ->
            GeneralAlertTag.isTag(tag)
        }
        // An edit is only opened when there are tags to add, and toSet removes repeated tags.
        if (playerTags.isNotEmpty()) {
            UAirship.shared().channel.editTagGroups()
                .addTags("favorite_players", playerTags.toSet())
                .apply()
        }
        if (otherTags.isNotEmpty()) {
            UAirship.shared().channel.editTagGroups()
                .addTags("general", otherTags.toSet())
                .apply()
        }

        storePlayerAlerts(playerTags)
        storeTeeTimeAlerts(teeTime)
        storeTourAlerts(tour)
        storeGeneralAlerts(general)
    }

    fun setUserUid(uid: String? = null) {
        // A null or empty uid resets the push contact, and any other value identifies the contact
        // with it.
        if (uid.isNullOrEmpty()) {
            UAirship.shared().contact.reset()
        } else {
            UAirship.shared().contact.identify(uid)
        }
    }

}

private const val Alert_TAGS_FILE_NAME = "alert_tags.pb"
/**
 * Makes a DataStore backed by alert_tags.pb in the app's datastore directory, read and written
 * through AlertTagsSerializer.
 */
fun Context.providesAlertDataStore(): DataStore<AlertTags> {
    return DataStoreFactory.create(
        serializer = AlertTagsSerializer,
        produceFile = { dataStoreFile(Alert_TAGS_FILE_NAME) })
}
