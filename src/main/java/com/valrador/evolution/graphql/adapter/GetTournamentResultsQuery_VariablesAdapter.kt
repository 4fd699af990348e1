/*
 * Writes the GetTournamentResultsQuery variables into a JSON object the caller has opened: the
 * required id first, then year only when it has been set. Decoding throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetTournamentResultsQuery

/** @suppress */
internal object GetTournamentResultsQuery_VariablesAdapter : Adapter<GetTournamentResultsQuery> {
  /**
   * Variables are input-only, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentResultsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTournamentResultsQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // With year Absent, only "id" is written. Present(null) adds "year":null, and Present(7) adds
    // "year":7, because present() unwraps whatever the Optional holds.
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
  }
}
