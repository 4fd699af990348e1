/*
 * Lists, as Apollo compiled selections, the five fields the LeaderboardMessage fragment reads.
 * None of them has sub-selections, so __root is the whole tree.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.Platform

public object LeaderboardMessageFragmentSelections {
  /**
   * messageLink and timing are the only nullable fields. platforms is [Platform!]!, a required
   * list of required enum values, and an empty list still satisfies that type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messageIcon",
      type = LeaderboardMessageIcon.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messageText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messageLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "platforms",
      type = Platform.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "timing",
      type = GraphQLInt.type
    ).build()
  )
}
