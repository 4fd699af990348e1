/*
 * Describes the onUpdateMatchPlayLeaderboard subscription as Apollo Kotlin compiled selections.
 * The field's id argument is fed from the operation variable id. Its selection set is __typename
 * followed by MatchPlayLBFragment's fields. __root must come after the list it wraps for
 * initialization order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.MatchPlayLBFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPLeaderboard

public object UpdateMatchPlayLeaderboardSubscriptionSelections {
  /**
   * The fragment's fields are taken by reference from MatchPlayLBFragmentSelections.__root, so
   * edits to that fragment carry into this subscription.
   */
  private val __onUpdateMatchPlayLeaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MPLeaderboard",
      possibleTypes = listOf("MPLeaderboard")
    )
    .selections(MatchPlayLBFragmentSelections.__root)
    .build()
  )

  /**
   * The root field's type has no notNull wrapper, so an event whose onUpdateMatchPlayLeaderboard
   * is null still fits this description.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateMatchPlayLeaderboard",
      type = MPLeaderboard.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__onUpdateMatchPlayLeaderboard)
    .build()
  )
}
