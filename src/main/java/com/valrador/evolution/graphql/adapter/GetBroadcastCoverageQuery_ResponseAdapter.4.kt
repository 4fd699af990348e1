package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

/**
 * Converts GetBroadcastCoverageQuery response JSON to and from the generated model types. The
 * nesting of these objects mirrors the nesting of the model classes.
 */
object GetBroadcastCoverageQuery_ResponseAdapter {
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("coverage")

    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType",
      )

      // Groups the adapters for each carousel variant of the coverage type. Callers that have
      // already read the typename pick the variant, as the fromJson below expects.
      object BroadcastCoverageCarouselCoverageType {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "carousel",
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
            "groups",
          )

          private object Network :
              Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network> {
            // This writes only the field names and values. The surrounding braces come from the
            // obj() wrapper that callers use. The field order here sets the order of keys in the
            // output.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)

              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)

              writer.name("networkLogoAsset")
              // nullable() writes a JSON null when the asset is null; otherwise obj() wraps the
              // asset's own fields in an object.
              NetworkLogoAsset.obj().nullable().toJson(writer, customScalarAdapters,
                  value.networkLogoAsset)

              writer.name("networkLogoDarkAsset")
              NetworkLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters,
                  value.networkLogoDarkAsset)

              writer.name("url")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

              // networkName, androidLink and googlePlayStore go through the non-null
              // StringAdapter. Every other string field in this object is nullable and may be
              // written as null.
              writer.name("androidLink")
              StringAdapter.toJson(writer, customScalarAdapters, value.androidLink)

              writer.name("googlePlayStore")
              StringAdapter.toJson(writer, customScalarAdapters, value.googlePlayStore)

              writer.name("streamUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)

              writer.name("androidStreamUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidStreamUrl)

              writer.name("priorityNum")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.priorityNum)

              writer.name("simulcastUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.simulcastUrl)

              writer.name("simulcast")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.simulcast)

              writer.name("caid")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.caid)

              writer.name("flag")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.flag)

              writer.name("metr")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.metr)

              writer.name("mode")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.mode)

              writer.name("nw")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.nw)

              writer.name("asnw")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.asnw)

              writer.name("prof")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.prof)

              writer.name("resp")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.resp)

              writer.name("ssnw")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssnw)

              writer.name("vrdu")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.vrdu)

              writer.name("vdty")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.vdty)

              writer.name("fwCoppa")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCoppa)

              writer.name("fwHReferer")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwHReferer)

              writer.name("fwNielsenAppId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwNielsenAppId)

              writer.name("daiStreamActivityId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiStreamActivityId)

              writer.name("descriptionUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionUrl)

              writer.name("liveAssetId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAssetId)

              writer.name("sz")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.sz)

              writer.name("channelId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)

              writer.name("daiAssetKey")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiAssetKey)

              writer.name("daiPreRollUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiPreRollUrl)
            }

            // Reads and writes a network's logo asset. Here, imageOrg and imagePath are the only
            // required fields besides __typename.
            private object NetworkLogoAsset :
                Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType",
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                // Fields may arrive in any order. selectName consumes the name, and the matching
                // adapter then consumes its value.
                while (true) {
                  // The branch numbers are positions in RESPONSE_NAMES, so reordering, inserting
                  // or removing a name there without renumbering these branches assigns values to
                  // the wrong fields. The loop ends as soon as the reader returns an index outside
                  // this list.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // __typename, imageOrg and imagePath are required: if any is missing from the
                // JSON, its `!!` throws. The three optional strings stay null when absent or null.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset(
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
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }

            // This adapter has the same field set and required fields as NetworkLogoAsset, but it
            // is a separate adapter because it produces a distinct model type.
            private object NetworkLogoDarkAsset :
                Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType",
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                // This loop follows the same index-to-field rule as NetworkLogoAsset's loop:
                // branch numbers must track RESPONSE_NAMES positions.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The same rule as the light asset applies here: __typename, imageOrg and
                // imagePath must be present or `!!` throws. fallbackImage, assetType and
                // deliveryType may be null.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset(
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
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }
          }
        }

        object BroadcastFeaturedHoleCarousel {
          /**
           * The position of each name is the index returned by selectName and matched in the
           * `when` below. Unlike the group carousel's list, this one has courseId and ends with
           * featuredHoles instead of groups.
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
            "featuredHoles",
          )

          // The caller has already read the typename; a "__typename" field in the object replaces it.
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): 
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel 
              {
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var courseId: String? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network:
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network? =
                null
            var roundNumber: Int? = null
            var featuredHoles: List<Int>? = null

            while (true) {
              // Each branch index is the field's position in RESPONSE_NAMES above, with courseId
              // at 4, between startTime and endTime. If a name appears twice in one object, the
              // later value overwrites the earlier one.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both timestamps come from the AWSTimestamp adapter registered in
                // customScalarAdapters and are typed as Long, so that registration must yield a
                // Long.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                4 -> courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                // promoImages is a required list of non-null strings. featuredHoles further down
                // is likewise a required list of non-null ints.
                6 -> promoImages = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                7 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // liveStatus is decoded by the shared LiveStatus enum adapter and is required
                // below.
                8 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // network is read with no nullable() wrapper, and the constructor below requires
                // it.
                9 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                // roundNumber goes through the non-null IntAdapter, unlike priorityNum on the
                // network object, which may be null.
                10 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                11 -> featuredHoles = IntAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field read through a non-nullable adapter must have been present, or the `!!`
            // throws a NullPointerException here. Only courseId and promoImage may be absent, and
            // they stay null when they are.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel(
              __typename = __typename!!,
              id = id!!,
              streamTitle = streamTitle!!,
              startTime = startTime!!,
              courseId = courseId,
              endTime = endTime!!,
              promoImages = promoImages!!,
              promoImage = promoImage,
              liveStatus = liveStatus!!,
              network = network!!,
              roundNumber = roundNumber!!,
              featuredHoles = featuredHoles!!
            )
          }
        }
      }
    }
  }
}
