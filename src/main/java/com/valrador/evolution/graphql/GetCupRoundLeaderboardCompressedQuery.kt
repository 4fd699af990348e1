/*
 * Builds a GraphQL request for a tournament's compressed cup round leaderboard and turns the reply
 * into typed Kotlin objects. Apollo calls serializeVariables to write tourId and roundId into the
 * request, then uses adapter() to parse the JSON reply into Data. rootField() gives the normalized
 * cache the same field tree that the operation text selects. The leaderboard object carries an id,
 * a currentId and a payload string, all taken from the shared leaderboard fragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCupRoundLeaderboardCompressedQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCupRoundLeaderboardCompressedQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CupTournamentLeaderboardCompressedFragment
import com.valrador.evolution.graphql.selections.GetCupRoundLeaderboardCompressedQuerySelections

/**
 * roundId defaults to Optional.Absent, so the variable is left out of the request and the server
 * sees no round; Optional.Present(null) would send an explicit null instead.
 */
data class GetCupRoundLeaderboardCompressedQuery(
  val tourId: String,
  val roundId: Optional<Int?> = Optional.Absent
) : Query<GetCupRoundLeaderboardCompressedQuery.Data> {
  /**
   * id() returns a fixed hash that Apollo can send in place of the full document when persisted
   * queries are enabled, so it must stay in step with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCupRoundLeaderboardCompressedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetCupRoundLeaderboardCompressedQuery_ResponseAdapter.Data.obj()

  /**
   * The field tree rooted at "data" is what the normalized cache uses to read and write this
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetCupRoundLeaderboardCompressedQuerySelections.__root).build()

  data class Data(
    val cupRoundLeaderboardCompressed: CupRoundLeaderboardCompressed
  ) : Query.Data {
    data class CupRoundLeaderboardCompressed(
      val __typename: String,
      override val id: String,
      override val currentId: String,
      override val payload: String
    ) : CupTournamentLeaderboardCompressedFragment {
      companion object {
        /**
         * The safe cast never yields null here, because CupRoundLeaderboardCompressed implements
         * the fragment interface itself.
         */
        fun CupRoundLeaderboardCompressed.cupTournamentLeaderboardCompressedFragment():
            CupTournamentLeaderboardCompressedFragment? = this as?
            CupTournamentLeaderboardCompressedFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "cd313d0bf1a143b8b96738739e178e85453d22e5d1cf4ebf6d660ebd976b782c"

    const val OPERATION_NAME: String = "GetCupRoundLeaderboardCompressed"

    /**
     * The dollar signs are escaped so that Kotlin keeps them as GraphQL variable markers instead
     * of treating them as string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCupRoundLeaderboardCompressed(\$tourId: String!, \$roundId: Int) { cupRoundLeaderboardCompressed(tournamentId: \$tourId, round: \$roundId) { __typename ...CupTournamentLeaderboardCompressedFragment } }  fragment CupTournamentLeaderboardCompressedFragment on CupTournamentLeaderboardCompressed { id currentId payload }"
  }
}
