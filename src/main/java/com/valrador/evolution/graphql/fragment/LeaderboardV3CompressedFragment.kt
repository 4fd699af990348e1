/*
 * Holds leaderboard data as just an ID and an opaque payload string.
 */
package com.valrador.evolution.graphql.fragment

public interface LeaderboardV3CompressedFragment {
  public val id: String

  public val payload: String
}
