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

      private object GroupStageLeaderboard : Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard> {
        /**
         * Order matters: fromJson maps each index selectName returns to a position in this list,
         * so reordering or inserting a name here breaks the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard.Row>? = null
          while (true) {
            // Any result other than 0 to 10 ends the loop, so reading stops there and the object
            // is built from whatever was read so far.
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename, s1 and uniqueId use the non-null StringAdapter, so a JSON null for
              // them fails here instead of being stored.
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              // rows is a required list; each element is read as an object through Row's adapter.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! calls throw NullPointerException when a required field (__typename, s1,
          // uniqueId, rows) was absent from the response.
          return GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard(__typename!!,
              actRefresh, adTest, environment, injectAds, refresh, s1!!, s2, uniqueId!!,
              timedRefresh, rows!!)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageLeaderboard,
        ) {
          // Every field is written, including nulls for the optional ones, in the same order as
          // RESPONSE_NAMES, so fromJson can read this output back.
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
          Row.obj().list().toJson(writer,
              customScalarAdapters, value.rows)
        }
      }

    }
  }
}
