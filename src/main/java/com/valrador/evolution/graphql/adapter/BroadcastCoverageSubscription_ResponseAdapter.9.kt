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
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

object BroadcastCoverageSubscription_ResponseAdapter {
  object Data : Adapter<BroadcastCoverageSubscription.Data> {
    /**
     * The subscription payload has exactly one top-level key. Any other key ends the read.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateCoverage"
    )

    /**
     * Holds the four top-level keys of an update. coverageType carries the per-variant fields
     * handled by the nested objects.
     */
    private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType"
      )

      object BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        // Used to match keys in the featured-group coverage payload. Its order sets the indices a
        // reader assigns to each field.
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

        private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network> {
          // Writes only name/value pairs with no surrounding braces. The nullable().obj() wrapping
          // used by callers supplies beginObject/endObject, so calling this directly would emit
          // fields outside any object.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network,
          ) {
            // __typename is written first, matching the first entry of the lists that read it
            // back.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("networkName")
            StringAdapter.toJson(writer, customScalarAdapters, value.networkName)

            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

            writer.name("backgroundColorDark")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)

            writer.name("networkLogoAsset")
            // nullable() writes a JSON null when networkLogoAsset is absent. Otherwise obj() wraps
            // the nested fields in their own object.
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

            // priorityNum is an optional Int, so null is written as JSON null and not as 0.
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

          // Reads one logo object. The required imageOrg and imagePath must both be present, or
          // the read throws.
          private object NetworkLogoAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * Unknown keys never match an index, so they never reach the assignments below.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                // The index order here must match RESPONSE_NAMES above. For example, index 3 is
                // fallbackImage and must stay nullable.
                when (reader.selectName(RESPONSE_NAMES)) {
                  // __typename, imageOrg and imagePath use the non-null adapter, so an explicit
                  // JSON null for any of them fails at this point.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset(
                    __typename = __typename!!,
                    imageOrg = imageOrg!!,
                    imagePath = imagePath!!,
                    fallbackImage = fallbackImage,
                    assetType = assetType,
                    deliveryType = deliveryType
                  )
                }
              }
            }

            /**
             * Field order mirrors RESPONSE_NAMES, so output read back by fromJson fills the same
             * fields.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset) {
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

          // Same shape and field rules as NetworkLogoAsset. A change to one list, its branches or
          // its writes has to be repeated in the other to keep light and dark logos consistent.
          private object NetworkLogoDarkAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                // As in NetworkLogoAsset, the first three indices are required and end in `!!`,
                // and indices 3 to 5 may stay null.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset(
                    __typename = __typename!!,
                    imageOrg = imageOrg!!,
                    imagePath = imagePath!!,
                    fallbackImage = fallbackImage,
                    assetType = assetType,
                    deliveryType = deliveryType
                  )
                }
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset) {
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

      // Its field list differs from the featured-group type only by courseId, so fields after
      // startTime sit one index later here.
      object BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * These names are matched against the payload keys, so each entry must equal the server's
         * field name exactly.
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

        // The typename was already read by the caller; it is the default unless the payload repeats it.
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            typename: String): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
          // Starting from the caller's typename means __typename is never null at the `!!` below,
          // even when the payload omits it.
          var __typename: String? = typename
          // Every local starts null so the final `!!` checks can tell a missing required key apart
          // from one that was read.
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var courseId: String? = null
          var endTime: Long? = null
          var promoImages: List<String>? = null
          var promoImage: String? = null
          var liveStatus: LiveStatus? = null
          var network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network? = null
          var roundNumber: Int? = null
          var featuredHoles: List<Int>? = null
          // Loops once per key of the current object, in whatever order the server sends them.
          while (true) {
            // selectName maps the next key to its index in RESPONSE_NAMES, so these numbers must
            // follow that list's order. Here courseId sits at 4, which pushes endTime to 5, while
            // in the featured-group list endTime is at 4. Reordering either list without
            // renumbering the branches would store values in the wrong fields.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // startTime and endTime are read through whatever adapter customScalarAdapters holds
              // for AWSTimestamp, so their Long meaning depends on that registration and not on
              // this file.
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              // A list of non-null strings, so a null element in promoImages fails here rather
              // than reaching the model.
              6 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
              7 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // obj() opens and closes the JSON object around the nested adapter, so the Network
              // read consumes the whole nested object.
              9 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              10 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // Any result outside 0..11 ends the read and builds the object. Each `!!` then
              // throws if a required key never arrived, while courseId and promoImage stay null
              // when absent.
              11 -> featuredHoles = IntAdapter.list().fromJson(reader, customScalarAdapters)
              else -> return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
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

}
