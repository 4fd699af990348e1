/*
 * Describes, as Apollo runtime selection objects, the fields the CupScorecard fragment asks of a
 * scorecard: scalar match details plus three nested object lists. Each nested list is selected by
 * a private list that fetches __typename and spreads another fragment's __root. The fields of
 * MatchHole, CupTeam and Message therefore come from their own selection objects and are not
 * repeated here. Only __root is public; the private lists exist just to be plugged into it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.CupRoundFormat
import com.valrador.evolution.graphql.type.CupTeam
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MatchHole
import com.valrador.evolution.graphql.type.Message

public object CupScorecardFragmentSelections {
  /**
   * These private lists must stay declared above __root. An object's properties are initialised in
   * source order, so moving __root first would make it read these vals while they are still null.
   */
  private val matchHoleScores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MatchHole",
      possibleTypes = listOf(
        "MatchHole"
      )
    ).selections(MatchHoleFragmentSelections.__root).build()
  )

  private val teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTeam",
      possibleTypes = listOf(
        "CupTeam"
      )
    ).selections(CupTeamFragmentSelections.__root).build()
  )

  /**
   * Same shape as the other two nested lists. Because possibleTypes names only Message, the
   * spread's fields apply whenever the returned __typename is exactly Message.
   */
  private val messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Message",
      possibleTypes = listOf(
        "Message"
      )
    ).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * The nullable scalars here (currentHole, tourcastUrl, tourcastUrlWeb, matchStatusFlag,
   * infoWebUrl) are the ones built without notNull(). The three lists are typed [T!]!, so an empty
   * list is valid but a null list or a null element is not. format uses the CupRoundFormat enum
   * and teeTime the AWSTimestamp scalar.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "tourcastUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tourcastUrlWeb",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scorecardTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayScore",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teeTime",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatusColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatusFlag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchHoleScores",
      type = MatchHole.type.notNull().list().notNull()
    ).selections(matchHoleScores).build(),
    CompiledField.Builder(
      name = "teams",
      type = CupTeam.type.notNull().list().notNull()
    ).selections(teams).build(),
    CompiledField.Builder(
      name = "messages",
      type = Message.type.notNull().list().notNull()
    ).selections(messages).build(),
    CompiledField.Builder(
      name = "format",
      type = CupRoundFormat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "infoWebUrl",
      type = GraphQLString.type
    ).build(),
  )
}
