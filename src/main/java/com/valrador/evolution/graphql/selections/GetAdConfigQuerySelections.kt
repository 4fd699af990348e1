/*
 * Describes the selection tree of the ad configuration query for the Apollo runtime, which walks
 * it when it writes responses to the normalized cache and reads them back. __root holds the one
 * root field, adTagConfig, whose tour and tournamentId arguments come from the operation's
 * variables, and whose selections are __adTagConfig. That list pairs a scalar-only config object
 * with 51 nullable placement fields, and each placement field has its own list of __typename plus
 * an AdTagConfig fragment taken from AdTagConfigFragmentSelections.__root. Kotlin initializes the
 * properties top to bottom, so the leaf lists come first, then __adTagConfig, then __root.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.AdTagConfigFragmentSelections
import com.valrador.evolution.graphql.type.AdConfig
import com.valrador.evolution.graphql.type.AdTagConfig
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

/**
 * Selections of GetAdConfigQuery. The schema's name for the type of config is not known here, so
 * its field is typed AdConfig like its parent.
 */
public object GetAdConfigQuerySelections {
  /**
   * Nine scalar fields with no __typename or fragment, so nothing here depends on a type name.
   * actRefresh, adUnitId, environment, fluid, networkId, refresh and playerSponsorship are
   * non-null, while injectAds and timedRefresh may be null, so a config with both of those null
   * still matches. refresh is the only Int.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "actRefresh",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adUnitId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "environment",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fluid",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "injectAds",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "networkId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refresh",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerSponsorship",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timedRefresh",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Every placement list below repeats this pattern: __typename first, then a fragment that adds
   * AdTagConfigFragmentSelections.__root when the placement object's __typename is in
   * possibleTypes. Reading that __root during this object's initialization first initializes
   * AdTagConfigFragmentSelections.
   */
  private val __mobileYourTourHomeStory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * Worked case: a mobileTopicStory object with __typename AdTagConfig is walked for __typename
   * and every field in the fragment's list. One with any other type name yields only __typename,
   * since possibleTypes has the single entry AdTagConfig.
   */
  private val __mobileTopicStory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * This list selects nothing of its own beyond __typename. A field wanted for mobilePlayerStory
   * must therefore go into AdTagConfigFragmentSelections.__root, which all 51 placement lists
   * share.
   */
  private val __mobilePlayerStory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * The mobileHeroStory field in __adTagConfig is nullable, so when the response holds null for
   * it, there is no object to walk and this list goes unused.
   */
  private val __mobileHeroStory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * There is one list per placement, all equal in content: changing this one alters only the
   * leaderboard field, and the other placements keep their own instances.
   */
  private val __leaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * The val name is only a Kotlin handle. What reaches the runtime is the name given to the
   * CompiledField that holds this list in __adTagConfig, here leaderboardFavorites.
   */
  private val __leaderboardFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * __typename is non-null, so each teeTimes object that is present must carry a type name for the
   * fragment test to run.
   */
  private val __teeTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * Must stay above __adTagConfig, because Kotlin runs object property initializers in declaration
   * order and __adTagConfig reads this list for the homepage field.
   */
  private val __homepage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __odds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __fedexCup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * When a news object matches, the fragment's fields are stored in the same cache record as its
   * __typename, because a fragment adds fields to its parent's selection rather than creating a
   * separate object.
   */
  private val __news: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * __typename is a selected field like any other, so a cached schedule record without it fails
   * the read before the fragment can be tested.
   */
  private val __schedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * One of two profile placements; playerProfileResults below has the same two selections in a
   * list of its own.
   */
  private val __playerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __playerProfileResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __scorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * Here, players names one AdTagConfig placement and not a list: its field in __adTagConfig is a
   * single nullable AdTagConfig.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __playoffScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __groupScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * typeCondition and possibleTypes are compared with the __typename value as plain text, so they
   * must match the schema's type name exactly, including letter case.
   */
  private val __standings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __fantasy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __more: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * tournament here is a nullable AdTagConfig placement object, unrelated in type to the
   * YTTournament fragments in the card selections.
   */
  private val __tournament: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __tournamentSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * To give only the watch placement an extra field, add a CompiledField to this list beside
   * __typename; the fragment's list is shared and would carry the field to every placement.
   */
  private val __watch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * Built once, when the object initializes, and then reused by every walk of these selections.
   */
  private val __audio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __golfBet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __knockoutLeaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __groupStageLeaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __groupStageStandings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * First of six leaderboardLandscape lists (plain, HoleByHole, ShotDetails, Odds, Probability and
   * StrokesGained), each bound to its own nullable field.
   */
  private val __leaderboardLandscape: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __leaderboardLandscapeHoleByHole: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __leaderboardLandscapeShotDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __leaderboardLandscapeOdds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __leaderboardLandscapeProbability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __leaderboardLandscapeStrokesGained: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __leaderboardCutline: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __leaderboardRow50: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __playerScorecard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __liveLeaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __comcastTop10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __aon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __rsm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __dpwtRankings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __statsSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __tickets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * First of four cup lists, covering group and singles leaderboards and tee times; all four keep
   * the __typename-plus-fragment shape.
   */
  private val __cupLeaderboardGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __cupLeaderboardSingles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  private val __cupTeeTimesGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * Last placement list; it must still precede __adTagConfig, which is declared right after it and
   * reads it.
   */
  private val __cupTeeTimesSingles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagConfig",
      possibleTypes = listOf("AdTagConfig")
    ).selections(AdTagConfigFragmentSelections.__root).build()
  )

  /**
   * Selections of the adTagConfig object: config first, then 51 placement fields. config is
   * non-null and selects scalars directly, while each placement is a nullable AdTagConfig whose
   * type matches its fragment's typeCondition and may be null in the response.
   */
  private val __adTagConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "config",
      type = AdConfig.type.notNull()
    ).selections(__config).build(),
    CompiledField.Builder(
      name = "mobileYourTourHomeStory",
      type = AdTagConfig.type
    ).selections(__mobileYourTourHomeStory).build(),
    CompiledField.Builder(
      name = "mobileTopicStory",
      type = AdTagConfig.type
    ).selections(__mobileTopicStory).build(),
    CompiledField.Builder(
      name = "mobilePlayerStory",
      type = AdTagConfig.type
    ).selections(__mobilePlayerStory).build(),
    CompiledField.Builder(
      name = "mobileHeroStory",
      type = AdTagConfig.type
    ).selections(__mobileHeroStory).build(),
    CompiledField.Builder(
      name = "leaderboard",
      type = AdTagConfig.type
    ).selections(__leaderboard).build(),
    CompiledField.Builder(
      name = "leaderboardFavorites",
      type = AdTagConfig.type
    ).selections(__leaderboardFavorites).build(),
    CompiledField.Builder(
      name = "teeTimes",
      type = AdTagConfig.type
    ).selections(__teeTimes).build(),
    CompiledField.Builder(
      name = "homepage",
      type = AdTagConfig.type
    ).selections(__homepage).build(),
    CompiledField.Builder(
      name = "odds",
      type = AdTagConfig.type
    ).selections(__odds).build(),
    CompiledField.Builder(
      name = "fedexCup",
      type = AdTagConfig.type
    ).selections(__fedexCup).build(),
    CompiledField.Builder(
      name = "news",
      type = AdTagConfig.type
    ).selections(__news).build(),
    CompiledField.Builder(
      name = "schedule",
      type = AdTagConfig.type
    ).selections(__schedule).build(),
    CompiledField.Builder(
      name = "playerProfile",
      type = AdTagConfig.type
    ).selections(__playerProfile).build(),
    CompiledField.Builder(
      name = "playerProfileResults",
      type = AdTagConfig.type
    ).selections(__playerProfileResults).build(),
    CompiledField.Builder(
      name = "scorecard",
      type = AdTagConfig.type
    ).selections(__scorecard).build(),
    CompiledField.Builder(
      name = "players",
      type = AdTagConfig.type
    ).selections(__players).build(),
    CompiledField.Builder(
      name = "playoffScorecard",
      type = AdTagConfig.type
    ).selections(__playoffScorecard).build(),
    CompiledField.Builder(
      name = "groupScorecard",
      type = AdTagConfig.type
    ).selections(__groupScorecard).build(),
    CompiledField.Builder(
      name = "standings",
      type = AdTagConfig.type
    ).selections(__standings).build(),
    CompiledField.Builder(
      name = "fantasy",
      type = AdTagConfig.type
    ).selections(__fantasy).build(),
    CompiledField.Builder(
      name = "more",
      type = AdTagConfig.type
    ).selections(__more).build(),
    CompiledField.Builder(
      name = "stats",
      type = AdTagConfig.type
    ).selections(__stats).build(),
    CompiledField.Builder(
      name = "tournament",
      type = AdTagConfig.type
    ).selections(__tournament).build(),
    CompiledField.Builder(
      name = "tournamentSection",
      type = AdTagConfig.type
    ).selections(__tournamentSection).build(),
    CompiledField.Builder(
      name = "course",
      type = AdTagConfig.type
    ).selections(__course).build(),
    CompiledField.Builder(
      name = "watch",
      type = AdTagConfig.type
    ).selections(__watch).build(),
    CompiledField.Builder(
      name = "audio",
      type = AdTagConfig.type
    ).selections(__audio).build(),
    CompiledField.Builder(
      name = "golfBet",
      type = AdTagConfig.type
    ).selections(__golfBet).build(),
    CompiledField.Builder(
      name = "knockoutLeaderboard",
      type = AdTagConfig.type
    ).selections(__knockoutLeaderboard).build(),
    CompiledField.Builder(
      name = "groupStageLeaderboard",
      type = AdTagConfig.type
    ).selections(__groupStageLeaderboard).build(),
    CompiledField.Builder(
      name = "groupStageStandings",
      type = AdTagConfig.type
    ).selections(__groupStageStandings).build(),
    CompiledField.Builder(
      name = "leaderboardLandscape",
      type = AdTagConfig.type
    ).selections(__leaderboardLandscape).build(),
    CompiledField.Builder(
      name = "leaderboardLandscapeHoleByHole",
      type = AdTagConfig.type
    ).selections(__leaderboardLandscapeHoleByHole).build(),
    CompiledField.Builder(
      name = "leaderboardLandscapeShotDetails",
      type = AdTagConfig.type
    ).selections(__leaderboardLandscapeShotDetails).build(),
    CompiledField.Builder(
      name = "leaderboardLandscapeOdds",
      type = AdTagConfig.type
    ).selections(__leaderboardLandscapeOdds).build(),
    CompiledField.Builder(
      name = "leaderboardLandscapeProbability",
      type = AdTagConfig.type
    ).selections(__leaderboardLandscapeProbability).build(),
    CompiledField.Builder(
      name = "leaderboardLandscapeStrokesGained",
      type = AdTagConfig.type
    ).selections(__leaderboardLandscapeStrokesGained).build(),
    CompiledField.Builder(
      name = "leaderboardCutline",
      type = AdTagConfig.type
    ).selections(__leaderboardCutline).build(),
    CompiledField.Builder(
      name = "leaderboardRow50",
      type = AdTagConfig.type
    ).selections(__leaderboardRow50).build(),
    CompiledField.Builder(
      name = "playerScorecard",
      type = AdTagConfig.type
    ).selections(__playerScorecard).build(),
    CompiledField.Builder(
      name = "liveLeaderboard",
      type = AdTagConfig.type
    ).selections(__liveLeaderboard).build(),
    CompiledField.Builder(
      name = "comcastTop10",
      type = AdTagConfig.type
    ).selections(__comcastTop10).build(),
    CompiledField.Builder(
      name = "aon",
      type = AdTagConfig.type
    ).selections(__aon).build(),
    CompiledField.Builder(
      name = "rsm",
      type = AdTagConfig.type
    ).selections(__rsm).build(),
    CompiledField.Builder(
      name = "dpwtRankings",
      type = AdTagConfig.type
    ).selections(__dpwtRankings).build(),
    CompiledField.Builder(
      name = "statsSection",
      type = AdTagConfig.type
    ).selections(__statsSection).build(),
    CompiledField.Builder(
      name = "tickets",
      type = AdTagConfig.type
    ).selections(__tickets).build(),
    CompiledField.Builder(
      name = "cupLeaderboardGroup",
      type = AdTagConfig.type
    ).selections(__cupLeaderboardGroup).build(),
    CompiledField.Builder(
      name = "cupLeaderboardSingles",
      type = AdTagConfig.type
    ).selections(__cupLeaderboardSingles).build(),
    CompiledField.Builder(
      name = "cupTeeTimesGroup",
      type = AdTagConfig.type
    ).selections(__cupTeeTimesGroup).build(),
    CompiledField.Builder(
      name = "cupTeeTimesSingles",
      type = AdTagConfig.type
    ).selections(__cupTeeTimesSingles).build()
  )

  /**
   * The single root field. tour and tournamentId are CompiledVariable values, resolved from the
   * operation's variables when the selections are used, and their values form part of the field's
   * cache key. With tour A, for example, tournamentId B and tournamentId C give two separate
   * cached adTagConfig entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adTagConfig",
      type = AdConfig.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tour",
        value = CompiledVariable("tour")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__adTagConfig).build()
  )
}
