/*
 * Converts `CompressedTeeTimesQuery.Data` to and from JSON. The outer `Data` adapter handles the
 * `teeTimesCompressed` key and passes the nested object to a private adapter for `payload`. Each
 * adapter is wrapped in `obj()` so that the JSON object braces are consumed or written around its
 * fields. Both `fromJson` methods read keys in a loop and require their single field to be
 * present.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.CompressedTeeTimesQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object CompressedTeeTimesQuery_ResponseAdapter {
  object Data : Adapter<CompressedTeeTimesQuery.Data> {
    private object TeeTimesCompressed : Adapter<CompressedTeeTimesQuery.Data.TeeTimesCompressed> {
      val RESPONSE_NAMES: List<String> = listOf("payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CompressedTeeTimesQuery.Data.TeeTimesCompressed {
        var payload: String? = null
        while (true) {
          // `selectName` returns 0 when the next key is `payload`. Any other result, including the
          // one returned once the object's keys run out, ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CompressedTeeTimesQuery.Data.TeeTimesCompressed(
          payload = payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CompressedTeeTimesQuery.Data.TeeTimesCompressed,
      ) {
        // Only the key and the value are written here. The `obj()` wrapper in the outer adapter
        // writes the braces.
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("teeTimesCompressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompressedTeeTimesQuery.Data {
      var teeTimesCompressed: CompressedTeeTimesQuery.Data.TeeTimesCompressed? = null
      while (true) {
        // This uses the same loop as the nested adapter, so a missing `teeTimesCompressed` key
        // makes the `!!` below throw.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> teeTimesCompressed =
              TeeTimesCompressed.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompressedTeeTimesQuery.Data(
        teeTimesCompressed = teeTimesCompressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompressedTeeTimesQuery.Data,
    ) {
      writer.name("teeTimesCompressed")
      TeeTimesCompressed.obj().toJson(writer, customScalarAdapters, value.teeTimesCompressed)
    }
  }
}
