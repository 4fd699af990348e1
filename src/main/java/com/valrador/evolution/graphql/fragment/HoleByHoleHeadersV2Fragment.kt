/*
 * Read-only hole header in which only holeNumber may be null.
 */
package com.valrador.evolution.graphql.fragment

public interface HoleByHoleHeadersV2Fragment {
  public val displayValue: String

  public val holeNumber: Int?

  public val order: Int

  public val par: String
}
