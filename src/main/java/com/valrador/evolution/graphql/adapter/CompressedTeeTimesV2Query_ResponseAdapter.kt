/*
 * Converts the data of the version-two compressed tee times query between JSON and Kotlin objects.
 * The data is one required field, teeTimesCompressedV2, which wraps a required object whose only
 * field is the payload string. Data reads that field and passes it to the private nested adapter
 * through obj(), which handles the object braces, and the nested adapter pulls out the payload.
 * Neither level is wrapped in nullable(), so a missing or null value makes reading fail.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.CompressedTeeTimesV2Query

public object CompressedTeeTimesV2Query_ResponseAdapter {
  public object Data : Adapter<CompressedTeeTimesV2Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("teeTimesCompressedV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompressedTeeTimesV2Query.Data {
      // This is null only until the key is read, and a response without the key fails at the !!
      // below.
      var _teeTimesCompressedV2: CompressedTeeTimesV2Query.Data.TeeTimesCompressedV2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so a JSON null in this position is not turned
          // into a null value.
          0 -> _teeTimesCompressedV2 =
              TeeTimesCompressedV2.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompressedTeeTimesV2Query.Data(
        teeTimesCompressedV2 = _teeTimesCompressedV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompressedTeeTimesV2Query.Data
    ) {
      writer.name("teeTimesCompressedV2")
      TeeTimesCompressedV2.obj().toJson(writer, customScalarAdapters,
          value.teeTimesCompressedV2)
    }

    private object TeeTimesCompressedV2 :
        Adapter<CompressedTeeTimesV2Query.Data.TeeTimesCompressedV2> {
      public val RESPONSE_NAMES: List<String> = listOf("payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CompressedTeeTimesV2Query.Data.TeeTimesCompressedV2 {
        var _payload: String? = null
        // Keys not listed in RESPONSE_NAMES do not reach a branch, and the loop exits once
        // selectName reports that no listed key remains.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // If payload was never read, the !! throws NullPointerException instead of returning an
        // object with no payload.
        return CompressedTeeTimesV2Query.Data.TeeTimesCompressedV2(
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CompressedTeeTimesV2Query.Data.TeeTimesCompressedV2
      ) {
        // Only the key and its value are written, and obj() in the parent adapter emits the
        // surrounding braces.
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
