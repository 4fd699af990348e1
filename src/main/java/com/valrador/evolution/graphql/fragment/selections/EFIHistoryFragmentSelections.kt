/*
 * Lists the three fields selected for one eagle history entry: round and hole as non-null Int, and
 * videoId as a nullable String. EFIPlayerFragmentSelections nests this list under each player's
 * history.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

object EFIHistoryFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "round", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "hole", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "videoId", type = GraphQLString.type).build(),
  )
}
