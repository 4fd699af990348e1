/*
 * Describes the selection tree of the V2 tee-times query: a non-null teeTimesV2 field that takes a
 * single id argument, with __typename and the TeeTimesV2 fragment's fields as its children.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TeeTimesV2FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimesV2

public object GetTeeTimesV2QuerySelections {
  /**
   * Pairs __typename with the fragment, whose only possible type is TeeTimesV2.
   */
  private val __teeTimesV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeeTimesV2",
      possibleTypes = listOf(
        "TeeTimesV2"
      )
    ).selections(
      selections = TeeTimesV2FragmentSelections.__root
    ).build()
  )

  /**
   * The argument and the variable are both called id. Object properties initialise top to bottom,
   * so this list must follow __teeTimesV2.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teeTimesV2",
      type = TeeTimesV2.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(
      selections = __teeTimesV2
    ).build()
  )
}
