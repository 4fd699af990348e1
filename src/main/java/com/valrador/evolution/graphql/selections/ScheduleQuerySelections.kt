/*
 * Describes the response shape of a query returning the complete schedule for the tourCode
 * variable as a non-null list of non-null Schedule entries. Each entry holds __typename and the
 * ScheduleFragment fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ScheduleFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Schedule

public object ScheduleQuerySelections {
  private val __completeSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Schedule",
      possibleTypes = listOf(
        "Schedule"
      )
    ).selections(
      selections = ScheduleFragmentSelections.__root
    ).build()
  )

  /**
   * Typed [Schedule!]!, so an empty list is a valid result, but a null list or a null element does
   * not match the declared type. tourCode is the only argument, with no year as in the
   * upcoming-schedule query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completeSchedule",
      type = Schedule.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "tourCode",
          value = CompiledVariable("tourCode")
        ).build()
      )
    ).selections(__completeSchedule).build()
  )
}
