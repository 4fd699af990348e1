/*
 * Describes, as Apollo compiled selections, the fields fetched by a subscription on
 * onUpdateUpcomingSchedule. The tree is built bottom-up: __tournaments and __filters wrap fragment
 * selections, __onUpdateUpcomingSchedule joins them with the id field, and __root puts that under
 * the top field with the id variable. Kotlin initializes object properties in textual order, so
 * each list must be declared before the list that uses it, or that list would read null.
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

object UpdateUpcomingScheduleSubscriptionSelections {
  /**
   * Each tournament element is read through the ScheduleTournament fragment, with __typename
   * selected so its type can be checked against that condition.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScheduleTournament",
      possibleTypes = listOf("ScheduleTournament")
    )
    .selections(ScheduleTournamentFragmentSelections.__root)
    .build()
  )

  /**
   * Same shape as __tournaments, but for filter elements and the ScheduleTournamentFilter
   * fragment.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScheduleTournamentFilter",
      possibleTypes = listOf("ScheduleTournamentFilter")
    )
    .selections(ScheduleTournamentFilterFragmentSelections.__root)
    .build()
  )

  /**
   * tournaments is a non-null list of non-null items, while filters may itself be null though none
   * of its items may; id is a non-null ID.
   */
  private val __onUpdateUpcomingSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournaments",
      type = ScheduleTournament.type.notNull().list().notNull()
    )
    .selections(__tournaments)
    .build(),
    CompiledField.Builder(
      name = "filters",
      type = ScheduleTournamentFilter.type.notNull().list()
    )
    .selections(__filters)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateUpcomingSchedule",
      type = ScheduleUpcoming.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__onUpdateUpcomingSchedule)
    .build()
  )
}
