package com.valrador.evolution.players

/**
 * Finds index of player id within search history list.
 *
 * @return Index of player or -1 if player is not in search history list.
 */
fun SearchPlayerHistory.indexOfPlayer(
    playerId: String,
    tourCode: String
) = toBuilder().searchPlayersList.indexOfFirst { player ->
    player.playerId == playerId && player.tourCode == tourCode
}

/**
 * Entries match on playerId and tourCode together, so the same player under another tour is a
 * separate entry. An existing entry keeps its position, and a new one is appended at the end.
 */
fun SearchPlayerHistory.upsert(playerId: String, tourCode: String): Pair<SearchPlayerHistory, SearchPlayerHistoryEvent> {
    val index = indexOfPlayer(playerId, tourCode)
    val player = if (index == -1) {
        createSearchPlayer(playerId, tourCode)
    } else {
        // Refresh the created date of the existing entry.
        getSearchPlayers(index).toBuilder().setCreatedDate(System.currentTimeMillis()).build()
    }

    val history = if (index == -1) {
        toBuilder().addSearchPlayers(player).build()
    } else {
        toBuilder().setSearchPlayers(index, player).build()
    }

    return history to SearchPlayerHistoryEvent(player, if (index == -1) AddOrRemoveSearchPlayerResult.Add else AddOrRemoveSearchPlayerResult.Updated)
}

/**
 * Removes all player history of matching tour.
 *
 * @param tourCode Tour code for search history to remove.
 */
fun SearchPlayerHistory.clearAll(tourCode: String): Pair<SearchPlayerHistory, AddOrRemoveSearchPlayerResult> {
    // Keeps entries of every other tour. The result is an empty list if all entries match.
    val filteredHistory = searchPlayersList.filterNot { it.tourCode == tourCode }
    val history = toBuilder().clearSearchPlayers().addAllSearchPlayers(filteredHistory).build()

    // Always reports Clear, even when no entry had this tour code.
    return history to AddOrRemoveSearchPlayerResult.Clear
}

/**
 * createdDate is wall-clock milliseconds at the moment of the call.
 */
fun createSearchPlayer(playerId: String, tourCode: String): SearchPlayer {
    return SearchPlayer.newBuilder()
        .setPlayerId(playerId)
        .setTourCode(tourCode)
        .setCreatedDate(System.currentTimeMillis())
        .build()
}
