/*
 * Selects an event guide config's non-null ID plus two nullable Strings, eventGuideURL and
 * eventGuideMap. A response may therefore carry the id with either or both guide fields null.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

object EventGuideConfigFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "eventGuideURL", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "eventGuideMap", type = GraphQLString.type).build(),
  )
}
