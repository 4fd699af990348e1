package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.BroadcastCoverageSubscription

// Nested adapters for the broadcast coverage carousel types: the full telecast carousel's
// network and its logo assets, the carousel dispatcher and the fallback other-carousel adapter,
// with their JSON reading and writing.
// Members used here that are declared in other parts of the class:
//   object BroadcastFullTelecastCarousel
//       fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String)
//       fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel)
//   object BroadcastFeaturedGroupCarousel
//       fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String)
//       fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel)
//   object BroadcastFeaturedHoleCarousel
//       fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String)
//       fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel)
object BroadcastCoverageSubscription_ResponseAdapter {
  /**
   * Data reads only onUpdateCoverage, the single field this subscription selects.
   */
  object Data : Adapter<BroadcastCoverageSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onUpdateCoverage")

    private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
      // __typename comes first in the list, ahead of the coverage fields.
      val RESPONSE_NAMES: List<String> = listOf("__typename","countryCode","livePillLabel","coverageType")

      object BroadcastCoverageCarouselCoverageType {
        val RESPONSE_NAMES: List<String> = listOf("__typename","carousel")

        object BroadcastFullTelecastCarousel {
          // Field names for the full telecast carousel, including the nested network. A reader's
          // indices depend on this order.
          val RESPONSE_NAMES: List<String> = listOf("__typename","id","streamTitle","startTime","endTime","promoImages","promoImage","liveStatus","network")

          private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network> {
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network
            ) {
              // Fields are written in this fixed order. __typename and networkName go through
              // StringAdapter, so they are never written as null.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
              writer.name("networkLogoAsset")
              // obj() wraps the logo adapter so the nested object gets its own begin and end.
              // nullable() writes a JSON null when the network has no logo.
              NetworkLogoAsset.obj().nullable().toJson(writer, customScalarAdapters, value.networkLogoAsset)
              writer.name("networkLogoDarkAsset")
              // The dark logo is written independently of the light one; either can be null
              // without affecting the other.
              NetworkLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters, value.networkLogoDarkAsset)
              writer.name("url")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
              writer.name("androidLink")
              // androidLink and googlePlayStore are non-null on the model, unlike the other link
              // fields, so they are always written as strings.
              StringAdapter.toJson(writer, customScalarAdapters, value.androidLink)
              writer.name("googlePlayStore")
              StringAdapter.toJson(writer, customScalarAdapters, value.googlePlayStore)
              writer.name("streamUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)
              writer.name("androidStreamUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidStreamUrl)
              writer.name("priorityNum")
              // priorityNum is the only integer field, written as a JSON number or null.
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.priorityNum)
              writer.name("simulcastUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.simulcastUrl)
              writer.name("simulcast")
              // simulcast is written as a JSON boolean or null, independent of whether
              // simulcastUrl is set.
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

            private object NetworkLogoAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset> {
              /**
               * The field order must match the indices in fromJson. NetworkLogoDarkAsset reads the
               * same six fields under the same rules.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename","imageOrg","imagePath","fallbackImage","assetType","deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
                var _typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                // Fields are read until selectName reports no further match in this object; the
                // break is the loop's only exit.
                while (true) {
                  // The indices 0 to 5 follow the order of RESPONSE_NAMES. Reordering that list
                  // without the branches would store values in the wrong fields. A name that
                  // repeats overwrites the earlier value.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename, imageOrg and imagePath use the non-null StringAdapter, so a JSON
                    // null in any of them fails the read.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The !! assertions throw a NullPointerException when a required field never
                // appeared in the object. fallbackImage, assetType and deliveryType simply stay
                // null when absent.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset(
                  __typename = _typename!!,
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
                value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset
              ) {
                // This writes only the field pairs; the enclosing braces come from the obj()
                // wrapper used where the logo is written.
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

            // Same shape as NetworkLogoAsset, but bound to the dark-logo model type. Each adapter
            // object implements Adapter for exactly one type, so the two can't share an object.
            private object NetworkLogoDarkAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf("__typename","imageOrg","imagePath","fallbackImage","assetType","deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
                var _typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // As in the light logo, the first three fields are required and are read with
                    // the non-null adapter.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A missing __typename, imageOrg or imagePath throws here, just as it does for the
                // light logo.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset(
                  __typename = _typename!!,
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
                value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset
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

        private object Carousel :
            Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel> {
          // Picks the carousel adapter by __typename; unknown types fall back to OtherCarousel.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel {
            // The typename is read here, before any other field, so the concrete adapter can be
            // chosen. It is passed on as a parameter because the reader has already moved past it.
            val __typename = reader.readTypename()
            // Only these three typename strings get a dedicated adapter. Any other value becomes
            // an OtherCarousel rather than failing the whole update.
            return when(__typename) {
              "BroadcastFullTelecast" -> BroadcastFullTelecastCarousel.fromJson(reader, customScalarAdapters,
                  __typename)
              "BroadcastFeaturedGroup" -> BroadcastFeaturedGroupCarousel.fromJson(reader, customScalarAdapters,
                  __typename)
              "BroadcastFeaturedHole" -> BroadcastFeaturedHoleCarousel.fromJson(reader, customScalarAdapters,
                  __typename)
              else -> OtherCarousel.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * toJson must cover every carousel subtype that fromJson can produce, or that value
           * could not be written back.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel
          ) {
            // Dispatches on the runtime class of the value, mirroring the typename dispatch in
            // fromJson. Each branch writes that concrete type's own fields.
            when (value) {
              is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel -> BroadcastFullTelecastCarousel.toJson(writer, customScalarAdapters, value)
              is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel -> BroadcastFeaturedGroupCarousel.toJson(writer, customScalarAdapters, value)
              is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel -> BroadcastFeaturedHoleCarousel.toJson(writer, customScalarAdapters, value)
              is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.OtherCarousel -> OtherCarousel.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Fallback for carousel types without a dedicated adapter; only __typename is kept.
         */
        object OtherCarousel {
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String
          ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.OtherCarousel {
            // Seeded with the typename the dispatcher already consumed, so the non-null assertion
            // below holds even when no __typename field is left in the object. A later __typename
            // field, if one appears, overwrites it.
            var _typename: String? = typename
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.OtherCarousel(
              __typename = _typename!!
            )
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:
                BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.OtherCarousel
          ) {
            // Only __typename is written, so reading and then writing an OtherCarousel drops every
            // other field the server sent.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }
      }
    }
  }
}
