/*
 * One player stat with its rank, trend and categories; rankDeviation alone is nullable, and one
 * stat can sit in several categories.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem
import com.valrador.evolution.graphql.type.ScoringTendency

public interface PlayerProfileStatItemFragment {
  public val aboveOrBelow: ScoringTendency

  public val category: List<PlayerProfileStatCategoryItem>

  public val rank: String

  public val rankDeviation: Double?

  public val title: String

  public val value: String
}
