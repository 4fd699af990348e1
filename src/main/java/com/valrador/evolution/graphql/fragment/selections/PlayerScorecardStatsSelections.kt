/*
 * Describes the fields the scorecard stats fragment reads: an ID and a non-null list of rounds.
 * Each round carries a display name, a round label, a status and three non-null lists of stat
 * rows. Each nested list is a leaf selection attached to its parent field with selections(), and
 * rounds is attached to __root the same way. Because object properties initialize from top to
 * bottom, the leaf lists must stay above rounds, and rounds must stay above __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerScorecardRoundStats
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.ScorecardStatsItem
import com.valrador.evolution.graphql.type.StrokesGainedStats

public object PlayerScorecardStatsSelections {
  private val performance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selects the same three fields as performance, on the same ScorecardStatsItem type, only in
   * another order. The two lists are kept separate, so a field added to one does not reach the
   * other.
   */
  private val scoring: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each of the pairs yearToDateNum/yearToDate and totalNum/total selects a non-null Float field
   * next to a non-null String field with a similar name.
   */
  private val strokesGained: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "graph",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yearToDateNum",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yearToDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalNum",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each stat field is typed notNull().list().notNull(), so the list itself and every row in it
   * are non-null. An empty list still fits that type.
   */
  private val rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatus",
      type = RoundStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "performance",
      type = ScorecardStatsItem.type.notNull().list().notNull()
    ).selections(performance).build(),
    CompiledField.Builder(
      name = "scoring",
      type = ScorecardStatsItem.type.notNull().list().notNull()
    ).selections(scoring).build(),
    CompiledField.Builder(
      name = "strokesGained",
      type = StrokesGainedStats.type.notNull().list().notNull()
    ).selections(strokesGained).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = PlayerScorecardRoundStats.type.notNull().list().notNull()
    ).selections(rounds).build()
  )
}
