/*
 * Describes the response shape of a query for an upcoming schedule, selected by tourCode and year.
 * Unlike the other selection objects here, it has three private levels: __tournaments and
 * __filters each pair __typename with a fragment. __upcomingSchedule combines them with a directly
 * selected id field, and __root then nests that under the argumented upcomingSchedule field.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ScheduleTournamentFilterFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.ScheduleTournamentFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScheduleTournament
import com.valrador.evolution.graphql.type.ScheduleTournamentFilter
import com.valrador.evolution.graphql.type.ScheduleUpcoming

public object GetUpcomingScheduleQuerySelections {
  /**
   * Both __tournaments and __filters are referenced by __upcomingSchedule, so they must stay
   * declared above it, because object properties initialize in source order.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScheduleTournament",
      possibleTypes = listOf(
        "ScheduleTournament"
      )
    ).selections(
      selections = ScheduleTournamentFragmentSelections.__root
    ).build()
  )

  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScheduleTournamentFilter",
      possibleTypes = listOf(
        "ScheduleTournamentFilter"
      )
    ).selections(
      selections = ScheduleTournamentFilterFragmentSelections.__root
    ).build()
  )

  /**
   * id is a plain scalar field with no fragment. tournaments is [ScheduleTournament!]!, while
   * filters is [ScheduleTournamentFilter!] with a nullable list, so a response may give null for
   * filters but must always carry a tournaments list, possibly empty.
   */
  private val __upcomingSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournaments",
      type = ScheduleTournament.type.notNull().list().notNull()
    ).selections(__tournaments).build(),
    CompiledField.Builder(
      name = "filters",
      type = ScheduleTournamentFilter.type.notNull().list()
    ).selections(__filters).build()
  )

  /**
   * Both tourCode and year come from operation variables; neither is fixed in the selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upcomingSchedule",
      type = ScheduleUpcoming.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "tourCode",
          value = CompiledVariable("tourCode")
        ).build(),
        CompiledArgument.Builder(
          name = "year",
          value = CompiledVariable("year")
        ).build()
      )
    ).selections(__upcomingSchedule).build()
  )
}
