/*
 * Builds the selection tree for a version-2 leaderboard fragment. It covers round and status
 * metadata, courses, a mixed list of player and information rows, information sections, messages,
 * an optional winner, rounds, features and two enable flags. Nested selections are declared as
 * private values and gathered into __root at the end. The selections for courses, the players'
 * player objects, sections and messages defer to other fragment objects' root selections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.Course
import com.valrador.evolution.graphql.type.FeatureItem
import com.valrador.evolution.graphql.type.FeatureSponsor
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.InformationSection
import com.valrador.evolution.graphql.type.LBRound
import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.graphql.type.LeaderboardMessage
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.LeaderboardRowV2
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.Player
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.Winner

object LeaderboardV2FragmentSelections {
  /**
   * Every Course in courses is read through CourseCardFragmentSelections. __typename is selected
   * next to the spread so the runtime can check the object against the "Course" condition.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Course",
      possibleTypes = listOf("Course")
    ).selections(CourseCardFragmentSelections.__root).build()
  )

  /**
   * Used only as the sub-selection of a player row's required player field, passing the player's
   * own fields to PlayerFragmentSelections.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player")
    ).selections(PlayerFragmentSelections.__root).build()
  )

  /**
   * Fields read when a row's __typename is "PlayerRowV2". All are required except oddsToWin,
   * oddsSwing and storyContentRound. Several string fields sit beside an Int field of the same
   * stem: score and scoreSort, total and totalSort, thru and thruSort. rounds here is a required
   * list of required strings with no sub-selection.
   */
  private val __onPlayerRowV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "leaderboardSortOrder",
      type = GraphQLInt.type.notNull()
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
      name = "teeTime",
      type = AWSTimestamp.type.notNull()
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
      name = "thru",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thruSort",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalStrokes",
      type = GraphQLString.type.notNull()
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
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerState",
      type = PlayerState.type.notNull()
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
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "movementAmount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "movementDirection",
      type = LeaderboardMovement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = Player.type.notNull()
    ).selections(__player).build()
  )

  /**
   * Fields read for an "InformationRow". Only id and leaderboardSortOrder are shared with the
   * player row selection, and both are required in each, so leaderboardSortOrder is present for
   * every row of either kind.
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
   * Each players entry is a LeaderboardRowV2 resolved by __typename: a "PlayerRowV2" entry matches
   * the first inline fragment and an "InformationRow" entry the second, while a row of any other
   * type yields only __typename. Unlike the other nested lists, both row shapes are spelled out
   * inline rather than passed to fragment objects.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerRowV2",
      possibleTypes = listOf("PlayerRowV2")
    ).selections(__onPlayerRowV2).build(),
    CompiledFragment.Builder(
      typeCondition = "InformationRow",
      possibleTypes = listOf("InformationRow")
    ).selections(__onInformationRow).build()
  )

  /**
   * InformationSection objects are read wholly through InformationSectionFragmentSelections,
   * behind a __typename check.
   */
  private val __informationSections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InformationSection",
      possibleTypes = listOf("InformationSection")
    ).selections(InformationSectionFragmentSelections.__root).build()
  )

  /**
   * Same pattern for LeaderboardMessage entries, passed to LeaderboardMessageFragmentSelections.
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
   * winner is nullable at the root, so these flat fields are read only when a winner object is
   * present. Its totalStrokes is an Int, while the player row's totalStrokes is a String, and seed
   * alone may be null.
   */
  private val __winner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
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
      name = "totalScore",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalStrokes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seed",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for the root rounds list of LBRound objects, each with a required number and
   * display text. This differs from the player row's rounds, which is a plain string list.
   */
  private val __rounds1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applies only when a feature item's nullable sponsor is present, and then all three sponsor
   * fields are required.
   */
  private val __sponsor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sponsorLogo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsorLogoDark",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsorText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of each FeatureItem in leaderboardFeatures. The inner leaderboardFeatures field is a
   * single nullable LeaderboardFeature with no sub-selection, whereas the root features field is a
   * list of that same type.
   */
  private val __leaderboardFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "new",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tooltipText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tooltipTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "leaderboardFeatures",
      type = LeaderboardFeature.type
    ).build(),
    CompiledField.Builder(
      name = "sponsor",
      type = FeatureSponsor.type
    ).selections(__sponsor).build()
  )

  /**
   * Declared last because Kotlin initialises object properties in order, and every nested list it
   * references must already hold a value. features and leaderboardFeatures use list() without an
   * outer notNull, so either list may be null as a whole, while its entries may not. Every other
   * list here is required. For example, a null features value fits this tree, but a null courses
   * value does not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formatType",
      type = FormatType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatus",
      type = RoundStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roundStatusColor",
      type = RoundStatusColor.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leaderboardRoundHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPlayoffActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = Course.type.notNull().list().notNull()
    ).selections(__courses).build(),
    CompiledField.Builder(
      name = "players",
      type = LeaderboardRowV2.type.notNull().list().notNull()
    ).selections(__players).build(),
    CompiledField.Builder(
      name = "informationSections",
      type = InformationSection.type.notNull().list().notNull()
    ).selections(__informationSections).build(),
    CompiledField.Builder(
      name = "messages",
      type = LeaderboardMessage.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "winner",
      type = Winner.type
    ).selections(__winner).build(),
    CompiledField.Builder(
      name = "rounds",
      type = LBRound.type.notNull().list().notNull()
    ).selections(__rounds1).build(),
    CompiledField.Builder(
      name = "features",
      type = LeaderboardFeature.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "leaderboardFeatures",
      type = FeatureItem.type.notNull().list()
    ).selections(__leaderboardFeatures).build(),
    CompiledField.Builder(
      name = "profileEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scorecardEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
