/*
 * Describes, for Apollo Kotlin's runtime, the response shape of the scatter data query: one
 * non-null ScatterDataCompressed object for a given course, hole and tournament, read through
 * ScatterDataCompressedFragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ScatterDataCompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScatterDataCompressed

public object GetScatterDataCompressedQuerySelections {
  /**
   * __typename is paired with the fragment so the object is matched to the ScatterDataCompressed
   * type condition before the fragment's fields are read.
   */
  private val __scatterDataCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScatterDataCompressed",
      possibleTypes = listOf(
        "ScatterDataCompressed"
      )
    ).selections(ScatterDataCompressedFragmentSelections.__root).build()
  )

  /**
   * Each of the three arguments is bound to the operation variable of the same name, so the values
   * come from the caller at request time rather than from this list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scatterDataCompressed",
      type = ScatterDataCompressed.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "course",
        value = CompiledVariable("course")
      ).build(),
      CompiledArgument.Builder(
        name = "hole",
        value = CompiledVariable("hole")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__scatterDataCompressed).build()
  )
}
