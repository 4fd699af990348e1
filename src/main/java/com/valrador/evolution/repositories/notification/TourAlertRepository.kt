/*
 * Extension functions on NotificationRepository keep per-tour alert settings as rows in
 * tourAlertDao and mirror each enabled alert as a tag in the "general" tag group of the UAirship
 * channel. The same tags go to addSyncTags or deleteSyncTags only when isLoggedIn. Single-tag
 * calls build on the saved row so a tour's other alerts survive. The bulk functions take raw tag
 * strings, group them by the tour id parsed from each, and rebuild or clear whole rows.
 */
package com.valrador.evolution.repositories.notification

import android.util.Log
import com.valrador.evolution.db.favAndNotice.TourAlert
import com.valrador.evolution.db.favAndNotice.TourAlertTag
import com.urbanairship.UAirship

private const val TagGroup = "general"

fun NotificationRepository.alertsForTour(tourId: String): Boolean {
  // A tour with no saved row counts as having no alerts.
  return tourAlertDao.getTour(tourId)?.isAnySet ?: false
}

fun NotificationRepository.hasTourAlert(tour: String, tag: TourAlertTag): Boolean {
  return tourAlertDao.getTour(tour)?.isSet(tag) ?: false
}

suspend fun NotificationRepository.subscribeToAllTourAlerts(tour: String) {
  val alert = TourAlert(tour)
  tourAlertDao.insert(alert)

  val serverTags = alert.allTags
  // Every tag of the new alert is pushed remotely, whatever was set before.
  UAirship.shared().channel.editTagGroups().addTags(TagGroup, serverTags.toMutableSet()).apply()

  if (isLoggedIn) {
    addSyncTags(serverTags)
  }
}

suspend fun NotificationRepository.unSubscribeFromAllTourAlerts(tour: String) {
  // The new builder's result replaces any saved row, and its disabledTags are the ones removed
  // remotely.
  val alert = TourAlert.Builder(tour).build()

  val serverTags = alert.disabledTags
  UAirship.shared().channel.editTagGroups().removeTags(TagGroup, serverTags.toMutableSet()).apply()

  if (isLoggedIn) {
    deleteSyncTags(serverTags)
  }

  // The row is written only after the remote removal.
  tourAlertDao.insert(alert)
}

suspend fun NotificationRepository.subscribeToTourAlert(tour: String, tag: TourAlertTag) {
  val existingTourAlert = tourAlertDao.getTour(tour)
  // With no saved row, a new alert holding just this tag is started.
  val updatedTourAlert = existingTourAlert?.let { savedAlert ->
    TourAlert.Builder.fromTour(savedAlert).setAlert(tag, enable = true).build()
  } ?: TourAlert.Builder().setTour(tour).setAlert(tag, enable = true).build()
  tourAlertDao.insert(updatedTourAlert)

  val serverTag = tag.buildTag(tour)
  Log.d("alerts", "subscribeToTourAlert: $serverTag")
  UAirship.shared().channel.editTagGroups().addTag(TagGroup, serverTag).apply()

  if (isLoggedIn) {
    addSyncTags(listOf(serverTag))
  }
}

suspend fun NotificationRepository.unSubscribeToTourAlert(tour: String, tag: TourAlertTag) {
  // With no saved row, nothing is changed locally or remotely.
  val alert = tourAlertDao.getTour(tour) ?: return
  val updatedTourAlert = TourAlert.Builder.fromTour(alert).setAlert(tag, enable = false).build()
  tourAlertDao.insert(updatedTourAlert)

  val serverTag = tag.buildTag(tour)
  Log.d("alerts", "unSubscribeToTourAlert : $serverTag")
  UAirship.shared().channel.editTagGroups().removeTag(TagGroup, serverTag).apply()

  if (isLoggedIn) {
    deleteSyncTags(listOf(serverTag))
  }
}

fun NotificationRepository.storeTourAlerts(alerts: List<String>) {
  val tourAlerts = assembleTourAlerts(alerts)
  tourAlertDao.insertAll(tourAlerts)
}

fun NotificationRepository.removeTourAlerts(tags: List<String>) {
  // Each saved alert has the passed tags turned off; a tour left with none set loses its row.
  tags.groupBy { TourAlertTag.parse(it)?.first ?: "" }.forEach { (tour, tourTags) ->
    if (tour.isBlank()) return@forEach
    // Tags for a tour with no saved row are ignored rather than creating one.
    val savedAlert = tourAlertDao.getTour(tour) ?: return@forEach
    val alert = TourAlert.Builder.fromTour(savedAlert).apply {
      tourTags.forEach { tag ->
        TourAlertTag.parse(tag)?.let { (_, tagName) ->
          setAlert(tagName, enable = false)
        }
      }
    }.build()
    if (alert.isAnySet) {
      tourAlertDao.insert(alert)
    } else {
      // Deleting the row means an empty tour leaves no alert record behind.
      tourAlertDao.delete(alert)
    }
  }
}

/**
 * Two parseable tags for one tour plus an unparseable string yield one alert with both tags
 * enabled; the blank-id group is dropped.
 */
private fun assembleTourAlerts(alerts: List<String>): List<TourAlert> {
  return buildMap<String, MutableList<String>> {
    alerts.forEach { alert ->
      val tourId = TourAlertTag.parse(alert)?.first ?: ""
      getOrPut(tourId) { mutableListOf() }.add(alert)
    }
  }.mapNotNull { (tour, tags) ->
    when (tour.isNotBlank()) {
      true -> TourAlert.Builder().apply {
        setTour(tour)
        tags.forEach { tag ->
          TourAlertTag.parse(tag)?.let { (_, tagName) ->
            setAlert(tagName, enable = true)
          }
        }
      }.build()
      else -> null
    }
  }
}
