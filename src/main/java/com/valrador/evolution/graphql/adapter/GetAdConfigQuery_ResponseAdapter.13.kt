package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

class GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object CupLeaderboardSingles : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles> {
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles {
          // These fields are read from an object the caller has already opened; this method never
          // begins or ends it.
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles.Row>? = null
          while (true) {
            // Each index returned here is a position in RESPONSE_NAMES, so the branch numbers must
            // stay in step with that list's order. Any other result ends the loop. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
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
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The `!!` fields (__typename, s1, uniqueId, rows) are required. If any key is absent, a
          // NullPointerException is thrown instead of returning a partial object.
          return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles(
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

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardSingles
        ) {
          // Every key is written, and in RESPONSE_NAMES order. The nullable adapters emit JSON
          // null instead of dropping the key.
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

        /**
         * Reordering this list changes what each index in fromJson means.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")
      }

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      var _adTagConfig_cupLeaderboardSingles_rows_widthHeight: GetAdConfigQuery.Data.AdTagConfig? = null
      // The object is opened and closed here around the loop, so the reader ends just past it.
      reader.beginObject()
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adTagConfig_cupLeaderboardSingles_rows_widthHeight = AdTagConfig.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      reader.endObject()
      // A response without adTagConfig makes `!!` throw instead of producing Data.
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig_cupLeaderboardSingles_rows_widthHeight!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data
    ) {
      // Only the field names and values are written here; no beginObject or endObject call is
      // made.
      writer.name("adTagConfig")
      AdTagConfig.toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")
  }
}
