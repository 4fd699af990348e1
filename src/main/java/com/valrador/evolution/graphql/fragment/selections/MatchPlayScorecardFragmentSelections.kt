/*
 * Describes, as a tree of Apollo CompiledField objects, each field the match-play scorecard
 * fragment selects and the GraphQL type declared for it, so the Apollo runtime can walk a response
 * or cache record without the generated model classes. Object-typed fields pass a nested list
 * through selections(), giving three levels: scorecard, then holes, players and messages, then
 * per-hole player scores. The nested lists sit above __root because an object's properties
 * initialise top to bottom, and a list read before its initialiser ran would be null.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.MPHolePlayer
import com.valrador.evolution.graphql.type.MPScorecardPlayer
import com.valrador.evolution.graphql.type.MatchHole
import com.valrador.evolution.graphql.type.Message

public object MatchPlayScorecardFragmentSelections {
  /**
   * Per-player result on one hole. holeScore and holeScoreStatus lack notNull(), so either may be
   * absent, while playerId is required and is the same field that identifies entries in
   * __matchPlayers.
   */
  private val __matchHolePlayers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "holeScoreStatus",
      type = HoleScoreStatus.type
    ).build(),
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * One entry per hole. matchHolePlayers is [MPHolePlayer!]!, so the list and each element must be
   * present, though the list may be empty. matchScore is the only nullable field here.
   */
  private val __matchHoleScores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseHoleNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holeNumberColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holePlayedStatus",
      type = HolePlayedStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchHolePlayers",
      type = MPHolePlayer.type.notNull().list().notNull()
    ).selections(__matchHolePlayers).build(),
    CompiledField.Builder(
      name = "matchScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchScoreColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parValue",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Player header rows. Every field is non-null, including the Boolean isAmateur.
   */
  private val __matchPlayers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seed",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAmateur",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * body is [String!]!, a required list of required strings, while title may be null.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Public entry point. Of its nine fields, only currentHole, infoWebUrl and tourcastUrl are
   * nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "matchName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchHoleScores",
      type = MatchHole.type.notNull().list().notNull()
    ).selections(__matchHoleScores).build(),
    CompiledField.Builder(
      name = "matchPlayers",
      type = MPScorecardPlayer.type.notNull().list().notNull()
    ).selections(__matchPlayers).build(),
    CompiledField.Builder(
      name = "messages",
      type = Message.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "scorecardTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "infoWebUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tourcastUrl",
      type = GraphQLString.type
    ).build()
  )
}
