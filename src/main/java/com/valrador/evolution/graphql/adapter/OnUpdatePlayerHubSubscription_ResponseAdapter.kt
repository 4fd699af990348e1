/*
 * Reads and writes the player hub subscription's JSON: an optional top-level object that holds a
 * type name, an id and a payload string. Data hands the nested object to a private adapter through
 * obj() and nullable(). That adapter collects the three required strings in any order and then
 * builds the result; toJson writes them in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdatePlayerHubSubscription

object OnUpdatePlayerHubSubscription_ResponseAdapter {
  object Data : Adapter<OnUpdatePlayerHubSubscription.Data> {
    /**
     * The one name's index, 0, is the only branch fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdatePlayerHub")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnUpdatePlayerHubSubscription.Data {
      var onUpdatePlayerHub: OnUpdatePlayerHubSubscription.Data.OnUpdatePlayerHub? = null
      // Stops at the first selectName result other than 0. A plain break works here because a
      // break inside when targets the enclosing loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> onUpdatePlayerHub = OnUpdatePlayerHub.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The value is passed by position, so this relies on onUpdatePlayerHub being the
      // constructor's first parameter.
      return OnUpdatePlayerHubSubscription.Data(
        onUpdatePlayerHub
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnUpdatePlayerHubSubscription.Data,
    ) {
      writer.name("onUpdatePlayerHub")
      OnUpdatePlayerHub.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdatePlayerHub)
    }

    private object OnUpdatePlayerHub :
        Adapter<OnUpdatePlayerHubSubscription.Data.OnUpdatePlayerHub> {
      /**
       * This order sets the indexes 0, 1 and 2 used by the branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OnUpdatePlayerHubSubscription.Data.OnUpdatePlayerHub {
        var __typename: String? = null
        var id: String? = null
        var payload: String? = null
        // Fields may arrive in any order; each is stored by the index of its name.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Throws if any of the three fields is missing, so no partial result is ever built.
        return OnUpdatePlayerHubSubscription.Data.OnUpdatePlayerHub(
          __typename = __typename!!,
          id = id!!,
          payload = payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnUpdatePlayerHubSubscription.Data.OnUpdatePlayerHub,
      ) {
        // Always written in the order __typename, id, payload.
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
