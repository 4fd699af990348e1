/*
 * Describes a player with names, country, display color and seeds. bracketSeed is required, while
 * matchStatus, record, shortName and tournamentSeed may be null.
 */
package com.valrador.evolution.graphql.fragment

public interface MPLBPlayerFragment {
  public val bracketSeed: String

  public val countryFlag: String

  public val countryName: String

  public val displayColor: String

  public val displayName: String

  public val firstName: String

  public val lastName: String

  public val matchStatus: String?

  public val playerId: String

  /**
   * likely only used for round robins
   */
  public val record: String?

  public val shortName: String?

  public val tournamentSeed: String?
}
