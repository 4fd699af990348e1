/*
 * Writes the variables of GetPlayerProfileStatsQuery: a required playerId and an optional year.
 * Reading is not supported.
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
import com.valrador.evolution.graphql.GetPlayerProfileStatsQuery

/** @suppress */
internal object GetPlayerProfileStatsQuery_VariablesAdapter : Adapter<GetPlayerProfileStatsQuery> {
  /**
   * Throws IllegalStateException, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerProfileStatsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * playerId is written first and unconditionally, as a JSON string.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerProfileStatsQuery,
  ) {
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    // An Absent year omits the key. Present(null) sends an explicit null, and a Present number is
    // written by NullableIntAdapter after present() unwraps it.
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
  }
}
