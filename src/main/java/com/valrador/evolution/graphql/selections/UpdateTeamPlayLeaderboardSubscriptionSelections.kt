/*
 * Lists the compiled selections for the team play leaderboard subscription: a root field
 * onUpdateTeamPlayLeaderboard, called with its "id" argument bound to the variable of the same
 * name, then a nested selection of __typename plus the leaderboard fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TSPLeaderboardFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TSPLeaderboard

public object UpdateTeamPlayLeaderboardSubscriptionSelections {
  /**
   * Must stay above __root, which reads it while the object initializes; __typename lets the
   * TSPLeaderboard type condition be checked before the fragment's fields are applied.
   */
  private val __onUpdateTeamPlayLeaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TSPLeaderboard",
      possibleTypes = listOf("TSPLeaderboard")
    ).selections(
      selections = TSPLeaderboardFragmentSelections.__root
    ).build()
  )

  /**
   * TSPLeaderboard.type is not wrapped in notNull, so an update may deliver null for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTeamPlayLeaderboard",
      type = TSPLeaderboard.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTeamPlayLeaderboard)
    .build()
  )
}
