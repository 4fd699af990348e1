/*
 * Selection shape for one leader statistic: eight scalar fields identifying the stat and the
 * leading player, all of them non-null Strings with no nested objects.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString

public object LeaderStatFragmentSelections {
  /**
   * Every field is wrapped in CompiledNotNullType, including rank and statValue. Both are typed as
   * String rather than Int, so code that sorts or compares them must parse them first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "playerId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "statTitle",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "statValue",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "playerName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )
}
