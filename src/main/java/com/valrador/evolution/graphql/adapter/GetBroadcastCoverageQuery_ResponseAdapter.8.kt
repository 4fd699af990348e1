package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

object GetBroadcastCoverageQuery_ResponseAdapter {
  // GetBroadcastCoverageQuery_ResponseAdapter.Data
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("coverage")

    // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage
    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType",
      )

      // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType
      object BroadcastCoverageCarouselCoverageType {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "carousel",
        )

        // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel
        private object Carousel : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel {
            // The __typename is read before any other field so the matching carousel shape can be
            // chosen. Each branch below gets the name already consumed as its typename argument.
            val typename = reader.readTypename()
            return when(typename) {
              "BroadcastFullTelecast" -> {
                BroadcastFullTelecastCarousel.fromJson(reader, customScalarAdapters, typename)
              }
              "BroadcastFeaturedGroup" -> {
                BroadcastFeaturedGroupCarousel.fromJson(reader, customScalarAdapters, typename)
              }
              "BroadcastFeaturedHole" -> {
                BroadcastFeaturedHoleCarousel.fromJson(reader, customScalarAdapters, typename)
              }
              else -> {
                // Any typename not listed above becomes OtherCarousel, so a carousel type added on
                // the server still parses and keeps only its __typename.
                OtherCarousel.fromJson(reader, customScalarAdapters, typename)
              }
            }
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel,
          ) {
            // Each branch writes only the fields of its own shape. The enclosing object braces
            // come from the caller, for example an obj() wrapper.
            when(value)  {
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel
                -> BroadcastFullTelecastCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel
                -> BroadcastFeaturedGroupCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel
                -> BroadcastFeaturedHoleCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel
                -> OtherCarousel.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel
        object OtherCarousel {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel {
            // This var shadows the parameter and starts out as the typename already read by the
            // caller. A later "__typename" key in the same object replaces it.
            var typename: String? = typename

            loop@ while (true) {
              // selectName returns an index into RESPONSE_NAMES, so the when branches depend on
              // the list order. Reordering or inserting a name without renumbering the branches
              // sends values to the wrong field.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // The typename is never null here, because it starts from the non-null parameter and
            // StringAdapter never yields null.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel(
              typename = typename!!,
            )
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel
        object BroadcastFullTelecastCarousel {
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
          )

          // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network
          private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network> {
            // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset
            private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType",
              )

              /**
               * Reads one asset object. The first three fields are required and the last three may
               * be absent or null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                // The loop keeps reading until selectName reports no further listed name. Fields
                // may arrive in any order because each one is stored by its index.
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null, while StringAdapter above is used
                    // only for fields that must be present and non-null.
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // The !! throws a NullPointerException when a required key never appeared in the
                // object. A response missing imagePath, for example, fails here instead of
                // producing a partial asset.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType,
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset,
              ) {
                // Fields are written in the same order as RESPONSE_NAMES. Nullable fields are
                // always written, with an explicit null when unset, so the output can be read back
                // by fromJson.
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
      }

      // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType
      object BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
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

        /**
         * The caller has already consumed __typename and passes it in. This method reads the
         * remaining keys of the same object.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
          var __typename: String? = typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var endTime: Long? = null
          var promoImages: List<String>? = null
          var promoImage: String? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network? = null
          var roundNumber: Int? = null
          var groups: List<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // startTime and endTime are the AWSTimestamp custom scalar read as Long. An adapter
              // for AWSTimestamp.type must be registered in customScalarAdapters, and toJson below
              // looks up the same adapter.
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              // The list must be present and its elements must be non-null strings. An empty list
              // is accepted.
              5 -> promoImages =
                  StringAdapter.list().fromJson(reader, customScalarAdapters)
              6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // obj() wraps the Network adapter so it consumes the surrounding braces of the
              // nested object.
              8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              9 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // Each element is a full object, and the list as a whole is required. An empty
              // groups array yields an empty list rather than null.
              10 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Every field except promoImage is required. A missing id, times, status, network,
          // roundNumber or groups throws here.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
            __typename = __typename!!,
            id = id!!,
            streamTitle = streamTitle!!,
            startTime = startTime!!,
            endTime = endTime!!,
            promoImages = promoImages!!,
            promoImage = promoImage,
            liveStatus = liveStatus!!,
            network = network!!,
            roundNumber = roundNumber!!,
            groups = groups!!,
          )
        }

        /**
         * This writes only the keys of this shape. The enclosing object is opened and closed by
         * whoever calls it.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          // This must use the same adapter type as fromJson, so a Long timestamp round-trips
          // unchanged.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
              .toJson(writer, customScalarAdapters, value.startTime)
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
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        }

        // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group
        private object Group : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group> {
          /**
           * Unlike the other adapters here, Group selects no __typename, so its index 0 is "id".
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "liveStatus",
          )

          /**
           * Both group fields are required. A group object without id or liveStatus fails with a
           * NullPointerException at construction.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group {
            var id: String? = null
            var liveStatus: LiveStatus? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group(
              id = id!!,
              liveStatus = liveStatus!!,
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group,
          ) {
            // Group writes no __typename, which matches what fromJson reads.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          }
        }
      }
    }
  }
}
