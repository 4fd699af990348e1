/*
 * Describes the season results block of a player profile as Apollo compiled selections. The public
 * __root list holds the scalar summary fields plus four object fields. Each object field uses a
 * private sub-selection that requests __typename and spreads another object's __root, so the shape
 * of the pills, standings details, tournaments and recap is defined in those other objects. The
 * private lists sit above __root, because object properties are initialized in order and __root
 * reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerResultTournament
import com.valrador.evolution.graphql.type.PlayerResultsSeasonPills
import com.valrador.evolution.graphql.type.ResultsStandingsDetail
import com.valrador.evolution.graphql.type.SeasonRecap
import com.valrador.evolution.graphql.type.TourCode

public object PlayerProfileSeasonResultsFragmentSelections {
  /**
   * Applied to each element of seasonPills. The fragment has a single possible type, so its fields
   * apply only when __typename is PlayerResultsSeasonPills.
   */
  private val seasonPills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerResultsSeasonPills",
      possibleTypes = listOf("PlayerResultsSeasonPills")
    ).selections(PlayerResultsSeasonPillsFragmentSelections.__root).build()
  )

  /**
   * Same pattern for standingsDetails, delegating to
   * PlayerResultsStandingsDetailFragmentSelections.
   */
  private val standingsDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResultsStandingsDetail",
      possibleTypes = listOf("ResultsStandingsDetail")
    ).selections(PlayerResultsStandingsDetailFragmentSelections.__root).build()
  )

  /**
   * Each tournament element receives the fields of PlayerResultTournamentFragmentSelections, so
   * per-tournament fields are edited in that object, not in this list.
   */
  private val tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerResultTournament",
      possibleTypes = listOf("PlayerResultTournament")
    ).selections(PlayerResultTournamentFragmentSelections.__root).build()
  )

  /**
   * Applied to seasonRecap, which, unlike the three lists, is a single nullable object, so this
   * selection only applies when a recap is present.
   */
  private val seasonRecap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeasonRecap",
      possibleTypes = listOf("SeasonRecap")
    ).selections(SeasonRecapFragmentSelections.__root).build()
  )

  /**
   * year is the only integer field. displayYear and counters such as events, wins, top10 and
   * cutsMade are strings, and all of the counters, as well as officialMoney, are nullable.
   * seasonPills, standingsDetails and tournaments are [X!]!, meaning non-null lists of non-null
   * items. amateurHighlights is [String!], so the list itself may be null but its entries may not.
   * tourcastEligible is a required boolean.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tour",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayYear",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "events",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wins",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "top10",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "top25",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cutsMade",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "missedCuts",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "withdrew",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "runnerUp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seasonPills",
      type = PlayerResultsSeasonPills.type.notNull().list().notNull()
    ).selections(seasonPills).build(),
    CompiledField.Builder(
      name = "officialMoney",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "standingsDetails",
      type = ResultsStandingsDetail.type.notNull().list().notNull()
    ).selections(standingsDetails).build(),
    CompiledField.Builder(
      name = "tournaments",
      type = PlayerResultTournament.type.notNull().list().notNull()
    ).selections(tournaments).build(),
    CompiledField.Builder(
      name = "seasonRecap",
      type = SeasonRecap.type
    ).selections(seasonRecap).build(),
    CompiledField.Builder(
      name = "amateurHighlights",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "tourcastEligible",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
