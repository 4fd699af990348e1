/*
 * Defines an Apollo Kotlin GraphQL subscription that streams the team stroke-play scorecard rounds
 * for one id, and the typed model that each pushed payload is parsed into. The Apollo runtime
 * calls id(), document() and name() to build the request, serializeVariables() to write the single
 * id variable, and adapter() to turn each incoming JSON payload into a Data instance. The nested
 * data classes mirror the selection set: rounds hold scorecards, each scorecard holds players and
 * an optional first and second nine, and each nine holds holes with per-player and team scores.
 * Every class also implements the matching fragment interfaces, so code written against a fragment
 * accepts these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTeamStrokePlayScorecardRoundsSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTeamStrokePlayScorecardRoundsSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.fragment.TSPScorecardFragment
import com.valrador.evolution.graphql.fragment.TSPScorecardRoundsFragment
import com.valrador.evolution.graphql.fragment.TeamPlayHoleFragment
import com.valrador.evolution.graphql.fragment.TeamScorecardNineFragment
import com.valrador.evolution.graphql.fragment.TspPlayerHoleFragment
import com.valrador.evolution.graphql.fragment.TspTeamHoleFragment
import com.valrador.evolution.graphql.selections.UpdateTeamStrokePlayScorecardRoundsSubscriptionSelections
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat

/**
 * The id is the only operation variable. As a data class, two subscriptions with the same id are
 * equal.
 */
data class UpdateTeamStrokePlayScorecardRoundsSubscription(
  val id: String
) : Subscription<UpdateTeamStrokePlayScorecardRoundsSubscription.Data> {
  /**
   * Constant for every instance whatever the id; the variable travels separately through
   * serializeVariables, not in this identifier.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text returned holds the operation plus every fragment it spreads, so the server receives a
   * self-contained document. Its field list must stay in step with what the generated response
   * adapter reads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The generated variables adapter writes this instance's id. The document declares $id as ID!,
    // which matches the non-null String property.
    UpdateTeamStrokePlayScorecardRoundsSubscription_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it also reads the enclosing JSON object around
   * the fields it parses.
   */
  override fun adapter(): Adapter<Data> =
      UpdateTeamStrokePlayScorecardRoundsSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection tree as a field named "data" of the schema's Subscription
   * type. The nested selections come from the generated selections object, not from the document
   * string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
    )
    .selections(UpdateTeamStrokePlayScorecardRoundsSubscriptionSelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "dbed57e870ab46a2b5ffeaed3fbe79ebb38c14e1e1cc9352b2675412babf2c59"

    // The backslash keeps "$id" literal in the Kotlin string instead of starting a string
    // template. The getter returns the same literal on each call.
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTeamStrokePlayScorecardRoundsSubscription(\$id: ID!) { onUpdateTeamPlayScorecardRounds(id: \$id) { __typename ...TSPScorecardRoundsFragment } }  fragment TSPSCPlayerFragment on TspSCPlayer { abbreviations abbreviationsAccessibilityText amateur country countryFlag displayName firstName id lastName lineColor shortName superShortName }  fragment TspPlayerHoleFragment on TspPlayerHole { inTheHoleTimestamp playComplete playerId playerTotal statsScoreId status strokes strokesValue }  fragment TspTeamHoleFragment on TspTeamHole { inTheHoleTimestamp playComplete statsScoreId status strokes strokesValue teamId teamTotal }  fragment TeamPlayHoleFragment on TeamPlayHole { holeNumber parValue round yardage playerScores { __typename ...TspPlayerHoleFragment } teamplayHoleScore { __typename ...TspTeamHoleFragment } }  fragment TeamScorecardNineFragment on TeamPlayScoreCardRow { total totalLabel parTotal holes { __typename ...TeamPlayHoleFragment } }  fragment TSPScorecardFragment on TSPScorecard { backNine currentHole currentRound courseId roundNumber roundFormat currentRoundTotal groupNumber groupState id locationDetail position roundDisplay scorecardTitle teeTime tourcastUrl thru total totalStrokes parTotal tourcastUrl players { __typename ...TSPSCPlayerFragment } firstNine { __typename ...TeamScorecardNineFragment } secondNine { __typename ...TeamScorecardNineFragment } }  fragment TSPScorecardRoundsFragment on TSPScorecardRounds { id scorecards { __typename ...TSPScorecardFragment } }"

    const val OPERATION_NAME: String = "UpdateTeamStrokePlayScorecardRoundsSubscription"
  }

  /**
   * The root field is nullable, so a payload whose onUpdateTeamPlayScorecardRounds is null parses
   * to Data(null) rather than failing.
   */
  data class Data(
    val onUpdateTeamPlayScorecardRounds: OnUpdateTeamPlayScorecardRounds?
  ) : Subscription.Data {
    /**
     * Here __typename is a plain property, unlike in the nested classes, where it overrides a
     * fragment member.
     */
    data class OnUpdateTeamPlayScorecardRounds(
      val __typename: String,
      override val id: String,
      override val scorecards: List<Scorecard>
    ) : TSPScorecardRoundsFragment {
      /**
       * One scorecard in the rounds list. currentHole, courseId and tourcastUrl may be null.
       * teeTime is a Long and many score values arrive as Strings. firstNine and secondNine are
       * also nullable, so callers must handle a scorecard that carries no hole rows.
       */
      data class Scorecard(
        override val __typename: String,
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
        @Deprecated(message = "Use tourcastURI")
        override val tourcastUrl: String?,
        override val thru: String,
        override val total: String,
        override val totalStrokes: String,
        override val parTotal: Int,
        override val players: List<Player>,
        override val firstNine: FirstNine?,
        override val secondNine: SecondNine?
      ) : TSPScorecardFragment,
          TSPScorecardRoundsFragment.Scorecard {
        /**
         * One player on a team scorecard. Only superShortName is nullable here.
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
        ) : TSPSCPlayerFragment,
            TSPScorecardFragment.Player,
            TSPScorecardRoundsFragment.Scorecard.Player {
          companion object {
            /**
             * Player declares TSPSCPlayerFragment as a supertype, so the type check always
             * succeeds and this returns the receiver. The helpers in the other companion objects
             * follow the same pattern.
             */
            fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = if (this is
                TSPSCPlayerFragment) {
              this
            } else {
              null
            }
          }
        }

        /**
         * Row for the first nine holes. SecondNine has the same fields, but it is a separate type
         * because each implements interfaces nested under a different parent fragment path.
         */
        data class FirstNine(
          override val __typename: String,
          override val total: String,
          override val totalLabel: String,
          override val parTotal: Int,
          override val holes: List<Hole>
        ) : TeamScorecardNineFragment,
            TSPScorecardFragment.FirstNine,
            TSPScorecardRoundsFragment.Scorecard.FirstNine {
          /**
           * holeNumber, parValue and yardage are Strings while round is an Int. Each hole always
           * carries a non-null team score, but it may carry an empty list of player scores.
           */
          data class Hole(
            override val __typename: String,
            override val holeNumber: String,
            override val parValue: String,
            override val round: Int,
            override val yardage: String,
            override val playerScores: List<PlayerScore>,
            override val teamplayHoleScore: TeamplayHoleScore
          ) : TeamPlayHoleFragment,
              TeamScorecardNineFragment.Hole,
              TSPScorecardFragment.FirstNine.Hole,
              TSPScorecardRoundsFragment.Scorecard.FirstNine.Hole {
            /**
             * Per-player result on a hole. strokes is an Int and strokesValue is its display
             * String; both are non-null. The timestamp, completion flag, status and running total
             * may be null.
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
            ) : TspPlayerHoleFragment,
                TeamPlayHoleFragment.PlayerScore,
                TeamScorecardNineFragment.Hole.PlayerScore,
                TSPScorecardFragment.FirstNine.Hole.PlayerScore,
                TSPScorecardRoundsFragment.Scorecard.FirstNine.Hole.PlayerScore {
              companion object {
                /**
                 * Always returns the receiver, because PlayerScore implements
                 * TspPlayerHoleFragment.
                 */
                fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? = if (this is
                    TspPlayerHoleFragment) {
                  this
                } else {
                  null
                }
              }
            }

            /**
             * Team-level result on a hole. It has the same stroke fields as PlayerScore, but
             * carries teamId and teamTotal instead of playerId and playerTotal.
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
            ) : TspTeamHoleFragment,
                TeamPlayHoleFragment.TeamplayHoleScore,
                TeamScorecardNineFragment.Hole.TeamplayHoleScore,
                TSPScorecardFragment.FirstNine.Hole.TeamplayHoleScore,
                TSPScorecardRoundsFragment.Scorecard.FirstNine.Hole.TeamplayHoleScore {
              companion object {
                /**
                 * Always returns the receiver, because TeamplayHoleScore implements
                 * TspTeamHoleFragment.
                 */
                fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? = if (this is
                    TspTeamHoleFragment) {
                  this
                } else {
                  null
                }
              }
            }

            companion object {
              /**
               * Always returns the receiver, because Hole implements TeamPlayHoleFragment.
               */
              fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = if (this is
                  TeamPlayHoleFragment) {
                this
              } else {
                null
              }
            }
          }

          companion object {
            /**
             * Always returns the receiver, because FirstNine implements TeamScorecardNineFragment.
             */
            fun FirstNine.teamScorecardNineFragment(): TeamScorecardNineFragment? = if (this is
                TeamScorecardNineFragment) {
              this
            } else {
              null
            }
          }
        }

        /**
         * Mirrors FirstNine field for field. A change to one nine's shape needs the same change
         * here, in the matching hole and score classes, and in the response adapter.
         */
        data class SecondNine(
          override val __typename: String,
          override val total: String,
          override val totalLabel: String,
          override val parTotal: Int,
          override val holes: List<Hole>
        ) : TeamScorecardNineFragment,
            TSPScorecardFragment.SecondNine,
            TSPScorecardRoundsFragment.Scorecard.SecondNine {
          /**
           * Same shape as FirstNine.Hole, but typed under SecondNine so that it satisfies
           * TSPScorecardFragment.SecondNine.Hole.
           */
          data class Hole(
            override val __typename: String,
            override val holeNumber: String,
            override val parValue: String,
            override val round: Int,
            override val yardage: String,
            override val playerScores: List<PlayerScore>,
            override val teamplayHoleScore: TeamplayHoleScore
          ) : TeamPlayHoleFragment,
              TeamScorecardNineFragment.Hole,
              TSPScorecardFragment.SecondNine.Hole,
              TSPScorecardRoundsFragment.Scorecard.SecondNine.Hole {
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
            ) : TspPlayerHoleFragment,
                TeamPlayHoleFragment.PlayerScore,
                TeamScorecardNineFragment.Hole.PlayerScore,
                TSPScorecardFragment.SecondNine.Hole.PlayerScore,
                TSPScorecardRoundsFragment.Scorecard.SecondNine.Hole.PlayerScore {
              companion object {
                fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? = if (this is
                    TspPlayerHoleFragment) {
                  this
                } else {
                  null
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
            ) : TspTeamHoleFragment,
                TeamPlayHoleFragment.TeamplayHoleScore,
                TeamScorecardNineFragment.Hole.TeamplayHoleScore,
                TSPScorecardFragment.SecondNine.Hole.TeamplayHoleScore,
                TSPScorecardRoundsFragment.Scorecard.SecondNine.Hole.TeamplayHoleScore {
              companion object {
                /**
                 * Always returns the receiver, because this TeamplayHoleScore implements
                 * TspTeamHoleFragment.
                 */
                fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? = if (this is
                    TspTeamHoleFragment) {
                  this
                } else {
                  null
                }
              }
            }

            companion object {
              /**
               * Always returns the receiver, because this Hole implements TeamPlayHoleFragment.
               */
              fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = if (this is
                  TeamPlayHoleFragment) {
                this
              } else {
                null
              }
            }
          }

          companion object {
            /**
             * Always returns the receiver, because SecondNine implements
             * TeamScorecardNineFragment.
             */
            fun SecondNine.teamScorecardNineFragment(): TeamScorecardNineFragment? = if (this is
                TeamScorecardNineFragment) {
              this
            } else {
              null
            }
          }
        }

        companion object {
          /**
           * Always returns the receiver, because Scorecard implements TSPScorecardFragment.
           */
          fun Scorecard.tSPScorecardFragment(): TSPScorecardFragment? = if (this is
              TSPScorecardFragment) {
            this
          } else {
            null
          }
        }
      }

      companion object {
        /**
         * Always returns the receiver, because OnUpdateTeamPlayScorecardRounds implements
         * TSPScorecardRoundsFragment. A null result can come only from a null root field, which
         * callers handle before calling this.
         */
        fun OnUpdateTeamPlayScorecardRounds.tSPScorecardRoundsFragment():
            TSPScorecardRoundsFragment? = if (this is TSPScorecardRoundsFragment) {
          this
        } else {
          null
        }
      }
    }
  }
}
