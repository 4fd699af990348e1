package com.valrador.evolution.graphql.fragment

/**
 * Cup leaderboard source information
 */
interface CupTournamentLeaderboardCompressedFragment {
  val currentId: String

  val id: String

  /**
   * The leaderboard arrives only as this string; no typed fields are exposed.
   */
  val payload: String
}
