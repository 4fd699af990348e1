package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object GetAdConfigQuery_ResponseAdapter {

  object Data : Adapter<com.valrador.evolution.graphql.GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "adTagConfig"
    )

    private object AdTagConfig : Adapter<com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig> {

      private object DpwtRankings : Adapter<com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.DpwtRankings> {
        /**
         * Each name's position is the index selectName returns, so this order must match the when
         * branches in fromJson; inserting or reordering a name shifts every later branch onto the
         * wrong field.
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

        /**
         * Fields may arrive in any order. A name seen twice keeps its last value, and a nullable
         * field that never appears stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.DpwtRankings {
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
          var rows: List<com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row>? = null

          while(true) {
            // selectName gives an index outside 0..10 once no listed name remains, and that ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter is non-nullable, so a JSON null for __typename, s1 or uniqueId fails
              // here while reading.
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Each array element is read as an object through Row's adapter, and the list itself
              // must not be null.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // These !! throw if __typename, s1, uniqueId or rows never appeared in the object.
          return com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.DpwtRankings(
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
         * This writes every field in RESPONSE_NAMES order whatever the input order was, with
         * nullable fields written as explicit nulls rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.DpwtRankings) {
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
