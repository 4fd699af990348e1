/*
 * Converts the AddFavoriteTour response between JSON and Kotlin objects. Data reads its single
 * addFavoriteTour field through the private AddFavoriteTour adapter. That adapter reads a required
 * ok flag and an optional tourCode enum through TourCode_ResponseAdapter. Each fromJson collects
 * fields into nullable locals until selectName reports no further known field, then builds the
 * result. toJson writes the same fields in a fixed order and relies on obj() to open and close
 * each object.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.AddFavoriteTourMutation
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AddFavoriteTourMutation_ResponseAdapter {
  public object Data : Adapter<AddFavoriteTourMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavoriteTourMutation.Data {
      var _addFavoriteTour: AddFavoriteTourMutation.Data.AddFavoriteTour? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With one name in RESPONSE_NAMES, only index 0 matches, and any other result ends the
          // loop.
          0 -> _addFavoriteTour = AddFavoriteTour.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // addFavoriteTour is non-null in Data, so a response without it throws NullPointerException
      // here.
      return AddFavoriteTourMutation.Data(
        addFavoriteTour = _addFavoriteTour!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFavoriteTourMutation.Data
    ) {
      writer.name("addFavoriteTour")
      AddFavoriteTour.obj().toJson(writer, customScalarAdapters, value.addFavoriteTour)
    }

    public val RESPONSE_NAMES: List<String> = listOf("addFavoriteTour")

    private object AddFavoriteTour : Adapter<AddFavoriteTourMutation.Data.AddFavoriteTour> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AddFavoriteTourMutation.Data.AddFavoriteTour {
        var _ok: Boolean? = null
        // This stays null both when tourCode is absent and when it is JSON null, and the result
        // cannot tell those two cases apart.
        var _tourCode: TourCode? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null pass as null instead of reaching the enum adapter.
            1 -> _tourCode = TourCode_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Only ok is forced with !!, while tourCode passes through as it is, so a response with no
        // tourCode still parses.
        return AddFavoriteTourMutation.Data.AddFavoriteTour(
          ok = _ok!!,
          tourCode = _tourCode
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AddFavoriteTourMutation.Data.AddFavoriteTour
      ) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        writer.name("tourCode")
        // The nullable wrapper writes JSON null when tourCode is null, so the field is always
        // present in the output.
        TourCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tourCode)
      }

      // Index 0 is ok and index 1 is tourCode, matching the branches in fromJson above.
      public val RESPONSE_NAMES: List<String> = listOf("ok", "tourCode")
    }
  }
}
