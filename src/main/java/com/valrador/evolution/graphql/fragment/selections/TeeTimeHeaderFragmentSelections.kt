/*
 * Lists four non-null string fields selected for a tee-time header; none has a sub-selection, so
 * each is a leaf value.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object TeeTimeHeaderFragmentSelections {
  /**
   * players is a single non-null string here, unlike the Player list selected for groups in the
   * tee-times V2 selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tee",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
