/*
 * Describes a GraphQL query that fetches matchPlayLeaderboardCompressed for one id. The id is the
 * only variable, written by the variables adapter. The response adapter decodes the reply into
 * Data, which holds the entry's id and payload. rootField points its selections at the schema's
 * Query type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.CompressedMatchPlayLBQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.CompressedMatchPlayLBQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.CompressedMatchPlayLBQuerySelections

/**
 * The id property shares its name with the id() method, but the two differ: the property is the
 * request variable, while the method returns the fixed OPERATION_ID.
 */
data class CompressedMatchPlayLBQuery(val id: String) : Query<CompressedMatchPlayLBQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CompressedMatchPlayLBQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CompressedMatchPlayLBQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valrador.evolution.graphql.type.Query.type)
      .selections(CompressedMatchPlayLBQuerySelections.__root)
      .build()

  data class Data(
    val matchPlayLeaderboardCompressed: MatchPlayLeaderboardCompressed,
  ) : Query.Data {
    // payload is kept as the raw String from the reply, and nothing here decodes it.
    data class MatchPlayLeaderboardCompressed(
      val id: String,
      val payload: String,
    )
  }

  companion object {
    /**
     * Returned by id() and unrelated to the id variable, so it stays the same for every instance.
     */
    const val OPERATION_ID: String = "08e1befc5d12c33a9976d8049a552b5fcca0b0f732f9f1dc1a19a120f18d849b"

    val OPERATION_DOCUMENT: String
      get() = "query CompressedMatchPlayLB(\$id: ID!) { matchPlayLeaderboardCompressed(id: \$id) { id payload } }"

    const val OPERATION_NAME: String = "CompressedMatchPlayLB"
  }
}
