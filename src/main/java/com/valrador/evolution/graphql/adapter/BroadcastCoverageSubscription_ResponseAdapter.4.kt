package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

object BroadcastCoverageSubscription_ResponseAdapter {
  object Data : Adapter<BroadcastCoverageSubscription.Data> {
    /**
     * The only response key at this level is onUpdateCoverage.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateCoverage")

    private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType"
      )

      object BroadcastCoverageCarouselCoverageType {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "carousel"
        )

        object BroadcastFeaturedGroupCarousel {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "streamTitle",
            "startTime",
            "endTime",
            "promoImages",
            "promoImage",
            "liveStatus",
            "network",
            "roundNumber",
            "groups"
          )

          private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network> {
            private object NetworkLogoAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              /**
               * This uses the same reading scheme as the carousel. selectName maps each key to its
               * RESPONSE_NAMES index, skips unknown keys and ends the loop with -1 when the object
               * is exhausted.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // __typename, imageOrg and imagePath are required, and the !! throws if any of
                // them is missing. The other three fields are optional and stay null when absent.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset(__typename
                    = __typename!!, imageOrg = imageOrg!!, imagePath = imagePath!!, fallbackImage =
                    fallbackImage, assetType = assetType, deliveryType = deliveryType)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset,
              ): Unit {
                // Every field is written, including nulls, under the same names fromJson reads, so
                // the output parses back through fromJson.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.fallbackImage)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deliveryType)
              }
            }

            // This has the same shape and rules as NetworkLogoAsset, so keep the two in step when
            // a field changes.
            private object NetworkLogoDarkAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset(__typename
                    = __typename!!, imageOrg = imageOrg!!, imagePath = imagePath!!, fallbackImage =
                    fallbackImage, assetType = assetType, deliveryType = deliveryType)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset,
              ): Unit {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.fallbackImage)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deliveryType)
              }
            }
          }
        }

        object BroadcastFeaturedHoleCarousel {
          /**
           * Positions in this list are the branch indices in fromJson below, so keep the two in
           * step. For example, "courseId" sits at index 4 and is handled by branch 4.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "streamTitle",
            "startTime",
            "courseId",
            "endTime",
            "promoImages",
            "promoImage",
            "liveStatus",
            "network",
            "roundNumber",
            "featuredHoles"
          )

          // Starts from the typename the caller has already read.
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {
            // The caller has already consumed __typename to pick this shape, so it seeds the value
            // here. If the key appears again in the remaining object, branch 0 overwrites it. A
            // repeated key of any kind likewise keeps its last value.
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var courseId: String? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network? = null
            var roundNumber: Int? = null
            var featuredHoles: List<Int>? = null
            while (true) {
              // selectName returns the index of the key in RESPONSE_NAMES and skips keys that are
              // not in the list. It returns -1 once the object has no more keys, and the else
              // branch turns that into the end of the loop. The branch numbers must therefore
              // match the list positions. Inserting or reordering a name in RESPONSE_NAMES without
              // renumbering here assigns values to the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // AWSTimestamp is a custom scalar, so its adapter comes from customScalarAdapters
                // and must be registered there as producing a Long. The same lookup is repeated
                // for endTime and for both timestamp fields in toJson.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                4 -> courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                // An empty JSON array yields an empty list, which passes the !! check below; only
                // an absent key fails it.
                6 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps the adapter so the nested JSON object is opened and closed around
                // its fields.
                9 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                10 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                11 -> featuredHoles = IntAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field read with a non-null adapter is required. If its key never appeared, the
            // !! throws a NullPointerException and the whole object fails to parse. Only courseId
            // and promoImage may be missing, and they stay null.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel(__typename
                = __typename!!, id = id!!, streamTitle = streamTitle!!, startTime = startTime!!,
                courseId = courseId, endTime = endTime!!, promoImages = promoImages!!, promoImage =
                promoImage, liveStatus = liveStatus!!, network = network!!, roundNumber =
                roundNumber!!, featuredHoles = featuredHoles!!)
          }

          /**
           * This writes field names and values only and never opens or closes the object, so the
           * caller must already have begun one. Fields go out in RESPONSE_NAMES order. Nullable
           * fields are written as null rather than left out.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel,
          ): Unit {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("streamTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
            writer.name("startTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                .toJson(writer, customScalarAdapters, value.startTime)
            writer.name("courseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)
            writer.name("endTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                .toJson(writer, customScalarAdapters, value.endTime)
            writer.name("promoImages")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
            writer.name("promoImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
            writer.name("network")
            Network.obj().toJson(writer, customScalarAdapters, value.network)
            writer.name("roundNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
            writer.name("featuredHoles")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.featuredHoles)
          }

          private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network> {
            /**
             * The order of this list matters in the same way as the other RESPONSE_NAMES lists,
             * because reads dispatch on each name's index.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "networkName",
              "backgroundColor",
              "backgroundColorDark",
              "networkLogoAsset",
              "networkLogoDarkAsset",
              "url",
              "androidLink",
              "googlePlayStore",
              "streamUrl",
              "androidStreamUrl",
              "priorityNum",
              "simulcastUrl",
              "simulcast",
              "caid",
              "flag",
              "metr",
              "mode",
              "nw",
              "asnw",
              "prof",
              "resp",
              "ssnw",
              "vrdu",
              "vdty",
              "fwCoppa",
              "fwHReferer",
              "fwNielsenAppId",
              "daiStreamActivityId",
              "descriptionUrl",
              "liveAssetId",
              "sz",
              "channelId",
              "daiAssetKey",
              "daiPreRollUrl"
            )
          }
        }
      }
    }
  }
}
