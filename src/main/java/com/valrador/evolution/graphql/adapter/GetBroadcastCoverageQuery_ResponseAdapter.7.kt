package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery

/**
 * Adapters here convert between the JSON response and the generated model classes in both
 * directions; each nested object mirrors one nesting level of the query result.
 */
object GetBroadcastCoverageQuery_ResponseAdapter {
  /**
   * @see [com.valrador.evolution.graphql.GetBroadcastCoverageQuery.Data]
   */
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * that read it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("coverage")

    /**
     * @see [com.valrador.evolution.graphql.GetBroadcastCoverageQuery.Data.Coverage]
     */
    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      // __typename comes first in each list, so it maps to index 0 in the matching reader.
      private val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

      /**
       * @see [com.valrador.evolution.graphql.GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType]
       */
      object BroadcastCoverageCarouselCoverageType {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "carousel")

        /**
         * @see [com.valrador.evolution.graphql.GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel]
         */
        object BroadcastFullTelecastCarousel {
          // Adding or reordering names here shifts every index after the change, so the reading
          // branches must be renumbered with it.
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime"
              , "promoImages", "promoImage", "liveStatus", "network")

          /**
           * @see [com.valrador.evolution.graphql.GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network]
           */
          private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network> {
            // Reads only the fields of the current object; the obj() wrapper opens and closes the
            // JSON object around this call, so this adapter must be used through obj().
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
              // Every field starts as null so a key missing from the response stays null. For
              // nullable fields an absent key and an explicit null give the same result.
              var __typename: String? = null
              var networkName: String? = null
              var backgroundColor: String? = null
              var backgroundColorDark: String? = null
              var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset? = null
              var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset? = null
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
              // Keys may arrive in any order; the loop runs until selectName returns a value no
              // branch matches, which ends the object.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // If a key appears twice, the later value overwrites the earlier one. With "url"
                  // sent as "a" and then "b", url ends up as "b".
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // StringAdapter is used for fields the model declares non-null. A JSON null here
                  // fails the read instead of storing null.
                  1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() lets a JSON null through as null. obj() handles the nested object
                  // boundaries before NetworkLogoAsset reads the fields.
                  4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // androidLink and googlePlayStore are required, unlike url and the stream URLs
                  // around them. A response without them fails at the !! below.
                  7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // priorityNum is read as an Int, so a value outside the Int range or a
                  // non-integer number fails here rather than being truncated.
                  11 -> priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  12 -> simulcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // simulcast is a nullable Boolean, so a missing key yields null rather than
                  // false.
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
              // Required fields must have been present in the response
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network(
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

            // Writes every field in a fixed order, whatever order the keys were read in. Null
            // fields are written as explicit nulls, so a round trip turns absent keys into "key":
            // null.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network) {
              // No beginObject or endObject calls appear here; the obj() wrapper writes the
              // braces, so calling toJson directly produces bare name/value pairs.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
              writer.name("networkLogoAsset")
              // The same obj().nullable() chain used when reading keeps the nested shape
              // symmetric: null writes a JSON null, and anything else writes a nested object.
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

            /**
             * @see [com.valrador.evolution.graphql.GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset]
             */
            private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset> {
              /**
               * Positions 0 to 5 line up with the branches in fromJson below, with imageOrg at 1
               * and deliveryType at 5.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage",
                  "assetType", "deliveryType")

              /**
               * Called by the obj().nullable() chain in Network only when the key holds an object.
               * The null case never reaches this method.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename, imageOrg and imagePath use StringAdapter because the model
                    // requires them. The last three fields accept null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The !! checks throw a NullPointerException when a required key was never seen.
                // One incomplete logo therefore fails the whole enclosing Network and everything
                // above it.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset(
                        __typename = __typename!!,
                        imageOrg = imageOrg!!,
                        imagePath = imagePath!!,
                        fallbackImage = fallbackImage,
                        assetType = assetType,
                        deliveryType = deliveryType
                )
              }

              /**
               * Output order follows the model's field order, not the order of the keys in the
               * input JSON.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset) {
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
    }
  }
}
