/*
 * Selects one field, options, and reads each element through an inline fragment that applies
 * MatchupOptionV2FragmentSelections only when the element's __typename is MatchupOptionV2.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsOptionV2

public object OddsMatchupOptionGroupFragmentSelections {
  /**
   * An element of any other concrete type keeps only __typename, since the single type condition
   * does not match it.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MatchupOptionV2",
      possibleTypes = listOf("MatchupOptionV2")
    ).selections(MatchupOptionV2FragmentSelections.__root).build()
  )

  /**
   * Because list() is applied after notNull(), the list itself may be null but no element in it
   * may be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = OddsOptionV2.type.notNull().list()
    ).selections(__options).build()
  )
}
