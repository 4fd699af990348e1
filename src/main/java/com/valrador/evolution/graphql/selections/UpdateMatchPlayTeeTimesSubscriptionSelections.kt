/*
 * Describes the onUpdateMatchPlayTeeTimes subscription in Apollo Kotlin compiled form. The field's
 * id argument takes the operation variable id. Its selections are __typename and the fields of
 * MatchPlayTeeTimesFragment. Keep the private list above __root, as the object initializes its
 * properties in order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.MatchPlayTeeTimesFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPTeeTimes

public object UpdateMatchPlayTeeTimesSubscriptionSelections {
  /**
   * Selecting non-null __typename lets the MPTeeTimes type condition be evaluated. Since
   * MPTeeTimes is the sole possible type, the fragment matches every returned value.
   */
  private val __onUpdateMatchPlayTeeTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MPTeeTimes",
      possibleTypes = listOf("MPTeeTimes")
    )
    .selections(MatchPlayTeeTimesFragmentSelections.__root)
    .build()
  )

  /**
   * The nullable MPTeeTimes type permits a null payload for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateMatchPlayTeeTimes",
      type = MPTeeTimes.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__onUpdateMatchPlayTeeTimes)
    .build()
  )
}
