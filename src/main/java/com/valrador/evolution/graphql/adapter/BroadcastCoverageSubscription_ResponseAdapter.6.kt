package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

object BroadcastCoverageSubscription_ResponseAdapter {

  object Data : Adapter<BroadcastCoverageSubscription.Data> {
  /**
   * This is the single root field of the subscription payload.
   */
  val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateCoverage"
    )

    private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
    // The order here sets the indices that `selectName` returns at this level.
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

        object BroadcastFeaturedHoleCarousel {
        // Compared with BroadcastFullTelecastCarousel, this list adds `courseId`, `roundNumber`
        // and `featuredHoles` and shifts `endTime` to index 4. Indices from one list therefore
        // must not be reused with the other.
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

          // This Network is a different type from the one under BroadcastFullTelecastCarousel, so
          // the two adapters cannot be swapped even where field names match.
          private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network> {

            private object NetworkLogoDarkAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset> {
            /**
             * The order sets the indices used in fromJson below. `fallbackImage`, `assetType` and
             * `deliveryType` are optional.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              /**
               * This is reached through `obj()`, so the reader is already inside the object. The
               * first three keys are required, and the last three stay null when absent.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                while(true) {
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

                // A missing `__typename`, `imageOrg` or `imagePath` throws NullPointerException
                // here.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
                )
              }

              /**
               * This emits keys only; the surrounding braces come from the wrapping `obj()`.
               * `fallbackImage`, `assetType` and `deliveryType` are written as explicit nulls when
               * empty.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset) {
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

        object BroadcastFullTelecastCarousel {
        /**
         * There are nine names, and their indices 0 through 8 match the branches in fromJson. Any
         * change here must be mirrored there.
         */
        val RESPONSE_NAMES: List<String> = listOf(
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
           * This is not an Adapter. The caller has already read `__typename` from the same open
           * object and passes it in as `typename`. This method then reads only the remaining keys,
           * so the reader must already be positioned inside the object, not before its opening
           * brace.
           */
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
            // This starts from the caller's value, so the `!!` below holds even though the key was
            // consumed before this point. A repeated `__typename` key in the stream would
            // overwrite it.
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network? = null

            while(true) {
              // `selectName` returns the position of the key within RESPONSE_NAMES, so these
              // branch numbers are bound to that list's order. Inserting or reordering a name
              // without renumbering would put values into the wrong fields without any error. Any
              // result that is not one of these indices ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // The Long comes from whatever adapter is registered for AWSTimestamp.type in
                // customScalarAdapters. toJson uses the same lookup, so both directions share one
                // representation.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                // This is `list()` over the non-null StringAdapter. Both the list and every
                // element are required, so a null entry fails the parse rather than being dropped.
                5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // `obj()` handles the opening and closing braces of the network object. Network's
                // own fromJson and toJson deal only with the keys inside it.
                8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Required fields use `!!`, so a response that omits any of them throws
            // NullPointerException here instead of producing a partial object. Only `promoImage`
            // may be absent. If a key appears twice, the later value wins, because each branch
            // simply reassigns.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel(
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
           * This writes only the keys; the enclosing braces belong to the caller. Keys follow
           * RESPONSE_NAMES order. Nullable fields are written as JSON null rather than omitted,
           * and fromJson reads such nulls back as null.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel) {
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

            writer.name("promoImages")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)

            writer.name("promoImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)

            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)

            writer.name("network")
            Network.obj().toJson(writer, customScalarAdapters, value.network)
          }

          private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network> {
          /**
           * These 35 names map to branches 0 through 34 in fromJson. Adding a field means
           * appending it here, adding the matching branch and constructor argument, and writing it
           * in toJson. Only `__typename`, `networkName`, `androidLink` and `googlePlayStore` are
           * required.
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

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
              var __typename: String? = null
              var networkName: String? = null
              var backgroundColor: String? = null
              var backgroundColorDark: String? = null
              var networkLogoAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset? = null
              var networkLogoDarkAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset? = null
              var url: String? = null
              var androidLink: String? = null
              var googlePlayStore: String? = null
              var streamUrl: String? = null
              var androidStreamUrl: String? = null
              var priorityNum: Int? = null
              var simulcastUrl: String? = null
              var simulcast: Boolean? = null
              var caid: String? = null
              var flag: String? = null
              var metr: String? = null
              var mode: String? = null
              var nw: String? = null
              var asnw: String? = null
              var prof: String? = null
              var resp: String? = null
              var ssnw: String? = null
              var vrdu: String? = null
              var vdty: String? = null
              var fwCoppa: String? = null
              var fwHReferer: String? = null
              var fwNielsenAppId: String? = null
              var daiStreamActivityId: String? = null
              var descriptionUrl: String? = null
              var liveAssetId: String? = null
              var sz: String? = null
              var channelId: String? = null
              var daiAssetKey: String? = null
              var daiPreRollUrl: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // `nullable()` wraps `obj()`, so a JSON null yields null without entering
                  // NetworkLogoAsset. A present object is parsed with its braces handled by
                  // `obj()`.
                  4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // An absent key and a JSON null both leave priorityNum null. No default value is
                  // substituted here.
                  11 -> priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  12 -> simulcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> simulcast = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  14 -> caid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> metr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  17 -> mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  18 -> nw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  19 -> asnw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  20 -> prof = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  21 -> resp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  22 -> ssnw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  23 -> vrdu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  24 -> vdty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  25 -> fwCoppa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  26 -> fwHReferer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  27 -> fwNielsenAppId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  28 -> daiStreamActivityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  29 -> descriptionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  30 -> liveAssetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  31 -> sz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  32 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  33 -> daiAssetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  34 -> daiPreRollUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // A missing `__typename`, `networkName`, `androidLink` or `googlePlayStore` throws
              // NullPointerException at the matching `!!`. Every other field may be missing and
              // stays null.
              return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network(
                __typename = __typename!!,
                networkName = networkName!!,
                backgroundColor = backgroundColor,
                backgroundColorDark = backgroundColorDark,
                networkLogoAsset = networkLogoAsset,
                networkLogoDarkAsset = networkLogoDarkAsset,
                url = url,
                androidLink = androidLink!!,
                googlePlayStore = googlePlayStore!!,
                streamUrl = streamUrl,
                androidStreamUrl = androidStreamUrl,
                priorityNum = priorityNum,
                simulcastUrl = simulcastUrl,
                simulcast = simulcast,
                caid = caid,
                flag = flag,
                metr = metr,
                mode = mode,
                nw = nw,
                asnw = asnw,
                prof = prof,
                resp = resp,
                ssnw = ssnw,
                vrdu = vrdu,
                vdty = vdty,
                fwCoppa = fwCoppa,
                fwHReferer = fwHReferer,
                fwNielsenAppId = fwNielsenAppId,
                daiStreamActivityId = daiStreamActivityId,
                descriptionUrl = descriptionUrl,
                liveAssetId = liveAssetId,
                sz = sz,
                channelId = channelId,
                daiAssetKey = daiAssetKey,
                daiPreRollUrl = daiPreRollUrl
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)

              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)

              writer.name("networkLogoAsset")
              // The nullable wrapper writes JSON null for a missing logo, so the key is always
              // present in the output.
              NetworkLogoAsset.obj().nullable().toJson(writer, customScalarAdapters, value.networkLogoAsset)

              writer.name("networkLogoDarkAsset")
              NetworkLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters, value.networkLogoDarkAsset)

              writer.name("url")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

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


          }

        }

      }

    }

  }

}
