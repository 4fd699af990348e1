/*
 * Describes, as a tree of Apollo compiled selections, every field the TSPLeaderboard fragment
 * selects from the server, together with each field's GraphQL type and nullability. Each private
 * list is a nested selection set, attached to its parent field through selections(...), and __root
 * joins them into the public entry point. Polymorphic fields select __typename plus
 * CompiledFragment entries, so a branch's fields apply only when the object's type matches that
 * branch's type condition. Object properties initialize top to bottom, so every nested list sits
 * above the list that refers to it. Some branches reuse the __root lists of other fragment
 * selection objects instead of listing fields here.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.BubblePill
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.LeaderboardMessage
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.TSPLeaderboardRound
import com.valrador.evolution.graphql.type.TSPLeaderboardRow
import com.valrador.evolution.graphql.type.TeamStoryContentInfo
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.TspPlayer
import com.valrador.evolution.graphql.type.TspPlayoff
import com.valrador.evolution.graphql.type.TspWinner
import com.valrador.evolution.graphql.type.TspWinningPlayer

/**
 * Holds only immutable lists, built once when the object is first accessed; nothing here sends a
 * request or reads a response by itself.
 */
public object TSPLeaderboardFragmentSelections {
  /**
   * Selection set for each teamStoryContentInfo entry of a team row. storyContentRound may be
   * null, while storyContentRounds is required: in notNull().list().notNull(), the inner notNull
   * applies to the items and the outer one to the list itself.
   */
  private val __teamStoryContentInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasStoryContent",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "storyContentRound",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "storyContentRounds",
      type = GraphQLInt.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Fields read for each player inside a team row. Its first eleven fields match
   * TSPSCPlayerFragmentSelections.__root, but it adds official, projected, rankingMovement and
   * rankingMovementAmount and has no superShortName, so a change to one list does not carry over
   * to the other.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "abbreviations",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviationsAccessibilityText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amateur",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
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
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "official",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "projected",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankingMovement",
      type = CupRankMovementDirection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rankingMovementAmount",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields applied only when a leaderboard row's __typename is TspTeamRow. Only status, startHole,
   * oddsToWin, oddsSwing and oddsOptionId are nullable; every other field must be present. The
   * String fields score, thru and total each have an Int counterpart with a Sort suffix. Here
   * rounds is a list of strings, not the round objects of __rounds1, and totalStrokes is a String,
   * while __winner types it as Int.
   */
  private val __onTspTeamRow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = PlayerState.type
    ).build(),
    CompiledField.Builder(
      name = "startHole",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backNine",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leaderboardSortOrder",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "movementAmount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamStoryContentInfo",
      type = TeamStoryContentInfo.type.notNull().list().notNull()
    ).selections(__teamStoryContentInfo).build(),
    CompiledField.Builder(
      name = "movementDirection",
      type = LeaderboardMovement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scoreSort",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teeTime",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thru",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thruSort",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalSort",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oddsToWin",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "oddsSwing",
      type = OddsSwing.type
    ).build(),
    CompiledField.Builder(
      name = "oddsOptionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = TspPlayer.type.notNull().list().notNull()
    ).selections(__players).build(),
    CompiledField.Builder(
      name = "rounds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalStrokes",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields for the InformationRow branch of a leaderboard row, all required; leaderboardSortOrder
   * also appears in the team-row branch, so both kinds of row carry the same ordering field.
   */
  private val __onInformationRow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leaderboardSortOrder",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Selection for each item of the leaderboard list. __typename decides which branch applies: a
   * TspTeamRow receives the __onTspTeamRow fields, an InformationRow receives the
   * __onInformationRow fields, and a row of any other type receives only __typename.
   */
  private val __leaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TspTeamRow",
      possibleTypes = listOf("TspTeamRow")
    ).selections(__onTspTeamRow).build(),
    CompiledFragment.Builder(
      typeCondition = "InformationRow",
      possibleTypes = listOf("InformationRow")
    ).selections(__onInformationRow).build()
  )

  /**
   * Each message's fields come entirely from LeaderboardMessageFragmentSelections.__root, applied
   * under a LeaderboardMessage type condition alongside __typename.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardMessage",
      possibleTypes = listOf("LeaderboardMessage")
    ).selections(LeaderboardMessageFragmentSelections.__root).build()
  )

  /**
   * Selection for the top-level rounds list of TSPLeaderboardRound objects; each entry must carry
   * all four fields.
   */
  private val __rounds1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatusSubHead",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundTypeSubHead",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * playoff is nullable at the root, so this set applies only when a playoff object is returned;
   * its fields are those of TspPlayoffFragmentSelections.__root.
   */
  private val __playoff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TspPlayoff",
      possibleTypes = listOf("TspPlayoff")
    ).selections(TspPlayoffFragmentSelections.__root).build()
  )

  /**
   * Fields for each member of winner.winningTeam, a non-null list of non-null TspWinningPlayer
   * items; all five fields are required.
   */
  private val __winningTeam: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection for the nullable winner object. points and purse may be null. totalStrokes is an Int
   * here but a String in a team row, so the two values arrive as different types.
   */
  private val __winner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "points",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "purse",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalScore",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalStrokes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "winningTeam",
      type = TspWinningPlayer.type.notNull().list().notNull()
    ).selections(__winningTeam).build()
  )

  /**
   * Light icon of the bubble pill, filled from ImageAssetFragmentSelections.__root under an
   * ImageAsset type condition.
   */
  private val __iconLight: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * Same content as __iconLight, but kept as a separate list for the iconDark field, so editing
   * one leaves the other unchanged.
   */
  private val __iconDark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * Fields of the nullable bubblePill; when a pill is returned, both icons and pillText are
   * required.
   */
  private val __bubblePill: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconLight",
      type = ImageAsset.type.notNull()
    ).selections(__iconLight).build(),
    CompiledField.Builder(
      name = "iconDark",
      type = ImageAsset.type.notNull()
    ).selections(__iconDark).build(),
    CompiledField.Builder(
      name = "pillText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level selection set of the fragment, from which every nested list above hangs.
   * currentRoundScoringFormat, timezone, both tourcast URLs, playoff, winner and bubblePill may be
   * null; all other root fields are required. leaderboard, messages and rounds are non-null lists
   * of non-null items, so an empty list is valid but a null entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scorecardEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentRoundScoringFormat",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formatType",
      type = FormatType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortTimezone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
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
      name = "leaderboard",
      type = TSPLeaderboardRow.type.notNull().list().notNull()
    ).selections(__leaderboard).build(),
    CompiledField.Builder(
      name = "messages",
      type = LeaderboardMessage.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "rounds",
      type = TSPLeaderboardRound.type.notNull().list().notNull()
    ).selections(__rounds1).build(),
    CompiledField.Builder(
      name = "tournamentStatus",
      type = TournamentStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playoff",
      type = TspPlayoff.type
    ).selections(__playoff).build(),
    CompiledField.Builder(
      name = "winner",
      type = TspWinner.type
    ).selections(__winner).build(),
    CompiledField.Builder(
      name = "bubblePill",
      type = BubblePill.type
    ).selections(__bubblePill).build()
  )
}
