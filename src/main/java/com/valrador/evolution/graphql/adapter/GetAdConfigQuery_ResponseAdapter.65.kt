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
    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object MobileYourTourHomeStory :
          Adapter<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory> {
        /**
         * The position of each name here is the number its branch matches in fromJson, so
         * reordering or inserting a name means renumbering every branch below it.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment",
            "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory.Row>? = null

          // Fields may arrive in any order. Any result that is not an index 0–10 ends the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename, s1 and uniqueId use the non-null StringAdapter, so a JSON null there
              // fails while reading.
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
              // Each element of rows is read as an object by the Row adapter. The list itself must
              // be present.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! checks throw if __typename, s1, uniqueId or rows never appeared in the
          // response. Absent optional fields stay null.
          return GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory(
            __typename!!,
            actRefresh,
            adTest,
            environment,
            injectAds,
            refresh,
            s1!!,
            s2,
            uniqueId!!,
            timedRefresh,
            rows!!
          )
        }

        /**
         * Writes every field in a fixed order, including nulls as explicit JSON nulls, so the
         * output always has all eleven keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.MobileYourTourHomeStory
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
          // The Row adapter writes each element of rows, so value.rows must be non-null.
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }
      }
    }
  }
}
