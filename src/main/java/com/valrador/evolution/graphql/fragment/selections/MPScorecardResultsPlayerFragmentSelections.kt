/*
 * Describes a player's match-play scorecard results: the player id, display name and a required
 * list of previous rounds. Each round entry selects __typename and then
 * PreviousRoundsFragmentSelections.__root through a fragment on PreviousRounds. Round fields are
 * therefore maintained there, not here.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PreviousRounds

object MPScorecardResultsPlayerFragmentSelections {
  /**
   * The fragment applies only to objects whose __typename is PreviousRounds. This list sits above
   * __root because object properties initialize in order.
   */
  private val __previousRounds: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PreviousRounds",
          possibleTypes = listOf("PreviousRounds")
      ).selections(PreviousRoundsFragmentSelections.__root).build()
  )

  /**
   * previousRounds may be an empty list, but neither the list nor its entries may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "playerId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "displayName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "previousRounds",
          type = PreviousRounds.type.notNull().list().notNull()
      ).selections(__previousRounds).build()
  )
}
