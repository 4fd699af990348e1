package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

// Excerpt: this file shows part of the GetAdConfigQuery_ResponseAdapter object, the
// adapter for the StatsSection type and its rows. Members used here but declared in
// other parts:
//   private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row>
public object GetAdConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig",
    )

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

      private object StatsSection : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection> {
        /**
         * The position of each name here is the index that selectName returns, so the branches in
         * fromJson depend on this exact order. Reordering or inserting a name without renumbering
         * those branches stores values in the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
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
          "rows",
        )

        /**
         * Reads only the name/value pairs of one StatsSection object and never opens or closes the
         * object itself, so the reader must already be inside it.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.StatsSection {
          // Every field starts as null so that a field absent from the JSON can be told apart
          // after the loop.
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row>? = null
          // Any result from selectName other than 0 to 10 ends the loop, and the object is built
          // from whatever has been read so far.
          while (true) {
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
              // Each element of the list is read as an object through Row, and the list itself is
              // required.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If __typename, s1, uniqueId or rows was never read, this throws NullPointerException.
          // The other fields are allowed to stay null.
          return GetAdConfigQuery.Data.AdTagConfig.StatsSection(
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
         * Writes the same eleven names in the order of RESPONSE_NAMES, with no beginObject or
         * endObject call, so the caller must wrap them in an object. Nullable fields are still
         * written, as JSON null.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig.StatsSection,
        ) {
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
