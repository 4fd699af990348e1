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
    "RedundantExplicitType", "RedundantVisibilityModifier", "SpellCheckingInspection", "UnusedImport")
public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object GroupScorecard : Adapter<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard> {
        /**
         * Positions in this list must match the branch numbers in fromJson, because selectName
         * returns the index of the matched name; reordering one without the other puts values in
         * the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> =
            listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2",
                "uniqueId", "timedRefresh", "rows")

        /**
         * Fields may arrive in any order; a repeated name overwrites the earlier value, so the
         * last occurrence wins.
         */
        override public fun fromJson(_reader: JsonReader, _customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.GroupScorecard {  var __typename_0: String? = null
          var actRefresh_0: Boolean? = null
          var adTest_0: String? = null
          var environment_0: String? = null
          var injectAds_0: Boolean? = null
          var refresh_0: Int? = null
          var s1_0: String? = null
          var s2_0: String? = null
          var uniqueId_0: String? = null
          var timedRefresh_0: Boolean? = null
          var rows_0: List<GetAdConfigQuery.Data.AdTagConfig.GroupScorecard.Row>? = null

          // The loop ends when selectName gives an index outside 0..10.
          while (true) {
            when (_reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter, unlike the Nullable adapters, does not accept a JSON null for this
              // field.
              0 -> __typename_0 = StringAdapter.fromJson(_reader, _customScalarAdapters)
              1 -> actRefresh_0 = NullableBooleanAdapter.fromJson(_reader, _customScalarAdapters)
              2 -> adTest_0 = NullableStringAdapter.fromJson(_reader, _customScalarAdapters)
              3 -> environment_0 = NullableStringAdapter.fromJson(_reader, _customScalarAdapters)
              4 -> injectAds_0 = NullableBooleanAdapter.fromJson(_reader, _customScalarAdapters)
              5 -> refresh_0 = NullableIntAdapter.fromJson(_reader, _customScalarAdapters)
              6 -> s1_0 = StringAdapter.fromJson(_reader, _customScalarAdapters)
              7 -> s2_0 = NullableStringAdapter.fromJson(_reader, _customScalarAdapters)
              8 -> uniqueId_0 = StringAdapter.fromJson(_reader, _customScalarAdapters)
              9 -> timedRefresh_0 = NullableBooleanAdapter.fromJson(_reader, _customScalarAdapters)
              // obj() reads each Row as a JSON object and list() reads them from an array; a null
              // rows value is not accepted.
              10 -> rows_0 = Row.obj().list().fromJson(_reader, _customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows must have been read; if one never appeared, the !!
          // throws NullPointerException.
          return GetAdConfigQuery.Data.AdTagConfig.GroupScorecard(
            __typename = __typename_0!!,
            actRefresh = actRefresh_0,
            adTest = adTest_0,
            environment = environment_0,
            injectAds = injectAds_0,
            refresh = refresh_0,
            s1 = s1_0!!,
            s2 = s2_0,
            uniqueId = uniqueId_0!!,
            timedRefresh = timedRefresh_0,
            rows = rows_0!!
          )
        }

        /**
         * Every field is written, including null ones, in the same order as RESPONSE_NAMES; this
         * method writes no object brackets of its own.
         */
        override public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.GroupScorecard,
        ) {  writer.name("__typename")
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
