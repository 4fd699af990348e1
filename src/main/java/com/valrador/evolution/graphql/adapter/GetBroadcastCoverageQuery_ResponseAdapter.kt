package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

object GetBroadcastCoverageQuery_ResponseAdapter {
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("coverage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data {
      var coverage: GetBroadcastCoverageQuery.Data.Coverage? = null

      while (true) {
        // selectName gives a position in RESPONSE_NAMES, so the list order must match the when
        // branches. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coverage = Coverage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when "coverage" is absent or null, so the whole read fails
      // instead of returning empty data.
      return GetBroadcastCoverageQuery.Data(coverage = coverage!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data) {
      writer.name("coverage")
      Coverage.obj().toJson(writer, customScalarAdapters, value.coverage)
    }

    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage {
        var __typename: String? = null
        var countryCode: String? = null
        var livePillLabel: String? = null
        var coverageType: List<GetBroadcastCoverageQuery.Data.Coverage.CoverageType>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> livePillLabel = StringAdapter.fromJson(reader, customScalarAdapters)
            // Reads every element of the array as an object into one list.
            3 -> coverageType = CoverageType.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All four fields are required. A missing or null one fails here instead of yielding a
        // partly filled Coverage.
        return GetBroadcastCoverageQuery.Data.Coverage(__typename = __typename!!, countryCode = countryCode!!, livePillLabel = livePillLabel!!, coverageType = coverageType!!)
      }

      /**
       * Only names and values are written here. The obj() wrapper used by callers opens and closes
       * the object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data.Coverage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

        writer.name("livePillLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.livePillLabel)

        writer.name("coverageType")
        CoverageType.obj().list().toJson(writer, customScalarAdapters, value.coverageType)
      }

      // Reads an audio stream coverage entry whose __typename the caller has already read.
      object BroadcastAudioStreamCoverageType {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "streamTitle",
          "startTime",
          "endTime",
          "liveStatus",
          "network"
        )

        /**
         * The local __typename shadows the parameter so that a __typename field inside the object
         * can replace the value passed in.
         */
        @Suppress("NAME_SHADOWING")
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType {
          var __typename: String = __typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var endTime: Long? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // Needs an AWSTimestamp adapter in customScalarAdapters that yields Long. The same
              // adapter writes the value back in toJson.
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              5 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename cannot be null here because it starts from the parameter. Every other field
          // must have been present and non-null.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType(__typename = __typename, id = id!!, streamTitle = streamTitle!!, startTime = startTime!!, endTime = endTime!!, liveStatus = liveStatus!!, network = network!!)
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType)  {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)

          writer.name("startTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)

          writer.name("endTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)

          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)

          writer.name("network")
          Network.obj().toJson(writer, customScalarAdapters, value.network)
        }

      }
    }
  }

}
