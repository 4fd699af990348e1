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
    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      // Reads and writes the ad tag stats object, including its rows.
      private object Stats : Adapter<GetAdConfigQuery.Data.AdTagConfig.Stats> {
        /**
         * Each position here is the index that selectName returns, and the when branches in
         * fromJson depend on it, so reordering or inserting a name means renumbering those
         * branches to match.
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
          "rows",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Stats {
          // Every field starts null, so a key absent from the response stays null until the object
          // is built.
          var typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: String? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Int? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: String? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.Stats.Row>? = null
          // Keys may arrive in any order. Any selectName result outside 0..10 ends the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // s1 goes through the non-null StringAdapter, unlike s2, so a JSON null here is not
              // accepted.
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // rows is an array whose elements are each read as an object by Row.
              10 -> rows =
                  Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Using !! on __typename, s1, uniqueId and rows throws a NullPointerException when one
          // of these keys never appeared. The remaining fields may stay null.
          return GetAdConfigQuery.Data.AdTagConfig.Stats(
            __typename = typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1!!,
            s2 = s2,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh,
            rows = rows!!,
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.Stats,
        ) {
          // Every field is written, including nulls, in the same order as RESPONSE_NAMES.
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
