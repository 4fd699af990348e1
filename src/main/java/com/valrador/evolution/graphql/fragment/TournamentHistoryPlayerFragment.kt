package com.valrador.evolution.graphql.fragment

/**
 * Player data for a tournament history entry.
 */
public interface TournamentHistoryPlayerFragment {
  public val countryFlag: String

  public val displaySeason: String

  public val playerId: String

  public val playerName: String

  public val relativeToPar: String

  public val totalScore: String

  /**
   * Numeric year; order entries by this rather than by the String displaySeason.
   */
  public val year: Int
}
