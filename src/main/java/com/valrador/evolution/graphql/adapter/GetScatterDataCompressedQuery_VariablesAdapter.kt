/*
 * Serializes the three variables of GetScatterDataCompressedQuery to JSON: tournamentId as a
 * string, then course and hole as integers, all inside an object the caller has opened. For
 * example, tournamentId "T1", course 2 and hole 7 give "tournamentId":"T1","course":2,"hole":7.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetScatterDataCompressedQuery

/** @suppress */
internal object GetScatterDataCompressedQuery_VariablesAdapter : Adapter<GetScatterDataCompressedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScatterDataCompressedQuery {
    // Variables only go out, so any read throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetScatterDataCompressedQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("course")
    // IntAdapter writes a JSON number, so course and hole appear unquoted.
    IntAdapter.toJson(writer, customScalarAdapters, value.course)
    writer.name("hole")
    IntAdapter.toJson(writer, customScalarAdapters, value.hole)
  }
}
