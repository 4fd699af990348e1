package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

// Response adapters for GetBroadcastCoverageQuery, nested the same way as the query's data model.
object GetBroadcastCoverageQuery_ResponseAdapter {
  /**
   * This is the entry point for the query result. Its only top-level field is coverage.
   */
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("coverage")

    /**
     * __typename, countryCode, livePillLabel and coverageType are the field names this level
     * reads, and they are matched by their position in the list.
     */
    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      private val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel",
          "coverageType")

      // The carousel coverage type holds the concrete carousel kinds below, each with its own
      // field list.
      object BroadcastCoverageCarouselCoverageType {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "carousel")

        object BroadcastFeaturedHoleCarousel {
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle",
              "startTime", "courseId", "endTime", "promoImages", "promoImage", "liveStatus",
              "network", "roundNumber", "featuredHoles")

          private object Network :
              Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network> {

            private object NetworkLogoAsset :
                Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset> {
              /**
               * The index of each name is the branch number in fromJson, so names may only be
               * appended or reordered together with the when branches.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                  "imagePath", "fallbackImage", "assetType", "deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                while (true) {
                  // selectName returns the position of the current name in RESPONSE_NAMES, so the
                  // list order must match the when branches below. Any other result ends the loop.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> assetType = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> deliveryType = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // The !! checks make __typename, imageOrg and imagePath required: if the object
                // ends without one of them, this throws NullPointerException. The three nullable
                // fields stay null when absent or sent as null.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset(
                    __typename = __typename!!,
                    imageOrg = imageOrg!!,
                    imagePath = imagePath!!,
                    fallbackImage = fallbackImage,
                    assetType = assetType,
                    deliveryType = deliveryType
                )
              }

              /**
               * Fields are written in the same order as RESPONSE_NAMES. Nullable fields are always
               * written, as JSON null when empty, so a value read by fromJson and written back
               * keeps every key.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.fallbackImage)
                writer.name("assetType")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deliveryType)
              }
            }

            // This adapter has the same shape and rules as NetworkLogoAsset for the dark logo
            // variant. A change to one usually needs the same change to the other.
            private object NetworkLogoDarkAsset :
                Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                  "imagePath", "fallbackImage", "assetType", "deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> assetType = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> deliveryType = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset(
                    __typename = __typename!!,
                    imageOrg = imageOrg!!,
                    imagePath = imagePath!!,
                    fallbackImage = fallbackImage,
                    assetType = assetType,
                    deliveryType = deliveryType
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.fallbackImage)
                writer.name("assetType")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deliveryType)
              }
            }
          }
        }

        object BroadcastFullTelecastCarousel {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle",
              "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network")

          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
              typename: String):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
            // The caller passes the typename it has already read, so __typename starts with that
            // value and stays non-null even when the reader yields no further __typename entry. A
            // later __typename entry overwrites it.
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // startTime and endTime are read as Long through whatever adapter
                // customScalarAdapters holds for the AWSTimestamp scalar, not as JSON numbers
                // directly.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                // promoImages is a required list, and each item is read with StringAdapter, so a
                // null item fails as well as a missing list. Only promoImage may be null.
                5 -> promoImages = Adapters._list_2(Adapters.StringAdapter).fromJson(reader,
                    customScalarAdapters)
                6 -> promoImage = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The network object is read with the private Network adapter declared below, and
                // it is required in the result.
                8 -> network = Adapters._obj(Network, false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field except promoImage is required here. For example, a carousel object
            // without endTime reaches endTime!! and throws, even if the other fields parsed.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel(
                __typename = __typename!!,
                id = id!!,
                streamTitle = streamTitle!!,
                startTime = startTime!!,
                endTime = endTime!!,
                promoImages = promoImages!!,
                promoImage = promoImage,
                liveStatus = liveStatus!!,
                network = network!!
            )
          }

          /**
           * The result is written as a flat set of fields, __typename first, mirroring the field
           * order that fromJson reads.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel
          ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("streamTitle")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
            writer.name("startTime")
            // The AWSTimestamp adapter used here must be the same one used in fromJson so that a
            // written Long reads back unchanged.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.startTime)
            writer.name("endTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.endTime)
            writer.name("promoImages")
            Adapters._list_2(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                value.promoImages)
            writer.name("promoImage")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
            writer.name("network")
            Adapters._obj(Network, false).toJson(writer, customScalarAdapters, value.network)
          }

          private object Network :
              Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName",
                "backgroundColor", "backgroundColorDark", "networkLogoAsset",
                "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl",
                "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag",
                "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa",
                "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl",
                "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")
          }
        }
      }
    }
  }
}
