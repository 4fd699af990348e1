// THIS FILE IS GENERATED; DO NOT MODIFY.
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST", 
  "REDUNDANT_PROJECTION"
)
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetShotDetailsV4Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Maps the JSON response of GetShotDetailsV4Query to its Data model and back, with the nested
 * object handled by the private ShotDetailsV4Compressed adapter.
 */
public object GetShotDetailsV4Query_ResponseAdapter {
  public object Data: Adapter<GetShotDetailsV4Query.Data> {
    /**
     * The position in this list is the index selectName reports, and it must match the when branch
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("shotDetailsV4Compressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShotDetailsV4Query.Data {
      var _shotDetailsV4Compressed: GetShotDetailsV4Query.Data.ShotDetailsV4Compressed? = null
      // Reads until selectName reports something other than index 0, which ends the object's
      // listed fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter read a whole JSON object, not just its inner fields.
          0 -> _shotDetailsV4Compressed =
              ShotDetailsV4Compressed.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException through !! when the response lacked shotDetailsV4Compressed.
      return GetShotDetailsV4Query.Data(
        shotDetailsV4Compressed = _shotDetailsV4Compressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShotDetailsV4Query.Data
    ) {
      // Only the field is written here; opening the surrounding object is the caller's job.
      writer.name("shotDetailsV4Compressed")
      ShotDetailsV4Compressed.obj().toJson(writer, customScalarAdapters,
          value.shotDetailsV4Compressed)
    }

    private object ShotDetailsV4Compressed : Adapter<GetShotDetailsV4Query.Data.ShotDetailsV4Compressed> {
      /**
       * __typename is index 0, id is 1 and payload is 2, matching the branches in fromJson.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetShotDetailsV4Query.Data.ShotDetailsV4Compressed {
        var _typename: String? = null
        var _id: String? = null
        var _payload: String? = null
        while (true) {
          // The locals start as null, so a field missing from the JSON stays null until the check
          // below.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename, id and payload must all be present. An object holding only id and payload
        // fails at _typename!!.
        return GetShotDetailsV4Query.Data.ShotDetailsV4Compressed(
          __typename = _typename!!,
          id = _id!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetShotDetailsV4Query.Data.ShotDetailsV4Compressed
      ) {
        // Each name call is paired with exactly one value write, in the same order as
        // RESPONSE_NAMES.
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
