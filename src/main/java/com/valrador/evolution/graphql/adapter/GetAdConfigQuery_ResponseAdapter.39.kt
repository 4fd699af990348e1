package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object LeaderboardCutline : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline> {
        /**
         * Each name's position in this list is the index that selectName returns, so the order
         * must match the branches in fromJson; reordering or inserting a name without renumbering
         * them would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline {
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
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row>? = null
          // The loop ends only through the else branch, when selectName returns an index outside
          // 0..10.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename, s1 and uniqueId are read with the non-null StringAdapter, while the
              // other scalars accept JSON null.
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // rows is a list of Row objects, each decoded by the nested Row adapter.
              10 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Fields absent from the response stay null. The nullable ones pass through as null, but
          // a missing __typename, s1, uniqueId or rows makes the !! throw a NullPointerException.
          return GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline(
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
         * This writes names without opening an object, so the caller must already be inside one.
         * Every field is written, nulls included, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }
    }
  }
}
