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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

// This file is an excerpt of GetAdConfigQuery_ResponseAdapter. It holds the response adapter for the
// group stage standings of the ad tag config, reading and writing their fields as JSON.
// Members used here but declared in other parts of the class:
//   private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row>
//   the remaining members of the AdTagConfig adapter
public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // adTagConfig is optional. A missing key or a JSON null both leave it null.
          0 -> _adTagConfig = AdTagConfig.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data,
    ) {
      // The key is written even when adTagConfig is null, so the output holds an explicit null.
      writer.name("adTagConfig")
      AdTagConfig.nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object GroupStageStandings :
          Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings> {
        /**
         * Each name's position in this list is the index selectName returns, so the when branches
         * below must keep the same order; inserting or reordering a name without renumbering them
         * reads values into the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings {
          var ___typename: String? = null
          var _actRefresh: Boolean? = null
          var _adTest: String? = null
          var _environment: String? = null
          var _injectAds: Boolean? = null
          var _refresh: Int? = null
          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: String? = null
          var _timedRefresh: Boolean? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings.Row>? = null
          while (true) {
            // The loop ends on any index outside the list. Fields may arrive in any order, and a
            // repeated name overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter rejects a JSON null, unlike the nullable adapters used for the
              // optional fields.
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              // Both the list and each row are non-null, so a JSON null here makes the read fail.
              10 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows are required. If any is absent the `!!` throws a
          // NullPointerException, so the whole object fails rather than being built half-empty.
          // The other fields stay null when missing.
          return GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings(
            __typename = ___typename!!,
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

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.GroupStageStandings,
        ) {
          // Every field is written, including nulls, in the same order as RESPONSE_NAMES, so a
          // written object reads back through fromJson with the same values.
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
