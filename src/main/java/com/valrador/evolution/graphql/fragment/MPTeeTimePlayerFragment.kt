/*
 * Names one player in a match tee time by id, display name and flag.
 */
package com.valrador.evolution.graphql.fragment

/**
 * MP tee time player
 *
 */
public interface MPTeeTimePlayerFragment {
  public val countryFlag: String

  public val displayName: String

  public val playerId: String
}
