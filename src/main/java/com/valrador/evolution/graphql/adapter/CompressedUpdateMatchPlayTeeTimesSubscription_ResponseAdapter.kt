/*
 * Converts the data of a match play tee times update event between JSON and Kotlin objects. The
 * event has one nullable top-level field whose object carries two required strings, id and
 * payload. Data reads and writes that field, delegating the object to the private nested adapter
 * through obj().nullable(). That wrapper supplies the object braces and turns a JSON null into a
 * null property, and back again when writing. The nested adapter collects both strings before
 * building its object.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.CompressedUpdateMatchPlayTeeTimesSubscription

public object CompressedUpdateMatchPlayTeeTimesSubscription_ResponseAdapter {
  public object Data : Adapter<CompressedUpdateMatchPlayTeeTimesSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateMatchPlayTeeTimesCompressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompressedUpdateMatchPlayTeeTimesSubscription.Data {
      // A null here means the key was either absent or explicitly null, and both cases give Data a
      // null field rather than an error.
      var _onUpdateMatchPlayTeeTimesCompressed:
          CompressedUpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimesCompressed? =
          null
      // Each pass consumes one matching key, and the loop ends when selectName reports that no key
      // from RESPONSE_NAMES remains.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onUpdateMatchPlayTeeTimesCompressed =
              OnUpdateMatchPlayTeeTimesCompressed.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompressedUpdateMatchPlayTeeTimesSubscription.Data(
        onUpdateMatchPlayTeeTimesCompressed = _onUpdateMatchPlayTeeTimesCompressed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompressedUpdateMatchPlayTeeTimesSubscription.Data
    ) {
      writer.name("onUpdateMatchPlayTeeTimesCompressed")
      // When the property is null, the nullable() wrapper writes a JSON null instead of calling
      // the nested adapter.
      OnUpdateMatchPlayTeeTimesCompressed.obj().nullable().toJson(writer,
          customScalarAdapters, value.onUpdateMatchPlayTeeTimesCompressed)
    }

    private object OnUpdateMatchPlayTeeTimesCompressed :
        Adapter<CompressedUpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimesCompressed>
        {
      public val RESPONSE_NAMES: List<String> = listOf("id", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CompressedUpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimesCompressed {
        var _id: String? = null
        var _payload: String? = null
        // If the same key occurs twice, the later value replaces the earlier one.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // For {"id":"x","payload":"y"}, the branches run as 0 and then 1, giving _id = "x" and
            // _payload = "y" before the loop ends.
            1 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // A missing id or payload makes its !! throw NullPointerException, so the object is only
        // built when both keys were present.
        return CompressedUpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimesCompressed(
          id = _id!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CompressedUpdateMatchPlayTeeTimesSubscription.Data.OnUpdateMatchPlayTeeTimesCompressed
      ) {
        // The keys are written as id and then payload, and the braces around them come from obj()
        // in Data.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
