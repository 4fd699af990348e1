package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object Tournament : Adapter<GetAdConfigQuery.Data.AdTagConfig.Tournament> {
        /**
         * Positions in this list are the indices matched in fromJson's when; reordering or
         * inserting a name without renumbering the branches assigns values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2",
          "uniqueId", "timedRefresh", "rows"
        )

        /**
         * Reads the tournament object one field at a time; keys may arrive in any order, and any
         * field whose key is absent stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Tournament {
          var _typename: String? = null
          var _actRefresh: Boolean? = null
          var _adTest: String? = null
          var _environment: String? = null
          var _injectAds: Boolean? = null
          var _refresh: Int? = null
          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: String? = null
          var _timedRefresh: Boolean? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.Tournament.Row>? = null
          while(true) {
            // A matched name yields its index in RESPONSE_NAMES; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              // This adapter is non-nullable, so a JSON null here fails instead of yielding null.
              0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _injectAds = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> _refresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              // Each list element is a nested object read with Row's adapter.
              10 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows are required; if any of their keys never appeared,
          // its !! throws NullPointerException.
          return GetAdConfigQuery.Data.AdTagConfig.Tournament(
            __typename = _typename!!,
            actRefresh = _actRefresh,
            adTest = _adTest,
            environment = _environment,
            injectAds = _injectAds,
            refresh = _refresh,
            s1 = _s1!!,
            s2 = _s2,
            uniqueId = _uniqueId!!,
            timedRefresh = _timedRefresh,
            rows = _rows!!
          )
        }

        /**
         * Writes every field, including nulls, in the same order as RESPONSE_NAMES, so fromJson
         * can read the output back.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.Tournament
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("actRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)

          writer.name("adTest")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTest)

          writer.name("environment")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)

          writer.name("injectAds")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)

          writer.name("refresh")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.refresh)

          writer.name("s1")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s1)

          writer.name("s2")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)

          writer.name("uniqueId")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)

          writer.name("timedRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)

          writer.name("rows")
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }
    }
  }
}
