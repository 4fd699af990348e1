/*
 * Selects the fields of one performance stat. Title and value are non-null strings, while career
 * and wide may be null. PlayerProfileOverviewPerformanceFragmentSelections spreads this list into
 * every element of its stats field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString

public object PlayerProfileOverviewStatsFragmentSelections {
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
      name = "career",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wide",
      type = GraphQLBoolean.type
    ).build()
  )
}
