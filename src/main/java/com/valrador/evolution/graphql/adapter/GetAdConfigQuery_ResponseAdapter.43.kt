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
    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object LeaderboardLandscape : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape> {
        /**
         * Names must match the JSON keys exactly. A name's position is its branch number in
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment",
            "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape {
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
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row>? = null
          while (true) {
            // selectName returns the index of the key in RESPONSE_NAMES, so the branch numbers
            // must keep the list's order. Anything outside that list ends the loop. If a key
            // repeats, the later value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // rows is a JSON array in which each element is an object read by Row.
              10 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing __typename, s1, uniqueId or rows leaves its local null, and the !! then
          // throws NullPointerException. Absent nullable fields simply stay null.
          return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape(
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
         * This writes only name/value pairs and never begins or ends an object. Every nullable
         * field is written, so a key that was absent on read comes back as an explicit JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape) {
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
