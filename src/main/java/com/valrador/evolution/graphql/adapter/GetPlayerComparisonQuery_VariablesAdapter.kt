/*
 * Writes the variables of GetPlayerComparisonQuery: an optional category, the playerIds list and
 * the tourCode. Reading is not supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetPlayerComparisonQuery
import com.valrador.evolution.graphql.type.adapter.PlayerComparisonCategory_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetPlayerComparisonQuery_VariablesAdapter : Adapter<GetPlayerComparisonQuery> {
  /**
   * Throws IllegalStateException, because these variables are only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerComparisonQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The output order follows the code: category if present, then playerIds, then tourCode. All of
   * it goes into an object the caller has opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerComparisonQuery,
  ) {
    // nullable() lets a Present(null) category be written as JSON null, and present() unwraps the
    // Optional. An Absent category omits the key entirely.
    if (value.category is Optional.Present) {
      writer.name("category")
      PlayerComparisonCategory_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    writer.name("playerIds")
    // The list is written as a JSON array of strings. An empty list gives "playerIds":[] rather
    // than dropping the key.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.playerIds)
    writer.name("tourCode")
    // tourCode is required and is written through TourCode_ResponseAdapter, whose code decides its
    // JSON form.
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
  }
}
