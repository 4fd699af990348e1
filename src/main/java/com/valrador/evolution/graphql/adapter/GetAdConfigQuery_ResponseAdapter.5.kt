package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAdConfigQuery_ResponseAdapter {
  /**
   * Adapter for the query's root data, which reads and writes only adTagConfig.
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      // Stays null when the key is absent or its value is JSON null.
      var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adTagConfig = AdTagConfig.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdConfigQuery.Data(
        adTagConfig = adTagConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data,
    ) {
      // Only the field name and its value are written here. This method writes no object begin or
      // end.
      writer.name("adTagConfig")
      AdTagConfig.nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var audio: GetAdConfigQuery.Data.AdTagConfig.Audio? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> audio = Audio.nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          audio = audio
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig,
      ) {
        writer.name("audio")
        Audio.nullable().toJson(writer, customScalarAdapters, value.audio)
      }

      /**
       * This private list shadows the one in Data, so selectName inside AdTagConfig matches only
       * "audio", at index 0.
       */
      private val RESPONSE_NAMES: List<String> = listOf("audio")

      private object Audio : Adapter<GetAdConfigQuery.Data.AdTagConfig.Audio> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Audio {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.Audio.Row>? = null
          // Reads names until selectName returns an index outside the list, which ends the loop.
          // If a key repeats, the last value read wins.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter rejects JSON null, unlike the Nullable adapters used for the
              // optional fields.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Each element goes through obj(), which wraps Row.fromJson in the element's object
              // begin and end. The value itself must be a JSON array.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Each !! throws NullPointerException when a required key (__typename, s1, uniqueId or
          // rows) never appeared. Absent nullable keys stay null.
          return GetAdConfigQuery.Data.AdTagConfig.Audio(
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
          `value`: GetAdConfigQuery.Data.AdTagConfig.Audio,
        ) {
          // Every field is written, nulls included, in the same order as RESPONSE_NAMES.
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

        // Branch numbers in Audio.fromJson are positions in this list, so "s1" is 6 and "rows" is
        // 10. Inserting or reordering a name here shifts every later branch.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.Audio.Row> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.Audio.Row {
            var lang: String? = null
            var pos: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> lang = StringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter does not accept null, so pos must be a JSON number.
                1 -> pos = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A row missing either lang or pos fails here instead of producing a partial Row.
            return GetAdConfigQuery.Data.AdTagConfig.Audio.Row(
              lang = lang!!,
              pos = pos!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.Audio.Row,
          ) {
            writer.name("lang")
            StringAdapter.toJson(writer, customScalarAdapters, value.lang)
            writer.name("pos")
            IntAdapter.toJson(writer, customScalarAdapters, value.pos)
          }

          // This list shadows Audio's, so inside Row index 0 is "lang" and 1 is "pos".
          private val RESPONSE_NAMES: List<String> = listOf("lang", "pos")
        }
      }
    }
  }
}
