/*
 * Selection tree for the cup tee-times query: a non-null "cupTeeTimes" field keyed by the
 * tournamentId variable, whose children are __typename plus the cup tee-times fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.CupTeeTimesFragmentSelections
import com.valrador.evolution.graphql.type.CupTeeTimes
import com.valrador.evolution.graphql.type.GraphQLString

internal object GetCupTeeTimesQuerySelections {
  /**
   * Declared before __root, which reads it while the object initializes; the fragment's own fields
   * live in CupTeeTimesFragmentSelections.__root.
   */
  private val __cupTeeTimes = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTeeTimes",
      possibleTypes = listOf("CupTeeTimes")
    )
    .selections(CupTeeTimesFragmentSelections.__root)
    .build()
  )

  /**
   * tournamentId is resolved from the request's variables each time the field is read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cupTeeTimes",
      type = CupTeeTimes.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__cupTeeTimes).build()
  )
}
