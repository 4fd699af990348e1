/*
 * Writes the variables of `GetPlayerProfileSeasonResultsQuery` as JSON fields. Reading them back
 * is rejected. `playerId` is always written. `tourCode` and `year` are written only when they are
 * `Optional.Present`, so an absent value leaves out its key, while a present null writes an
 * explicit JSON null.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerProfileSeasonResultsQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object GetPlayerProfileSeasonResultsQuery_VariablesAdapter :
    Adapter<GetPlayerProfileSeasonResultsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerProfileSeasonResultsQuery {
    // Variables only go out with a request, so this adapter supports writing only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerProfileSeasonResultsQuery,
  ) {
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

    val  __tourCode = value.tourCode
    // For `Optional.Absent`, both the name and the value are skipped, so the server sees no
    // `tourCode` key.
    if (__tourCode is Optional.Present) {
      writer.name("tourCode")
      // `present()` unwraps the Optional, and `nullable()` lets a present null be written as JSON
      // null.
      TourCode_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, __tourCode)
    }
    val  __year = value.year
    if (__year is Optional.Present) {
      writer.name("year")
      // For example, `Present(null)` writes `"year": null`, and `Present(5)` writes `"year": 5`.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __year)
    }
  }
}
