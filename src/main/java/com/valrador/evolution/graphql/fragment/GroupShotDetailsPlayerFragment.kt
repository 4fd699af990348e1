package com.valrador.evolution.graphql.fragment

/**
 * Player metadata for shot details
 */
public interface GroupShotDetailsPlayerFragment {
  public val displayName: String

  public val id: String

  /**
   * The colour is passed as a string, and this type does not fix its format.
   */
  public val lineColor: String

  public val shortName: String
}
