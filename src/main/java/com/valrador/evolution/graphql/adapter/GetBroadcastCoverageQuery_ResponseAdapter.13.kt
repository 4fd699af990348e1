package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery

/**
 * Adapters that turn a GetBroadcastCoverageQuery JSON response into its model types and write
 * those types back out as JSON.
 */
object GetBroadcastCoverageQuery_ResponseAdapter {
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastCoverageQuery.Data {
      var _coverage: GetBroadcastCoverageQuery.Data.Coverage? = null
      while (true) {
        // selectName gives the position of the next field name within RESPONSE_NAMES, so each
        // branch number must match that list's order. Any result not handled here ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coverage = Coverage.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Coverage is required. If no "coverage" field was read, the !! throws a
      // NullPointerException instead of producing a partial Data.
      return GetBroadcastCoverageQuery.Data(
        coverage = _coverage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastCoverageQuery.Data
    ) {
      writer.name("coverage")
      Coverage.toJson(writer, customScalarAdapters, value.coverage)
    }

    /**
     * The order of this list sets the branch numbers in fromJson, so reordering it silently
     * assigns values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("coverage")

    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetBroadcastCoverageQuery.Data.Coverage {
        var _countryCode: String? = null
        var _livePillLabel: String? = null
        var _coverageType: GetBroadcastCoverageQuery.Data.Coverage.CoverageType? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            1 -> _countryCode = Adapters.NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            2 -> _livePillLabel = Adapters.NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            3 -> _coverageType = CoverageType.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // countryCode may stay null. If livePillLabel or coverageType was never read, the !!
        // throws.
        return GetBroadcastCoverageQuery.Data.Coverage(
          countryCode = _countryCode,
          livePillLabel = _livePillLabel!!,
          coverageType = _coverageType!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetBroadcastCoverageQuery.Data.Coverage
      ) {
        writer.name("countryCode")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("livePillLabel")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.livePillLabel)
        writer.name("coverageType")
        CoverageType.toJson(writer, customScalarAdapters, value.coverageType)
      }

      // The branches above use positions 1 to 3 of this list, so the list order must not change
      // without updating them.
      private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType"
      )

      // Picks the concrete coverage model from the response's __typename, since coverageType can
      // hold several object types.
      private object CoverageType : Adapter<GetBroadcastCoverageQuery.Data.Coverage.CoverageType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetBroadcastCoverageQuery.Data.Coverage.CoverageType {
          // Every branch below depends on the typename read here, and it is passed on so each
          // concrete adapter can store it.
          val typename = reader.readTypename()
          when(typename) {
            "BroadcastCoverageCarousel" -> return BroadcastCoverageCarouselCoverageType.fromJson(reader, customScalarAdapters, typename)
            "BroadcastAudioStream" -> return BroadcastAudioStreamCoverageType.fromJson(reader, customScalarAdapters, typename)
            "BroadcastFeaturedHole" -> return BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.fromJson(reader, customScalarAdapters, typename)
            "BroadcastFeaturedGroup" -> return BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.fromJson(reader, customScalarAdapters, typename)
            "BroadcastFullTelecast" -> return BroadcastCoverageVideoBroadcastFullTelecastCoverageType.fromJson(reader, customScalarAdapters, typename)
          }
          // A typename not among the five listed, such as a type added on the server later, falls
          // through to OtherCoverageType. It keeps only __typename, so parsing does not fail.
          return OtherCoverageType.fromJson(reader, customScalarAdapters, typename)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetBroadcastCoverageQuery.Data.Coverage.CoverageType
        ) {
          // This when is a statement, so a value matching none of the branches writes nothing.
          when(value) {
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType -> BroadcastCoverageVideoBroadcastFullTelecastCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType -> BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType -> BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType -> BroadcastAudioStreamCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType -> BroadcastCoverageCarouselCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType -> OtherCoverageType.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      object BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
          // Each field starts as null so a field absent from the JSON can be detected when the
          // result is built.
          var _id: String? = null
          var _streamTitle: String? = null
          var _startTime: Double? = null
          var _endTime: Double? = null
          var _promoImages: Any? = null
          var _promoImage: Any? = null
          var _liveStatus: String? = null
          var _network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // id, startTime and liveStatus use non-nullable adapters and are unwrapped with !!
              // below. They must therefore be present and non-null, unlike streamTitle, endTime
              // and network.
              1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _streamTitle = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> _startTime = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> _endTime = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              // promoImages and promoImage are read untyped, so they hold whatever JSON shape
              // arrived: maps, lists or primitives. Callers must inspect them at run time.
              5 -> _promoImages = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              6 -> _promoImage = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              7 -> _liveStatus = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // obj().nullable() accepts a JSON null for network as well as a nested object.
              8 -> _network = Network.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
            __typename = __typename,
            id = _id!!,
            streamTitle = _streamTitle,
            startTime = _startTime!!,
            endTime = _endTime,
            promoImages = _promoImages,
            promoImage = _promoImage,
            liveStatus = _liveStatus!!,
            network = _network
          )
        }

        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType
        ) {
          // Fields are written in the same order as RESPONSE_NAMES, with __typename first.
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
          writer.name("promoImages")
          Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoImages)
          writer.name("promoImage")
          Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoImage)
          writer.name("liveStatus")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          writer.name("network")
          Network.obj().nullable().toJson(writer, customScalarAdapters, value.network)
        }

        /**
         * Branch numbers 1 to 8 in fromJson index into this list. Entry 0, "__typename", is not
         * handled there and would end the loop.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "streamTitle",
          "startTime",
          "endTime",
          "promoImages",
          "promoImage",
          "liveStatus",
          "network"
        )

        /**
         * Network carries only the optional dark logo asset, so a Network with a null asset is a
         * valid result.
         */
        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
            var _networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The asset may be a JSON null. The nested object is read with the same nullable
                // wrapper used in toJson, so the two directions agree.
                0 -> _networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network(
              networkLogoDarkAsset = _networkLogoDarkAsset
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network
          ) {
            writer.name("networkLogoDarkAsset")
            NetworkLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters, value.networkLogoDarkAsset)
          }

          private val RESPONSE_NAMES: List<String> = listOf(
            "networkLogoDarkAsset"
          )

          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset {
              // This adapter reads __typename itself at position 0, and __typename, imageOrg and
              // imagePath are required. If any of them is missing, the !! throws when the result
              // is built.
              var __typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _assetType = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _deliveryType = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // fallbackImage, assetType and deliveryType stay null when they are absent.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset(
                __typename = __typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )
          }
        }
      }

      // Catch-all model for unrecognised coverage types. It keeps only the typename.
      object OtherCoverageType {
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType {
          // The local variable shadows the parameter and starts with the typename that was already
          // read. A "__typename" field found later overwrites it. Because it starts non-null, the
          // !! below never throws just because that field is absent.
          var __typename: String? = __typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType(
            __typename = __typename!!
          )
        }

        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        /**
         * Only "__typename" is matched. Any other result from selectName ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
      }
    }
  }
}
