/*
 * Describes the event shape of a subscription that pushes TeeTimesCompressed objects for the id
 * variable, selecting only a non-null payload string.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimesCompressed

public object UpdateTeeTimesCompressedSubscriptionSelections {
  /**
   * No __typename or fragment is selected here, only the payload field. The root field itself is
   * nullable, so an event may carry null instead of an object.
   */
  private val __onUpdateTeeTimesCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTeeTimesCompressed",
      type = TeeTimesCompressed.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__onUpdateTeeTimesCompressed).build()
  )
}
