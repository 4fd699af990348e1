/*
 * Converts each event of the tee times update subscription between JSON and
 * UpdateTeeTimesCompressedSubscription.Data. The top-level onUpdateTeeTimesCompressed field may be
 * null and is read through obj().nullable(). When the field is present, the nested adapter
 * extracts only its payload string. Unlike the shot details adapters, this one reads no __typename
 * or id.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateTeeTimesCompressedSubscription
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateTeeTimesCompressedSubscription_ResponseAdapter {
  object Data: Adapter<UpdateTeeTimesCompressedSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onUpdateTeeTimesCompressed")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeeTimesCompressedSubscription.Data {
      var onUpdateTeeTimesCompressed: UpdateTeeTimesCompressedSubscription.Data.OnUpdateTeeTimesCompressed? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a Data with a null field, and an object is handed to
          // OnUpdateTeeTimesCompressed after obj() has consumed its opening brace.
          0 -> onUpdateTeeTimesCompressed = OnUpdateTeeTimesCompressed.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateTeeTimesCompressedSubscription.Data(
        onUpdateTeeTimesCompressed = onUpdateTeeTimesCompressed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeeTimesCompressedSubscription.Data) {
      writer.name("onUpdateTeeTimesCompressed")
      OnUpdateTeeTimesCompressed.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTeeTimesCompressed)
    }

    private object OnUpdateTeeTimesCompressed: Adapter<UpdateTeeTimesCompressedSubscription.Data.OnUpdateTeeTimesCompressed>
        {
      /**
       * payload is the only name, so selectName returns 0 for it, and any other result ends the
       * loop below.
       */
      val RESPONSE_NAMES: List<String> = listOf("payload")


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateTeeTimesCompressedSubscription.Data.OnUpdateTeeTimesCompressed {
        var payload: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An event object without payload makes !! throw, even though the event itself may be
        // null.
        return UpdateTeeTimesCompressedSubscription.Data.OnUpdateTeeTimesCompressed(
          payload = payload!!
        )
      }

      /**
       * Writes a single payload pair with no braces, and obj() in Data.toJson supplies them.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeeTimesCompressedSubscription.Data.OnUpdateTeeTimesCompressed) {
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
