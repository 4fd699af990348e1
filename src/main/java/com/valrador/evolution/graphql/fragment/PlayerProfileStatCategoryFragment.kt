/*
 * Pairs a stat category value with the title shown for it.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem

public interface PlayerProfileStatCategoryFragment {
  public val category: PlayerProfileStatCategoryItem

  public val displayTitle: String
}
