/*
 * Defines an Apollo Kotlin query that fetches the group-stage rankings of one tournament, together
 * with the typed model its response is read into. The query object holds the single tournamentId
 * variable, which the variables adapter writes as JSON. The server's reply is parsed by the
 * response adapter into the nested Data classes, following the same shape as the selection set in
 * the operation document. The player, match, opponent, message and record classes implement the
 * GSRGroupPlayerFragment interfaces, so code written against the fragment can take them directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetGroupStageRankingsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetGroupStageRankingsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.GSRGroupPlayerFragment
import com.valrador.evolution.graphql.selections.GetGroupStageRankingsQuerySelections
import com.valrador.evolution.graphql.type.HeaderType

data class GetGroupStageRankingsQuery(
  val tournamentId: String
) : Query<GetGroupStageRankingsQuery.Data> {
  /**
   * Returns the fixed operation id from the companion object, which Apollo can use to identify
   * this operation instead of its full text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter; the document declares the variable as ID!, so
   * the non-null tournamentId is always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetGroupStageRankingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = GetGroupStageRankingsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selected fields starting at the schema's Query root, for Apollo features that
   * walk the selection tree, such as cache normalization.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type,
  ).selections(GetGroupStageRankingsQuerySelections.__root).build()

  /**
   * Nullability mirrors the schema: groupRankDisplayText, matches, messages and a message title
   * are the only nullable fields, and every other field must be present in the response.
   */
  data class Data(
    val groupStageRankings: GroupStageRankings,
  ) : Query.Data {
    data class GroupStageRankings(
      val groupStageHeaders: List<GroupStageHeader>,
      val title: String,
      val tournamentId: String,
      val groups: List<Group>,
    ) {
      /**
       * Every column label is a plain string; only type is parsed into the HeaderType enum.
       */
      data class GroupStageHeader(
        val lost: String,
        val player: String,
        val points: String,
        val tied: String,
        val type: HeaderType,
        val won: String,
      )

      data class Group(
        val groupHeader: String,
        val groupPlayers: List<GroupPlayer>,
      ) {
        /**
         * __typename is selected next to the fragment spread, and because this class implements
         * the fragment unconditionally, its fields are stored inline here.
         */
        data class GroupPlayer(
          val __typename: String,
          override val bracketSeed: String,
          override val countryFlag: String,
          override val countryName: String,
          override val displayName: String,
          override val firstName: String,
          override val groupRankDisplayText: String?,
          override val lastName: String,
          override val playerId: String,
          override val position: String,
          override val shortName: String,
          override val tournamentSeed: String,
          override val previousMatches: PreviousMatches,
          override val record: Record,
        ) : GSRGroupPlayerFragment {
          data class PreviousMatches(
            override val header: String,
            override val matches: List<Match>?,
            override val messages: List<Message>?,
          ) : GSRGroupPlayerFragment.PreviousMatches {
            data class Match(
              override val matchId: String,
              override val matchResult: String,
              override val matchScore: String,
              override val matchStatus: String,
              override val opponent: Opponent,
              override val roundDisplayText: String,
              override val roundNumber: Int,
            ) : GSRGroupPlayerFragment.PreviousMatches.Match {
              data class Opponent(
                override val playerId: String,
                override val firstName: String,
                override val lastName: String,
                override val displayName: String,
                override val shortName: String,
                override val countryFlag: String,
                override val bracketSeed: String,
                override val tournamentSeed: String,
              ) : GSRGroupPlayerFragment.PreviousMatches.Match.Opponent
            }

            data class Message(
              override val body: List<String>,
              override val title: String?,
            ) : GSRGroupPlayerFragment.PreviousMatches.Message
          }

          data class Record(
            override val losses: String,
            override val points: String,
            override val ties: String,
            override val wins: String,
          ) : GSRGroupPlayerFragment.Record
          companion object {
            /**
             * GroupPlayer always implements GSRGroupPlayerFragment, so in practice this accessor
             * returns the receiver and never null.
             */
            fun GroupPlayer.gSRGroupPlayerFragment(): GSRGroupPlayerFragment? = if(this is GSRGroupPlayerFragment) this else null
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "68676ebdee225244395dcd365ade7c70c2addc36b1e8b58c3a482b56589ea27a"

    /**
     * The fragment definition is appended after the query so that the server receives one
     * self-contained document, and the escaped dollar signs reach the server as a literal
     * $tournamentId.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetGroupStageRankings(\$tournamentId: ID!) { groupStageRankings(tournamentId: \$tournamentId) { groupStageHeaders { lost player points tied type won } title tournamentId groups { groupHeader groupPlayers { __typename ...GSRGroupPlayerFragment } } } }  fragment GSRGroupPlayerFragment on GroupStagePlayer { bracketSeed countryFlag countryName displayName firstName groupRankDisplayText lastName playerId position shortName tournamentSeed previousMatches { header matches { matchId matchResult matchScore matchStatus opponent { playerId firstName lastName displayName shortName countryFlag bracketSeed tournamentSeed } roundDisplayText roundNumber } messages { body title } } record { losses points ties wins } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetGroupStageRankings"
  }
}
