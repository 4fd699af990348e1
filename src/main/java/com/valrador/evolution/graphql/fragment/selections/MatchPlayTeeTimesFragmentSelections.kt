/*
 * Describes the match-play tee-times fragment as Apollo compiled selections. It has scalar header
 * fields, two lists whose element fields are delegated to TeeTimeHeaderFragmentSelections and
 * MPRoundTeeTimesFragmentSelections, and an inline list of round filters. Building __root reads
 * those other objects' __root lists, so it initialises them first.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPRoundTeeTimes
import com.valrador.evolution.graphql.type.RoundFilter
import com.valrador.evolution.graphql.type.TeeTimeHeader

public object MatchPlayTeeTimesFragmentSelections {
  /**
   * Each header element is matched by __typename against the single possible type TeeTimeHeader
   * before the shared header fields are applied.
   */
  private val __teeTimeHeaders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeeTimeHeader",
      possibleTypes = listOf("TeeTimeHeader")
    ).selections(TeeTimeHeaderFragmentSelections.__root).build()
  )

  /**
   * Rounds use the same pattern: only elements whose __typename is MPRoundTeeTimes receive that
   * fragment's fields.
   */
  private val __rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPRoundTeeTimes",
      possibleTypes = listOf("MPRoundTeeTimes")
    ).selections(MPRoundTeeTimesFragmentSelections.__root).build()
  )

  /**
   * roundNumbers is [Int!]!. A filter must carry a list such as [1, 2], possibly empty, with no
   * null entries.
   */
  private val __roundFilters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundNumbers",
      type = GraphQLInt.type.notNull().list().notNull()
    ).build()
  )

  /**
   * All six root fields are non-null, including defaultRound, and all three lists are declared as
   * [T!]!.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teeTimeHeaders",
      type = TeeTimeHeader.type.notNull().list().notNull()
    ).selections(__teeTimeHeaders).build(),
    CompiledField.Builder(
      name = "rounds",
      type = MPRoundTeeTimes.type.notNull().list().notNull()
    ).selections(__rounds).build(),
    CompiledField.Builder(
      name = "roundFilters",
      type = RoundFilter.type.notNull().list().notNull()
    ).selections(__roundFilters).build()
  )
}
