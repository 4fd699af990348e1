/*
 * Extension functions on NotificationRepository keep per-tour alert flags in tourAlertDao and
 * mirror them as tags in the "general" Urban Airship channel tag group. The subscribe and
 * unsubscribe functions write both the DAO and the channel. When isLoggedIn is true, they also
 * pass the same tag strings to addSyncTags or deleteSyncTags. storeTourAlerts and removeTourAlerts
 * work the other way: they parse tag strings into (tour, tag) pairs and rebuild TourAlert records
 * without touching the channel.
 */
package com.valrador.evolution.data.repositories.notification

import android.util.Log
import com.valrador.evolution.db.favAndNotice.TourAlert
import com.valrador.evolution.db.favAndNotice.TourAlertTag
import com.urbanairship.UAirship

private const val TagGroup = "general"


/**
 * Returns false when the DAO has no record for the tour.
 */
fun NotificationRepository.alertsForTour(tourId: String) = tourAlertDao.getTour(tourId)?.isAnySet() ?: false

fun NotificationRepository.hasTourAlert(tour: String, tag: TourAlertTag): Boolean = tourAlertDao.getTour(tour)?.isSet(tag) ?: false

internal suspend fun NotificationRepository.subscribeToAllTourAlerts(tour: String) {
    val alert = TourAlert(tour)
    tourAlertDao.insert(alert)
    val allTags = alert.getAllTags()
    UAirship.shared().channel.editTagGroups().addTags(TagGroup, allTags.toMutableSet()).apply()
    if (isLoggedIn) {
        addSyncTags(allTags)
    }
}

/**
 * The record is built with no setAlert call, and the channel and sync tags removed are whatever
 * getDisabledTags returns for it; the DAO write happens last.
 */
internal suspend fun NotificationRepository.unSubscribeFromAllTourAlerts(tour: String) {
    val alert = TourAlert.Builder(tour).build()
    val disabledTags = alert.getDisabledTags()
    UAirship.shared().channel.editTagGroups().removeTags(TagGroup, disabledTags.toMutableSet()).apply()
    if (isLoggedIn) {
        deleteSyncTags(disabledTags)
    }
    tourAlertDao.insert(alert)
}

internal suspend fun NotificationRepository.subscribeToTourAlert(tour: String, tag: TourAlertTag) {
    // A stored record is copied so that the tour's other flags survive, and a new record is
    // started only when none exists.
    val alert = tourAlertDao.getTour(tour)
            ?.let { t -> TourAlert.Builder.fromTour(t).setAlert(tag, true).build() }
            ?: TourAlert.Builder().setTour(tour).setAlert(tag, true).build()

    tourAlertDao.insert(alert)
    val t = tag.buildTag(tour)
    Log.d("alerts", "subscribeToTourAlert: $t")
    UAirship.shared().channel.editTagGroups().addTag(TagGroup, t).apply()

    if (isLoggedIn) {
        addSyncTags(listOf(t))
    }
}

internal suspend fun NotificationRepository.unSubscribeToTourAlert(tour: String, tag: TourAlertTag) {
    // With no stored record, nothing changes, not even the channel tag.
    val existing = tourAlertDao.getTour(tour) ?: return
    val alert = TourAlert.Builder.fromTour(existing).setAlert(tag, false).build()

    tourAlertDao.insert(alert)
    val t = tag.buildTag(tour)
    Log.d("alerts", "unSubscribeToTourAlert : $t")
    UAirship.shared().channel.editTagGroups().removeTag(TagGroup, t).apply()

    if (isLoggedIn) {
        deleteSyncTags(listOf(t))
    }
}

fun NotificationRepository.storeTourAlerts(alerts: List<String>) {
    tourAlertDao.insertAll(assembleTourAlerts(alerts))
}

fun NotificationRepository.removeTourAlerts(tags: List<String>) {
    with(tourAlertDao) {
        // Tags that parse to null are dropped. For example, two tags for tour A and one for B
        // become {A: [a1, a2], B: [b1]}, so each tour needs one lookup and one write.
        tags.mapNotNull(TourAlertTag::parse).groupBy({ it.first }, { it.second }).forEach { (tour, removed) ->
            val existing = getTour(tour) ?: return@forEach
            var builder = TourAlert.Builder.fromTour(existing)
            removed.forEach { tag -> builder = builder.setAlert(tag, false) }
            val alert = builder.build()
            // Clearing the last flag deletes the record instead of storing an empty one.
            if (alert.isAnySet()) {
                insert(alert)
            } else {
                delete(alert)
            }
        }
    }
}

// Groups tags by tour and builds one alert per tour, skipping obsolete tag types.
private fun assembleTourAlerts(alerts: List<String>) =
        alerts.groupBy { TourAlertTag.parse(it)?.first ?: "" }
                .map { (tour: String, list: List<String>) ->
                    when {
                        // Every tag that parse rejects lands under a blank key, and this case
                        // turns that group into no alert.
                        tour.isBlank() -> null
                        else -> {
                            var builder = TourAlert.Builder().setTour(tour)

                            val obsolete = TourAlertTag.obsoleteTags()
                            var subscriptions =
                                    try {
                                        // Compares the second dash-separated field with the
                                        // obsolete types; "x-y-z" gives "y", while a tag with no
                                        // dash gives null.
                                        list.filter {
                                            val split = it.split("-")
                                            split.getOrNull(1) !in obsolete
                                        }
                                    } catch (exception: Exception) {
                                        exception.printStackTrace()
                                        list
                                    }
                            subscriptions
                                    .mapNotNull(TourAlertTag::parse)
                                    .forEach { (_, tag) ->
                                        builder = builder.setAlert(tag, true)
                                    }

                            builder.build()
                        }
                    }
                }
                .filterNotNull()
