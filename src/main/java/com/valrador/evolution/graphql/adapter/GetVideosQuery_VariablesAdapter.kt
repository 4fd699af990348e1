/*
 * Serializes the variables of a video listing query into the current JSON object, with one key for
 * each variable that is set. All twelve variables are Optional, and toJson checks each one for
 * Optional.Present before writing its name. Unset variables are left out, and a present null is
 * written as JSON null. Strings and ints go through the nullable built-in adapters, tourCode goes
 * through TourCode_ResponseAdapter, and the two list variables go through a list adapter. fromJson
 * throws, so this adapter cannot decode.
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
import com.valrador.evolution.graphql.GetVideosQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object GetVideosQuery_VariablesAdapter : Adapter<GetVideosQuery> {
  /**
   * Decoding variables is refused with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideosQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVideosQuery,
  ) {
    // The key is written only inside the Present branch, so an absent tournamentId adds neither a
    // name nor a value.
    if (value.tournamentId is Optional.Present) {
      writer.name("tournamentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tournamentId)
    }
    if (value.playerId is Optional.Present) {
      writer.name("playerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playerId)
    }
    if (value.playerIds is Optional.Present) {
      writer.name("playerIds")
      // StringAdapter.list().nullable() writes a JSON array of non-null strings, or null when the
      // present value is null. For example, Present(listOf("a", "b")) gives "playerIds":
      // ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.playerIds)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.franchise is Optional.Present) {
      writer.name("franchise")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.franchise)
    }
    if (value.tourCode is Optional.Present) {
      writer.name("tourCode")
      TourCode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tourCode)
    }
    if (value.season is Optional.Present) {
      writer.name("season")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.season)
    }
    if (value.holeNumber is Optional.Present) {
      writer.name("holeNumber")
      // holeNumber is sent as a nullable string, not as an int.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.holeNumber)
    }
    if (value.rating is Optional.Present) {
      writer.name("rating")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.franchises is Optional.Present) {
      writer.name("franchises")
      // franchises uses the same list adapter as playerIds, so a present empty list is written as
      // [] rather than being left out.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.franchises)
    }
  }
}
