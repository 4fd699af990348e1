/*
 * Writes GetBubbleV2Query's two required variables, tourCode then tournamentId, into a JSON object
 * the caller has opened. The tourCode value is delegated to TourCode_ResponseAdapter.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetBubbleV2Query
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetBubbleV2Query_VariablesAdapter : Adapter<GetBubbleV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBubbleV2Query {
    // Reading variables is unsupported; the adapter works only in the outgoing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBubbleV2Query,
  ) {
    writer.name("tourCode")
    // Each value write must directly follow its name call, or the writer pairs keys with the wrong
    // values.
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
    writer.name("tournamentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
  }
}
