/*
 * Holds the player fields shown for a hole group; all eight are non-null strings, so no field can
 * be absent.
 */
package com.valrador.evolution.graphql.fragment

public interface HoleGroupPlayerFragment {
  public val firstName: String

  public val lastName: String

  public val playerId: String

  public val position: String

  public val total: String

  public val country: String

  public val countryFlag: String

  public val roundScore: String
}
