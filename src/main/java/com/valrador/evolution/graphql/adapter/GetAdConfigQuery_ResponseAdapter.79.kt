package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES = listOf(
      "adTagConfig"
    )

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      // Reads and writes the players block of the ad tag configuration.
      private object Players : Adapter<GetAdConfigQuery.Data.AdTagConfig.Players> {
        /**
         * Positions here are the branch numbers used in fromJson, so inserting or reordering a
         * name shifts every later branch.
         */
        val RESPONSE_NAMES = listOf(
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

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.Players {
          // Every field starts null so a key that never appears can still be detected after the
          // loop.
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.Players.Row>? = null
          loop@while (true) {
            // selectName returns an index into RESPONSE_NAMES, so each branch number must match
            // that list's order. Any other result ends the loop.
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
              // Each element of the rows array is read as an object through Row.
              10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Fields read with non-nullable adapters must have been present. If __typename, s1,
          // uniqueId or rows is missing, the !! here throws a NullPointerException. Absent
          // nullable fields simply stay null.
          return GetAdConfigQuery.Data.AdTagConfig.Players(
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
          `value`: GetAdConfigQuery.Data.AdTagConfig.Players
        ) {
          // Every key is written, nulls included, in the same order as RESPONSE_NAMES, so the
          // output can be read back by fromJson.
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
