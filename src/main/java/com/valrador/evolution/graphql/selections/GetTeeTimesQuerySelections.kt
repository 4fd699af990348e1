/*
 * Describes the response shape of a query returning one non-null TeeTimes object for the id
 * variable. The __typename and the TeeTimesFragment fields are nested under the teeTimes field.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TeeTimesFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimes

public object GetTeeTimesQuerySelections {
  private val __teeTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeeTimes",
      possibleTypes = listOf(
        "TeeTimes"
      )
    ).selections(
      selections = TeeTimesFragmentSelections.__root
    ).build()
  )

  /**
   * This query fetches the full TeeTimes shape. The UpdateTeeTimesCompressed subscription instead
   * returns a TeeTimesCompressed object with only a payload string, so the two do not share a
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teeTimes",
      type = TeeTimes.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__teeTimes).build()
  )
}
