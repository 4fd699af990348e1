/*
 * Lists the four required scalar fields selected for a player in group shot details: an ID, two
 * name strings and a line colour string, with no nested objects or fragments.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

object GroupShotDetailsPlayerFragmentSelections {
  /**
   * Used as the fragment body of the players list in GroupShotDetailsFragmentSelections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineColor",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
