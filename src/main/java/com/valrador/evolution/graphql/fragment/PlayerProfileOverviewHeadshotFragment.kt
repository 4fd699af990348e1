/*
 * Read-only name, country and image fields for a player's headshot.
 */
package com.valrador.evolution.graphql.fragment

public interface PlayerProfileOverviewHeadshotFragment {
  public val country: String

  public val firstName: String

  public val image: String

  public val lastName: String
}
