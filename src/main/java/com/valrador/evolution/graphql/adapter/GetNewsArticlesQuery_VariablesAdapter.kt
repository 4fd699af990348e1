/*
 * Serializes the variables of GetNewsArticlesQuery to JSON for sending with the request; reading
 * them back is not supported and throws. Each of the eight variables is an Optional and is written
 * only when it is Optional.Present. The output therefore holds just the variables the caller set,
 * and always in the same order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetNewsArticlesQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

object GetNewsArticlesQuery_VariablesAdapter : Adapter<GetNewsArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetNewsArticlesQuery {
    // This adapter only writes variables, so any attempt to parse them from JSON stops here with
    // an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNewsArticlesQuery,
  ) {
    // The Present check separates "not sent" from "sent as null": Optional.Absent leaves the key
    // out entirely, while Optional.Present(null) writes "tourCode": null.
    if (value.tourCode is Optional.Present) {
      writer.name("tourCode")
      TourCode_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.tourCode)
    }
    if (value.tournamentNum is Optional.Present) {
      writer.name("tournamentNum")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tournamentNum)
    }
    if (value.targetYear is Optional.Present) {
      writer.name("targetYear")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.targetYear)
    }
    if (value.franchises is Optional.Present) {
      writer.name("franchises")
      // franchises is written as a nullable JSON array of non-null strings, so Present(listOf("a",
      // "b")) gives ["a","b"] and Present(null) gives null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.franchises)
    }
    if (value.playerId is Optional.Present) {
      writer.name("playerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.playerId)
    }
    if (value.playerIds is Optional.Present) {
      writer.name("playerIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.playerIds)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // limit and offset go out as nullable JSON integers; for example, limit = Present(10) writes
      // "limit": 10.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
  }
}
