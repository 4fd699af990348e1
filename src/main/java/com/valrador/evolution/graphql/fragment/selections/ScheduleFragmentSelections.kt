/*
 * Describes a season schedule for Apollo's runtime: tour and season year strings, then upcoming
 * and completed months and a list of tournament filters. Each nested list is read through
 * __typename plus a fragment spread, so its fields come from ScheduleMonthFragmentSelections or
 * ScheduleTournamentFilterFragmentSelections. Those objects' __root lists are read while this
 * object initializes. The private lists here are declared above __root so they are already set
 * when __root is built.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScheduleMonth
import com.valrador.evolution.graphql.type.ScheduleTournamentFilter

public object ScheduleFragmentSelections {
  /**
   * upcoming and completed select the same ScheduleMonth fragment fields, but each field gets its
   * own list.
   */
  private val __upcoming: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ScheduleMonth",
      possibleTypes = listOf(
        "ScheduleMonth"
      )
    ).selections(
      selections = ScheduleMonthFragmentSelections.__root
    ).build()
  )

  private val __completed: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ScheduleMonth",
      possibleTypes = listOf(
        "ScheduleMonth"
      )
    ).selections(
      selections = ScheduleMonthFragmentSelections.__root
    ).build()
  )

  /**
   * Matches ScheduleTournamentFilter items and pulls in that fragment's type and name fields.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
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
   * Type wrappers apply from the inside out: ScheduleMonth.type.notNull().list().notNull() gives
   * [ScheduleMonth!]!, so neither the list nor its items may be null. filters drops the outer
   * notNull to give [ScheduleTournamentFilter!], a list that may be null but holds no null items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("tour", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("seasonYear", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("upcoming",
        ScheduleMonth.type.notNull().list().notNull())
      .selections(__upcoming).build(),
    CompiledField.Builder("completed",
        ScheduleMonth.type.notNull().list().notNull())
      .selections(__completed).build(),
    CompiledField.Builder("filters",
        ScheduleTournamentFilter.type.notNull().list())
      .selections(__filters).build()
  )
}
