/*
 * Declares the three fields selected by the tee-time player fragment, in order, as Apollo compiled
 * selections. Each field is wrapped in CompiledNotNullType, so none of them may be null, and none
 * has nested selections or a type condition.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

object MPTeeTimePlayerFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )
}
