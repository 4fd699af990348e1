/*
 * Describes one schedule month for Apollo's runtime: month and year as non-null strings and a
 * non-null list of non-null tournaments. The tournaments' fields come from
 * ScheduleTournamentFragmentSelections through the __typename and fragment pair in __tournaments,
 * which is declared above __root so it is set before use.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScheduleTournament

public object ScheduleMonthFragmentSelections {
  private val __tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ScheduleTournament",
      possibleTypes = listOf(
        "ScheduleTournament"
      )
    ).selections(
      selections = ScheduleTournamentFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("month", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("year", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tournaments",
        ScheduleTournament.type.notNull().list().notNull())
      .selections(__tournaments).build()
  )
}
