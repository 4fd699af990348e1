/*
 * Describes one stat item of the player profile: its title, value and rank strings, the categories
 * it belongs to, an optional rank deviation and a scoring tendency.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem
import com.valrador.evolution.graphql.type.ScoringTendency

public object PlayerProfileStatItemFragmentSelections {
  /**
   * category here is a non-null list of non-null PlayerProfileStatCategoryItem values, unlike the
   * single value in PlayerProfileStatCategoryFragmentSelections. rankDeviation is both the only
   * nullable field and the only float.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = PlayerProfileStatCategoryItem.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankDeviation",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "aboveOrBelow",
      type = ScoringTendency.type.notNull()
    ).build()
  )
}
