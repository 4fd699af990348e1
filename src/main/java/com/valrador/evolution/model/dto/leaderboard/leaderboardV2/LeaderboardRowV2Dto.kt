/*
 * Common row type whose JSON decoding chooses its subtype from the row's content.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV2

import kotlinx.serialization.Serializable

@Serializable(with = LeaderboardRowSerializer::class)
interface LeaderboardRowV2Dto {

  val id: String

}
