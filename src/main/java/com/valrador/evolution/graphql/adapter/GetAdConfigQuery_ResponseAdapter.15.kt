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

public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object CupTeeTimesGroup : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup>
          {
        /**
         * Each name's position here is the index the when branches below match on, so adding or
         * reordering names means renumbering those branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup.Row>? = null
          while(true) {
            // Any result outside 0..10 ends the loop, and values are kept in whatever order their
            // names arrive.
            when(reader.selectName(RESPONSE_NAMES)) {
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
              // The list is read element by element, each as an object through Row; a JSON null
              // here leaves rows null and fails at the check below.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, s1, uniqueId and rows are required: if any is absent or null in the
          // response, the !! throws rather than building a partial object. The other fields stay
          // null when absent.
          return GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup(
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
         * Writes every field, including null ones, in the fixed RESPONSE_NAMES order, so the
         * output always carries all eleven keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.CupTeeTimesGroup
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
          // Nested rows go through the same list and object wrapping used when reading, so written
          // output can be read back by fromJson.
          Row.obj().list().toJson(writer, customScalarAdapters,
              value.rows)
        }
      }

    }
  }

}
