/*
 * Keeps push notification settings in step across local DAOs for player, general, tour and tee
 * time alerts, a remote repository that adds or deletes notification tags, and the Airship channel
 * and contact. updateAllTags sorts incoming tag strings by kind, pushes them into two Airship tag
 * groups, then stores each kind locally. Auto-subscribe is kept as an inverted flag on the general
 * alert record.
 */
package com.valrador.evolution.repositories.notification

import android.content.Context
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlert
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertTag
import com.valrador.evolution.db.favAndNotice.PlayerAlertTag
import com.valrador.evolution.db.favAndNotice.TeeTimeAlert
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertTag
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mutations.addNotificationTags
import com.valrador.evolution.repository.mutations.deleteNotificationTags
import com.urbanairship.UAirship
import kotlinx.coroutines.flow.single

class NotificationRepository(
  private val context: Context,
  internal val playerDao: FavoritePlayerDao,
  internal val generalAlertDao: GeneralAlertDao,
  internal val tourAlertDao: TourAlertDao,
  internal val teeTimeAlertDao: TeeTimeAlertDao,
  internal val valraDorRepository: ValraDorRepository,
) {

  var loggedIn: Boolean = false

  internal fun isLoggedIn(): Boolean {
    return loggedIn
  }

  /**
   * True unless the stored general alert record has turnOffAutoSubscribe set.
   */
  val autoSubscribe: Boolean
    get() = !generalAlertDao.get().turnOffAutoSubscribe

  fun hasTagSubscription(): Boolean {
    // True when any one of these three DAOs reports a subscription; tee time alerts are not
    // checked.
    return generalAlertDao.hasSubscriptions() || tourAlertDao.hasSubscriptions() || playerDao.hasSubscriptions()
  }

  suspend fun enableAutoSubscribe() {
    // Reads the current record and writes back a copy with only the flag changed, so other alert
    // settings keep their values.
    val generalAlerts = generalAlertDao.get().copy(
      turnOffAutoSubscribe = false
    )
    generalAlertDao.update(generalAlerts)
  }

  suspend fun disableAutoSubscribe() {
    val generalAlerts = generalAlertDao.get().copy(
      turnOffAutoSubscribe = true
    )
    generalAlertDao.update(generalAlerts)
  }

  // Sends the tags through the add-tags mutation; empty list when no data comes back
  suspend fun addSyncTags(tags: List<String>): List<String> {
    // single() expects exactly one emission from the mutation's flow and throws if it ends empty
    // or emits more.
    return valraDorRepository.addNotificationTags(tags).single().getDataOrNull() ?: listOf()
  }

  // Sends the tags through the delete-tags mutation; empty list when no data comes back
  suspend fun deleteSyncTags(tags: List<String>): List<String> {
    return valraDorRepository.deleteNotificationTags(tags).single().getDataOrNull() ?: listOf()
  }

  suspend fun updateAllTags(notifications: List<String>) {
    val playerAlertTags = notifications.filter { PlayerAlertTag.isTag(it) }
    // Every non-player tag, including tee time, tour and general alert tags, lands in the
    // "general" group; e.g. one player tag plus one tour tag sends the player tag to
    // "favorite_players", the tour tag to "general" and also to storeTourAlerts.
    val generalTags = notifications.filter { !PlayerAlertTag.isTag(it) }
    val teeTimeTags = notifications.filter { TeeTimeAlert.isTag(it) }
    val tourTags = notifications.filter { TourAlertTag.isTag(it) }
    val generalAlertTags = notifications.filter { GeneralAlertTag.isTag(it) }

    // Tag groups are edited only for non-empty lists, but the four store calls below run even with
    // empty lists.
    if (playerAlertTags.isNotEmpty())
      UAirship.shared().channel.editTagGroups()
        .addTags("favorite_players", playerAlertTags.toSet())
        .apply()

    if (generalTags.isNotEmpty())
      UAirship.shared().channel.editTagGroups()
        .addTags("general", generalTags.toSet())
        .apply()
    this.storePlayerAlerts(playerAlertTags)
    this.storeTeeTimeAlerts(teeTimeTags)
    this.storeTourAlerts(tourTags)
    this.storeGeneralAlerts(generalAlertTags)
  }

  fun setUserUid(uid: String? = null) {
    // A null or empty uid resets the Airship contact; any other value identifies it.
    if (uid.isNullOrEmpty()) UAirship.shared().contact.reset()
    else UAirship.shared().contact.identify(uid)
  }
}
