/*
 * Selects a course detail row value: a required string value and an optional ScoringTendency.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScoringTendency

public object CourseDetailRowValueFragmentSelections {
  /**
   * tendency is nullable, so a row can carry a value with no tendency attached.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tendency",
      type = ScoringTendency.type
    ).build()
  )
}
