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

class GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES = listOf("adTagConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        // selectName gives the matching name's position in RESPONSE_NAMES, and any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the object's begin and end are read around its
          // fields.
          0 -> _adTagConfig = AdTagConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response has no adTagConfig, because the field is
      // non-null in Data.
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdConfigQuery.Data,
    ) {
      // The name must be written before the value, since the writer pairs each value with the last
      // name.
      writer.name("adTagConfig")
      AdTagConfig.obj().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private val RESPONSE_NAMES = listOf("leaderboard")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var _leaderboard: GetAdConfigQuery.Data.AdTagConfig.Leaderboard? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _leaderboard = Leaderboard.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Throws NullPointerException when leaderboard is absent.
        return GetAdConfigQuery.Data.AdTagConfig(
          leaderboard = _leaderboard!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAdConfigQuery.Data.AdTagConfig,
      ) {
        writer.name("leaderboard")
        Leaderboard.obj().toJson(writer, customScalarAdapters, value.leaderboard)
      }

      private object Leaderboard : Adapter<GetAdConfigQuery.Data.AdTagConfig.Leaderboard> {
        /**
         * Each name's position in this list is the branch number in fromJson, so reordering or
         * inserting names without renumbering the when branches sends values into the wrong
         * fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "actRefresh", "adTest", "environment",
            "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Leaderboard {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.Leaderboard.Row>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename, s1 and uniqueId use StringAdapter, so a JSON null for them is not
              // accepted here, unlike the nullable fields.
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
              // The key must be present, but an empty array is accepted and becomes an empty list.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing key leaves __typename, s1, uniqueId or rows null, and the !! then throws.
          // The nullable fields stay null when absent. If a key repeats, the last value read wins.
          return GetAdConfigQuery.Data.AdTagConfig.Leaderboard(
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
         * Every field is written even when null, so the output always has all eleven keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.Leaderboard,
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
