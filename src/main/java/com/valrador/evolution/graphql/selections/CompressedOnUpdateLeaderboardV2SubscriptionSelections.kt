/*
 * Describes the selection set for a subscription whose one root field, keyed by an id variable,
 * delivers leaderboard updates as an id and a payload string.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardCompressedV2

object CompressedOnUpdateLeaderboardV2SubscriptionSelections {
  /**
   * payload is a required string, and these selections read it only as a raw string value.
   */
  private val __onUpdateLeaderboardCompressedV2: List<CompiledSelection> = listOf(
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
   * The field type has no notNull, so an event may carry null for onUpdateLeaderboardCompressedV2.
   * In that case neither id nor payload is present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateLeaderboardCompressedV2",
      type = LeaderboardCompressedV2.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__onUpdateLeaderboardCompressedV2).build()
  )
}
