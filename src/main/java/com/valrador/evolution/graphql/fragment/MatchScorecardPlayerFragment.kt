/*
 * Declares a scorecard player's identity and display fields, matching
 * MatchPlayScorecardFragment.MatchPlayer field for field without either extending the other.
 */
package com.valrador.evolution.graphql.fragment

public interface MatchScorecardPlayerFragment {
  public val countryFlag: String

  public val displayColor: String

  public val displayName: String

  public val firstName: String

  public val lastName: String

  public val playerId: String

  public val seed: String

  public val shortName: String

  public val isAmateur: Boolean
}
