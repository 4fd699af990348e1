/*
 * Keeps tee-time alert subscriptions matched across the Airship channel tag group, the account
 * sync tags (only when logged in) and the tag list persisted in tagStore. Subscribing or
 * unsubscribing builds a TeeTimeAlert, updates each place with its tag, then emits the alert on
 * _teeTimeUpdates. alertTags is the in-memory copy that lookups read.
 */
package com.valrador.evolution.notification.extensions

import com.valrador.evolution.notification.AlertRepository
import com.valrador.evolution.notification.data.TeeTimeAlert
import com.urbanairship.UAirship
import kotlinx.coroutines.runBlocking

/**
 * Adding and removing both use this group, so they act on the same tags.
 */
private const val TagGroup = "general"

fun AlertRepository.hasTeeTimeAlert(target: TeeTimeAlert): Boolean {
    return target.tag in alertTags.teeTimeAlertsList
}

suspend fun AlertRepository.subscribeToTeeTime(
    season: String,
    tournamentId: String,
    round: Int,
    group: Int,
) {
    val alertEvent = TeeTimeAlert(season, tournamentId, round, group)
    val alertTag = alertEvent.tag

    UAirship.shared().channel
        .editTagGroups()
        .addTag(TagGroup, alertTag)
        .apply()

    if (isLoggedIn) {
        addSyncTags(listOf(alertTag))
    }

    runBlocking {
        // The tag is stored before the event is emitted, so collectors that read alertTags already
        // see it.
        storeTeeTimeAlert(alertTag)
        _teeTimeUpdates.emit(alertEvent)
    }
}

suspend fun AlertRepository.unSubscribeTeeTime(
    season: String,
    tournamentId: String,
    round: Int,
    group: Int,
) {
    val alertEvent = TeeTimeAlert(season, tournamentId, round, group)
    val alertTag = alertEvent.tag

    UAirship.shared().channel
        .editTagGroups()
        .removeTag(TagGroup, alertTag)
        .apply()

    if (isLoggedIn) {
        deleteSyncTags(listOf(alertTag))
    }

    removeTeeTimeAlert(alertTag)
    _teeTimeUpdates.emit(alertEvent)
}

fun AlertRepository.getTeeTimesForRound(season: String, tournamentId: String, round: Int): List<TeeTimeAlert> {
    return alertTags.teeTimeAlertsList
        .map { TeeTimeAlert.parse(it)!! }
        .filter { it.season == season && it.tournamentId == tournamentId && it.round == round }
}

suspend fun AlertRepository.storeTeeTimeAlert(tag: String) = storeTeeTimeAlerts(listOf(tag))

suspend fun AlertRepository.removeTeeTimeAlert(tag: String) = removeTeeTimeAlerts(listOf(tag))

suspend fun AlertRepository.storeTeeTimeAlerts(tags: List<String>) {
    // toSet drops duplicates and keeps first-seen order, e.g. stored [a, b] plus [b, c] gives [a,
    // b, c].
    val teeTimeAlerts = alertTags.teeTimeAlertsList
        .toMutableList()
        .apply { addAll(tags) }
        .toSet()

    // Assigning the result of updateData keeps alertTags equal to the persisted data.
    alertTags = tagStore.updateData {
        it.toBuilder()
            .clearTeeTimeAlerts()
            .addAllTeeTimeAlerts(teeTimeAlerts)
            .build()
    }
}

suspend fun AlertRepository.removeTeeTimeAlerts(tags: List<String>) {
    val teeTimeAlerts = alertTags.teeTimeAlertsList
        .filterNot { tags.contains(it) }
        .toSet()

    alertTags = tagStore.updateData {
        it.toBuilder()
            .clearTeeTimeAlerts()
            .addAllTeeTimeAlerts(teeTimeAlerts)
            .build()
    }
}
