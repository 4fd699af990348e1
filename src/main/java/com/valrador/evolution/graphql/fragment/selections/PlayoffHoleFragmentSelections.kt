/*
 * Lists the fields read for one playoff hole, including __typename itself. The hole numbers and
 * par are non-null Strings rather than Ints, and format is the only nullable field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object PlayoffHoleFragmentSelections {
  /**
   * PlayoffFragmentSelections also selects __typename next to this list, so the field is requested
   * twice for each hole. GraphQL merges the two requests into one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playoffHole",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseHole",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "format",
      type = GraphQLString.type
    ).build()
  )
}
