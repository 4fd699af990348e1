/*
 * Player alert subscriptions are managed as string tags held in three places: an Airship channel
 * tag group, the locally stored AlertTags, and remote sync tags. Each subscribe or unsubscribe
 * call first edits the Airship tag group, then rewrites local storage, then emits the changed
 * alert on _playerAlertUpdates for the UI. Only after those steps, and only when the repository is
 * logged in, does it add or delete sync tags. The query functions read the in-memory alertTags
 * copy, which the two storage helpers reassign after each write.
 */
package com.valrador.evolution.notification.extensions

import com.valrador.evolution.notification.AlertRepository
import com.valrador.evolution.notification.AlertTags
import com.valrador.evolution.notification.data.PlayerAlert
import com.valrador.evolution.notification.data.PlayerAlertTag
import com.valrador.evolution.notification.data.PlayerAlerts
import com.urbanairship.UAirship

/**
 * Every Airship add or remove in this file goes to this one tag group.
 */
private const val TagGroup: String = "favorite_players"

// The repository's login state, read in call form.
private fun AlertRepository.isLoggedIn(): Boolean = isLoggedIn

internal fun AlertRepository.playerHasAlert(alert: PlayerAlert): Boolean {
    // An alert counts as present only if its built tag string exactly equals a stored tag.
    return this.alertTags.playerAlertsList.any { it == alert.build() }
}

internal fun AlertRepository.playerHasAlerts(tourId: String, playerId: String): Boolean {
    return this.alertTags.playerAlertsList.any { PlayerAlertTag.belongsToPlayer(it, tourId, playerId) }
}

internal fun AlertRepository.playerAlertsForTour(tourId: String): Boolean {
    return this.alertTags.playerAlertsList.any { PlayerAlertTag.belongsToTour(it, tourId) }
}

internal suspend fun AlertRepository.subscribePlayerToAll(tourId: String, playerId: String) {
    // When turnOffAutoSubscribe is set, this returns before any Airship, local, emit or sync work
    // happens.
    if (this.alertTags.turnOffAutoSubscribe) {
        // nothing to do
        return
    }

    val playerAlerts = PlayerAlerts(tourId, playerId)
    // The same tag list drives the Airship, local and sync steps, so all three stay consistent.
    val allTags = playerAlerts.allTags

    // subscribe in ua
    UAirship.shared().channel.editTagGroups().addTags(TagGroup, allTags.toSet()).apply()

    // store locally
    this.storePlayerAlerts(allTags)
    // emit for ui update
    this._playerAlertUpdates.emit(playerAlerts.alerts.first().copy(subscribed = true))


    // By this point Airship, local storage and the UI emit are already done; being logged out
    // skips only the remote sync.
    if (!this.isLoggedIn()) {
        // cannot sync
        return
    }

    // sync mobile prefs
    this.addSyncTags(allTags)
}

internal suspend fun AlertRepository.unSubscribePlayerToAll(tourId: String, playerId: String) {
    // Unlike subscribing, this ignores turnOffAutoSubscribe and always removes.
    val playerAlerts = PlayerAlerts(tourId, playerId)
    val allTags = playerAlerts.allTags

    // unsubscribe in ua
    UAirship.shared().channel.editTagGroups().removeTags(TagGroup, allTags.toSet()).apply()

    // remove locally
    this.removePlayerAlerts(allTags)
    // emit for ui update, just sending the first alert for subscribed update
    this._playerAlertUpdates.emit(playerAlerts.alerts.first().copy(subscribed = false))

    if (!this.isLoggedIn()) {
        // cannot sync
        return
    }

    // sync mobile prefs
    this.deleteSyncTags(allTags)
}

internal suspend fun AlertRepository.subscribePlayerToTag(alert: PlayerAlert) {
    // The alert's built tag string is the single key used in every step below.
    val alertTag = alert.build()

    // subscribe in ua
    UAirship.shared().channel.editTagGroups().addTag(TagGroup, alertTag).apply()

    // store locally
    this.storePlayerAlerts(listOf(alertTag))
    // emit for ui update
    this._playerAlertUpdates.emit(alert.copy(subscribed = true))


    if (!this.isLoggedIn()) {
        // cannot sync
        return
    }

    // sync mobile prefs
    this.addSyncTags(listOf(alertTag))
}

internal suspend fun AlertRepository.unSubscribePlayerFromTag(alert: PlayerAlert) {
    val alertTag = alert.build()

    // unsubscribe in ua
    UAirship.shared().channel.editTagGroups().removeTag(TagGroup, alertTag).apply()

    // remove locally
    this.removePlayerAlerts(listOf(alertTag))
    // emit for ui update
    this._playerAlertUpdates.emit(alert.copy(subscribed = false))

    if (!this.isLoggedIn()) {
        // cannot sync
        return
    }

    // sync mobile prefs
    this.deleteSyncTags(listOf(alertTag))
}

internal suspend fun AlertRepository.storePlayerAlerts(tags: List<String>) {
    // The new list comes from the in-memory alertTags, not from the value updateData passes in,
    // and it replaces the stored player alerts wholesale.
    val updatedTags = this.alertTags.addPlayerTags(tags)

    // Assigning updateData's result back keeps the in-memory copy matching what was written.
    this.alertTags = this.tagStore.updateData { alerts: AlertTags ->
        alerts.toBuilder()
            .clearPlayerAlerts()
            .addAllPlayerAlerts(updatedTags)
            .build()
    }
}

internal suspend fun AlertRepository.removePlayerAlerts(tags: List<String>) {
    val updatedTags = this.alertTags.removePlayerTags(tags)

    this.alertTags = this.tagStore.updateData { alerts: AlertTags ->
        alerts.toBuilder()
            .clearPlayerAlerts()
            .addAllPlayerAlerts(updatedTags)
            .build()
    }
}
