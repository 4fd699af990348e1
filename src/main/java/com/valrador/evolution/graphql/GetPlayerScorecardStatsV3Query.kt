/*
 * Describes one GraphQL query that fetches a player's compressed scorecard statistics for an
 * Apollo client to send and parse. The id and playerId values are written out as query variables.
 * The reply's data object is read into Data through the response adapter, and rootField exposes
 * the same selections as a compiled field tree. Data holds one non-null object whose id and
 * payload strings also satisfy the shared fragment interface.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerScorecardStatsV3Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerScorecardStatsV3Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ScorecardStatsV3CompressedFragment
import com.valrador.evolution.graphql.selections.GetPlayerScorecardStatsV3QuerySelections

data class GetPlayerScorecardStatsV3Query(
  val id: String,
  val playerId: String,
) : Query<GetPlayerScorecardStatsV3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter, which writes id and playerId into the
   * JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerScorecardStatsV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's data entry as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = GetPlayerScorecardStatsV3Query_ResponseAdapter.Data.obj()

  @OptIn(ApolloExperimental::class)
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type =
    com.valrador.evolution.graphql.type.Query.type
  ).selections(GetPlayerScorecardStatsV3QuerySelections.__root).build()

  data class Data(
    val scorecardStatsV3Compressed: ScorecardStatsV3Compressed,
  ) : Query.Data {
    data class ScorecardStatsV3Compressed(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : ScorecardStatsV3CompressedFragment {
      companion object {
        /**
         * ScorecardStatsV3Compressed implements the fragment interface, so this type check always
         * succeeds and the null branch is never reached.
         */
        fun ScorecardStatsV3Compressed.scorecardStatsV3CompressedFragment():
        ScorecardStatsV3CompressedFragment? {
          if (this is ScorecardStatsV3CompressedFragment)
            return this
          return null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1bb32b338a2ff45569884b1b68173dcd43b2b82424a7533fc8c6a5a24a813b86"

    /**
     * Each ${'$'} yields a literal dollar sign, so the variable names stay in the query text
     * instead of being taken as Kotlin templates; the getter builds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerScorecardStatsV3(${'$'}id: ID!, ${'$'}playerId: ID!) { scorecardStatsV3Compressed(id: ${'$'}id, playerId: ${'$'}playerId) { __typename ...ScorecardStatsV3CompressedFragment } }  fragment ScorecardStatsV3CompressedFragment on PlayerScorecardStatsCompressed { id payload }"

    const val OPERATION_NAME: String = "GetPlayerScorecardStatsV3"
  }
}
