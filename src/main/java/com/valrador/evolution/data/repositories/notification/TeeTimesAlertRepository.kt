/*
 * Stores tee-time alerts, each keyed by season, tournament, round and group, in the local tee-time
 * table and mirrors each alert's tag in the "general" Urban Airship tag group. subscribeToTeeTime
 * and unSubscribeTeeTime write the database first, then edit the channel, then sync the tag when
 * logged in. The store and remove functions take raw tag strings, parse them into alerts and only
 * change the database.
 */
package com.valrador.evolution.data.repositories.notification

import com.valrador.evolution.db.favAndNotice.TeeTimeAlert
import com.urbanairship.UAirship

private const val TagGroup = "general"

fun NotificationRepository.hasTeeTimeAlert(target: TeeTimeAlert): Boolean {
    // The lookup uses tournament, round and group but not season, so an alert with a different
    // season still counts as a match.
    return teeTimeAlertDao.get(
        tournamentId = target.tournamentId,
        round = target.round,
        group = target.group,
    ) != null
}

suspend fun NotificationRepository.subscribeToTeeTime(
    season: String,
    tournamentId: String,
    round: Int,
    group: Int,
) {
    val teeTimeAlert = TeeTimeAlert(
        season = season,
        tournamentId = tournamentId,
        round = round,
        group = group,
    )
    // The row is written before the channel edit. Add and remove both use the same tag value that
    // the alert gives.
    teeTimeAlertDao.insert(teeTimeAlert)

    UAirship.shared().channel.editTagGroups()
        .addTag(
            TagGroup,
            teeTimeAlert.tag,
        ).apply()

    if (isLoggedIn) {
        addSyncTags(
            tags = listOf(
                teeTimeAlert.tag,
            ),
        )
    }
}

suspend fun NotificationRepository.unSubscribeTeeTime(
    season: String,
    tournamentId: String,
    round: Int,
    group: Int,
) {
    val teeTimeAlert = TeeTimeAlert(
        season = season,
        tournamentId = tournamentId,
        round = round,
        group = group,
    )
    // The row to delete is described by a newly built alert with the same four fields, not by a
    // stored instance.
    teeTimeAlertDao.delete(teeTimeAlert)

    UAirship.shared().channel.editTagGroups()
        .removeTag(
            TagGroup,
            teeTimeAlert.tag,
        ).apply()

    if (isLoggedIn) {
        deleteSyncTags(
            tags = listOf(
                teeTimeAlert.tag,
            ),
        )
    }
}

fun NotificationRepository.getTeeTimesForRound(
    tournamentId: String,
    round: Int,
): List<TeeTimeAlert> {
    return teeTimeAlertDao.getForRound(
        tournamentId = tournamentId,
        round = round,
    )
}

fun NotificationRepository.storeTeeTimeAlert(tag: String) {
    storeTeeTimeAlerts(listOf(tag))
}

fun NotificationRepository.removeTeeTimeAlert(tag: String) {
    removeTeeTimeAlerts(listOf(tag))
}

fun NotificationRepository.storeTeeTimeAlerts(teeTimeAlert: List<String>) {
    // Strings that parse returns null for are dropped silently. No channel edit or sync happens
    // here.
    teeTimeAlertDao.insertAll(
        teeTimeAlert.mapNotNull(TeeTimeAlert.Companion::parse),
    )
}

fun NotificationRepository.removeTeeTimeAlerts(tags: List<String>) {
    // Each parsed alert is deleted one at a time, and unparseable tags are skipped.
    val teeTimeAlerts = tags.mapNotNull(TeeTimeAlert.Companion::parse)
    teeTimeAlerts.forEach { teeTimeAlert ->
        teeTimeAlertDao.delete(teeTimeAlert)
    }
}
