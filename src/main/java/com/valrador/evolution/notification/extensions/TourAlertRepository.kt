/*
 * Extends AlertRepository with tour alert subscriptions. Each subscribe or unsubscribe call adds
 * or removes tag strings in the channel's "general" tag group and passes them to addSyncTags or
 * deleteSyncTags when isLoggedIn. It then persists the tag list through tagStore and emits updated
 * TourAlert values on _tourUpdates. The queries read the in-memory alertTags, which
 * storeTourAlerts and removeTourAlerts replace with the result of updateData, so reads see the
 * stored state after each write.
 */
package com.valrador.evolution.notification.extensions

import android.util.Log
import com.valrador.evolution.notification.AlertRepository
import com.valrador.evolution.notification.data.TourAlert
import com.valrador.evolution.notification.data.TourAlertTag
import com.valrador.evolution.notification.data.TourAlerts
import com.urbanairship.UAirship
import kotlinx.coroutines.runBlocking

private const val TagGroup = "general"

/**
 * True when any stored tag passes TourAlertTag.belongsToTour for tourId; an empty stored list
 * gives false.
 */
fun AlertRepository.alertsForTour(tourId: String): Boolean {
    return alertTags.tourAlertsList.any { TourAlertTag.belongsToTour(it, tourId) }
}

fun AlertRepository.hasTourAlert(alert: TourAlert): Boolean {
    // The match is an exact string comparison of the built tag against the stored tags.
    val tag = alert.build()
    val hasAlert = alertTags.tourAlertsList.contains(tag)
    Log.d("alerts", "hasTourAlert: $tag found: $hasAlert")
    return hasAlert
}

suspend fun AlertRepository.subscribeToAllTourAlerts(tour: String) {
    val newTags = TourAlerts(tour);
    val tagList = newTags.allTags
    UAirship.shared().channel.editTagGroups()
        .addTags(TagGroup, tagList.toMutableSet())
        .apply()
    if (isLoggedIn) addSyncTags(tagList)
    runBlocking {
        storeTourAlerts(tagList)
        // map is used only for its side effect: one emission per alert in TourAlerts, each with
        // hasAlert set to true.
        newTags.alerts.map {
            _tourUpdates.emit(
                it.copy(hasAlert = true)
            )
        }
    }
}

suspend fun AlertRepository.unSubscribeFromAllTourAlerts(tour: String) {
    val tourAlerts = TourAlerts(tour);
    val tagList = tourAlerts.allTags
    UAirship.shared().channel.editTagGroups()
        .removeTags(TagGroup, tagList.toMutableSet())
        .apply()
    if (isLoggedIn) deleteSyncTags(tagList)
    runBlocking {
        removeTourAlerts(tagList)
        tourAlerts.alerts.map {
            _tourUpdates.emit(
                it.copy(hasAlert = false)
            )
        }
    }
}

suspend fun AlertRepository.subscribeToTourAlert(alert: TourAlert) {
    val tag = alert.build()
    Log.d("alerts", "subscribeToTourAlert: $tag")
    UAirship.shared().channel.editTagGroups()
        .addTag(TagGroup, tag)
        .apply()
    if (isLoggedIn) addSyncTags(listOf(tag))
    runBlocking {
        storeTourAlerts(listOf(tag))
        _tourUpdates.emit(alert.copy(hasAlert = true))
    }
}

suspend fun AlertRepository.unSubscribeToTourAlert(alert: TourAlert) {
    val tag = alert.build()
    Log.d("alerts", "unSubscribeToTourAlert : $tag")
    UAirship.shared().channel.editTagGroups()
        .removeTag(TagGroup, tag)
        .apply()
    if (isLoggedIn) deleteSyncTags(listOf(tag))
    runBlocking {
        removeTourAlerts(listOf(tag))
        _tourUpdates.emit(alert.copy(hasAlert = false))
    }
}

suspend fun AlertRepository.storeTourAlerts(tags: List<String>) {
    // Merging through a set drops duplicates while keeping insertion order: stored [a, b] plus [b,
    // c] gives [a, b, c].
    val set =
        alertTags.tourAlertsList.toMutableList().apply { addAll(tags) }.toSet()
    // The list is cleared before rewriting so the stored data equals the set exactly, and
    // alertTags takes the returned value.
    alertTags = tagStore.updateData {
        it.toBuilder()
            .clearTourAlerts()
            .addAllTourAlerts(set.toMutableList())
            .build()
    }
}

suspend fun AlertRepository.removeTourAlerts(tags: List<String>) {
    // Every occurrence of each given tag is removed; tags that are not stored are ignored.
    val set =
        alertTags.tourAlertsList.filter { !tags.contains(it) }.toSet()
    alertTags = tagStore.updateData {
        it.toBuilder()
            .clearTourAlerts()
            .addAllTourAlerts(set.toMutableList())
            .build()
    }
}
