/*
 * Defines a GraphQL query on the Apollo Kotlin Query interface that sends one tournament ID and
 * reads back a single payload string of playoff shot details. The runtime reads id, document and
 * name to build the request and calls serializeVariables to write tournamentId into the variables
 * JSON. It then parses the response through adapter() into Data, and rootField describes the same
 * selection tree as compiled field metadata.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayoffShotDetailsCompressedQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayoffShotDetailsCompressedQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.GetPlayoffShotDetailsCompressedQuerySelections

/**
 * As a data class, two queries with the same tournamentId are equal and share one hash code.
 */
data class GetPlayoffShotDetailsCompressedQuery(
  val tournamentId: String,
) : Query<GetPlayoffShotDetailsCompressedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares $tournamentId as ID!, so the non-null String matches the required
    // argument.
    GetPlayoffShotDetailsCompressedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPlayoffShotDetailsCompressedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetPlayoffShotDetailsCompressedQuerySelections.__root)
    .build()

  data class Data(
    val playoffShotDetailsCompressed: PlayoffShotDetailsCompressed,
  ) : Query.Data {
    // The payload is passed through as an opaque string and is not parsed here.
    data class PlayoffShotDetailsCompressed(
      val payload: String,
    )
  }

  companion object {
    const val OPERATION_ID: String = "9eb0ceada7bd90791be5c8fb673f70aa4275065062c459d83e05af2e4e738bf2"

    const val OPERATION_NAME: String = "GetPlayoffShotDetailsCompressed"

    /**
     * The backslash before each dollar sign stops Kotlin from reading $tournamentId as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayoffShotDetailsCompressed(\$tournamentId: ID!) { playoffShotDetailsCompressed(tournamentId: \$tournamentId) { payload } }"
  }
}
