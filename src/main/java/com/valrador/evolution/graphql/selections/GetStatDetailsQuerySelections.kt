/*
 * Describes what the GetStatDetails query selects: a single non-null statDetails field whose four
 * arguments are bound to operation variables, with __typename and the StatDetails fragment's
 * selections under it. statDetails must stay declared above __root, since Kotlin initializes
 * object properties in order and __root reads it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.StatDetailsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatDetails

public object GetStatDetailsQuerySelections {
  private val statDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatDetails",
      possibleTypes = listOf("StatDetails")
    ).selections(StatDetailsFragmentSelections.__root)
    .build()
  )

  /**
   * The tourCode argument reads the variable tour, not tourCode, so callers must supply tour.
   * eventQuery, statId and year read variables of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statDetails",
      type = CompiledNotNullType(StatDetails.type)
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "eventQuery", 
          value = CompiledVariable("eventQuery")
        ).build(), 
        CompiledArgument.Builder(
          name = "statId", 
          value = CompiledVariable("statId")
        ).build(), 
        CompiledArgument.Builder(
          name = "tourCode", 
          value = CompiledVariable("tour")
        ).build(), 
        CompiledArgument.Builder(
          name = "year", 
          value = CompiledVariable("year")
        ).build()
      ))
    .selections(statDetails)
    .build()
  )
}
