/*
 * Converts each event of the shot details update subscription between JSON and
 * UpdateShotDetailsV3Subscription.Data. Data.fromJson reads onUpdateShotDetailsCompressedV3
 * through obj().nullable(), so a JSON null yields a Data whose field is null. An object value goes
 * to the nested adapter, which reads __typename, id and payload. toJson writes the same shape back
 * and emits null when the field is null.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateShotDetailsV3Subscription
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateShotDetailsV3Subscription_ResponseAdapter {
  object Data: Adapter<UpdateShotDetailsV3Subscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onUpdateShotDetailsCompressedV3")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShotDetailsV3Subscription.Data {
      // Stays null both when the key is absent and when its value is JSON null.
      var onUpdateShotDetailsCompressedV3: UpdateShotDetailsV3Subscription.Data.OnUpdateShotDetailsCompressedV3? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for JSON null before obj() opens the object, so a null event never
          // reaches the nested adapter.
          0 -> onUpdateShotDetailsCompressedV3 = OnUpdateShotDetailsCompressedV3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing or null field is passed on as null rather than throwing.
      return UpdateShotDetailsV3Subscription.Data(
        onUpdateShotDetailsCompressedV3 = onUpdateShotDetailsCompressedV3
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShotDetailsV3Subscription.Data) {
      writer.name("onUpdateShotDetailsCompressedV3")
      OnUpdateShotDetailsCompressedV3.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateShotDetailsCompressedV3)
    }

    private object OnUpdateShotDetailsCompressedV3: Adapter<UpdateShotDetailsV3Subscription.Data.OnUpdateShotDetailsCompressedV3>
        {
      /**
       * Uses the same keys and indexes as the shot details query adapter: __typename is 0, id is 1
       * and payload is 2.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateShotDetailsV3Subscription.Data.OnUpdateShotDetailsCompressedV3 {
        var __typename: String? = null
        var id: String? = null
        var payload: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Once the event object exists, all three fields are required, and any absent one makes !!
        // throw.
        return UpdateShotDetailsV3Subscription.Data.OnUpdateShotDetailsCompressedV3(
          __typename = __typename!!,
          id = id!!,
          payload = payload!!
        )
      }

      /**
       * Writes bare name/value pairs, and the obj().nullable() wrapper in Data.toJson supplies the
       * surrounding braces or a plain null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShotDetailsV3Subscription.Data.OnUpdateShotDetailsCompressedV3) {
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
