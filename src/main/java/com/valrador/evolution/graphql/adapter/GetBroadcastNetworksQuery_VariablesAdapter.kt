/*
 * Writes the single tournamentId variable of GetBroadcastNetworksQuery as a name and string value
 * into a JSON object the caller has already begun. Reading variables back is not supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetBroadcastNetworksQuery

/** @suppress */
internal object GetBroadcastNetworksQuery_VariablesAdapter : Adapter<GetBroadcastNetworksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastNetworksQuery {
    // Thrown on every call, since variables only flow outward to the server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBroadcastNetworksQuery,
  ) {
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
