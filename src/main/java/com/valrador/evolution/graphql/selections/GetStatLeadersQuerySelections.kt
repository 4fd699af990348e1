/*
 * Describes what the GetStatLeaders query selects: one non-null statLeaders field of type
 * StatLeaderCategory, taking category, tourCode and year, with __typename and the StatLeaders
 * fragment's selections beneath it. The nested list is declared first because __root reads it
 * during the object's in-order initialization.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.StatLeadersFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatLeaderCategory

public object GetStatLeadersQuerySelections {
  /**
   * __typename comes back with each object so the fragment can be matched against it. The
   * fragment's type condition and its only possible type are both StatLeaderCategory.
   */
  private val statLeaders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StatLeaderCategory",
      possibleTypes = listOf("StatLeaderCategory")
    ).selections(StatLeadersFragmentSelections.__root)
    .build()
  )

  /**
   * tourCode is bound to the variable tour, while category and year use variables of their own
   * names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statLeaders",
      type = CompiledNotNullType(StatLeaderCategory.type)
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "category", 
          value = CompiledVariable("category")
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
    .selections(statLeaders)
    .build()
  )
}
