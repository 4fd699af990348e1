/*
 * Defines the selection tree of a query that reads the weather field for a tournament. __root
 * passes the tournamentId variable and nests a private list, which pairs __typename with the
 * fields of TournamentOverviewWeatherSummaryFragmentSelections. That list is initialized first
 * because __root reads it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentOverviewWeatherSummaryFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.WeatherSummary

public object TournamentOverviewWeatherQuerySelections {
  /**
   * The fragment matches only the type WeatherSummary, which is checked against the returned
   * __typename.
   */
  private val __weather: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WeatherSummary",
      possibleTypes = listOf("WeatherSummary")
    )
      .selections(TournamentOverviewWeatherSummaryFragmentSelections.__root)
      .build()
  )

  /**
   * The weather field is non-null, so a response must include a WeatherSummary object. It is
   * looked up by the tournamentId argument, which is bound to the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "weather",
      type = WeatherSummary.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      ))
      .selections(__weather)
      .build()
  )
}
