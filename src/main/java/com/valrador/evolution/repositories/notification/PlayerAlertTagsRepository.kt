/*
 * Keeps each favorite player's alerts in step across three places: rows in playerDao, Airship
 * channel tags in the "favorite_players" group, and, for logged-in users, sync tags sent through
 * addSyncTags and deleteSyncTags. Writes build a FavoritePlayer, usually by copying the stored row
 * into a Builder and switching one alert on or off. They then edit the channel tags before writing
 * the row. The per-tag subscribe and unsubscribe functions only act on a player who already has a
 * row. storePlayerAlerts rebuilds rows from tag strings alone.
 */
package com.valrador.evolution.repositories.notification

import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.PlayerAlertTag
import com.urbanairship.UAirship

private const val TagGroup = "favorite_players"

/**
 * A player with no stored row for this tour counts as having no alerts.
 */
internal fun NotificationRepository.playerHasAlerts(tourId: String, playerId: String): Boolean {
    return playerDao.getFavoriteForTour(tourId, playerId)?.isAnySet() ?: false
}

internal fun NotificationRepository.playerAlertsForTour(tourId: String): Boolean {
    return playerDao.getFavoritesForTour(tourId).any { it.isAnySet() }
}

/**
 * Only stored rows whose playerId appears in playerIds are tested, so an empty list always gives
 * false.
 */
internal fun NotificationRepository.anyPlayerHasAlerts(tourId: String, playerIds: List<String>): Boolean {
    return playerDao.getFavoritesForTour(tourId).any { player -> player.playerId in playerIds && player.isAnySet() }
}

internal suspend fun NotificationRepository.subscribePlayerToAll(tourId: String, playerId: String) {
    // When auto-subscribe is turned off, nothing is written: no tags, no row and no sync tags.
    val threshold = generalAlertDao.get()
    if (threshold.turnOffAutoSubscribe) return

    val favoritePlayer = FavoritePlayer(playerId = playerId, tour = tourId)
    // The tags come from a freshly built player, so any alert state stored earlier is not
    // consulted.
    val allTags = favoritePlayer.enabledTags
    UAirship.shared().channel.editTagGroups()
        .addTags(TagGroup, allTags.toSet())
        .apply()
    playerDao.insertAll(favoritePlayer)
    if (isLoggedIn()) {
        addSyncTags(allTags)
    }
}

internal suspend fun NotificationRepository.unSubscribePlayerToAll(tourId: String, playerId: String) {
    // The builder gets no alerts switched on. The row is rewritten with that state rather than
    // deleted, so the player stays stored.
    val unFavoritePlayer = FavoritePlayer.Builder(playerId = playerId, tourId = tourId).build()
    val allTags = unFavoritePlayer.disabledTags
    UAirship.shared().channel.editTagGroups()
        .removeTags(TagGroup, allTags.toSet())
        .apply()
    playerDao.insert(unFavoritePlayer)
    if (isLoggedIn()) {
        deleteSyncTags(allTags)
    }
}

internal suspend fun NotificationRepository.subscribePlayerToTag(tour: String, playerId: String, tag: String) {
    // Do not subscribe a player that isn't already subscribed
    val existingPlayer = playerDao.getFavoriteForTour(tour, playerId) ?: return

    val builder = FavoritePlayer.Builder.fromFavoritePlayer(existingPlayer)
    // A tag that fails to parse changes nothing. When it parses, the raw string is pushed to the
    // channel and sync as given, while only its alert part goes into the row.
    PlayerAlertTag.parse(tag)?.let { (_, _, alertTag) ->
        builder.setTagsForState(alertTag, true)

        UAirship.shared().channel.editTagGroups()
            .addTag(TagGroup, tag)
            .apply()
        // The local row is written from the merged builder, keeping existing alerts.
        playerDao.insert(builder.build())
        if (isLoggedIn()) {
            addSyncTags(listOf(tag))
        }
    }
}

internal suspend fun NotificationRepository.subscribePlayerToTag(
    tour: String,
    playerId: String,
    tag: PlayerAlertTag,
) {
    // Do not subscribe a player that isn't already subscribed
    val existingPlayer = playerDao.getFavoriteForTour(tour, playerId) ?: return

    val builder = FavoritePlayer.Builder.fromFavoritePlayer(existingPlayer)
    builder.setTagsForState(tag, true)
    val favoritePlayer = builder.build()
    // The tag is taken from the built player, so its form follows FavoritePlayer rather than any
    // caller-supplied string.
    val playerTag = favoritePlayer.getTag(tag)

    UAirship.shared().channel.editTagGroups()
        .addTag(TagGroup, playerTag)
        .apply()
    playerDao.insert(favoritePlayer)
    if (isLoggedIn()) {
        addSyncTags(listOf(playerTag))
    }
}

internal suspend fun NotificationRepository.unSubscribePlayerFromTag(
    tour: String,
    playerId: String,
    tag: PlayerAlertTag
) {
    // Do not unsubscribe a player that isn't already subscribed
    val existingPlayer = playerDao.getFavoriteForTour(tour, playerId) ?: return

    val builder = FavoritePlayer.Builder.fromFavoritePlayer(existingPlayer)
    builder.setTagsForState(tag, false)
    val favoritePlayer = builder.build()
    // The tag is read after the alert is switched off, and it is removed from the channel and
    // sync.
    val playerTag = favoritePlayer.getTag(tag)

    UAirship.shared().channel.editTagGroups()
        .removeTag(TagGroup, playerTag)
        .apply()
    playerDao.insert(favoritePlayer)
    if (isLoggedIn()) {
        deleteSyncTags(listOf(playerTag))
    }
}

internal fun NotificationRepository.storePlayerAlerts(playerAlerts: List<String>) {
    // Tags are grouped by tour and player, and each group becomes one row. For example, two alert
    // tags for one tour and player give a single row with both alerts set.
    playerAlerts
        .groupBy {
            PlayerAlertTag.parse(it)?.let { (tour, player, _) ->
                tour to player
            } ?: ("" to "")
        }
        .mapNotNull { (key, alerts) ->
            val (tour, player) = key
            when {
                tour.isBlank() -> null
                else -> {
                    val builder = FavoritePlayer.Builder(playerId = player, tourId = tour)

                    alerts.forEach { alert ->
                        PlayerAlertTag.parse(alert)?.let { (_, _, alertTag) ->
                            builder.setTagsForState(alertTag, true)
                        }
                    }
                    builder.build()
                }
            }
        }
        .also(playerDao::insertAll)
}

internal fun NotificationRepository.unSubscribeAllPlayers() {
    // Only the channel tags are removed; stored rows and sync tags are left as they are.
    val oldPlayerTags = playerDao.all.flatMap { it.allTags }
    UAirship.shared().channel.editTagGroups()
        .removeTags(TagGroup, oldPlayerTags.toSet())
        .apply()
}
