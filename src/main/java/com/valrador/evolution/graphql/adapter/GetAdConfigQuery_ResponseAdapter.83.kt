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

public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object Rsm : Adapter<GetAdConfigQuery.Data.AdTagConfig.Rsm> {
        /**
         * Positions in this list are the indices matched below, so reordering or inserting a name
         * means renumbering every branch in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "actRefresh",
          "adTest",
          "environment",
          "injectAds",
          "refresh",
          "s1",
          "s2",
          "uniqueId",
          "timedRefresh",
          "rows"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Rsm {
          // Each field starts as null, so a key absent from the response keeps null. The required
          // ones then fail at the constructor call.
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
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.Rsm.Row>? = null
          while (true) {
            // selectName gives the matched key's position in RESPONSE_NAMES. Any result outside
            // 0..10 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Both the list and each of its elements are read as non-null. A JSON null at either
              // level is not accepted here.
              10 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! on __typename, s1, uniqueId and rows throws NullPointerException when the
          // response lacks those keys. Nullable fields pass through as read.
          return GetAdConfigQuery.Data.AdTagConfig.Rsm(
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
         * Every key is written, even when its value is null, in the same order as RESPONSE_NAMES.
         * The output therefore reads back through fromJson with the same field values.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.Rsm,
        ) {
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
