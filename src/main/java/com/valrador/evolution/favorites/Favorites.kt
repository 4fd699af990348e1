/*
 * Builds new Favorites protobuf messages from old ones instead of mutating them. Adding or
 * removing a player changes the player list and appends a matching event to the queue. It then
 * drops any queued opposite event for that player, so the queue holds the pending changes still to
 * be sent. The results are returned in pairs for callers to persist.
 */
package com.valrador.evolution.favorites

fun Favorites.indexOfPlayer(playerId: PlayerId): Int {
    // Returns -1 when no player matches; the first match wins if an id appears twice.
    return toBuilder().playersList.indexOfFirst { p -> p.playerId == playerId }
}

/** Overwrites existing favorites. */
fun Favorites.replaceAllFavorites(playerIds: List<PlayerId>): Favorites {
    // The ids keep their order, and every new entry gets the current time as its created date.
    val newFaves = playerIds.map(::createFavoritePlayer)
    return toBuilder()
        .clearPlayers()
        .addAllPlayers(newFaves)
        .build()
}

/** Returns the new source of truth and the new player. */
fun Favorites.upsert(playerId: PlayerId): Pair<Favorites, FavoritePlayer>? {
    // -1 here means the player is new.
    val index = indexOfPlayer(playerId)

    val player: FavoritePlayer
    if (index == -1) {
        player = createFavoritePlayer(playerId)
    } else {
        val createdDateUpdate = System.currentTimeMillis()
        player = getPlayers(index).toBuilder()
            .setCreatedDate(createdDateUpdate)
            .build()
    }

    // A player who is already a favorite yields null, so callers leave the store unchanged.
    if (index != -1) return null

    var newFaves = toBuilder()
        .addPlayers(player)
        .addQueue(createAddPlayerEvent(playerId))
        .build()
    // Example: with queue [REMOVE p1], upserting p1 appends ADD p1 and then strips REMOVE p1,
    // leaving [ADD p1].
    newFaves = overrideFavoritePlayerEvent(newFaves, playerId, FavoriteEventType.REMOVE)

    return Pair(newFaves, player)
}

/** Returns the new source of truth and the player we removed. */
fun Favorites.removePlayer(playerId: PlayerId): Pair<Favorites, FavoritePlayer>? {
    val index = indexOfPlayer(playerId)
    // Null when the player is not a favorite.
    if (index == -1) return null
    val player = playersList[index]

    // Filter out the player telling Protobuf to remove it.
    val newFaves = mutableListOf<FavoritePlayer>()
    playersList.forEachIndexed { i, p ->
        if (i != index) newFaves.add(p)
    }

    var favoriteList = toBuilder()
        .clearPlayers()
        .addAllPlayers(newFaves)
        .addQueue(createRemovePlayerEvent(playerId))
        .build()
    // Removing cancels a still-queued ADD for the same player, so an add followed by a remove
    // leaves only the REMOVE event.
    favoriteList = overrideFavoritePlayerEvent(favoriteList, playerId, FavoriteEventType.ADD)

    return Pair(favoriteList, player)
}

private fun overrideFavoritePlayerEvent(
    faves: Favorites,
    playerId: PlayerId,
    eventType: FavoriteEventType,
): Favorites {
    // An event is kept unless both its player and its action match.
    val events = faves.queueList.filter { e -> e.playerId != playerId || e.action != eventType }
    return when {
        events.isEmpty() -> faves
        else -> faves.toBuilder()
            .clearQueue()
            .addAllQueue(events)
            .build()
    }
}

fun FavoritePlayer.matches(playerId: PlayerId): Boolean {
    return this.playerId == playerId
}

fun createFavoritePlayer(playerId: PlayerId): FavoritePlayer {
    val createdDate = System.currentTimeMillis()
    return FavoritePlayer.newBuilder()
        .setPlayerId(playerId)
        .setCreatedDate(createdDate)
        .build()
}

fun createAddPlayerEvent(playerId: PlayerId): FavoriteEvent {
    return FavoriteEvent.newBuilder()
        .setPlayerId(playerId)
        .setAction(FavoriteEventType.ADD)
        .build()
}

fun createRemovePlayerEvent(playerId: PlayerId): FavoriteEvent {
    return FavoriteEvent.newBuilder()
        .setPlayerId(playerId)
        .setAction(FavoriteEventType.REMOVE)
        .build()
}
