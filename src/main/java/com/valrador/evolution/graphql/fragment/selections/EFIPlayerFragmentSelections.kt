/*
 * Describes a player entry in the eagles data: an id, a name and a total as scalars, plus a
 * history list whose elements are read through EFIHistoryFragmentSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.EFIPlayerEagle
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

object EFIPlayerFragmentSelections {
  /**
   * Requests __typename beside the fragment so that each history object's concrete type can be
   * compared with the EFIPlayerEagle type condition, and possibleTypes holds only that type. It
   * must stay above __root because object properties initialize top to bottom and __root reads
   * this list when it is built.
   */
  private val __history: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "EFIPlayerEagle",
      possibleTypes = listOf("EFIPlayerEagle")
    ).selections(EFIHistoryFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "playerId", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "totalEagles", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "history",
        type = ((EFIPlayerEagle.type.notNull()).list()).notNull()).selections(__history).build(),
  )
}
