/*
 * Writes the two optional variables of GetAdConfigQuery, tour and tournamentId, emitting each key
 * only when its Optional is Present. Parsing the variables throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetAdConfigQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetAdConfigQuery_VariablesAdapter : Adapter<GetAdConfigQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAdConfigQuery,
  ) {
    // Absent values are skipped entirely, so the key is left out rather than written as null.
    if (value.tour is Optional.Present) {
      writer.name("tour")
      // present() unwraps the Optional and nullable() lets a present null through, so
      // Optional.Present(null) writes "tour": null.
      TourCode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tour)
    }
    if (value.tournamentId is Optional.Present) {
      writer.name("tournamentId")
      // NullableStringAdapter writes a present null as JSON null and otherwise writes the string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tournamentId)
    }
  }
}
