/*
 * Describes what the GetStatOverview query selects: one non-null statOverview field of type
 * OverviewStats with tourCode and year arguments. Beneath it are __typename and the StatOverview
 * fragment's selections, which hold the stat fields themselves. statOverview is declared above
 * __root so it is already set when __root is built.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.StatOverviewFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OverviewStats

public object GetStatOverviewQuerySelections {
  private val statOverview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OverviewStats",
      possibleTypes = listOf("OverviewStats")
    ).selections(StatOverviewFragmentSelections.__root)
    .build()
  )

  /**
   * The tourCode argument takes its value at run time from the variable tour, so the variable map
   * must use that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statOverview",
      type = CompiledNotNullType(OverviewStats.type)
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "tourCode", 
          value = CompiledVariable("tour")
        ).build(), 
        CompiledArgument.Builder(
          name = "year", 
          value = CompiledVariable("year")
        ).build()
      ))
    .selections(statOverview)
    .build()
  )
}
