/*
 * Describes, as Apollo compiled selections, every field the LeaderboardV3 fragment requests, for
 * use by the Apollo runtime, such as its normalized cache, when reading and writing data in this
 * shape. Each private list holds the sub-selection of one object-typed field, and __root ties them
 * together. Object and union fields carry a nested list, while scalar and enum fields are leaves
 * with none. Fragments from sibling selection objects are spread through CompiledFragment entries
 * that sit next to a __typename field. Kotlin initializes an object's properties top to bottom, so
 * each private list must stay above any list that references it, or the reference would be read as
 * null while the object is being built.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.Course
import com.valrador.evolution.graphql.type.FeatureItem
import com.valrador.evolution.graphql.type.FeatureSponsor
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.LBRound
import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.graphql.type.LeaderboardMessage
import com.valrador.evolution.graphql.type.LeaderboardRowV3
import com.valrador.evolution.graphql.type.LeaderboardScoringDataV3
import com.valrador.evolution.graphql.type.Player
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.Winner
import com.valrador.evolution.graphql.type.WinnerIcon
import com.valrador.evolution.graphql.type.WinnerIconType

/**
 * Holds no other state: every list is built once, when the object is first accessed, and the same
 * instances are shared by every reader.
 */
object LeaderboardV3FragmentSelections {
  /**
   * Sub-selection for a row's player: __typename first, then the Player fragment's fields. The
   * type condition and the possible types are both just Player, so the spread applies whenever the
   * returned typename is Player.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player")
    ).selections(selections =
        PlayerFragmentSelections.__root
    ).build()
  )

  /**
   * Same pattern for scoringData, spreading the list from LeaderboardV3ScoringDataSelections.
   * Reading that object's __root here initializes it first, so its list is complete before this
   * one is built.
   */
  private val __scoringData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "LeaderboardScoringDataV3",
      possibleTypes = listOf("LeaderboardScoringDataV3")
    ).selections(selections =
        LeaderboardV3ScoringDataSelections.__root
    ).build()
  )

  /**
   * Fields that apply only when a row's __typename is PlayerRowV3. player and scoringData are both
   * declared non-null, and each has its own nested selection declared above this list.
   */
  private val __onPlayerRowV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "leaderboardSortOrder",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "player",
      type = Player.type.notNull()
    ).selections(selections =
        __player
    ).build(), 
    CompiledField.Builder(
      name = "scoringData",
      type = LeaderboardScoringDataV3.type.notNull()
    ).selections(selections =
        __scoringData
    ).build()
  )

  /**
   * Fields that apply when a row's __typename is InformationRow. It shares id and
   * leaderboardSortOrder with PlayerRowV3 but carries displayText instead of player and scoring
   * data.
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
   * Polymorphic row selection in which __typename decides which inline fragment applies. A row
   * typed PlayerRowV3 gets id, leaderboardSortOrder, player and scoringData. A row typed
   * InformationRow gets id, displayText and leaderboardSortOrder. A row with any other typename
   * matches neither fragment and yields only __typename.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "PlayerRowV3",
      possibleTypes = listOf("PlayerRowV3")
    ).selections(selections =
        __onPlayerRowV3
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "InformationRow",
      possibleTypes = listOf("InformationRow")
    ).selections(selections =
        __onInformationRow
    ).build()
  )

  /**
   * Leaf fields of a winner's icon. All four are non-null, but the winnerIcon field that holds
   * them is nullable on the winner.
   */
  private val __winnerIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = WinnerIconType.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-winner fields: seed, pointsLabel, points and winnerIcon may be null, and every other field
   * is required. Here totalScore is a String while totalStrokes is an Int.
   */
  private val __winners: List<CompiledSelection> = listOf(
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
    ).build(), 
    CompiledField.Builder(
      name = "displayPurse",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "displayPoints",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "pointsLabel",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "points",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "winnerIcon",
      type = WinnerIcon.type
    ).selections(selections =
        __winnerIcon
    ).build()
  )

  /**
   * Each course spreads the CourseCardFragmentSelections fields behind a Course type condition,
   * after __typename.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Course",
      possibleTypes = listOf("Course")
    ).selections(selections =
        CourseCardFragmentSelections.__root
    ).build()
  )

  /**
   * Each message spreads the LeaderboardMessageFragmentSelections fields behind a
   * LeaderboardMessage type condition, after __typename.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "LeaderboardMessage",
      possibleTypes = listOf("LeaderboardMessage")
    ).selections(selections =
        LeaderboardMessageFragmentSelections.__root
    ).build()
  )

  /**
   * Round entries are plain object fields with no __typename and no fragment spread: just a
   * required round number and its label.
   */
  private val __rounds: List<CompiledSelection> = listOf(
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
   * The light logo and the dark logo each get their own list with the same content, __typename
   * plus the ImageAsset fragment spread.
   */
  private val __sponsorLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(selections =
        ImageAssetFragmentSelections.__root
    ).build()
  )

  private val __sponsorLogoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(selections =
        ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Once a sponsor is present, both logo assets and sponsorText are required. The sponsor field
   * itself is nullable on the feature item.
   */
  private val __sponsor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sponsorLogoAsset",
      type = ImageAsset.type.notNull()
    ).selections(selections =
        __sponsorLogoAsset
    ).build(), 
    CompiledField.Builder(
      name = "sponsorLogoDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(selections =
        __sponsorLogoDarkAsset
    ).build(), 
    CompiledField.Builder(
      name = "sponsorText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of one feature item. The inner leaderboardFeatures here is a LeaderboardFeature leaf
   * with no sub-selection, unlike the root field of the same name, which lists FeatureItem
   * objects. tooltipText, tooltipTitle and sponsor may be null.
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
    ).selections(selections =
        __sponsor
    ).build()
  )

  /**
   * Top-level field list and the object's only public member. The order of the wrappers sets
   * nullability. LeaderboardRowV3.type.notNull().list().notNull() means a required list of
   * required rows. Winner.type.notNull().list() lets the whole winners list be null but not any
   * entry inside it, and leaderboardFeatures follows the same pattern. tourcastURL, tourcastURLWeb
   * and rangeAvailable are the only nullable scalars at this level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "players",
      type =
          LeaderboardRowV3.type.notNull().list().notNull()
    ).selections(selections =
        __players
    ).build(), 
    CompiledField.Builder(
      name = "leaderboardRoundHeader",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "formatType",
      type = FormatType.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "winners",
      type =
          Winner.type.notNull().list()
    ).selections(selections =
        __winners
    ).build(), 
    CompiledField.Builder(
      name = "courses",
      type =
          Course.type.notNull().list().notNull()
    ).selections(selections =
        __courses
    ).build(), 
    CompiledField.Builder(
      name = "messages",
      type =
          LeaderboardMessage.type.notNull().list().notNull()
    ).selections(selections =
        __messages
    ).build(), 
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "tourcastURLWeb",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "tournamentStatus",
      type = TournamentStatus.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "rounds",
      type =
          LBRound.type.notNull().list().notNull()
    ).selections(selections =
        __rounds
    ).build(), 
    CompiledField.Builder(
      name = "isPlayoffActive",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "scorecardEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "profileEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "subEvent",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "leaderboardFeatures",
      type = FeatureItem.type.notNull().list()
    ).selections(selections =
        __leaderboardFeatures
    ).build(), 
    CompiledField.Builder(
      name = "standingsEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "standingsHeader",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "rangeAvailable",
      type = GraphQLBoolean.type
    ).build()
  )
}
