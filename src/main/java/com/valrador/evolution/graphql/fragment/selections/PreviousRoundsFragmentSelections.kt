/*
 * Describes a previous round as a non-null roundHeader plus a matches list. Each match item is
 * shaped by PreviousMatchFragmentSelections, reached through a __typename check and an inline
 * fragment on PreviousMatch.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PreviousMatch

public object PreviousRoundsFragmentSelections {
  private val matches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "PreviousMatch",
        possibleTypes = listOf("PreviousMatch")
    ).selections(
      selections = PreviousMatchFragmentSelections.__root
    ).build()
  )

  /**
   * matches is typed [PreviousMatch!]: the list as a whole may be null, but no element inside it
   * may be. This differs from the [T!]! lists in PlayoffTeamsFragmentSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "roundHeader",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "matches",
        type = PreviousMatch.type.notNull().list()
    ).selections(
      selections = matches
    ).build()
  )
}
