/*
 * Converts the data of a match play leaderboard update event between JSON and Kotlin objects. The
 * event has one top-level field, which may be null and otherwise holds an object with the string
 * fields id and payload. Data handles the top-level field and passes the object to the private
 * nested adapter through obj().nullable(), which adds the braces and the null case. Reading
 * requires both strings once the object is present. Writing walks the same two levels and emits
 * the keys in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.CompressedUpdateMatchPlayLeaderboardSubscription

public object CompressedUpdateMatchPlayLeaderboardSubscription_ResponseAdapter {
  public object Data : Adapter<CompressedUpdateMatchPlayLeaderboardSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateMatchPlayLeaderboardCompressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompressedUpdateMatchPlayLeaderboardSubscription.Data {
      // Starts as null so that an event with the key absent, or with it set to null, still builds
      // Data with a null field.
      var _onUpdateMatchPlayLeaderboardCompressed:
          CompressedUpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboardCompressed? =
          null
      // The loop runs until selectName reports that no key from RESPONSE_NAMES remains, and every
      // match stores its value in the local variable.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onUpdateMatchPlayLeaderboardCompressed =
              OnUpdateMatchPlayLeaderboardCompressed.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompressedUpdateMatchPlayLeaderboardSubscription.Data(
        onUpdateMatchPlayLeaderboardCompressed = _onUpdateMatchPlayLeaderboardCompressed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompressedUpdateMatchPlayLeaderboardSubscription.Data
    ) {
      // The caller must already have opened the enclosing object, since only this key and its
      // value are emitted.
      writer.name("onUpdateMatchPlayLeaderboardCompressed")
      OnUpdateMatchPlayLeaderboardCompressed.obj().nullable().toJson(writer,
          customScalarAdapters, value.onUpdateMatchPlayLeaderboardCompressed)
    }

    private object OnUpdateMatchPlayLeaderboardCompressed :
        Adapter<CompressedUpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboardCompressed>
        {
      public val RESPONSE_NAMES: List<String> = listOf("id", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CompressedUpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboardCompressed {
        // Both fields start as null and are filled as their keys turn up, in whatever order the
        // JSON lists them.
        var _id: String? = null
        var _payload: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // For {"payload":"p","id":"7"}, selectName returns 1 and then 0, so both fields are
            // filled despite the reversed order.
            1 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // If id or payload is missing, the !! throws NullPointerException, which makes both fields
        // mandatory inside a non-null object.
        return CompressedUpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboardCompressed(
          id = _id!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CompressedUpdateMatchPlayLeaderboardSubscription.Data.OnUpdateMatchPlayLeaderboardCompressed
      ) {
        // The output order is fixed at id and then payload, independent of the order the fields
        // were read in.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
