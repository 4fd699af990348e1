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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantNullableReturnType"
)
class GetAdConfigQuery_ResponseAdapter {
  /**
   * @see GetAdConfigQuery.Data
   */
  class Data : Adapter<GetAdConfigQuery.Data> {
    companion object {
      private val RESPONSE_NAMES: List<String> = listOf(
        "adTagConfig"
      )
    }

    /**
     * @see GetAdConfigQuery.Data.AdTagConfig
     */
    private class AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      /**
       * @see GetAdConfigQuery.Data.AdTagConfig.More
       */
      private object More : Adapter<GetAdConfigQuery.Data.AdTagConfig.More> {
        /**
         * Each name's position here is the index selectName returns, so the order must match the
         * when branches in fromJson. Reordering or inserting a name shifts every branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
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

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.More {
          // Every local starts as null, so a field the reader never reaches stays null and is
          // caught below if it is required.
          var __typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: String? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Int? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: String? = null
          var timedRefresh: Boolean? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.More.Row>? = null
          while (true) {
            // Any result outside 0..10 ends the loop, so fields are accepted in whatever order
            // they arrive.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Each element is read as an object through Row. The list itself is required, as the
              // !! below shows.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows are required. If any was absent, !! throws
          // NullPointerException. The other fields pass through as null when absent.
          return GetAdConfigQuery.Data.AdTagConfig.More(
            __typename = __typename!!,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1!!,
            s2 = s2,
            uniqueId = uniqueId!!,
            timedRefresh = timedRefresh,
            rows = rows!!
          )
        }

        /**
         * Writes every field in RESPONSE_NAMES order, and nulls are written too rather than
         * skipped. Required fields go through StringAdapter, matching the non-null reads in
         * fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.More) {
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
