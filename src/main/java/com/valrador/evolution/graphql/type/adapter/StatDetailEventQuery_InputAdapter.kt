/*
 * Writes a StatDetailEventQuery into a request as two named fields, tournamentId as a string and
 * queryType as its enum string, and refuses to read one.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.StatDetailEventQuery
import com.valrador.evolution.graphql.type.adapter.StatDetailQueryType_ResponseAdapter

object StatDetailEventQuery_InputAdapter : Adapter<StatDetailEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatDetailEventQuery {
    // Reading always throws IllegalStateException, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatDetailEventQuery,
  ) {
    // Only the name/value pairs are written, with no beginObject or endObject, so the caller must
    // open the object before this call and close it afterwards.
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    writer.name("queryType")
    StatDetailQueryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.queryType)
  }
}
