/*
 * Converts the data of a team stroke play tee times subscription event between JSON and Kotlin
 * objects. The event has one top-level field, which holds an optional object with two strings, id
 * and payload. Data reads that field and passes its value to the private nested adapter through
 * obj().nullable(), which adds the object braces and accepts a JSON null. The nested adapter then
 * fills id and payload, and the toJson methods follow the same path in reverse.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.CompressedTeamPlayTeeTimesSubscription

public object CompressedTeamPlayTeeTimesSubscription_ResponseAdapter {
  public object Data : Adapter<CompressedTeamPlayTeeTimesSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateTeamStrokePlayTeeTimesCompressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompressedTeamPlayTeeTimesSubscription.Data {
      // Stays null both when the key is absent and when the server sends null for it, and the
      // result keeps that null instead of failing.
      var _onUpdateTeamStrokePlayTeeTimesCompressed:
          CompressedTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimesCompressed? =
          null
      loop@ while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES, and a result that
        // no branch matches once none remain, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onUpdateTeamStrokePlayTeeTimesCompressed =
              OnUpdateTeamStrokePlayTeeTimesCompressed.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompressedTeamPlayTeeTimesSubscription.Data(
        onUpdateTeamStrokePlayTeeTimesCompressed = _onUpdateTeamStrokePlayTeeTimesCompressed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompressedTeamPlayTeeTimesSubscription.Data
    ) {
      // Only the key and its value are written here, so the enclosing object braces must come from
      // the caller.
      writer.name("onUpdateTeamStrokePlayTeeTimesCompressed")
      OnUpdateTeamStrokePlayTeeTimesCompressed.obj().nullable().toJson(writer,
          customScalarAdapters, value.onUpdateTeamStrokePlayTeeTimesCompressed)
    }

    private object OnUpdateTeamStrokePlayTeeTimesCompressed :
        Adapter<CompressedTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimesCompressed> {
      public val RESPONSE_NAMES: List<String> = listOf("id", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CompressedTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimesCompressed {
        // For {"id":"a","payload":"b"}, selectName yields 0, then 1, then the end result, which
        // leaves _id = "a" and _payload = "b".
        var _id: String? = null
        var _payload: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both fields are required: if either key is missing, its !! throws NullPointerException
        // and no partial object is built.
        return CompressedTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimesCompressed(
          id = _id!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CompressedTeamPlayTeeTimesSubscription.Data.OnUpdateTeamStrokePlayTeeTimesCompressed
      ) {
        // Keys are always written as id and then payload, whatever order they were read in.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
