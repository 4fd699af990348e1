/*
 * A season's label, its numeric year and a list of tour codes.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

public interface PlayerProfileStatYearFragment {
  public val season: String

  public val tours: List<TourCode>

  public val year: Int
}
