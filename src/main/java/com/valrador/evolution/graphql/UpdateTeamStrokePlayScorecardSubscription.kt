/*
 * Defines a GraphQL subscription that follows one team stroke-play scorecard, chosen by its id,
 * together with the typed model each response is read into. The Apollo runtime gets the operation
 * from id(), document() and name(). It writes the single id variable through serializeVariables
 * and turns each incoming payload into Data through the adapter from adapter(). Data holds one
 * optional scorecard, which holds the players and two optional nine-hole rows, and each row holds
 * holes with per-player and team scores. Every nested class also implements the matching fragment
 * interfaces, so a parsed object can be handed to code written against those fragments as it is.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTeamStrokePlayScorecardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTeamStrokePlayScorecardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.fragment.TSPScorecardFragment
import com.valrador.evolution.graphql.fragment.TeamPlayHoleFragment
import com.valrador.evolution.graphql.fragment.TeamScorecardNineFragment
import com.valrador.evolution.graphql.fragment.TspPlayerHoleFragment
import com.valrador.evolution.graphql.fragment.TspTeamHoleFragment
import com.valrador.evolution.graphql.selections.UpdateTeamStrokePlayScorecardSubscriptionSelections
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat

/**
 * The id property is the only operation variable; because this is a data class, two subscriptions
 * with the same id are equal and have the same hash code.
 */
data class UpdateTeamStrokePlayScorecardSubscription(
  val id: String
) : Subscription<UpdateTeamStrokePlayScorecardSubscription.Data> {
  /**
   * Returns the companion's OPERATION_ID, so every instance reports the same operation identity
   * whatever id it was built with.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables (here only id) as JSON by handing the whole subscription
   * object to the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateTeamStrokePlayScorecardSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data response adapter is wrapped with obj() so each payload is read as a JSON object into
   * a Data value.
   */
  override fun adapter(): Adapter<Data> =
      UpdateTeamStrokePlayScorecardSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema's Subscription type, with its
   * sub-selections taken from the selections object's __root; this tree, OPERATION_DOCUMENT and
   * the fields of Data all describe the same shape and must change together.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  ).selections(UpdateTeamStrokePlayScorecardSubscriptionSelections.__root).build()

  companion object {
    // Opaque constant returned by id(); nothing in this class parses it or derives it from the
    // document text.
    const val OPERATION_ID: String =
        "1ee18705663bbaf6ac2b1b031ec884f10f30616c36c7d97267bd59dcabc898b0"

    // A custom getter, so the text is rebuilt on each read rather than stored in a field. Each
    // ${'$'} puts in a literal dollar sign, which keeps GraphQL variable references out of Kotlin
    // string templating. The operation selects onUpdateTeamPlayScorecard with __typename plus
    // TSPScorecardFragment, and every fragment that one pulls in is appended after it.
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTeamStrokePlayScorecardSubscription(${'$'}id: ID!) { onUpdateTeamPlayScorecard(id: ${'$'}id) { __typename ...TSPScorecardFragment } }  fragment TSPSCPlayerFragment on TspSCPlayer { abbreviations abbreviationsAccessibilityText amateur country countryFlag displayName firstName id lastName lineColor shortName superShortName }  fragment TspPlayerHoleFragment on TspPlayerHole { inTheHoleTimestamp playComplete playerId playerTotal statsScoreId status strokes strokesValue }  fragment TspTeamHoleFragment on TspTeamHole { inTheHoleTimestamp playComplete statsScoreId status strokes strokesValue teamId teamTotal }  fragment TeamPlayHoleFragment on TeamPlayHole { holeNumber parValue round yardage playerScores { __typename ...TspPlayerHoleFragment } teamplayHoleScore { __typename ...TspTeamHoleFragment } }  fragment TeamScorecardNineFragment on TeamPlayScoreCardRow { total totalLabel parTotal holes { __typename ...TeamPlayHoleFragment } }  fragment TSPScorecardFragment on TSPScorecard { backNine currentHole currentRound courseId roundNumber roundFormat currentRoundTotal groupNumber groupState id locationDetail position roundDisplay scorecardTitle teeTime tourcastUrl thru total totalStrokes parTotal tourcastUrl players { __typename ...TSPSCPlayerFragment } firstNine { __typename ...TeamScorecardNineFragment } secondNine { __typename ...TeamScorecardNineFragment } }"

    // Returned by name(); it matches the operation name written inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "UpdateTeamStrokePlayScorecardSubscription"
  }

  /**
   * Root of each subscription event; onUpdateTeamPlayScorecard is nullable, so an event may carry
   * no scorecard and callers have to check before reading it.
   */
  data class Data(
    val onUpdateTeamPlayScorecard: OnUpdateTeamPlayScorecard?
  ) : Subscription.Data {
    /**
     * Team Play Scorecard
     */
    data class OnUpdateTeamPlayScorecard(
      val __typename: String,
      /**
       * determine if viewing front or back nine
       */
      override val backNine: Boolean,
      /**
       * player's current hole number
       */
      override val currentHole: Int?,
      /**
       * player's current round number
       */
      override val currentRound: Int,
      override val courseId: Int?,
      override val roundNumber: Int,
      override val roundFormat: RoundFormat,
      override val currentRoundTotal: String,
      /**
       * Group number
       */
      override val groupNumber: Int,
      override val groupState: PlayerState,
      override val id: String,
      /**
       * player's current location on course (tee, fairway, green, etc)
       */
      override val locationDetail: String,
      /**
       * game position
       */
      override val position: String,
      override val roundDisplay: String,
      override val scorecardTitle: String,
      override val teeTime: Long,
      /**
       * tourcast URL
       */
      @Deprecated(
        message = "Use tourcastURI"
      )
      override val tourcastUrl: String?,
      /**
       * holes played so far
       */
      override val thru: String,
      /**
       * total score
       */
      override val total: String,
      /**
       * total strokes
       */
      override val totalStrokes: String,
      override val parTotal: Int,
      override val players: List<Player>,
      override val firstNine: FirstNine?,
      override val secondNine: SecondNine?
    ) : TSPScorecardFragment {
      /**
       * One player on the card; it implements both the player fragment and the scorecard
       * fragment's Player type, so each entry in players serves code written against either.
       * superShortName is its only nullable field.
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
      ) : TSPSCPlayerFragment, TSPScorecardFragment.Player {
        companion object {
          /**
           * The is check always passes because Player declares TSPSCPlayerFragment as a supertype,
           * so this returns the receiver itself and never null; being declared in the companion,
           * it must be imported through Player.Companion to be used outside Player.
           */
          fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? {
            return if (this is TSPSCPlayerFragment)
                this
            else null
          }
        }
      }

      /**
       * First nine-hole row of the card; SecondNine has the same fields, since both come from the
       * same TeamScorecardNineFragment selection, but each is its own type so that it can
       * implement its own TSPScorecardFragment nested interface.
       */
      data class FirstNine(
        override val __typename: String,
        override val total: String,
        override val totalLabel: String,
        override val parTotal: Int,
        override val holes: List<Hole>
      ) : TeamScorecardNineFragment, TSPScorecardFragment.FirstNine {
        /**
         * One hole of the first nine. holeNumber, parValue and yardage are strings while round is
         * an Int, and teamplayHoleScore is non-null, so every hole carries a team score object
         * even when playerScores is empty.
         */
        data class Hole(
          override val __typename: String,
          override val holeNumber: String,
          override val parValue: String,
          override val round: Int,
          override val yardage: String,
          override val playerScores: List<PlayerScore>,
          override val teamplayHoleScore: TeamplayHoleScore
        ) : TeamPlayHoleFragment, TeamScorecardNineFragment.Hole, TSPScorecardFragment.FirstNine.Hole {
          /**
           * One player's result on the hole. strokes is a non-null Int beside the string
           * strokesValue, while the timestamp, completion flag, running total, stats id and status
           * may each be null, so readers must handle every one of them being absent.
           */
          data class PlayerScore(
            override val __typename: String,
            override val inTheHoleTimestamp: Long?,
            override val playComplete: Boolean?,
            override val playerId: String,
            override val playerTotal: String?,
            override val statsScoreId: String?,
            /**
             * player hole score status
             */
            override val status: HoleScoreStatus?,
            override val strokes: Int,
            override val strokesValue: String
          ) : TspPlayerHoleFragment, TeamPlayHoleFragment.PlayerScore,
              TeamScorecardNineFragment.Hole.PlayerScore, TSPScorecardFragment.FirstNine.Hole.PlayerScore {
            companion object {
              /**
               * Always returns the receiver, as PlayerScore declares TspPlayerHoleFragment as a
               * supertype.
               */
              fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? {
                return if (this is TspPlayerHoleFragment)
                    this
                else null
              }
            }
          }

          /**
           * The team's result on the hole, shaped like PlayerScore but carrying teamId and
           * teamTotal in place of playerId and playerTotal.
           */
          data class TeamplayHoleScore(
            override val __typename: String,
            override val inTheHoleTimestamp: Long?,
            override val playComplete: Boolean?,
            override val statsScoreId: String?,
            /**
             * team hole score status
             */
            override val status: HoleScoreStatus?,
            override val strokes: Int,
            override val strokesValue: String,
            override val teamId: String,
            override val teamTotal: String?
          ) : TspTeamHoleFragment, TeamPlayHoleFragment.TeamplayHoleScore,
              TeamScorecardNineFragment.Hole.TeamplayHoleScore, TSPScorecardFragment.FirstNine.Hole.TeamplayHoleScore {
            companion object {
              /**
               * Always returns the receiver, as TeamplayHoleScore declares TspTeamHoleFragment as
               * a supertype.
               */
              fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? {
                return if (this is TspTeamHoleFragment)
                    this
                else null
              }
            }
          }

          companion object {
            /**
             * Always returns the receiver, as Hole declares TeamPlayHoleFragment as a supertype.
             */
            fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? {
              return if (this is TeamPlayHoleFragment)
                  this
              else null
            }
          }
        }

        companion object {
          /**
           * Always returns the receiver, as FirstNine declares TeamScorecardNineFragment as a
           * supertype.
           */
          fun FirstNine.teamScorecardNineFragment(): TeamScorecardNineFragment? {
            return if (this is TeamScorecardNineFragment)
                this
            else null
          }
        }
      }

      /**
       * Second nine-hole row. Its Hole, PlayerScore and TeamplayHoleScore types are distinct from
       * those of FirstNine even though their fields match, so a value from one row cannot stand in
       * for the other's type; code meant to work on both rows should take the shared fragment
       * interfaces instead.
       */
      data class SecondNine(
        override val __typename: String,
        override val total: String,
        override val totalLabel: String,
        override val parTotal: Int,
        override val holes: List<Hole>
      ) : TeamScorecardNineFragment, TSPScorecardFragment.SecondNine {
        /**
         * One hole of the second nine, with the same rules as FirstNine.Hole: string hole number,
         * par and yardage, and a non-null team score.
         */
        data class Hole(
          override val __typename: String,
          override val holeNumber: String,
          override val parValue: String,
          override val round: Int,
          override val yardage: String,
          override val playerScores: List<PlayerScore>,
          override val teamplayHoleScore: TeamplayHoleScore
        ) : TeamPlayHoleFragment, TeamScorecardNineFragment.Hole, TSPScorecardFragment.SecondNine.Hole {
          /**
           * One player's result on a second-nine hole; only playerId, strokes and strokesValue are
           * non-null.
           */
          data class PlayerScore(
            override val __typename: String,
            override val inTheHoleTimestamp: Long?,
            override val playComplete: Boolean?,
            override val playerId: String,
            override val playerTotal: String?,
            override val statsScoreId: String?,
            /**
             * player hole score status
             */
            override val status: HoleScoreStatus?,
            override val strokes: Int,
            override val strokesValue: String
          ) : TspPlayerHoleFragment, TeamPlayHoleFragment.PlayerScore,
              TeamScorecardNineFragment.Hole.PlayerScore, TSPScorecardFragment.SecondNine.Hole.PlayerScore {
            companion object {
              /**
               * Always returns the receiver, as this PlayerScore declares TspPlayerHoleFragment as
               * a supertype.
               */
              fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? {
                return if (this is TspPlayerHoleFragment)
                    this
                else null
              }
            }
          }

          /**
           * The team's result on a second-nine hole; only teamId, strokes and strokesValue are
           * non-null.
           */
          data class TeamplayHoleScore(
            override val __typename: String,
            override val inTheHoleTimestamp: Long?,
            override val playComplete: Boolean?,
            override val statsScoreId: String?,
            /**
             * team hole score status
             */
            override val status: HoleScoreStatus?,
            override val strokes: Int,
            override val strokesValue: String,
            override val teamId: String,
            override val teamTotal: String?
          ) : TspTeamHoleFragment, TeamPlayHoleFragment.TeamplayHoleScore,
              TeamScorecardNineFragment.Hole.TeamplayHoleScore, TSPScorecardFragment.SecondNine.Hole.TeamplayHoleScore {
            companion object {
              /**
               * Always returns the receiver, as this TeamplayHoleScore declares
               * TspTeamHoleFragment as a supertype.
               */
              fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? {
                return if (this is TspTeamHoleFragment)
                    this
                else null
              }
            }
          }

          companion object {
            fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? {
              // Always returns the receiver, as this Hole declares TeamPlayHoleFragment as a
              // supertype.
              return if (this is TeamPlayHoleFragment)
                  this
              else null
            }
          }
        }

        companion object {
          /**
           * Always returns the receiver, as SecondNine declares TeamScorecardNineFragment as a
           * supertype.
           */
          fun SecondNine.teamScorecardNineFragment(): TeamScorecardNineFragment? {
            return if (this is TeamScorecardNineFragment)
                this
            else null
          }
        }
      }

      companion object {
        /**
         * Always returns the receiver, as OnUpdateTeamPlayScorecard declares TSPScorecardFragment
         * as a supertype, so a scorecard from an event can be passed wherever that fragment is
         * expected.
         */
        fun OnUpdateTeamPlayScorecard.tSPScorecardFragment(): TSPScorecardFragment? {
          return if (this is TSPScorecardFragment)
              this
          else null
        }
      }
    }
  }
}
