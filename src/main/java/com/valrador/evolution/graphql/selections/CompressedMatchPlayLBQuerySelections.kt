/*
 * Describes an operation that fetches a compressed match play leaderboard by the id variable,
 * returning only an id and a payload string.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardCompressed

object CompressedMatchPlayLBQuerySelections {
  /**
   * payload is a plain required GraphQLString, so these selections treat it as one opaque string
   * field with no nested structure.
   */
  private val matchPlayLeaderboardCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root field is non-null and takes a single argument, id, bound to the operation's variable
   * of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchPlayLeaderboardCompressed",
      type = LeaderboardCompressed.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()))
    .selections(matchPlayLeaderboardCompressed)
    .build()
  )
}
