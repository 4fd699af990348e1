/*
 * Keeps a player's per-tour alert preferences in the local player-alert table and in the
 * "favorite_players" Urban Airship tag group, and sends sync-tag changes when the repository is
 * logged in. The subscribe and unsubscribe functions first work out tag strings from a
 * PlayerAlert, then edit the channel's tag group, then write or delete rows, and sync last.
 * storePlayerAlerts only rebuilds rows from raw tag strings and does not touch the channel. The
 * lookup helpers fall back to a throwaway PlayerAlert when no row exists, so callers always get a
 * tag list.
 */
package com.valrador.evolution.data.repositories.notification

import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.PlayerAlert
import com.valrador.evolution.db.favAndNotice.PlayerAlertTag
import com.urbanairship.UAirship

/**
 * The single tag group that every channel edit in this file adds to or removes from.
 */
private const val TagGroup = "favorite_players"

fun NotificationRepository.playerAlertsForTour(
    alerts: List<PlayerAlert?>,
) = if (alerts.isEmpty()) {
    false
} else {
    // A null entry counts as having no alert; the isEmpty branch gives the same false that any()
    // would give.
    alerts.any { it?.isAnySet() == true }
}

fun NotificationRepository.anyPlayerHasAlerts(
    alerts: List<PlayerAlert?>,
    playerIds: List<String>,
) = if (alerts.isEmpty()) {
    false
} else {
    // Null entries have a null playerId, which can never be in the String list, so they never
    // match.
    alerts.any { it?.playerId in playerIds && it?.isAnySet() == true }
}

suspend fun NotificationRepository.subscribePlayerToAll(
    tourId: String,
    playerId: String,
) {
    // When auto-subscribe is turned off the function returns before anything happens, so no tags
    // are added and no row is written.
    val turnOff = generalAlertDao.get().turnOffAutoSubscribe

    if (turnOff) {
        return
    }

    // The id is the player id followed directly by the tour id, e.g. "p1" and "t2" give "p1t2".
    // The flags are left at the constructor defaults, so those defaults decide which tags get
    // enabled.
    val playerAlerts = PlayerAlert(
        id = "$playerId$tourId",
        playerId = playerId,
        tourId = tourId,
    )
    val enabledTags = playerAlerts.enabledTags

    UAirship.shared().channel.editTagGroups()
        .addTags(
            TagGroup,
            enabledTags.toSet(),
        ).apply()

    playerAlertDao.insert(entity = playerAlerts)

    if (isLoggedIn) {
        addSyncTags(enabledTags)
    }
}

suspend fun NotificationRepository.unSubscribePlayerToAll(
    tourId: String,
    playerId: String,
    unsubscribeAll: Boolean = true,
) {
    // The unsubscribeAll flag sets both which tags are removed and, below, which rows are deleted,
    // so the two stay in step.
    val enabledTags = if (unsubscribeAll) {
        // With no stored rows this still returns the default enabled tags for the given tour, so
        // the channel removal is never built from an empty lookup.
        getPlayerAllEnabledTags(playerId = playerId, tour = tourId)
    } else {
        getPlayerAllEnabledTagsForTour(playerId = playerId, tour = tourId)
    }

    UAirship.shared().channel.editTagGroups()
        .removeTags(
            TagGroup,
            enabledTags.toSet(),
        ).apply()

    if (unsubscribeAll) {
        playerAlertDao.deleteAllByPlayerId(listOf(playerId))
    } else {
        playerAlertDao.deleteAllByPlayerIdTourId(playerId, tourId)
    }

    if (isLoggedIn) {
        deleteSyncTags(enabledTags)
    }
}

suspend fun NotificationRepository.subscribePlayerToTag(
    tour: String,
    playerId: String,
    tag: PlayerAlertTag,
    isLoggedIn: Boolean,
    email: String,
) {
    var playerAlerts = playerAlertDao.getPlayerAlertsForTour(
        playerId = playerId,
        tourId = tour,
    )
    // A missing row starts with every flag off, so after the builder runs only the requested tag
    // is enabled.
    if (playerAlerts == null) {
        playerAlerts = PlayerAlert(
            id = "$playerId$tour",
            playerId = playerId,
            tourId = tour,
            start = false,
            streak = false,
            recap = false,
        )
    }

    playerAlerts = PlayerAlert.Builder
        .fromPlayerAlert(playerAlerts)
        .apply {
            setTagsForState(
                tag = tag,
                state = true,
            )
        }
        .build()
    // The tag string is read after the state change, from the rebuilt alert, and that string is
    // used for both the channel edit and the sync.
    val selectedTag = playerAlerts.getTag(tag)

    UAirship.shared().channel.editTagGroups()
        .addTag(
            TagGroup,
            selectedTag,
        ).apply()

    playerAlertDao.insert(entity = playerAlerts)

    // The repository's login state decides syncing, not the parameter.
    if (this.isLoggedIn) {
        addSyncTags(tags = listOf(selectedTag))
    }
}

suspend fun NotificationRepository.unSubscribePlayerFromTag(
    tour: String,
    playerId: String,
    tag: PlayerAlertTag,
    isLoggedIn: Boolean, email: String,
) {
    var playerAlerts = playerAlertDao.getPlayerAlertsForTour(
        playerId = playerId,
        tourId = tour,
    )
    // Even on unsubscribe, a missing row is created with all flags off and is then inserted at the
    // end, so a row exists afterward.
    if (playerAlerts == null) {
        playerAlerts = PlayerAlert(
            id = "$playerId$tour",
            playerId = playerId,
            tourId = tour,
            start = false,
            streak = false,
            recap = false,
        )
    }

    playerAlerts = PlayerAlert.Builder.fromPlayerAlert(playerAlerts).apply {
        setTagsForState(
            tag = tag,
            state = false,
        )
    }.build()
    val selectedTag = playerAlerts.getTag(tag)

    UAirship.shared().channel.editTagGroups()
        .removeTag(TagGroup, selectedTag, )
        .apply()

    playerAlertDao.insert(entity = playerAlerts)

    // The repository's login state decides syncing, not the parameter.
    if (this.isLoggedIn) {
        deleteSyncTags(tags = listOf(selectedTag))
    }
}

fun NotificationRepository.storePlayerAlerts(
    playerAlerts: List<String>,
    favPlayers: List<FavoritePlayer>,
) {
    // Tags that cannot be parsed go under the ("", "") key, and the blank-tour check drops that
    // key.
    val playerAlertObjects = playerAlerts
        .groupBy { playerTag ->
            PlayerAlertTag.parse(playerTag)?.let { (tour, id, _) ->
                tour to id
            } ?: ("" to "")
        }.mapNotNull { (key, tags) ->
            val (tour, id) = key
            // This also drops tags that parse but carry a blank tour.
            if (tour.isBlank()) return@mapNotNull null

            val existingAlert = playerAlertDao.getPlayerAlertsForTour(
                playerId = id,
                tourId = tour,
            )

            // Existing flags are kept. The loop below only sets tags to true, so storing never
            // turns off a tag that was already enabled.
            val playerAlert = existingAlert?.let { PlayerAlert.Builder.fromPlayerAlert(it) } ?: PlayerAlert.Builder(
                playerId = id,
                tourId = tour,
            )
            // Each string is parsed a second time to get its PlayerAlertTag. For example, two tags
            // for the same player and tour produce one alert with both tags enabled.
            tags.forEach { playerTag ->
                PlayerAlertTag.parse(playerTag)?.let { (_, _, tag) ->
                    playerAlert.setTagsForState(
                        tag,
                        true,
                    )
                }
            }
            playerAlert.build()
        }

    playerAlertDao.insertAll(playerAlertObjects)
}

/**
 * Removes the tags of every stored player alert from the favorite players tag group.
 *
 * Prefer calling unSubscribePlayers(playerIds) from the sign-out site so only the
 * signed-out account's players are removed.
 */
@Deprecated(
    message = "Use unSubscribePlayers(playerIds) to remove only the signed-out account's players; sign-out no longer clears all players."
)
fun NotificationRepository.unSubscribeAllPlayers() {
    val playerAlerts = playerAlertDao.getAll()
    // allTags is used rather than only the enabled ones, and toSet collapses duplicates across
    // rows. Stored rows stay in the table.
    val tags = playerAlerts
        .flatMap {
            it.allTags
        }

    UAirship.shared().channel.editTagGroups()
        .removeTags(
            TagGroup,
            tags.toSet(),
        ).apply()
}

/**
 * Unsubscribes the given players from the push tags their alerts carry and removes their
 * rows from the local DB.
 * Unlike unSubscribeAllPlayers, this leaves other players' alerts untouched.
 */
fun NotificationRepository.unSubscribePlayers(playerIds: List<String>) {
    // An empty list does nothing, including the row delete.
    if (playerIds.isEmpty()) return

    // Tags are collected from every tour's row for each player, not from one tour.
    val tags = playerIds.flatMap { playerId ->
        playerAlertDao.getPlayerAlertsForPlayerId(playerId)
            .filterNotNull()
            .flatMap { it.allTags }
    }

    // The channel edit is skipped when there are no tags, but the rows are still deleted below.
    if (tags.isNotEmpty()) {
        UAirship.shared().channel.editTagGroups()
            .removeTags(
                TagGroup,
                tags.toSet(),
            ).apply()
    }

    playerAlertDao.deleteAllByPlayerId(playerIds)
}

// 1️⃣ If a row exists, use its enabled tags
// 2️⃣ Otherwise create a transient PlayerAlert and ask it
fun NotificationRepository.getPlayerTourEnabledTags(
    playerId: String,
    tour: String,
): List<String> {
    val playerAlerts = playerAlertDao.getPlayerAlertsForTour(
        playerId,
        tour,
    )
    return playerAlerts?.enabledTags ?: PlayerAlert(
        id = "$playerId$tour",
        playerId = playerId,
        tourId = tour,
    ).enabledTags
}

fun NotificationRepository.getPlayerTourDisabledTags(
    playerId: String,
    tour: String,
): List<String> {
    val playerAlerts = playerAlertDao.getPlayerAlertsForTour(
        playerId,
        tour,
    )
    // Unlike the enabled-tag fallback, this one turns every flag off, so a missing row reports the
    // disabled tags of an alert with nothing set.
    return playerAlerts?.disabledTags ?: PlayerAlert(
        id = "$playerId$tour",
        playerId = playerId,
        tourId = tour,
        start = false,
        streak = false,
        recap = false,
    ).disabledTags
}

fun NotificationRepository.getPlayerAllEnabledTags(
    playerId: String,
    tour: String,
): List<String> {
    // The tour parameter is only used to build the fallback alert, never to filter the rows.
    val playerAlerts = playerAlertDao.getPlayerAlertsForPlayerId(playerId = playerId).filterNotNull()

    return if (playerAlerts.isNotEmpty()) {
        // If reading enabledTags throws for any row, the whole result becomes the fallback for the
        // single given tour.
        try {
            playerAlerts
                .flatMap { it.enabledTags }
        } catch (ex: Exception) {
            PlayerAlert(
                id = "$playerId$tour",
                playerId = playerId,
                tourId = tour,
            ).enabledTags
        }
    } else {
        PlayerAlert(
            id = "$playerId$tour",
            playerId = playerId,
            tourId = tour,
        ).enabledTags
    }
}

fun NotificationRepository.getPlayerAllEnabledTagsForTour(
    playerId: String,
    tour: String,
): List<String> {
    val playerAlerts = playerAlertDao.getPlayerAlertsForTour(playerId = playerId, tourId = tour)
    // Gives the same result as getPlayerTourEnabledTags for the same arguments.
    return playerAlerts?.enabledTags ?: PlayerAlert(
        id = "$playerId$tour",
        playerId = playerId,
        tourId = tour,
    ).enabledTags
}
