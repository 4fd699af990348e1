/*
 * Describes one GraphQL query that fetches a match-play playoff scorecard by tournamentId,
 * roundNum and matchId, and holds the typed result tree built from its response. The query class
 * hands its variables to a variables adapter, parses the response with a response adapter into the
 * nested Data classes, and names its root selections through rootField. Each nested class
 * implements the interface of every fragment that selects it. Consumers can therefore treat a node
 * either as its concrete class or as any of those fragment types.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetMatchPlayPlayoffScorecardQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetMatchPlayPlayoffScorecardQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MPPlayoffScorecardFragment
import com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.PlayoffFragment
import com.valrador.evolution.graphql.fragment.PlayoffHoleFragment
import com.valrador.evolution.graphql.fragment.SimpleScoreFragment
import com.valrador.evolution.graphql.selections.GetMatchPlayPlayoffScorecardQuerySelections
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * The three constructor properties are the query's variables, and data-class equality covers
 * exactly these three.
 */
data class GetMatchPlayPlayoffScorecardQuery(
  val tournamentId: String,
  val roundNum: Int,
  val matchId: String,
) : Query<GetMatchPlayPlayoffScorecardQuery.Data> {
  /**
   * Returns OPERATION_ID, so every instance reports the same identifier whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, which writes tournamentId, roundNum and
   * matchId to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMatchPlayPlayoffScorecardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object; parsing a response runs
   * through it to build Data and every nested class below.
   */
  override fun adapter(): Adapter<Data> = GetMatchPlayPlayoffScorecardQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema's Query type, carrying the selection tree for
   * this operation.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
      .selections(GetMatchPlayPlayoffScorecardQuerySelections.__root)
      .build()

  /**
   * matchPlayPlayoffScorecard is non-null, so a Data instance always holds a scorecard; absent
   * values appear only in the nullable properties inside it.
   */
  data class Data(
    val matchPlayPlayoffScorecard: MatchPlayPlayoffScorecard,
  ) : Query.Data {
    // Implements MPPlayoffScorecardFragment, so any code taking that fragment type accepts this
    // class as-is; tourcastURL keeps its deprecation marker here too.
    data class MatchPlayPlayoffScorecard(
      val __typename: String,
      override val currentHole: Int?,
      override val id: String,
      override val infoWebUrl: String?,
      override val scorecardTitle: String,
      override val playoff: Playoff,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: String?,
    ) : MPPlayoffScorecardFragment {
      /**
       * One class serves both PlayoffFragment and the playoff nested in
       * MPPlayoffScorecardFragment, because the scorecard fragment spreads PlayoffFragment.
       */
      data class Playoff(
        override val __typename: String,
        override val currentHole: Int,
        override val holes: List<Hole>,
        override val players: List<Player>,
      ) : PlayoffFragment,
          MPPlayoffScorecardFragment.Playoff {
        data class Hole(
          override val __typename: String,
          override val playoffHole: String,
          override val courseHole: String,
          override val par: String,
          override val format: String?,
        ) : PlayoffHoleFragment,
            PlayoffFragment.Hole,
            MPPlayoffScorecardFragment.Playoff.Hole {
          companion object {
            /**
             * Hole already implements PlayoffHoleFragment, so this safe cast returns the same
             * object and is never null for a Hole.
             */
            fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
          }
        }

        /**
         * The player field uses the type Player_2 to avoid clashing with the enclosing Player
         * class that holds position, active flag and scores.
         */
        data class Player(
          override val __typename: String,
          override val active: Boolean,
          override val position: String,
          override val player: Player_2,
          override val scores: List<Score>,
        ) : PlayOffPlayerFragment,
            PlayoffFragment.Player,
            MPPlayoffScorecardFragment.Playoff.Player {
          data class Player_2(
            override val __typename: String,
            override val id: String,
            override val firstName: String,
            override val lastName: String,
            override val shortName: String,
            override val displayName: String,
            override val abbreviations: String,
            override val abbreviationsAccessibilityText: String,
            override val amateur: Boolean,
            override val country: String,
            override val countryFlag: String,
            override val lineColor: String,
            override val seed: String?,
            override val status: String?,
            override val tourBound: Boolean?,
            override val assets: List<Asset>?,
          ) : PlayerFragment,
              PlayOffPlayerFragment.Player,
              PlayoffFragment.Player.Player_2,
              MPPlayoffScorecardFragment.Playoff.Player.Player_2 {
            /**
             * Sealed with two implementations below. For a TourBoundAssetAsset, asTourBoundAsset
             * returns it with its logo fields; for an OtherAsset it returns null.
             */
            sealed interface Asset : PlayerFragment.Asset,
                PlayOffPlayerFragment.Player.Asset,
                PlayoffFragment.Player.Player_2.Asset,
                MPPlayoffScorecardFragment.Playoff.Player.Player_2.Asset {
              override val __typename: String

              companion object {
                fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
              }
            }

            data class TourBoundAssetAsset(
              override val __typename: String,
              override val tourBoundLogo: String?,
              override val tourBoundLogoDark: String?,
            ) : Asset,
                PlayerFragment.TourBoundAssetAsset,
                PlayOffPlayerFragment.Player.TourBoundAssetAsset,
                PlayoffFragment.Player.Player_2.TourBoundAssetAsset,
                MPPlayoffScorecardFragment.Playoff.Player.Player_2.TourBoundAssetAsset

            /**
             * Stands for any asset whose type is not TourBoundAsset, so it carries only
             * __typename.
             */
            data class OtherAsset(
              override val __typename: String,
            ) : Asset,
                PlayerFragment.Asset,
                PlayOffPlayerFragment.Player.Asset,
                PlayoffFragment.Player.Player_2.Asset,
                MPPlayoffScorecardFragment.Playoff.Player.Player_2.Asset

            companion object {
              /**
               * The receiver is this same Player_2 class, which implements PlayerFragment, so the
               * cast always returns this.
               */
              fun Playoff.Player.Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
            }
          }

          /**
           * score is a String and status a HoleScoreStatus value, matching SimpleScoreFragment's
           * holeNumber, score and status selections.
           */
          data class Score(
            override val __typename: String,
            override val holeNumber: Int,
            override val score: String,
            override val status: HoleScoreStatus,
          ) : SimpleScoreFragment,
              PlayOffPlayerFragment.Score,
              PlayoffFragment.Player.Score,
              MPPlayoffScorecardFragment.Playoff.Player.Score {
            companion object {
              fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
            }
          }

          companion object {
            fun Playoff.Player.playOffPlayerFragment(): PlayOffPlayerFragment? = this as? PlayOffPlayerFragment
          }
        }

        companion object {
          fun Playoff.playoffFragment(): PlayoffFragment? = this as? PlayoffFragment
        }
      }

      companion object {
        fun MatchPlayPlayoffScorecard.mPPlayoffScorecardFragment(): MPPlayoffScorecardFragment? =
          this as? MPPlayoffScorecardFragment
      }
    }
  }

  companion object {
    /**
     * Fixed identifier string that id() returns for every instance.
     */
    const val OPERATION_ID: String =
        "bbe6145f80c37d0d066cd68c1db2e21054bb96348b89455bedd852387b487876"

    /**
     * The getter rebuilds the string on each access. ${'$'} puts a literal dollar sign in the text
     * so that $tournamentId and the other variables reach the server as GraphQL variables rather
     * than Kotlin templates. The root selection spreads MPPlayoffScorecardFragment, which spreads
     * PlayoffFragment, which in turn spreads the hole, player and score fragments, all defined in
     * this same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMatchPlayPlayoffScorecard(${'$'}tournamentId: ID!, ${'$'}roundNum: Int!, ${'$'}matchId: ID!) { matchPlayPlayoffScorecard(tournamentId: ${'$'}tournamentId, roundNum: ${'$'}roundNum, matchId: ${'$'}matchId) { __typename ...MPPlayoffScorecardFragment } }  fragment PlayoffHoleFragment on PlayoffHole { __typename playoffHole courseHole par format }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment SimpleScoreFragment on SimpleScore { holeNumber score status }  fragment PlayOffPlayerFragment on PlayoffPlayer { active position player { __typename ...PlayerFragment } scores { __typename ...SimpleScoreFragment } }  fragment PlayoffFragment on Playoff { currentHole holes { __typename ...PlayoffHoleFragment } players { __typename ...PlayOffPlayerFragment } }  fragment MPPlayoffScorecardFragment on MPPlayoffScorecard { currentHole id infoWebUrl scorecardTitle playoff { __typename ...PlayoffFragment } tourcastURL }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetMatchPlayPlayoffScorecard"
  }
}
