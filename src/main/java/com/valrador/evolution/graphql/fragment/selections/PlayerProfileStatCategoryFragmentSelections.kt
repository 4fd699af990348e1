/*
 * Selects a stat category for the player profile: the category value, typed
 * PlayerProfileStatCategoryItem, and its display title, both non-null. Category has no
 * sub-selections, so it is read as a leaf value.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem

public object PlayerProfileStatCategoryFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = PlayerProfileStatCategoryItem.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayTitle",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
