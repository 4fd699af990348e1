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
    /**
     * This list belongs to Data alone.
     */
    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object News : Adapter<GetAdConfigQuery.Data.AdTagConfig.News> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.News {
          // The fields __typename, s1, uniqueId and rows are required. If any of them is absent,
          // the !! when building News throws NullPointerException instead of falling back to a
          // default.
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.News.Row>? = null
          // Fields may arrive in any order. A repeated name overwrites the earlier value. The loop
          // only ends through the else branch.
          while (true) {
            // RESPONSE_NAMES here resolves to the News list below, not the one-entry list in Data,
            // because the nearer member shadows the outer one.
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
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              // No further known field: build the result, requiring the non-null fields
              else -> return GetAdConfigQuery.Data.AdTagConfig.News(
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
          }
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.News,
        ) {
          // Every field is written, including nulls, in the same order as RESPONSE_NAMES. The
          // enclosing object's braces are not written here.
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

        /**
         * The position of each name here is the index that fromJson matches on, so reordering,
         * inserting or removing a name changes which variable a field is read into unless the when
         * branches change with it.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment",
            "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")
      }
    }
  }
}
