/*
 * Describes the selection tree for a player's tournament results. It holds a non-null playerId and
 * three non-null lists of objects: tournament pills, tour pills and tournaments. Each list's items
 * are selected by requesting __typename and then spreading the root selections of the matching
 * fragment object under a one-type condition. The three private lists feed __root and must be
 * declared before it, because object properties initialize in order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TourPills
import com.valrador.evolution.graphql.type.TournamentResultPill
import com.valrador.evolution.graphql.type.TournamentResults

public object PlayerProfileTournamentResultsFragmentSelections {
  /**
   * The type condition and the single possible type are both TournamentResultPill. The spread
   * fields therefore apply only when the returned __typename equals that name.
   */
  private val __tournamentPills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentResultPill",
      possibleTypes = listOf("TournamentResultPill")
    ).selections(TournamentResultPillFragmentSelections.__root).build()
  )

  /**
   * Items of tourPills take their fields from TourPillsFragmentSelections, matched on the
   * TourPills type.
   */
  private val __tourPills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourPills",
      possibleTypes = listOf("TourPills")
    ).selections(TourPillsFragmentSelections.__root).build()
  )

  /**
   * Each tournament entry uses TournamentResultsFragmentSelections, so changes to what a
   * tournament row contains belong there.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentResults",
      possibleTypes = listOf("TournamentResults")
    ).selections(TournamentResultsFragmentSelections.__root).build()
  )

  /**
   * The three lists are non-null with non-null elements. A result with no pills or tournaments
   * comes back as empty lists rather than null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentPills",
      type = TournamentResultPill.type.notNull().list().notNull()
    ).selections(__tournamentPills).build(),
    CompiledField.Builder(
      name = "tourPills",
      type = TourPills.type.notNull().list().notNull()
    ).selections(__tourPills).build(),
    CompiledField.Builder(
      name = "tournaments",
      type = TournamentResults.type.notNull().list().notNull()
    ).selections(__tournaments).build()
  )
}
