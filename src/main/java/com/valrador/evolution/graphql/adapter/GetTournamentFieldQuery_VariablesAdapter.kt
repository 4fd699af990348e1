/*
 * Serializes the GetTournamentFieldQuery variables into an open JSON object: the required
 * tournamentId, then fieldStatType only when it is supplied, written through
 * FieldStatType_ResponseAdapter. The variables cannot be decoded.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetTournamentFieldQuery
import com.valrador.evolution.graphql.type.adapter.FieldStatType_ResponseAdapter

/** @suppress */
internal object GetTournamentFieldQuery_VariablesAdapter : Adapter<GetTournamentFieldQuery> {
  /**
   * Throws IllegalStateException, because this adapter only works in the output direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentFieldQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTournamentFieldQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    // nullable() lets FieldStatType_ResponseAdapter accept null, and present() unwraps the
    // Optional. So Present(null) writes "fieldStatType":null, while Absent leaves the key out.
    if (value.fieldStatType is Optional.Present) {
      writer.name("fieldStatType")
      FieldStatType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.fieldStatType)
    }
  }
}
