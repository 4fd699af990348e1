package com.valrador.evolution.graphql.fragment

/**
 * Leaderboard compressed V3 update
 */
public interface LeaderboardV3UpdateCompressedFragment {
  public val id: String

  /**
   * payload is an opaque string, carried here unread and keyed by id.
   */
  public val payload: String
}
