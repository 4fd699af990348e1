/*
 * Defines a GraphQL query, built on the Apollo Kotlin API, that fetches one payload string for a
 * given id. The variables adapter serializes the id property as the query variables, and the
 * response adapter maps the JSON result into Data. The companion constants provide the id,
 * document and name returned by the overrides, and rootField binds the selections to the schema's
 * Query type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.CompressedTeeTimesV2Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.CompressedTeeTimesV2Query_VariablesAdapter
import com.valrador.evolution.graphql.selections.CompressedTeeTimesV2QuerySelections

data class CompressedTeeTimesV2Query(
  val id: String
) : Query<CompressedTeeTimesV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompressedTeeTimesV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompressedTeeTimesV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type
      ).selections(CompressedTeeTimesV2QuerySelections.__root).build()

  /**
   * teeTimesCompressedV2 is declared non-null, so every Data instance holds a payload.
   */
  data class Data(
    val teeTimesCompressedV2: TeeTimesCompressedV2
  ) : Query.Data {
    data class TeeTimesCompressedV2(
      val payload: String,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "7c028871f30ea2fc1dca76b266e3c3ab7af8bf5d2c769ffdac17297b3dfce32a"

    /**
     * As a getter, this string is rebuilt on each read. ${'$'} yields a literal $, so the document
     * declares $id.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CompressedTeeTimesV2(${'$'}id: ID!) { teeTimesCompressedV2(id: ${'$'}id) { payload } }"

    const val OPERATION_NAME: String = "CompressedTeeTimesV2"
  }
}
