/*
 * Defines the GraphQL query that fetches the scorecard for one cup match, picked by tournament,
 * round and match, together with the typed model of its response. The Apollo runtime calls
 * document(), id() and name() to send the operation, serializeVariables() to write the three
 * arguments, and adapter() to turn the response JSON into Data. The nested data classes mirror the
 * selection set: the scorecard holds hole results, then each player on a hole, then that player's
 * individual scores. It also holds teams with their players, and messages. Each class implements
 * the matching fragment interfaces, so code written against a fragment can take these objects
 * directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCupScorecardQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCupScorecardQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.graphql.fragment.CupTeamFragment
import com.valrador.evolution.graphql.fragment.MatchHoleFragment
import com.valrador.evolution.graphql.fragment.MatchHolePlayerFragment
import com.valrador.evolution.graphql.fragment.MatchHoleScoreFragment
import com.valrador.evolution.graphql.fragment.MatchScorecardPlayerFragment
import com.valrador.evolution.graphql.fragment.MessageFragment
import com.valrador.evolution.graphql.selections.GetCupScorecardQuerySelections
import com.valrador.evolution.graphql.type.CupRoundFormat
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * The three properties are the operation's variables; being a data class, two queries with equal
 * arguments compare equal.
 */
data class GetCupScorecardQuery(
  val tournamentId: String,
  val round: Int,
  val matchId: Int
) : Query<GetCupScorecardQuery.Data> {
  /**
   * Returns the fixed operation identifier from the companion; it does not depend on the variable
   * values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes tournamentId, round and matchId into the request's variables object through the
   * variables adapter; customScalarAdapters is passed on for any custom scalar types.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetCupScorecardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object; parsing fails if the response omits a
   * field that is non-null here.
   */
  override fun adapter(): Adapter<Data> = GetCupScorecardQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled selection tree rooted at the schema's Query type, which Apollo walks when
   * it handles the response data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetCupScorecardQuerySelections.__root).build()

  /**
   * cupScorecard is non-null in Kotlin, so a response whose cupScorecard is null cannot be read
   * into Data.
   */
  data class Data(
    val cupScorecard: CupScorecard
  ) : Query.Data {
    // Here __typename does not override anything because it comes from the query's own selection;
    // the nested classes override theirs because the parent fragments select __typename for them.
    data class CupScorecard(
      val __typename: String,
      override val id: String,
      override val matchName: String,
      override val currentHole: Int?,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastUrl: String?,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastUrlWeb: String?,
      override val scorecardTitle: String,
      override val displayScore: String,
      override val matchStatus: String,
      override val teeTime: Long,
      override val matchStatusColor: String,
      override val matchStatusFlag: String?,
      override val matchHoleScores: List<MatchHoleScore>,
      override val teams: List<Team>,
      override val messages: List<Message>,
      override val format: CupRoundFormat,
      override val infoWebUrl: String?
    ) : CupScorecardFragment {
      companion object {
        /**
         * Always returns this, since CupScorecard implements CupScorecardFragment; the same holds
         * for the other fragment helpers below.
         */
        fun CupScorecard.cupScorecardFragment(): CupScorecardFragment? = this as? CupScorecardFragment
      }

      /**
       * One entry per hole in matchHoleScores; scores, colours and par are kept as display
       * strings, and matchScore may be null.
       */
      data class MatchHoleScore(
        override val __typename: String,
        override val holeNumber: String,
        override val courseHoleNumber: String,
        override val holeNumberColor: String,
        override val parValue: String,
        override val matchScore: String?,
        override val matchScoreColor: String,
        override val matchHolePlayers: List<MatchHolePlayer>,
        override val holePlayedStatus: HolePlayedStatus
      ) : MatchHoleFragment,
          CupScorecardFragment.MatchHoleScore {
        companion object {
          fun MatchHoleScore.matchHoleFragment(): MatchHoleFragment? = this as? MatchHoleFragment
        }

        /**
         * A player's result on one hole; holeScores is a nested list that may be null, in which
         * case only the flat holeScore and holeScoreStatus are present.
         */
        data class MatchHolePlayer(
          override val __typename: String,
          override val playerId: String,
          override val holeScore: String?,
          override val holeScores: List<HoleScore>?,
          override val holeScoreStatus: HoleScoreStatus?,
          override val holePoints: String?
        ) : MatchHolePlayerFragment,
            MatchHoleFragment.MatchHolePlayer,
            CupScorecardFragment.MatchHoleScore.MatchHolePlayer {
          companion object {
            fun MatchHolePlayer.matchHolePlayerFragment(): MatchHolePlayerFragment? =
                this as? MatchHolePlayerFragment
          }

          /**
           * Implements four interfaces because the same selection is reached through four nested
           * fragment paths, from MatchHoleScoreFragment up to CupScorecardFragment.
           */
          data class HoleScore(
            override val __typename: String,
            override val playerId: String,
            override val holeScore: String?,
            override val holeScoreStatus: HoleScoreStatus?
          ) : MatchHoleScoreFragment,
              MatchHolePlayerFragment.HoleScore,
              MatchHoleFragment.MatchHolePlayer.HoleScore,
              CupScorecardFragment.MatchHoleScore.MatchHolePlayer.HoleScore {
            companion object {
              fun HoleScore.matchHoleScoreFragment(): MatchHoleScoreFragment? =
                  this as? MatchHoleScoreFragment
            }
          }
        }
      }

      /**
       * Team data from CupTeamFragment; players may be null, while name, colour and flag fields
       * are always present.
       */
      data class Team(
        override val __typename: String,
        override val teamId: String,
        override val teamName: String,
        override val teamShortName: String,
        override val teamColor: String,
        override val textColor: String?,
        override val teamPoints: String?,
        override val teamFlag: String,
        override val players: List<Player>?
      ) : CupTeamFragment,
          CupScorecardFragment.Team {
        companion object {
          fun Team.cupTeamFragment(): CupTeamFragment? = this as? CupTeamFragment
        }

        /**
         * Selected through MatchScorecardPlayerFragment, so it satisfies that fragment as well as
         * the Player types nested in the team and scorecard fragments.
         */
        data class Player(
          override val __typename: String,
          override val playerId: String,
          override val firstName: String,
          override val lastName: String,
          override val shortName: String,
          override val displayName: String,
          override val seed: String,
          override val displayColor: String,
          override val isAmateur: Boolean,
          override val countryFlag: String
        ) : MatchScorecardPlayerFragment,
            CupTeamFragment.Player,
            CupScorecardFragment.Team.Player {
          companion object {
            fun Player.matchScorecardPlayerFragment(): MatchScorecardPlayerFragment? =
                this as? MatchScorecardPlayerFragment
          }
        }
      }

      /**
       * title is optional, and body is a non-null list of lines.
       */
      data class Message(
        override val __typename: String,
        override val title: String?,
        override val body: List<String>
      ) : MessageFragment,
          CupScorecardFragment.Message {
        companion object {
          fun Message.messageFragment(): MessageFragment? = this as? MessageFragment
        }
      }
    }
  }

  companion object {
    /**
     * Sent as the operation's id(); this constant stays the same whatever the variable values are.
     */
    const val OPERATION_ID: String =
        "6aed1d27463248b35b8d6484c8ac28bfdd75727dfe776016a1b0d9203e55a3ad"

    /**
     * A getter returns the full query text with every fragment inlined; ${'$'} puts a literal
     * dollar sign in, so $tournamentId stays a GraphQL variable rather than becoming a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCupScorecard(${'$'}tournamentId: ID!, ${'$'}round: Int!, ${'$'}matchId: Int!) { cupScorecard(tournamentId: ${'$'}tournamentId, round: ${'$'}round, matchId: ${'$'}matchId) { __typename ...CupScorecardFragment } }  fragment MatchHoleScoreFragment on MatchHoleScore { playerId holeScore holeScoreStatus }  fragment MatchHolePlayerFragment on MPHolePlayer { playerId holeScore holeScores { __typename ...MatchHoleScoreFragment } holeScoreStatus holePoints }  fragment MatchHoleFragment on MatchHole { holeNumber courseHoleNumber holeNumberColor parValue matchScore matchScoreColor matchHolePlayers { __typename ...MatchHolePlayerFragment } holePlayedStatus }  fragment MatchScorecardPlayerFragment on MPScorecardPlayer { playerId firstName lastName shortName displayName seed displayColor isAmateur countryFlag }  fragment CupTeamFragment on CupTeam { teamId teamName teamShortName teamColor textColor teamPoints teamFlag players { __typename ...MatchScorecardPlayerFragment } }  fragment MessageFragment on Message { title body }  fragment CupScorecardFragment on CupScorecard { id matchName currentHole tourcastUrl tourcastUrlWeb scorecardTitle displayScore matchStatus teeTime matchStatusColor matchStatusFlag matchHoleScores { __typename ...MatchHoleFragment } teams { __typename ...CupTeamFragment } messages { __typename ...MessageFragment } format infoWebUrl }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetCupScorecard"
  }
}
