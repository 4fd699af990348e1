/*
 * Describes one tee-times round: its number, display text, match counts, an ad configuration
 * string and its matches. The matches' fields come from CupLeaderboardMatchFragmentSelections via
 * a spread that follows a __typename field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupLeaderboardMatch
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object CupTeeTimesRoundFragmentSelections {
  /**
   * possibleTypes lists only CupLeaderboardMatch, so the spread's fields apply only when the
   * returned __typename is that name.
   */
  private val matches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupLeaderboardMatch",
      possibleTypes = listOf(
        "CupLeaderboardMatch"
      )
    ).selections(CupLeaderboardMatchFragmentSelections.__root).build()
  )

  /**
   * All six fields are non-null. totalMatches and completedMatches are separate integers, and
   * nothing here relates one to the other. adConfig is selected as a plain string, not as nested
   * selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roundNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalMatches",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "completedMatches",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adConfig",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matches",
      type = CupLeaderboardMatch.type.notNull().list().notNull()
    ).selections(matches).build(),
  )
}
