/*
 * Describes what the GetStatsLeadersMobile query selects: one non-null statsLeadersMobile field of
 * type MobileStatLeaders with tourCode and year arguments, whose children are __typename and the
 * StatLeadersMobile fragment's selections. The fragment's type condition and its only possible
 * type are both MobileStatLeaders. The child list comes before __root because Kotlin builds object
 * properties in declaration order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.StatLeadersMobileFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MobileStatLeaders

public object GetStatsLeadersMobileQuerySelections {
  private val statsLeadersMobile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileStatLeaders",
      possibleTypes = listOf("MobileStatLeaders")
    ).selections(StatLeadersMobileFragmentSelections.__root)
    .build()
  )

  /**
   * tourCode reads the variable tour, and year reads year.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statsLeadersMobile",
      type = CompiledNotNullType(MobileStatLeaders.type)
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
    .selections(statsLeadersMobile)
    .build()
  )
}
