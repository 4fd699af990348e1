package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetAdConfigQuery

// Adapters that read and write the GetAdConfigQuery response and its ad tag configuration.
object GetAdConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAdConfigQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")
  
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      private object ComcastTop10 : Adapter<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10> {
        /**
         * Indexes 0 to 10 in fromJson follow this order, so a name added or moved here must be
         * matched in the when branches below.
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
         * Every field starts as null; only __typename, s1, uniqueId and rows are required, and a
         * missing one throws a NullPointerException at the !! below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.ComcastTop10 {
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
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.ComcastTop10.Row>? = null
          while (true) {
            // A result other than the listed indexes ends the loop, which finishes the read of
            // this object.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> adTest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> refresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              // The list itself is required, but each element is read by Row inside an obj wrapper
              // that opens and closes that element's JSON object.
              10 -> rows = Adapters.list(Adapters.obj(Row)).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Optional fields absent from the response stay null rather than getting defaults.
          return GetAdConfigQuery.Data.AdTagConfig.ComcastTop10(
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
         * Every key is written, even when its value is null, so the output always has all eleven
         * names in this order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10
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
          Adapters.list(Adapters.obj(Row)).toJson(writer, customScalarAdapters, value.rows)
        }
      }
  
      // comcastTop10 may be absent or JSON null, and then the result holds null.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var comcastTop10: GetAdConfigQuery.Data.AdTagConfig.ComcastTop10? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The obj wrapper opens and closes the nested object, so ComcastTop10.fromJson reads
            // only its fields.
            0 -> comcastTop10 =
                Adapters.obj(ComcastTop10).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          comcastTop10 = comcastTop10
        )
      }
  
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig
      ) {
        writer.name("comcastTop10")
        Adapters.obj(ComcastTop10).nullable().toJson(writer, customScalarAdapters, value.comcastTop10)
      }
    }
  
    /**
     * adTagConfig is required, so a response without it throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adTagConfig = Adapters.obj(AdTagConfig).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(
        adTagConfig = adTagConfig!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data
    ) {
      // This writes only the field; the enclosing object is opened and closed by whoever calls
      // this adapter.
      writer.name("adTagConfig")
      Adapters.obj(AdTagConfig).toJson(writer, customScalarAdapters, value.adTagConfig)
    }
  }
}
