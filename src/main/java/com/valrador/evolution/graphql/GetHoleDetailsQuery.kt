/*
 * Describes one GraphQL query that asks for the details of a single hole, keyed by tournament,
 * course and hole number, and maps the JSON reply onto a tree of immutable data classes. The query
 * object holds the three variables and passes them to GetHoleDetailsQuery_VariablesAdapter when a
 * request is written. GetHoleDetailsQuery_ResponseAdapter builds Data from the reply. The nested
 * classes follow the selection in OPERATION_DOCUMENT level by level: a stats summary, hole info
 * with four image assets and pin coordinates, and rounds that carry player groups and optional
 * match-play matches. Each model class also implements the matching fragment interfaces, so code
 * written against a fragment can take these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetHoleDetailsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetHoleDetailsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.HoleDetailFragment
import com.valrador.evolution.graphql.fragment.HoleDetailInfoFragment
import com.valrador.evolution.graphql.fragment.HoleDetailRoundFragment
import com.valrador.evolution.graphql.fragment.HoleGroupFragment
import com.valrador.evolution.graphql.fragment.HoleGroupPlayerFragment
import com.valrador.evolution.graphql.fragment.HoleMatchFragment
import com.valrador.evolution.graphql.fragment.HoleStatSummaryFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.MPLBPlayerFragment
import com.valrador.evolution.graphql.fragment.MPLeaderboardMatchFragment
import com.valrador.evolution.graphql.selections.GetHoleDetailsQuerySelections
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.MatchStatus

/**
 * The three properties are the query's variables and fill $tournamentId, $courseId and $hole in
 * OPERATION_DOCUMENT, where they are declared ID!, ID! and Int!, so none may be null. Because this
 * is a data class, two queries with equal variables compare equal and hash alike.
 */
data class GetHoleDetailsQuery(
  val tournamentId: String,
  val courseId: String,
  val hole: Int,
) : Query<GetHoleDetailsQuery.Data> {

  data class Data(
    val holeDetails: HoleDetails,
  ) : Query.Data {

    /**
     * __typename here carries no override, so HoleDetailFragment does not declare it, while every
     * nested type that has one overrides it. rounds is a non-null list that may still be empty.
     */
    data class HoleDetails(
      val __typename: String,
      override val statsAvailability: HoleDetailsAvailability,
      override val holeImage: String,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: String?,
      override val courseId: String,
      override val statsSummary: StatsSummary,
      override val holeInfo: HoleInfo,
      override val rounds: List<Round>,
    ) : HoleDetailFragment {

      /**
       * Each count is a nullable Int while each percentage is a non-null String, taken as the
       * reply delivers them. Nothing here derives one from the other, so a null count can sit
       * beside a present percentage.
       */
      data class StatsSummary(
        override val __typename: String,
        override val eagles: Int?,
        override val eaglesPercent: String,
        override val birdies: Int?,
        override val birdiesPercent: String,
        override val pars: Int?,
        override val parsPercent: String,
        override val bogeys: Int?,
        override val bogeysPercent: String,
        override val doubleBogeys: Int?,
        override val doubleBogeysPercent: String,
      ) : HoleStatSummaryFragment, HoleDetailFragment.StatsSummary {
        companion object {
          /**
           * StatsSummary implements HoleStatSummaryFragment, so the is-check always matches and
           * the receiver itself is returned, never null. The same holds for every other fragment
           * accessor in this file, since each is declared on a class that implements the fragment
           * it returns.
           */
          fun StatsSummary.holeStatSummaryFragment(): HoleStatSummaryFragment? = when(this) {
            is HoleStatSummaryFragment -> this
            else -> null
          }
        }
      }

      /**
       * Implements both HoleDetailInfoFragment and the HoleInfo interface nested in
       * HoleDetailFragment, so one instance serves either view. Only rounds and rank may be null;
       * holeNum, par and yards are always present.
       */
      data class HoleInfo(
        override val __typename: String,
        override val holeNum: Int,
        override val par: Int,
        override val yards: Int,
        override val scoringAverageDiff: String,
        override val holePickleLeftToRightAsset: HolePickleLeftToRightAsset,
        override val holePickleGreenLeftToRightAsset: HolePickleGreenLeftToRightAsset,
        override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset,
        override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset,
        override val pinGreen: PinGreen,
        override val aboutThisHole: String,
        override val rounds: Int?,
        override val rank: Int?,
      ) : HoleDetailInfoFragment, HoleDetailFragment.HoleInfo {

        /**
         * Unlike the other nested objects, PinGreen and its two coordinate classes have no
         * __typename. The document selects pinGreen { leftToRightCoords { x y } bottomToTopCoords
         * { x y } } without asking for one.
         */
        data class PinGreen(
          override val leftToRightCoords: LeftToRightCoords,
          override val bottomToTopCoords: BottomToTopCoords,
        ) : HoleDetailInfoFragment.PinGreen, HoleDetailFragment.HoleInfo.PinGreen {

          /**
           * Both x and y are non-null Doubles, so a reply missing either coordinate cannot be
           * represented by this class.
           */
          data class LeftToRightCoords(
            override val x: Double,
            override val y: Double,
          ) : HoleDetailInfoFragment.PinGreen.LeftToRightCoords,
              HoleDetailFragment.HoleInfo.PinGreen.LeftToRightCoords

          data class BottomToTopCoords(
            override val x: Double,
            override val y: Double,
          ) : HoleDetailInfoFragment.PinGreen.BottomToTopCoords,
              HoleDetailFragment.HoleInfo.PinGreen.BottomToTopCoords
        }
        /**
         * The four HolePickle asset classes have the same six ImageAssetFragment fields but are
         * separate types, one per asset field of HoleInfo. Only fallbackImage, assetType and
         * deliveryType may be null; imageOrg and imagePath are always present.
         */
        data class HolePickleBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, HoleDetailInfoFragment.HolePickleBottomToTopAsset,
            HoleDetailFragment.HoleInfo.HolePickleBottomToTopAsset {
          companion object {
            fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
              is ImageAssetFragment -> this
              else -> null
            }
          }
        }

        data class HolePickleGreenBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, HoleDetailInfoFragment.HolePickleGreenBottomToTopAsset,
            HoleDetailFragment.HoleInfo.HolePickleGreenBottomToTopAsset {
          companion object {
            fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
              is ImageAssetFragment -> this
              else -> null
            }
          }
        }

        data class HolePickleGreenLeftToRightAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, HoleDetailInfoFragment.HolePickleGreenLeftToRightAsset,
            HoleDetailFragment.HoleInfo.HolePickleGreenLeftToRightAsset {
          companion object {
            fun HolePickleGreenLeftToRightAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
              is ImageAssetFragment -> this
              else -> null
            }
          }
        }

        data class HolePickleLeftToRightAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, HoleDetailInfoFragment.HolePickleLeftToRightAsset,
            HoleDetailFragment.HoleInfo.HolePickleLeftToRightAsset {
          companion object {
            fun HolePickleLeftToRightAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
              is ImageAssetFragment -> this
              else -> null
            }
          }
        }
        companion object {
          fun HoleInfo.holeDetailInfoFragment(): HoleDetailInfoFragment? = when(this) {
            is HoleDetailInfoFragment -> this
            else -> null
          }
        }
      }

      /**
       * groups is always present though possibly empty, while matches is nullable. A null list and
       * an empty list are therefore distinct states that readers of matches have to handle
       * separately.
       */
      data class Round(
        override val __typename: String,
        override val roundNum: Int,
        override val groups: List<Group>,
        override val matches: List<Match>?,
      ) : HoleDetailRoundFragment, HoleDetailFragment.Round {

        /**
         * Implements HoleGroupFragment plus the Group interfaces nested in both round and detail
         * fragments. The three interfaces let one object pass through any of those layers. players
         * is non-null but may be empty.
         */
        data class Group(
          override val __typename: String,
          override val groupNumber: Int,
          override val groupLocation: String,
          override val groupLocationCode: String,
          @Deprecated(message = "Use tourcastURI")
          override val tourcastURL: String?,
          override val players: List<Player>,
        ) : HoleGroupFragment, HoleDetailRoundFragment.Group, HoleDetailFragment.Round.Group {

          /**
           * position, total and roundScore arrive as Strings rather than numbers, so any
           * arithmetic or sorting on them needs parsing by the caller.
           */
          data class Player(
            override val __typename: String,
            override val playerId: String,
            override val firstName: String,
            override val lastName: String,
            override val countryFlag: String,
            override val position: String,
            override val total: String,
            override val roundScore: String,
            override val country: String,
          ) : HoleGroupPlayerFragment, HoleGroupFragment.Player,
              HoleDetailRoundFragment.Group.Player, HoleDetailFragment.Round.Group.Player {
            companion object {
              fun Player.holeGroupPlayerFragment(): HoleGroupPlayerFragment? = when(this) {
                is HoleGroupPlayerFragment -> this
                else -> null
              }
            }
          }
          companion object {
            fun Group.holeGroupFragment(): HoleGroupFragment? = when(this) {
              is HoleGroupFragment -> this
              else -> null
            }
          }
        }

        /**
         * The inner match is nullable, so an entry can carry a location and URLs with no match
         * data at all. The inner class is named Match_2, which keeps it distinct from this
         * enclosing Match.
         */
        data class Match(
          override val __typename: String,
          override val match: Match_2?,
          override val matchLocation: String,
          override val matchLocationCode: String,
          @Deprecated(message = "Use tourcastURI")
          override val tourcastURL: String?,
          @Deprecated(message = "Use tourcastURI")
          override val tourcastURLWeb: String?,
        ) : HoleMatchFragment, HoleDetailRoundFragment.Match, HoleDetailFragment.Round.Match {

          /**
           * teeTime is a non-null Long, and the nullable String thru sits beside the nullable Int
           * thruNumberOfHoles. Either or both may be absent. matchStatus here uses the MatchStatus
           * type, whereas each player's matchStatus is a plain nullable String.
           */
          data class Match_2(
            override val __typename: String,
            override val matchId: String,
            override val players: List<Player>,
            override val teeTime: Long,
            override val matchScore: String?,
            override val matchScoreColor: String?,
            override val thru: String?,
            override val thruNumberOfHoles: Int?,
            override val matchStatus: MatchStatus,
          ) : MPLeaderboardMatchFragment, HoleMatchFragment.Match,
              HoleDetailRoundFragment.Match.Match_2, HoleDetailFragment.Round.Match.Match_2 {

            // Printed under the model name Match
            override fun toString(): String =
                "Match(__typename=$__typename, matchId=$matchId, players=$players, teeTime=$teeTime, matchScore=$matchScore, matchScoreColor=$matchScoreColor, thru=$thru, thruNumberOfHoles=$thruNumberOfHoles, matchStatus=$matchStatus)"

            /**
             * Implements five interfaces, from MPLBPlayerFragment down to the Player nested in
             * HoleDetailFragment's match chain. Of its thirteen fields only matchStatus, record
             * and shortName may be null.
             */
            data class Player(
              override val __typename: String,
              override val bracketSeed: String,
              override val countryFlag: String,
              override val countryName: String,
              override val displayColor: String,
              override val firstName: String,
              override val displayName: String,
              override val lastName: String,
              override val matchStatus: String?,
              override val playerId: String,
              override val record: String?,
              override val shortName: String?,
              override val tournamentSeed: String,
            ) : MPLBPlayerFragment, MPLeaderboardMatchFragment.Player,
                HoleMatchFragment.Match.Player, HoleDetailRoundFragment.Match.Match_2.Player,
                HoleDetailFragment.Round.Match.Match_2.Player {
              companion object {
                fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? = when(this) {
                  is MPLBPlayerFragment -> this
                  else -> null
                }
              }
            }
            companion object {
              fun Match_2.mPLeaderboardMatchFragment(): MPLeaderboardMatchFragment? = when(this) {
                is MPLeaderboardMatchFragment -> this
                else -> null
              }
            }
          }
          companion object {
            fun Match.holeMatchFragment(): HoleMatchFragment? = when(this) {
              is HoleMatchFragment -> this
              else -> null
            }
          }
        }
        companion object {
          fun Round.holeDetailRoundFragment(): HoleDetailRoundFragment? = when(this) {
            is HoleDetailRoundFragment -> this
            else -> null
          }
        }
      }
      companion object {
        fun HoleDetails.holeDetailFragment(): HoleDetailFragment? = when(this) {
          is HoleDetailFragment -> this
          else -> null
        }
      }
    }
  }

  /**
   * Returns the constant OPERATION_ID. Apollo can send this identifier in place of the full
   * document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment definition, as sent with a normal
   * request.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes tournamentId, courseId and hole into the request's variables JSON through the variables
   * adapter. customScalarAdapters is passed along for the adapter to use.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetHoleDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter so that it reads and writes a whole JSON object. That
   * adapter builds the Data tree above from the reply.
   */
  override fun adapter(): Adapter<Data> =
      GetHoleDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at a field named "data" of the schema's Query type, taking
   * the nested selections from GetHoleDetailsQuerySelections.__root. The type is written fully
   * qualified because a bare Query here resolves to the imported Apollo Query interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type =
    com.valrador.evolution.graphql.type.Query.type
  ).selections(GetHoleDetailsQuerySelections.__root).build()

  companion object {
    // Fixed identifier returned by id(). If the document changes without this identifier changing,
    // the two fall out of step for any server that resolves operations by identifier.
    const val OPERATION_ID: String =
        "7cc363b48b947796c7e27084f657de4d6dd9b67f584af18b6185fd37023e344e"

    // Declared as a getter rather than a const, so the string is rebuilt on each read. ${'$'}
    // inserts a literal dollar sign, because a bare $ in a Kotlin string starts a template;
    // "${'$'}hole" therefore comes out as "$hole". All ten fragments that the reply classes
    // implement follow the operation.
    val OPERATION_DOCUMENT: String
      get() = "query GetHoleDetails(${'$'}tournamentId: ID!, ${'$'}courseId: ID!, ${'$'}hole: Int!) { holeDetails(tournamentId: ${'$'}tournamentId, courseId: ${'$'}courseId, hole: ${'$'}hole) { __typename ...HoleDetailFragment } }  fragment HoleStatSummaryFragment on HoleStatSummary { eagles eaglesPercent birdies birdiesPercent pars parsPercent bogeys bogeysPercent doubleBogeys doubleBogeysPercent }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment HoleDetailInfoFragment on HoleDetailInfo { holeNum par yards scoringAverageDiff holePickleLeftToRightAsset { __typename ...ImageAssetFragment } holePickleGreenLeftToRightAsset { __typename ...ImageAssetFragment } holePickleBottomToTopAsset { __typename ...ImageAssetFragment } holePickleGreenBottomToTopAsset { __typename ...ImageAssetFragment } pinGreen { leftToRightCoords { x y } bottomToTopCoords { x y } } aboutThisHole rounds rank }  fragment HoleGroupPlayerFragment on HoleGroupPlayer { playerId firstName lastName countryFlag position total roundScore country }  fragment HoleGroupFragment on HoleGroup { groupNumber groupLocation groupLocationCode tourcastURL players { __typename ...HoleGroupPlayerFragment } }  fragment MPLBPlayerFragment on MPLeaderboardPlayer { bracketSeed countryFlag countryName displayColor firstName displayName lastName matchStatus playerId record shortName tournamentSeed }  fragment MPLeaderboardMatchFragment on MPLeaderboardMatch { matchId players { __typename ...MPLBPlayerFragment } teeTime matchScore matchScoreColor thru thruNumberOfHoles matchStatus }  fragment HoleMatchFragment on HoleMatch { match { __typename ...MPLeaderboardMatchFragment } matchLocation matchLocationCode tourcastURL tourcastURLWeb }  fragment HoleDetailRoundFragment on HoleDetailRound { roundNum groups { __typename ...HoleGroupFragment } matches { __typename ...HoleMatchFragment } }  fragment HoleDetailFragment on HoleDetail { statsAvailability holeImage tourcastURL courseId statsSummary { __typename ...HoleStatSummaryFragment } holeInfo { __typename ...HoleDetailInfoFragment } rounds { __typename ...HoleDetailRoundFragment } }"

    // Matches the operation name in the header of OPERATION_DOCUMENT and is returned by name().
    const val OPERATION_NAME: String = "GetHoleDetails"
  }
}
