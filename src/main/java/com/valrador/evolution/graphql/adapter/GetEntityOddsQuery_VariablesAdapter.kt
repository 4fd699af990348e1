/*
 * Writes GetEntityOddsQuery's two required string variables, tournamentId then entityId, into the
 * caller's open JSON object. fromJson is not supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetEntityOddsQuery

/** @suppress */
internal object GetEntityOddsQuery_VariablesAdapter : Adapter<GetEntityOddsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery {
    // Variables are only sent, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEntityOddsQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
    // Key order follows the order of the calls here, and each name call must be followed by
    // exactly one value write.
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
  }
}
