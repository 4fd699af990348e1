/*
 * Defines a GraphQL query for the match play scorecard results of one tournament, round number and
 * match. The client writes the three constructor values as JSON variables through
 * serializeVariables and sends either OPERATION_DOCUMENT or its OPERATION_ID. It then parses the
 * reply through the response adapter into the nested Data classes. Each nested class mirrors one
 * level of the selection set and implements every fragment interface that reaches that level, so
 * one object can be read through any of those fragments.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetMatchPlayScorecardResultsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetMatchPlayScorecardResultsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MPScorecardResultsPlayerFragment
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardResultsFragment
import com.valrador.evolution.graphql.fragment.PreviousMatchFragment
import com.valrador.evolution.graphql.fragment.PreviousMatchOpponentFragment
import com.valrador.evolution.graphql.fragment.PreviousRoundsFragment
import com.valrador.evolution.graphql.selections.GetMatchPlayScorecardResultsQuerySelections

/**
 * Each property maps to a required variable in the document: tournamentId and matchId are sent as
 * ID!, and roundNum is sent as Int!. Because this is a data class, two queries with equal values
 * compare equal.
 */
data class GetMatchPlayScorecardResultsQuery(
  val tournamentId: String,
  val roundNum: Int,
  val matchId: String,
) : Query<GetMatchPlayScorecardResultsQuery.Data> {
  /**
   * Returns a fixed identifier for the document text. Apollo can send it in place of the full
   * query when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole query object to the variables adapter, which writes the JSON variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetMatchPlayScorecardResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)


  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetMatchPlayScorecardResultsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field, typed as the schema's Query, with the selection tree. Apollo
   * uses this tree to walk the response, for example when normalizing it into a cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(GetMatchPlayScorecardResultsQuerySelections.__root)
  .build()

  /**
   * Holds the single top-level field, which is non-null because the server field is selected
   * without a nullable marker.
   */
  data class Data(
    val matchPlayScorecardResults: MatchPlayScorecardResults,
  ) : Query.Data {
    // __typename is selected alongside the fragment spread. players is a required list, while
    // messages may be null, which is distinct from an empty list.
    data class MatchPlayScorecardResults(
      val __typename: String,
      override val tournamentId: String,
      override val roundNum: Int,
      override val matchId: String,
      override val players: List<Player>,
      override val messages: List<Message>?,
    ) : MatchPlayScorecardResultsFragment {
      companion object {
        /**
         * The cast always succeeds, because this class implements
         * MatchPlayScorecardResultsFragment, so the result is never null here.
         */
        fun MatchPlayScorecardResults.matchPlayScorecardResultsFragment(): MatchPlayScorecardResultsFragment? =
            this as? MatchPlayScorecardResultsFragment
      }

      data class Message(
        override val body: List<String>,
        override val title: String?,
      ) : MatchPlayScorecardResultsFragment.Message

      /**
       * Implements the player fragment directly and also the parent fragment's Player interface,
       * because the parent reaches players through the ...MPScorecardResultsPlayerFragment spread.
       */
      data class Player(
        override val __typename: String,
        override val playerId: String,
        override val displayName: String,
        override val previousRounds: List<PreviousRound>,
      ) : MPScorecardResultsPlayerFragment,
          MatchPlayScorecardResultsFragment.Player {
        companion object {
          fun Player.mPScorecardResultsPlayerFragment(): MPScorecardResultsPlayerFragment? =
              this as? MPScorecardResultsPlayerFragment
        }

        /**
         * matches is nullable, so a round may carry null rather than an empty list, and callers
         * must handle both.
         */
        data class PreviousRound(
          override val __typename: String,
          override val roundHeader: String,
          override val matches: List<Match>?,
        ) : PreviousRoundsFragment,
            MPScorecardResultsPlayerFragment.PreviousRound,
            MatchPlayScorecardResultsFragment.Player.PreviousRound {
          companion object {
            fun PreviousRound.previousRoundsFragment(): PreviousRoundsFragment? =
                this as? PreviousRoundsFragment
          }

          /**
           * Scores, status and result arrive as plain strings and are not parsed or validated
           * here.
           */
          data class Match(
            override val __typename: String,
            override val matchId: String,
            override val roundNumber: Int,
            override val opponent: Opponent,
            override val matchScore: String,
            override val matchStatus: String,
            override val matchResult: String,
            override val roundDisplayText: String,
          ) : PreviousMatchFragment,
              PreviousRoundsFragment.Match,
              MPScorecardResultsPlayerFragment.PreviousRound.Match,
              MatchPlayScorecardResultsFragment.Player.PreviousRound.Match {
            companion object {
              fun Match.previousMatchFragment(): PreviousMatchFragment? = this as? PreviousMatchFragment
            }

            /**
             * Implements five interfaces, one for each fragment path that reaches the opponent.
             * Both seeds are kept as strings.
             */
            data class Opponent(
              override val __typename: String,
              override val playerId: String,
              override val firstName: String,
              override val lastName: String,
              override val shortName: String,
              override val displayName: String,
              override val tournamentSeed: String,
              override val bracketSeed: String,
              override val countryFlag: String,
            ) : PreviousMatchOpponentFragment,
                PreviousMatchFragment.Opponent,
                PreviousRoundsFragment.Match.Opponent,
                MPScorecardResultsPlayerFragment.PreviousRound.Match.Opponent,
                MatchPlayScorecardResultsFragment.Player.PreviousRound.Match.Opponent {
              companion object {
                fun Opponent.previousMatchOpponentFragment(): PreviousMatchOpponentFragment? =
                    this as? PreviousMatchOpponentFragment
              }
            }
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3763926810ee9e2bee2ebcbc19caeba73eac1b1598f1c52804d01443c77c5acf"

    /**
     * The dollar signs are escaped so that Kotlin keeps them as GraphQL variable markers instead
     * of string templates. Every fragment spread in the operation resolves to a fragment defined
     * later in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetMatchPlayScorecardResults(\$tournamentId: ID!, \$roundNum: Int!, \$matchId: ID!) { matchPlayScorecardResults(tournamentId: \$tournamentId, roundNum: \$roundNum, matchId: \$matchId) { __typename ...MatchPlayScorecardResultsFragment } }  fragment PreviousMatchOpponentFragment on PreviousMatchOpponent { playerId firstName lastName shortName displayName tournamentSeed bracketSeed countryFlag }  fragment PreviousMatchFragment on PreviousMatch { matchId roundNumber opponent { __typename ...PreviousMatchOpponentFragment } matchScore matchStatus matchResult roundDisplayText }  fragment PreviousRoundsFragment on PreviousRounds { roundHeader matches { __typename ...PreviousMatchFragment } }  fragment MPScorecardResultsPlayerFragment on MPScorecardResultsPlayer { playerId displayName previousRounds { __typename ...PreviousRoundsFragment } }  fragment MatchPlayScorecardResultsFragment on MPScorecardResults { tournamentId roundNum matchId players { __typename ...MPScorecardResultsPlayerFragment } messages { body title } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetMatchPlayScorecardResults"
  }
}
