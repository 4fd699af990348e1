/*
 * Defines the GraphQL query that fetches one team's stroke-play scorecard for a given tournament,
 * round and team, along with the typed tree its answer is read into. An instance carries the three
 * arguments, and serializeVariables hands them to the variables adapter. id, document and name
 * return fixed constants, and adapter returns the response adapter that builds Data. Data nests
 * the scorecard, its players and two optional nines, and each nine holds holes with per-player
 * scores and one team score. Every nested class implements the matching fragment interfaces, so
 * code written against those fragments can take these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTeamStrokePlayScorecardQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTeamStrokePlayScorecardQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.fragment.TSPScorecardFragment
import com.valrador.evolution.graphql.fragment.TeamPlayHoleFragment
import com.valrador.evolution.graphql.fragment.TeamScorecardNineFragment
import com.valrador.evolution.graphql.fragment.TspPlayerHoleFragment
import com.valrador.evolution.graphql.fragment.TspTeamHoleFragment
import com.valrador.evolution.graphql.selections.GetTeamStrokePlayScorecardQuerySelections
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat
import java.io.IOException

/**
 * As a data class, two queries built from the same tournamentId, roundNum and teamId are equal and
 * hash alike. These three values are the only state, and they map one to one onto the
 * $tournamentId, $roundNum and $teamId variables of the document.
 */
data class GetTeamStrokePlayScorecardQuery(
  val tournamentId: String,
  val roundNum: Int,
  val teamId: String
) : Query<GetTeamStrokePlayScorecardQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID without looking at the arguments, so every instance reports the
   * same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the current tournamentId, roundNum and teamId as the variables object by passing this
   * whole instance to the variables adapter; any IOException comes from the writer.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTeamStrokePlayScorecardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the response adapter's Data object with obj() so that it reads a JSON object into a Data
   * tree. The result shape does not depend on the variables, so every instance gets the same
   * adapter.
   */
  override fun adapter(): Adapter<Data> = GetTeamStrokePlayScorecardQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema's Query type, carrying this
   * operation's selections tree, so code that walks the result field by field sees the same fields
   * the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.valrador.evolution.graphql.type.Query.type)
      .selections(GetTeamStrokePlayScorecardQuerySelections.__root).build()

  companion object {
    // Constant identifier returned by id(); it does not change with the query arguments.
    const val OPERATION_ID: String = "475a7086c99b8486d9a7cda1bde405f1d7674d9abea43999a0cb8aee13310e6a"

    // The backslash before each dollar sign stops Kotlin string templating, so the sent text keeps
    // GraphQL's $ variable markers. The query selects teamStrokePlayScorecard through
    // TSPScorecardFragment, and the fragment definitions after it supply the fields held by the
    // nested classes below.
    val OPERATION_DOCUMENT: String
      get() =
          "query getTeamStrokePlayScorecard(\$tournamentId: ID!, \$roundNum: Int!, \$teamId: ID!) { teamStrokePlayScorecard(tournamentId: \$tournamentId, roundNum: \$roundNum, teamId: \$teamId) { __typename ...TSPScorecardFragment } }  fragment TSPSCPlayerFragment on TspSCPlayer { abbreviations abbreviationsAccessibilityText amateur country countryFlag displayName firstName id lastName lineColor shortName superShortName }  fragment TspPlayerHoleFragment on TspPlayerHole { inTheHoleTimestamp playComplete playerId playerTotal statsScoreId status strokes strokesValue }  fragment TspTeamHoleFragment on TspTeamHole { inTheHoleTimestamp playComplete statsScoreId status strokes strokesValue teamId teamTotal }  fragment TeamPlayHoleFragment on TeamPlayHole { holeNumber parValue round yardage playerScores { __typename ...TspPlayerHoleFragment } teamplayHoleScore { __typename ...TspTeamHoleFragment } }  fragment TeamScorecardNineFragment on TeamPlayScoreCardRow { total totalLabel parTotal holes { __typename ...TeamPlayHoleFragment } }  fragment TSPScorecardFragment on TSPScorecard { backNine currentHole currentRound courseId roundNumber roundFormat currentRoundTotal groupNumber groupState id locationDetail position roundDisplay scorecardTitle teeTime tourcastUrl thru total totalStrokes parTotal tourcastUrl players { __typename ...TSPSCPlayerFragment } firstNine { __typename ...TeamScorecardNineFragment } secondNine { __typename ...TeamScorecardNineFragment } }"

    // Returned by name(); it matches the name after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "getTeamStrokePlayScorecard"
  }

  /**
   * Root of the answer; teamStrokePlayScorecard is declared non-null, so a Data value always holds
   * exactly one scorecard.
   */
  data class Data(
    val teamStrokePlayScorecard: TeamStrokePlayScorecard
  ) : Query.Data {
    /**
     * The requested team's card for the round, with the fields TSPScorecardFragment selects.
     * currentHole and courseId may be null, and so may firstNine and secondNine, so readers must
     * handle a card with one nine or none. players is a non-null list, though it may still be
     * empty.
     */
    data class TeamStrokePlayScorecard(
      val __typename: String,
      override val backNine: Boolean,
      override val currentHole: Int?,
      override val currentRound: Int,
      override val courseId: Int?,
      override val roundNumber: Int,
      override val roundFormat: RoundFormat,
      override val currentRoundTotal: String,
      override val groupNumber: Int,
      override val groupState: PlayerState,
      override val id: String,
      override val locationDetail: String,
      override val position: String,
      override val roundDisplay: String,
      override val scorecardTitle: String,
      override val teeTime: Long,
      @Deprecated("Use tourcastURI") override val tourcastUrl: String?,
      override val thru: String,
      override val total: String,
      override val totalStrokes: String,
      override val parTotal: Int,
      override val players: List<Player>,
      override val firstNine: FirstNine?,
      override val secondNine: SecondNine?
    ) : TSPScorecardFragment {
      /**
       * One team member with the fields of TSPSCPlayerFragment; superShortName is the only
       * nullable one.
       */
      data class Player(
        override val __typename: String,
        override val abbreviations: String,
        override val abbreviationsAccessibilityText: String,
        override val amateur: Boolean,
        override val country: String,
        override val countryFlag: String,
        override val displayName: String,
        override val firstName: String,
        override val id: String,
        override val lastName: String,
        override val lineColor: String,
        override val shortName: String,
        override val superShortName: String?
      ) : TSPScorecardFragment.Player, TSPSCPlayerFragment {
        companion object {
          /**
           * Player implements TSPSCPlayerFragment, so this safe cast always succeeds and the
           * result is never null.
           */
          fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? {
            return this as? TSPSCPlayerFragment
          }
        }
      }

      /**
       * Row for the first nine. FirstNine and SecondNine declare the same fields but are separate
       * types, each implementing its own nested interface of TSPScorecardFragment, while both
       * implement TeamScorecardNineFragment.
       */
      data class FirstNine(
        override val __typename: String,
        override val total: String,
        override val totalLabel: String,
        override val parTotal: Int,
        override val holes: List<Hole>
      ) : TSPScorecardFragment.FirstNine, TeamScorecardNineFragment {
        /**
         * A single hole: holeNumber, parValue and yardage are held as strings while round is an
         * Int. Every hole carries a list of player scores plus exactly one non-null team score.
         */
        data class Hole(
          override val __typename: String,
          override val holeNumber: String,
          override val parValue: String,
          override val round: Int,
          override val yardage: String,
          override val playerScores: List<PlayerScore>,
          override val teamplayHoleScore: TeamplayHoleScore
        ) : TSPScorecardFragment.FirstNine.Hole, TeamScorecardNineFragment.Hole, TeamPlayHoleFragment {
          /**
           * One player's result on the hole, tied to a Player through playerId. strokes is a
           * non-null Int next to its string form strokesValue, while the timestamp, completion
           * flag, total, score id and status may each be null.
           */
          data class PlayerScore(
            override val __typename: String,
            override val inTheHoleTimestamp: Long?,
            override val playComplete: Boolean?,
            override val playerId: String,
            override val playerTotal: String?,
            override val statsScoreId: String?,
            override val status: HoleScoreStatus?,
            override val strokes: Int,
            override val strokesValue: String
          ) : TSPScorecardFragment.FirstNine.Hole.PlayerScore, TeamScorecardNineFragment.Hole.PlayerScore,
              TeamPlayHoleFragment.PlayerScore, TspPlayerHoleFragment {
            companion object {
              /**
               * Always returns this, because PlayerScore implements TspPlayerHoleFragment.
               */
              fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? {
                return this as? TspPlayerHoleFragment
              }
            }
          }

          /**
           * The team's combined result on the hole, which holds teamId and a nullable teamTotal
           * where a player score holds playerId and playerTotal.
           */
          data class TeamplayHoleScore(
            override val __typename: String,
            override val inTheHoleTimestamp: Long?,
            override val playComplete: Boolean?,
            override val statsScoreId: String?,
            override val status: HoleScoreStatus?,
            override val strokes: Int,
            override val strokesValue: String,
            override val teamId: String,
            override val teamTotal: String?
          ) : TSPScorecardFragment.FirstNine.Hole.TeamplayHoleScore, TeamScorecardNineFragment.Hole.TeamplayHoleScore,
              TeamPlayHoleFragment.TeamplayHoleScore, TspTeamHoleFragment {
            companion object {
              /**
               * Never null, since TeamplayHoleScore implements TspTeamHoleFragment.
               */
              fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? {
                return this as? TspTeamHoleFragment
              }
            }
          }

          companion object {
            /**
             * Always returns this, since Hole implements TeamPlayHoleFragment.
             */
            fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? {
              return this as? TeamPlayHoleFragment
            }
          }
        }

        companion object {
          /**
           * Never null, because FirstNine implements TeamScorecardNineFragment.
           */
          fun FirstNine.teamScorecardNineFragment(): TeamScorecardNineFragment? {
            return this as? TeamScorecardNineFragment
          }
        }
      }

      /**
       * Row for the second nine, laid out exactly like FirstNine. Fields required by
       * TeamScorecardNineFragment must stay in both classes, so a change to one nine's nested
       * types needs the same change in the other.
       */
      data class SecondNine(
        override val __typename: String,
        override val total: String,
        override val totalLabel: String,
        override val parTotal: Int,
        override val holes: List<Hole>
      ) : TSPScorecardFragment.SecondNine, TeamScorecardNineFragment {
        /**
         * Mirrors FirstNine.Hole, but implements the SecondNine branch of TSPScorecardFragment.
         */
        data class Hole(
          override val __typename: String,
          override val holeNumber: String,
          override val parValue: String,
          override val round: Int,
          override val yardage: String,
          override val playerScores: List<PlayerScore>,
          override val teamplayHoleScore: TeamplayHoleScore
        ) : TSPScorecardFragment.SecondNine.Hole, TeamScorecardNineFragment.Hole, TeamPlayHoleFragment {
          /**
           * Same fields and nullability as FirstNine.Hole.PlayerScore.
           */
          data class PlayerScore(
            override val __typename: String,
            override val inTheHoleTimestamp: Long?,
            override val playComplete: Boolean?,
            override val playerId: String,
            override val playerTotal: String?,
            override val statsScoreId: String?,
            override val status: HoleScoreStatus?,
            override val strokes: Int,
            override val strokesValue: String
          ) : TSPScorecardFragment.SecondNine.Hole.PlayerScore, TeamScorecardNineFragment.Hole.PlayerScore,
              TeamPlayHoleFragment.PlayerScore, TspPlayerHoleFragment {
            companion object {
              fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? {
                return this as? TspPlayerHoleFragment
              }
            }
          }

          /**
           * Same fields and nullability as FirstNine.Hole.TeamplayHoleScore.
           */
          data class TeamplayHoleScore(
            override val __typename: String,
            override val inTheHoleTimestamp: Long?,
            override val playComplete: Boolean?,
            override val statsScoreId: String?,
            override val status: HoleScoreStatus?,
            override val strokes: Int,
            override val strokesValue: String,
            override val teamId: String,
            override val teamTotal: String?
          ) : TSPScorecardFragment.SecondNine.Hole.TeamplayHoleScore, TeamScorecardNineFragment.Hole.TeamplayHoleScore,
              TeamPlayHoleFragment.TeamplayHoleScore, TspTeamHoleFragment {
            companion object {
              fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? {
                return this as? TspTeamHoleFragment
              }
            }
          }

          companion object {
            /**
             * Always returns this, since this Hole implements TeamPlayHoleFragment.
             */
            fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? {
              return this as? TeamPlayHoleFragment
            }
          }
        }

        companion object {
          /**
           * Never null, because SecondNine implements TeamScorecardNineFragment.
           */
          fun SecondNine.teamScorecardNineFragment(): TeamScorecardNineFragment? {
            return this as? TeamScorecardNineFragment
          }
        }
      }

      companion object {
        /**
         * TeamStrokePlayScorecard implements TSPScorecardFragment, so this cast always succeeds
         * and returns the same object.
         */
        fun TeamStrokePlayScorecard.tSPScorecardFragment(): com.valrador.evolution.graphql.fragment.TSPScorecardFragment? {
          return this as? com.valrador.evolution.graphql.fragment.TSPScorecardFragment
        }
      }
    }
  }
}
