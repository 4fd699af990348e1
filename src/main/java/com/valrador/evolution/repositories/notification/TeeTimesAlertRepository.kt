/*
 * Records tee-time alerts, each keyed by season, tournament, round and group. Subscribing writes
 * the alert to teeTimeAlertDao, then adds or removes its tag in the "general" channel group, then
 * syncs it when the user is logged in. The store and remove helpers parse tag strings and only
 * change local rows.
 */
package com.valrador.evolution.repositories.notification

import com.valrador.evolution.db.favAndNotice.TeeTimeAlert
import com.urbanairship.UAirship

private const val TagGroup = "general"

internal fun NotificationRepository.hasTeeTimeAlert(target: TeeTimeAlert): Boolean {
    // The lookup ignores season, so an alert from any season with the same tournament, round and
    // group counts.
    return teeTimeAlertDao.get(
        tournamentId = target.tournamentId,
        round = target.round,
        group = target.group
    ) != null
}

internal suspend fun NotificationRepository.subscribeToTeeTime(season: String, tournamentId: String, round: Int, group: Int) {
    val teeTimeAlert = TeeTimeAlert(season = season, tournamentId = tournamentId, round = round, group = group)
    teeTimeAlertDao.insert(teeTimeAlert)
    teeTimeAlert.tag.also { tag ->
        UAirship.shared().channel.editTagGroups()
            .addTag(TagGroup, tag)
            .apply()
        if (isLoggedIn()) {
            addSyncTags(listOf(tag))
        }
    }
}

internal suspend fun NotificationRepository.unSubscribeTeeTime(season: String, tournamentId: String, round: Int, group: Int) {
    val teeTimeAlert = TeeTimeAlert(season = season, tournamentId = tournamentId, round = round, group = group)
    // The tag is rebuilt from the same four fields, so removal matches the tag added on subscribe.
    teeTimeAlertDao.delete(teeTimeAlert)
    teeTimeAlert.tag.also { tag ->
        UAirship.shared().channel.editTagGroups()
            .removeTag(TagGroup, tag)
            .apply()
        if (isLoggedIn()) {
            deleteSyncTags(listOf(tag))
        }
    }
}

internal fun NotificationRepository.getTeeTimesForRound(tournamentId: String, round: Int): List<TeeTimeAlert> {
    return teeTimeAlertDao.getForRound(tournamentId, round)
}

internal fun NotificationRepository.storeTeeTimeAlert(tag: String) = storeTeeTimeAlerts(listOf(tag))

internal fun NotificationRepository.removeTeeTimeAlert(tag: String) = removeTeeTimeAlerts(listOf(tag))

/**
 * Strings that parse to null are skipped. The channel and sync tags are not touched here.
 */
internal fun NotificationRepository.storeTeeTimeAlerts(teeTimeAlert: List<String>) {
    teeTimeAlert
        .mapNotNull(TeeTimeAlert.Companion::parse)
        .also(teeTimeAlertDao::insertAll)
}

internal fun NotificationRepository.removeTeeTimeAlerts(tags: List<String>) {
    tags.mapNotNull(TeeTimeAlert.Companion::parse)
        .forEach(teeTimeAlertDao::delete)
}
