/*
 * Defines the GraphQL query that fetches one compressed leaderboard by ID through Apollo. The
 * Query overrides give Apollo the operation ID, name and text from the companion object, plus the
 * adapters that write the id variable and parse the JSON response into Data, a single
 * LeaderboardCompressedV3 holding the fragment's id and payload.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetLeaderboardV3CompressedQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetLeaderboardV3CompressedQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderboardV3CompressedFragment
import com.valrador.evolution.graphql.selections.GetLeaderboardV3CompressedQuerySelections

data class GetLeaderboardV3CompressedQuery(
  val id: String
) : Query<GetLeaderboardV3CompressedQuery.Data> {
  override fun adapter(): Adapter<Data> = GetLeaderboardV3CompressedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valrador.evolution.graphql.type.Query.type)
      .selections(GetLeaderboardV3CompressedQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object from this instance's id, which fills the $id placeholder in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLeaderboardV3CompressedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val leaderboardCompressedV3: LeaderboardCompressedV3
  ) : Query.Data {
    data class LeaderboardCompressedV3(
      val __typename: String,
      override val id: String,
      override val payload: String
    ) : LeaderboardV3CompressedFragment {
      companion object {
        /**
         * LeaderboardCompressedV3 implements the fragment interface, so this returns the same
         * object typed as the fragment.
         */
        fun LeaderboardCompressedV3.leaderboardV3CompressedFragment(): LeaderboardV3CompressedFragment? {
          return if(this is LeaderboardV3CompressedFragment) this else null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "798562fee20b796f437f145645cf0979893203030bedb1dd52cd4a879194c129"

    /**
     * The dollar signs are escaped so Kotlin leaves $id as a GraphQL variable instead of treating
     * it as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getLeaderboardV3Compressed(\$id: ID!) { leaderboardCompressedV3(id: \$id) { __typename ...LeaderboardV3CompressedFragment } }  fragment LeaderboardV3CompressedFragment on LeaderboardCompressedV3 { id payload }"

    const val OPERATION_NAME: String = "getLeaderboardV3Compressed"
  }
}
