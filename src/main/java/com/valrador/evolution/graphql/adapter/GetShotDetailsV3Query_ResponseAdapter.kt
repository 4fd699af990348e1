/*
 * Converts the shot details query response between JSON and GetShotDetailsV3Query.Data.
 * Data.fromJson reads the single shotDetailsCompressedV3 field and hands its object to the nested
 * ShotDetailsCompressedV3 adapter through obj(), which supplies the enclosing braces. toJson
 * follows the same path to write the value back. Every field is required and is read as a plain
 * string.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetShotDetailsV3Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object GetShotDetailsV3Query_ResponseAdapter {
  object Data: Adapter<GetShotDetailsV3Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("shotDetailsCompressedV3")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShotDetailsV3Query.Data {
      var shotDetailsCompressedV3: GetShotDetailsV3Query.Data.ShotDetailsCompressedV3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object, so ShotDetailsCompressedV3.fromJson sees
          // only its fields.
          0 -> shotDetailsCompressedV3 = ShotDetailsCompressedV3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null here, so a missing key makes !! throw instead of yielding null.
      return GetShotDetailsV3Query.Data(
        shotDetailsCompressedV3 = shotDetailsCompressedV3!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShotDetailsV3Query.Data) {
      writer.name("shotDetailsCompressedV3")
      ShotDetailsCompressedV3.obj().toJson(writer, customScalarAdapters, value.shotDetailsCompressedV3)
    }

    private object ShotDetailsCompressedV3: Adapter<GetShotDetailsV3Query.Data.ShotDetailsCompressedV3> {
      /**
       * Keys map by position, with __typename at 0, id at 1 and payload at 2, so keys arriving in
       * any order still land in the right variable.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShotDetailsV3Query.Data.ShotDetailsCompressedV3 {
        var __typename: String? = null
        var id: String? = null
        var payload: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // payload is kept as the raw string from the response, and nothing here decodes it.
            2 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three values are required, and the first absent one makes !! throw.
        return GetShotDetailsV3Query.Data.ShotDetailsCompressedV3(
          __typename = __typename!!,
          id = id!!,
          payload = payload!!
        )
      }

      /**
       * Emits the three pairs in list order without braces and relies on obj() in Data.toJson to
       * wrap them.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShotDetailsV3Query.Data.ShotDetailsCompressedV3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
