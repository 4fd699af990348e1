/*
 * Writes the playerId variable of GetPlayerHubCompressedQuery as a JSON string. The read path
 * throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerHubCompressedQuery

/** @suppress */
internal object GetPlayerHubCompressedQuery_VariablesAdapter : Adapter<GetPlayerHubCompressedQuery> {
  /**
   * Throws IllegalStateException; nothing is read from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerHubCompressedQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one name/value pair, for example "playerId":"123", without opening or closing an
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerHubCompressedQuery,
  ) {
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
