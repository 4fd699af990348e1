/*
 * Defines one GraphQL query that fetches a team stroke play leaderboard by id and gets back that
 * leaderboard's id and a string payload. Apollo calls serializeVariables to write the id variable
 * through the variables adapter and sends the document named by OPERATION_NAME. It then reads the
 * reply through the response adapter into Data, guided by the field tree from rootField.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.GetTSPLeaderboardCompressedQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTSPLeaderboardCompressedQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.GetTSPLeaderboardCompressedQuerySelections
import com.apollographql.apollo3.api.obj

data class GetTSPLeaderboardCompressedQuery(
  val id: String,
) : Query<GetTSPLeaderboardCompressedQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetTSPLeaderboardCompressedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetTSPLeaderboardCompressedQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root of the selection tree under the schema's Query type, describing which fields
   * are expected beneath data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type as CompiledType
  ).selections(GetTSPLeaderboardCompressedQuerySelections.__root).build()

  companion object {
    /**
     * The Operation ID of the query.
     */
    const val OPERATION_ID: String = "30f60d4f778a46de8d71ef97ff87d112e6260bc3549b60e042c372c2d4eecd66"

    val OPERATION_DOCUMENT: String
      get() = "query GetTSPLeaderboardCompressed(\$id: ID!) { teamStrokePlayLeaderboardCompressed(id: \$id) { id payload } }"

    const val OPERATION_NAME: String = "GetTSPLeaderboardCompressed"
  }

  data class Data(
    val teamStrokePlayLeaderboardCompressed: TeamStrokePlayLeaderboardCompressed,
  ) : Query.Data {

    data class TeamStrokePlayLeaderboardCompressed(
      val id: String,
      val payload: String,
    )
  }
}
