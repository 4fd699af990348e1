/*
 * Pairs nullable tournament and leaderboard models with featured groups keyed by string,
 * defaulting to an empty map.
 */
package com.zaltaria.valrador.data.models

data class LeaderboardDomainModel(
    val tournamentModel: TournamentModel?,
    val leaderboardModel: LeaderboardModel?,
    val featuredGroupHolders: Map<String, FeaturedGroupModel> = emptyMap()
)
