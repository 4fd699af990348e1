package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTeamStrokePlayScorecardRoundsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTeamStrokePlayScorecardRoundsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.fragment.TSPScorecardFragment
import com.valrador.evolution.graphql.fragment.TSPScorecardRoundsFragment
import com.valrador.evolution.graphql.fragment.TeamPlayHoleFragment
import com.valrador.evolution.graphql.fragment.TeamScorecardNineFragment
import com.valrador.evolution.graphql.fragment.TspPlayerHoleFragment
import com.valrador.evolution.graphql.fragment.TspTeamHoleFragment
import com.valrador.evolution.graphql.selections.GetTeamStrokePlayScorecardRoundsQuerySelections
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat
import java.io.IOException

/**
 * One request for the scorecard rounds of one team in one tournament. Both arguments are sent as
 * the non-null ID variables of the document, so neither may be null. Two instances with the same
 * ids are equal, as this is a data class.
 */
data class GetTeamStrokePlayScorecardRoundsQuery(
  val tournamentId: String,
  val teamId: String
) : Query<GetTeamStrokePlayScorecardRoundsQuery.Data> {
  /**
   * The server may resolve the operation by this id instead of by its text, so the id and
   * OPERATION_DOCUMENT must be changed together.
   */
  override fun id(): String = OPERATION_ID

  /**
   * This is the text sent when the operation is sent in full. It must name the same fields that
   * the response adapter and the selections read.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This must stay equal to the operation name inside OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Any IOException from the writer passes through to the caller unchanged.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // This writes tournamentId and teamId under the variable names used in the document,
    // $tournamentId and $teamId. Renaming a property here without changing the adapter and the
    // document breaks the request.
    GetTeamStrokePlayScorecardRoundsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * A null sent for a property that is non-null below makes parsing fail, rather than yielding a
   * partly filled Data.
   */
  override fun adapter(): Adapter<Data>  =
      GetTeamStrokePlayScorecardRoundsQuery_ResponseAdapter.Data.obj()

  /**
   * This describes the same field tree as OPERATION_DOCUMENT for readers that walk selections
   * instead of text, such as the normalized cache. Changing one without the other lets them
   * disagree.
   */
  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, matching the top-level key of
    // a GraphQL response.
    return CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
    .selections(GetTeamStrokePlayScorecardRoundsQuerySelections.__root)
    .build()
  }

  /**
   * The root result. teamStrokePlayScorecardRounds is non-null, so a response without it cannot be
   * parsed into this type.
   */
  data class Data(
    val teamStrokePlayScorecardRounds: TeamStrokePlayScorecardRounds
  ) : Query.Data {
    /**
     * Scorecard rounds by team
     *
     */
    data class TeamStrokePlayScorecardRounds(
      val __typename: String,
      /**
       * Team id
       *
       */
      override val id: String,
      override val scorecards: List<TeamStrokePlayScorecardRounds.Scorecard>
    ) : TSPScorecardRoundsFragment {
      /**
       * The same cast pattern is repeated on each nested type below.
       */
      companion object {
        /**
         * The class implements TSPScorecardRoundsFragment, so this cast always succeeds and
         * returns the receiver itself, never null.
         */
        fun TeamStrokePlayScorecardRounds.tSPScorecardRoundsFragment(): TSPScorecardRoundsFragment? =
            this as? TSPScorecardRoundsFragment
      }

      /**
       * One scorecard of the team. Either nine may be absent, so firstNine and secondNine must be
       * null-checked. players and the holes of each nine may be empty lists.
       */
      data class Scorecard(
        override val __typename: String,
        /**
         * Indicates if the player is playing first nine or back nine
         *
         */
        override val backNine: Boolean,
        /**
         * Current hole in the scorecard
         *
         */
        override val currentHole: Int?,
        /**
         * Current round that the player is playing from
         *
         */
        override val currentRound: Int,
        /**
         * CourseId
         *
         */
        override val courseId: Int?,
        override val roundNumber: Int,
        override val roundFormat: RoundFormat,
        /**
         * score total for round
         *
         */
        override val currentRoundTotal: String,
        /**
         * Group number
         *
         */
        override val groupNumber: Int,
        /**
         * What is the state of the player currently
         *
         */
        override val groupState: PlayerState,
        /**
         * ID
         *
         */
        override val id: String,
        /**
         * Course detail available ie. Venue, Title, and others
         *
         */
        override val locationDetail: String,
        /**
         * the player's position, possible values is T-(Position)
         *
         */
        override val position: String,
        /**
         * round details like Round 1 : (R1 27)
         *
         */
        override val roundDisplay: String,
        /**
         * Scorecard title, could show group number or last name
         *
         */
        override val scorecardTitle: String,
        /**
         * tee time of the round
         *
         */
        override val teeTime: Long,
        /**
         * tourcast url
         *
         */
        @Deprecated(message = "Use tourcastURI")
        override val tourcastUrl: String?,
        override val thru: String,
        /**
         * score format to par
         *
         */
        override val total: String,
        /**
         * group total strokes
         *
         */
        override val totalStrokes: String,
        override val parTotal: Int,
        override val players: List<Scorecard.Player>,
        override val firstNine: Scorecard.FirstNine?,
        override val secondNine: Scorecard.SecondNine?
      ) : TSPScorecardFragment, TSPScorecardRoundsFragment.Scorecard {
        /**
         * Scorecard implements TSPScorecardFragment, so this always returns the receiver and never
         * null.
         */
        companion object {
          fun Scorecard.tSPScorecardFragment(): TSPScorecardFragment? = this as? TSPScorecardFragment
        }

        /**
         * One player on the scorecard. Only superShortName may be null, so callers need a fallback
         * such as shortName when it is missing.
         */
        data class Player(
          override val __typename: String,
          /**
           * player's short name and surname
           *
           */
          override val abbreviations: String,
          /**
           * Abbreviations accessibility label
           *
           */
          override val abbreviationsAccessibilityText: String,
          /**
           * player amateur status
           *
           */
          override val amateur: Boolean,
          /**
           * player country
           *
           */
          override val country: String,
          /**
           * player country flag image url.
           *
           */
          override val countryFlag: String,
          /**
           * player display name
           *
           */
          override val displayName: String,
          /**
           * player first name
           *
           */
          override val firstName: String,
          override val id: String,
          /**
           * player last name
           *
           */
          override val lastName: String,
          override val lineColor: String,
          /**
           * shorter display name
           *
           */
          override val shortName: String,
          /**
           * Super short name, could be last name to show on scorecard
           *
           */
          override val superShortName: String?
        ) : TSPSCPlayerFragment, TSPScorecardFragment.Player, TSPScorecardRoundsFragment.Scorecard.Player {
          /**
           * Player implements TSPSCPlayerFragment, so the cast never yields null.
           */
          companion object {
            fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = this as? TSPSCPlayerFragment
          }
        }

        /**
         * The front nine. It has its own Hole types, separate from those of SecondNine. Code meant
         * for both nines should use TeamScorecardNineFragment, which both implement.
         */
        data class FirstNine(
          override val __typename: String,
          /**
           * score format to par
           *
           */
          override val total: String,
          override val totalLabel: String,
          override val parTotal: Int,
          override val holes: List<FirstNine.Hole>
        ) : TSPScorecardRoundsFragment.Scorecard.FirstNine, TSPScorecardFragment.FirstNine,
            TeamScorecardNineFragment {
          /**
           * FirstNine implements TeamScorecardNineFragment, so this always returns the receiver.
           */
          companion object {
            fun FirstNine.teamScorecardNineFragment(): TeamScorecardNineFragment? =
                this as? TeamScorecardNineFragment
          }

          /**
           * Golf course hole
           *
           */
          data class Hole(
            override val __typename: String,
            /**
             * Hole number
             *
             */
            override val holeNumber: String,
            /**
             * Par value of the hole
             *
             */
            override val parValue: String,
            /**
             * Hole starting round
             *
             */
            override val round: Int,
            /**
             * Yardage of the hole
             *
             */
            override val yardage: String,
            /**
             * List of player Hole scores
             *
             */
            override val playerScores: List<Hole.PlayerScore>,
            /**
             * Team score of hole
             *
             */
            override val teamplayHoleScore: Hole.TeamplayHoleScore
          ) : TeamScorecardNineFragment.Hole, TSPScorecardRoundsFragment.Scorecard.FirstNine.Hole,
              TSPScorecardFragment.FirstNine.Hole, TeamPlayHoleFragment {
            /**
             * Hole implements TeamPlayHoleFragment, so the cast never yields null. holeNumber,
             * parValue and yardage arrive as strings and must be parsed before any arithmetic.
             */
            companion object {
              fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = this as? TeamPlayHoleFragment
            }

            /**
             * Represents a player score on a hole
             *
             */
            data class PlayerScore(
              override val __typename: String,
              /**
               * Timestamp for when the player putts out
               *
               */
              override val inTheHoleTimestamp: Long?,
              /**
               * Did the player complete the play of the hole
               *
               */
              override val playComplete: Boolean?,
              /**
               * Player CCID
               *
               */
              override val playerId: String,
              /**
               * player total in format like E, 2, -1
               *
               */
              override val playerTotal: String?,
              /**
               * Stats api id to retrieve individual scores
               *
               */
              override val statsScoreId: String?,
              override val status: HoleScoreStatus?,
              /**
               * Strokes are used to model the scores on a hole where number of striokes could
               * be defined for each player themselve.
               *
               */
              override val strokes: Int,
              /**
               * Teamplay strokes value for a hole which can be expressed in a range of
               * formats like Eagle, Birdie, Par, 1 over and others
               *
               */
              override val strokesValue: String
            ) : TSPScorecardRoundsFragment.Scorecard.FirstNine.Hole.PlayerScore,
                TSPScorecardFragment.FirstNine.Hole.PlayerScore, TeamScorecardNineFragment.Hole.PlayerScore,
                TspPlayerHoleFragment, TeamPlayHoleFragment.PlayerScore {
              /**
               * PlayerScore implements TspPlayerHoleFragment, so this always returns the receiver.
               * strokes is never null here, while status, playComplete and playerTotal may be
               * null.
               */
              companion object {
                fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? =
                    this as? TspPlayerHoleFragment
              }
            }
            /**
             * represents a team score on a hole
             *
             */
            data class TeamplayHoleScore(
              override val __typename: String,
              /**
               * Timestamp for when the team putts out
               *
               */
              override val inTheHoleTimestamp: Long?,
              /**
               * Did the team complete the play of the hole
               *
               */
              override val playComplete: Boolean?,
              /**
               * Stats api id to retrieve individual scores
               *
               */
              override val statsScoreId: String?,
              /**
               * Team status based on the status of the entire team. (everyone has to be done for
               * it to be done and everyone has to be in the hole for the team to be the hole)
               *
               */
              override val status: HoleScoreStatus?,
              /**
               * Strokes are used to model the scores on a hole where number of striokes could
               * be defined for each player themselve.
               *
               */
              override val strokes: Int,
              /**
               * Teamplay strokes value for a hole which can be expressed in a range of
               * formats like Eagle, Birdie, Par, 1 over and others
               *
               */
              override val strokesValue: String,
              /**
               * team Id
               *
               */
              override val teamId: String,
              /**
               * team score status
               *
               */
              override val teamTotal: String?
            ) : TspTeamHoleFragment, TeamScorecardNineFragment.Hole.TeamplayHoleScore,
                TSPScorecardRoundsFragment.Scorecard.FirstNine.Hole.TeamplayHoleScore,
                TSPScorecardFragment.FirstNine.Hole.TeamplayHoleScore,
                TeamPlayHoleFragment.TeamplayHoleScore {
              /**
               * TeamplayHoleScore implements TspTeamHoleFragment, so the cast never yields null.
               * The hole always carries one team score, because teamplayHoleScore is non-null.
               */
              companion object {
                fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? =
                    this as? TspTeamHoleFragment
              }
            }
          }
        }

        /**
         * The back nine, with the same fields as FirstNine. A SecondNine value never equals a
         * FirstNine value, even when every field matches, because data class equality also
         * compares the class.
         */
        data class SecondNine(
          override val __typename: String,
          /**
           * score format to par
           *
           */
          override val total: String,
          override val totalLabel: String,
          override val parTotal: Int,
          override val holes: List<SecondNine.Hole>
        ) : TSPScorecardRoundsFragment.Scorecard.SecondNine, TSPScorecardFragment.SecondNine,
            TeamScorecardNineFragment {
          /**
           * SecondNine implements TeamScorecardNineFragment, so this always returns the receiver.
           */
          companion object {
            fun SecondNine.teamScorecardNineFragment(): TeamScorecardNineFragment? =
                this as? TeamScorecardNineFragment
          }

          /**
           * Golf course hole
           *
           */
          data class Hole(
            override val __typename: String,
            /**
             * Hole number
             *
             */
            override val holeNumber: String,
            /**
             * Par value of the hole
             *
             */
            override val parValue: String,
            /**
             * Hole starting round
             *
             */
            override val round: Int,
            /**
             * Yardage of the hole
             *
             */
            override val yardage: String,
            /**
             * List of player Hole scores
             *
             */
            override val playerScores: List<Hole.PlayerScore>,
            /**
             * Team score of hole
             *
             */
            override val teamplayHoleScore: Hole.TeamplayHoleScore
          ) : TeamScorecardNineFragment.Hole, TSPScorecardFragment.SecondNine.Hole,
              TSPScorecardRoundsFragment.Scorecard.SecondNine.Hole, TeamPlayHoleFragment {
            /**
             * Hole implements TeamPlayHoleFragment, so the cast never yields null. This Hole is a
             * different type from FirstNine.Hole, so lists of the two cannot be mixed without
             * going through the shared interfaces.
             */
            companion object {
              fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = this as? TeamPlayHoleFragment
            }

            /**
             * Represents a player score on a hole
             *
             */
            data class PlayerScore(
              override val __typename: String,
              /**
               * Timestamp for when the player putts out
               *
               */
              override val inTheHoleTimestamp: Long?,
              /**
               * Did the player complete the play of the hole
               *
               */
              override val playComplete: Boolean?,
              /**
               * Player CCID
               *
               */
              override val playerId: String,
              /**
               * player total in format like E, 2, -1
               *
               */
              override val playerTotal: String?,
              /**
               * Stats api id to retrieve individual scores
               *
               */
              override val statsScoreId: String?,
              override val status: HoleScoreStatus?,
              /**
               * Strokes are used to model the scores on a hole where number of striokes could
               * be defined for each player themselve.
               *
               */
              override val strokes: Int,
              /**
               * Teamplay strokes value for a hole which can be expressed in a range of
               * formats like Eagle, Birdie, Par, 1 over and others
               *
               */
              override val strokesValue: String
            ) : TSPScorecardRoundsFragment.Scorecard.SecondNine.Hole.PlayerScore,
                TSPScorecardFragment.SecondNine.Hole.PlayerScore, TeamScorecardNineFragment.Hole.PlayerScore,
                TeamPlayHoleFragment.PlayerScore, TspPlayerHoleFragment {
              /**
               * PlayerScore implements TspPlayerHoleFragment, so this always returns the receiver.
               */
              companion object {
                fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? =
                    this as? TspPlayerHoleFragment
              }
            }
            /**
             * represents a team score on a hole
             *
             */
            data class TeamplayHoleScore(
              override val __typename: String,
              /**
               * Timestamp for when the team putts out
               *
               */
              override val inTheHoleTimestamp: Long?,
              /**
               * Did the team complete the play of the hole
               *
               */
              override val playComplete: Boolean?,
              /**
               * Stats api id to retrieve individual scores
               *
               */
              override val statsScoreId: String?,
              /**
               * Team status based on the status of the entire team. (everyone has to be done for
               * it to be done and everyone has to be in the hole for the team to be the hole)
               *
               */
              override val status: HoleScoreStatus?,
              /**
               * Strokes are used to model the scores on a hole where number of striokes could
               * be defined for each player themselve.
               *
               */
              override val strokes: Int,
              /**
               * Teamplay strokes value for a hole which can be expressed in a range of
               * formats like Eagle, Birdie, Par, 1 over and others
               *
               */
              override val strokesValue: String,
              /**
               * team Id
               *
               */
              override val teamId: String,
              /**
               * team score status
               *
               */
              override val teamTotal: String?
            ) : TSPScorecardRoundsFragment.Scorecard.SecondNine.Hole.TeamplayHoleScore,
                TeamScorecardNineFragment.Hole.TeamplayHoleScore,
                TSPScorecardFragment.SecondNine.Hole.TeamplayHoleScore,
                TeamPlayHoleFragment.TeamplayHoleScore, TspTeamHoleFragment {
              /**
               * TeamplayHoleScore implements TspTeamHoleFragment, so the cast never yields null.
               */
              companion object {
                fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? =
                    this as? TspTeamHoleFragment
              }
            }
          }
        }
      }
    }
  }

  /**
   * The operation id, document and name are kept together here because the server-side match
   * depends on all three agreeing. Inside the document string each "\$" escapes Kotlin
   * interpolation, so "\$teamId" is sent as the literal text $teamId.
   */
  companion object {
    /**
     * Returned by id(). It is an opaque value and must not be edited apart from
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "47c048830c4ce7af0c5ece40d02f73fe3d111221f1b698627a9cf9b124f24191"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query getTeamStrokePlayScorecardRounds($tournamentId: ID!, $teamId: ID!) {
     *   teamStrokePlayScorecardRounds(tournamentId: $tournamentId, teamId: $teamId) {
     *     __typename
     *     ...TSPScorecardRoundsFragment
     *   }
     * }
     * fragment TSPSCPlayerFragment on TspSCPlayer {
     *   abbreviations
     *   abbreviationsAccessibilityText
     *   amateur
     *   country
     *   countryFlag
     *   displayName
     *   firstName
     *   id
     *   lastName
     *   lineColor
     *   shortName
     *   superShortName
     * }
     * fragment TspPlayerHoleFragment on TspPlayerHole {
     *   inTheHoleTimestamp
     *   playComplete
     *   playerId
     *   playerTotal
     *   statsScoreId
     *   status
     *   strokes
     *   strokesValue
     * }
     * fragment TspTeamHoleFragment on TspTeamHole {
     *   inTheHoleTimestamp
     *   playComplete
     *   statsScoreId
     *   status
     *   strokes
     *   strokesValue
     *   teamId
     *   teamTotal
     * }
     * fragment TeamPlayHoleFragment on TeamPlayHole {
     *   holeNumber
     *   parValue
     *   round
     *   yardage
     *   playerScores {
     *     __typename
     *     ...TspPlayerHoleFragment
     *   }
     *   teamplayHoleScore {
     *     __typename
     *     ...TspTeamHoleFragment
     *   }
     * }
     * fragment TeamScorecardNineFragment on TeamPlayScoreCardRow {
     *   total
     *   totalLabel
     *   parTotal
     *   holes {
     *     __typename
     *     ...TeamPlayHoleFragment
     *   }
     * }
     * fragment TSPScorecardFragment on TSPScorecard {
     *   backNine
     *   currentHole
     *   currentRound
     *   courseId
     *   roundNumber
     *   roundFormat
     *   currentRoundTotal
     *   groupNumber
     *   groupState
     *   id
     *   locationDetail
     *   position
     *   roundDisplay
     *   scorecardTitle
     *   teeTime
     *   tourcastUrl
     *   thru
     *   total
     *   totalStrokes
     *   parTotal
     *   tourcastUrl
     *   players {
     *     __typename
     *     ...TSPSCPlayerFragment
     *   }
     *   firstNine {
     *     __typename
     *     ...TeamScorecardNineFragment
     *   }
     *   secondNine {
     *     __typename
     *     ...TeamScorecardNineFragment
     *   }
     * }
     * fragment TSPScorecardRoundsFragment on TSPScorecardRounds {
     *   id
     *   scorecards {
     *     __typename
     *     ...TSPScorecardFragment
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query getTeamStrokePlayScorecardRounds(\$tournamentId: ID!, \$teamId: ID!) { teamStrokePlayScorecardRounds(tournamentId: \$tournamentId, teamId: \$teamId) { __typename ...TSPScorecardRoundsFragment } }  fragment TSPSCPlayerFragment on TspSCPlayer { abbreviations abbreviationsAccessibilityText amateur country countryFlag displayName firstName id lastName lineColor shortName superShortName }  fragment TspPlayerHoleFragment on TspPlayerHole { inTheHoleTimestamp playComplete playerId playerTotal statsScoreId status strokes strokesValue }  fragment TspTeamHoleFragment on TspTeamHole { inTheHoleTimestamp playComplete statsScoreId status strokes strokesValue teamId teamTotal }  fragment TeamPlayHoleFragment on TeamPlayHole { holeNumber parValue round yardage playerScores { __typename ...TspPlayerHoleFragment } teamplayHoleScore { __typename ...TspTeamHoleFragment } }  fragment TeamScorecardNineFragment on TeamPlayScoreCardRow { total totalLabel parTotal holes { __typename ...TeamPlayHoleFragment } }  fragment TSPScorecardFragment on TSPScorecard { backNine currentHole currentRound courseId roundNumber roundFormat currentRoundTotal groupNumber groupState id locationDetail position roundDisplay scorecardTitle teeTime tourcastUrl thru total totalStrokes parTotal tourcastUrl players { __typename ...TSPSCPlayerFragment } firstNine { __typename ...TeamScorecardNineFragment } secondNine { __typename ...TeamScorecardNineFragment } }  fragment TSPScorecardRoundsFragment on TSPScorecardRounds { id scorecards { __typename ...TSPScorecardFragment } }"

    /**
     * Returned by name(). This is the name that follows "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getTeamStrokePlayScorecardRounds"
  }
}
