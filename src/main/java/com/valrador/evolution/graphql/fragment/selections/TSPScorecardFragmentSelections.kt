/*
 * Describes, as a tree of compiled selections, the fields a scorecard fragment asks for: a flat
 * set of scalar and enum fields plus three nested object fields. Each nested field points at a
 * private sub-list that asks for __typename and then spreads another fragment's __root, so the
 * player shape and the nine-hole row shape are defined once elsewhere and reused here. The private
 * lists sit above __root because Kotlin initializes an object's properties top to bottom, and
 * __root reads them while it is built. TSPScorecardRoundsFragmentSelections nests this __root
 * under its scorecards field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat
import com.valrador.evolution.graphql.type.TeamPlayScoreCardRow
import com.valrador.evolution.graphql.type.TspSCPlayer

public object TSPScorecardFragmentSelections {
  /**
   * Selection for each element of players: __typename first, then a fragment spread that applies
   * TSPSCPlayerFragmentSelections.__root only when the element's type is TspSCPlayer, the single
   * possible type listed.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TspSCPlayer",
      possibleTypes = listOf("TspSCPlayer")
    ).selections(
      selections = TSPSCPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * Row selection for firstNine, which spreads TeamScorecardNineFragmentSelections.__root under
   * the type condition TeamPlayScoreCardRow, exactly as __secondNine does, so a change to the
   * nine-hole row shape belongs in that shared fragment rather than here.
   */
  private val __firstNine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeamPlayScoreCardRow",
      possibleTypes = listOf("TeamPlayScoreCardRow")
    ).selections(
      selections = TeamScorecardNineFragmentSelections.__root
    ).build()
  )

  /**
   * Kept as its own list although its contents match __firstNine; editing only one of the two
   * would make the two halves of the card parse to different shapes.
   */
  private val __secondNine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeamPlayScoreCardRow",
      possibleTypes = listOf("TeamPlayScoreCardRow")
    ).selections(
      selections = TeamScorecardNineFragmentSelections.__root
    ).build()
  )

  /**
   * Top-level fields of the fragment. A type ending in notNull() is non-nullable, while
   * currentHole, courseId, firstNine and secondNine carry no notNull() and may come back null.
   * players is a non-null list of non-null TspSCPlayer, so an empty list is allowed but neither
   * the list nor any entry may be null. firstNine and secondNine are single nullable rows, so a
   * card may lack either half.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backNine",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundFormat",
      type = RoundFormat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentRoundTotal",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupState",
      type = PlayerState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationDetail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scorecardTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teeTime",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thru",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalStrokes",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = TspSCPlayer.type.notNull().list().notNull()
    ).selections(
      selections = __players
    ).build(),
    CompiledField.Builder(
      name = "firstNine",
      type = TeamPlayScoreCardRow.type
    ).selections(
      selections = __firstNine
    ).build(),
    CompiledField.Builder(
      name = "secondNine",
      type = TeamPlayScoreCardRow.type
    ).selections(
      selections = __secondNine
    ).build()
  )
}
