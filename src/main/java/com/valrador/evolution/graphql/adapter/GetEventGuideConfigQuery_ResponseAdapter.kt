/*
 * Converts the JSON result of GetEventGuideConfigQuery to and from its Kotlin data classes. Data
 * reads the single eventGuideConfig key and passes that nested object to the private
 * EventGuideConfig adapter, which obj() wraps so the inner object's braces are opened and closed
 * around it. EventGuideConfig fills four locals by each key's position in its RESPONSE_NAMES list,
 * then builds the data class. toJson walks the same path the other way, writing names and values
 * in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetEventGuideConfigQuery

object GetEventGuideConfigQuery_ResponseAdapter {
  object Data : Adapter<GetEventGuideConfigQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventGuideConfigQuery.Data {
      // Stays null until the key is read; if the response lacks eventGuideConfig, the !! below
      // throws NullPointerException instead of building a partial Data.
      var _eventGuideConfig: GetEventGuideConfigQuery.Data.EventGuideConfig? = null
      while(true) {
        // selectName gives the position of the next key within RESPONSE_NAMES, so 0 means
        // eventGuideConfig; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventGuideConfig = EventGuideConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventGuideConfigQuery.Data(
        eventGuideConfig = _eventGuideConfig!!
      )
    }

    /**
     * Writes only a name and its value, leaving the enclosing braces to the caller, just as
     * fromJson reads inside an object that is already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventGuideConfigQuery.Data) {
      writer.name("eventGuideConfig")
      EventGuideConfig.obj().toJson(writer, customScalarAdapters, value.eventGuideConfig)
    }

    val RESPONSE_NAMES: List<String> = listOf("eventGuideConfig")

    private object EventGuideConfig : Adapter<GetEventGuideConfigQuery.Data.EventGuideConfig> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventGuideConfigQuery.Data.EventGuideConfig {
        var _typename: String? = null
        var _id: String? = null
        var _eventGuideURL: String? = null
        var _eventGuideMap: String? = null
        loop@ while(true) {
          // Branch numbers follow RESPONSE_NAMES order: the key "eventGuideURL" yields 2, so
          // reordering the list without the branches would store values in the wrong fields.
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Nullable fields accept a JSON null and also stay null when the key is absent, so
            // only __typename and id are required.
            2 -> _eventGuideURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _eventGuideMap = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // The !! on __typename and id turns a missing required key into a NullPointerException at
        // this point.
        return GetEventGuideConfigQuery.Data.EventGuideConfig(
          __typename = _typename!!,
          id = _id!!,
          eventGuideURL = _eventGuideURL,
          eventGuideMap = _eventGuideMap
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventGuideConfigQuery.Data.EventGuideConfig) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("eventGuideURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventGuideURL)

        writer.name("eventGuideMap")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventGuideMap)
      }

      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "eventGuideURL", "eventGuideMap")
    }
  }
}
