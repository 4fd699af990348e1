/*
 * Describes, as Apollo compiled selections, a subscription that streams compressed match play
 * leaderboard updates for the object named by the id variable. The private list holds the id and
 * payload leaves. The root list places them under the subscription field and binds its argument to
 * that variable.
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

public object CompressedUpdateMatchPlayLeaderboardSubscriptionSelections {
  /**
   * Both leaves are non-null whenever the enclosing object is present, and payload is a single
   * string.
   */
  private val __onUpdateMatchPlayLeaderboardCompressed: List<CompiledSelection> = listOf(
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
   * The root type has no notNull(), so a null update object fits this shape; the id argument is
   * read from the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateMatchPlayLeaderboardCompressed",
      type = LeaderboardCompressed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateMatchPlayLeaderboardCompressed).build()
  )
}
