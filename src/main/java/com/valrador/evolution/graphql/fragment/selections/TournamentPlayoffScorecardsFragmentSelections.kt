/*
 * Describes, as Apollo compiled selections, the fields a tournament playoff scorecards fragment
 * reads: a non-null tournamentId and a non-null list of non-null playoffs. Each playoff is
 * expanded through PlayoffScorecardFragmentSelections.__root, which is reached through the private
 * __playoffs list nested under __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayoffScorecard
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TournamentPlayoffScorecardsFragmentSelections {
  /**
   * Selects __typename beside a PlayoffScorecard-conditioned fragment so each list item's concrete
   * type can be matched against possibleTypes. It must stay above __root, because object
   * properties initialize top to bottom and __root reads it while being built.
   */
  private val __playoffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayoffScorecard",
      possibleTypes = listOf(
        "PlayoffScorecard"
      )
    )
    .selections(PlayoffScorecardFragmentSelections.__root)
    .build()
  )

  /**
   * playoffs is typed [PlayoffScorecard!]!, so an empty list is valid but neither the list nor any
   * entry may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "playoffs",
      type = PlayoffScorecard.type.notNull().list().notNull()
    )
    .selections(__playoffs)
    .build()
  )
}
