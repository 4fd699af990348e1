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

public object GetBroadcastCoverageQuery_ResponseAdapter {
  /**
   * Data
   */
  public object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    /**
     * Holds the single response key of the query root. Its index drives the field selection when
     * reading.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "coverage"
    )

    /**
     * Coverage
     */
    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      // "__typename" comes first so the concrete GraphQL type is read or written before the other
      // fields of the coverage entry.
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType"
      )

      /**
       * BroadcastCoverageCarouselCoverageType
       */
      public object BroadcastCoverageCarouselCoverageType {
        // Holds the keys of the carousel coverage variant. "carousel" is the nested object handled
        // by BroadcastFeaturedHoleCarousel.
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "carousel"
        )

        /**
         * BroadcastFeaturedHoleCarousel
         */
        public object BroadcastFeaturedHoleCarousel {
          // The order of this list matches the write order in toJson below. Keep both in step when
          // fields change.
          public val RESPONSE_NAMES: List<String> = listOf(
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

          // Writes the carousel's fields into an object the caller has already opened. It does not
          // call beginObject or endObject itself. Every field is written, null or not, in the
          // order of RESPONSE_NAMES above.
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel,
          ): Unit {
            // __typename is written first and as a non-null String, as in the read path of
            // Network.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("streamTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)

            writer.name("startTime")
            // The AWSTimestamp adapter is looked up in customScalarAdapters on each call, so the
            // JSON form of startTime and endTime is set by whatever the client registered for that
            // type. The value is passed as Any.
            customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)

            writer.name("courseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)

            writer.name("endTime")
            customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)

            writer.name("promoImages")
            // The list and its elements are both non-null here, so promoImages cannot be null and
            // cannot hold a null entry. promoImage, by contrast, may be null.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)

            writer.name("promoImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)

            writer.name("liveStatus")
            com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter.toJson(writer,
                customScalarAdapters, value.liveStatus)

            writer.name("network")
            // Network is written without nullable(), so value.network is always a non-null object
            // on this path.
            Network.obj().toJson(writer, customScalarAdapters, value.network)

            writer.name("roundNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

            writer.name("featuredHoles")
            // featuredHoles is a non-null list of non-null Ints. An empty list is written as [].
            IntAdapter.list().toJson(writer, customScalarAdapters, value.featuredHoles)

          }


          /**
           * Network
           */
          private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network> {
            /**
             * The position of each name here is the branch number used in fromJson, so reordering,
             * inserting or removing an entry without renumbering the when branches assigns values
             * to the wrong fields. The toJson writes follow the same order.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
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

            /**
             * Reads one network object. Keys may arrive in any order. A key that appears twice
             * keeps its last value because each branch simply reassigns. A nullable field whose
             * key never appears stays null.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {
              // Every slot starts as null so an absent key can be told apart after the loop. The
              // non-null ones are checked only when the result is built.
              var typename: String? = null
              var networkName: String? = null
              var backgroundColor: String? = null
              var backgroundColorDark: String? = null
              var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset? =
                  null
              var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset?
                  = null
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

              // The loop has no other exit than the else branch, so the reader must eventually
              // report a name outside the list, for example at the end of the object.
              while(true) {
                // selectName matches the next key against RESPONSE_NAMES and returns its position,
                // so each branch number below must equal that field's index in the list. Any
                // result outside 0..34 ends the loop and the object is built from whatever was
                // read so far.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // obj() handles the enclosing braces of the nested object, and nullable() lets a
                  // JSON null become a Kotlin null instead of entering the object adapter.
                  4 -> networkLogoAsset =
                      NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> networkLogoDarkAsset =
                      NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // androidLink and googlePlayStore are read with the non-null StringAdapter,
                  // unlike the neighbouring URL fields, so an explicit JSON null here fails at
                  // read time rather than at construction.
                  7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  11 -> priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  12 -> simulcastUrl = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  13 -> simulcast = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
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
                  26 -> fwHReferer = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  27 -> fwNielsenAppId = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  28 -> daiStreamActivityId = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  29 -> descriptionUrl = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  30 -> liveAssetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  31 -> sz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  32 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  33 -> daiAssetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  34 -> daiPreRollUrl = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // The four `!!` fields (__typename, networkName, androidLink, googlePlayStore) must
              // be present and non-null. If any is missing, this throws NullPointerException
              // instead of returning a partly filled Network. All other fields pass through as
              // null.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network(
                __typename = typename!!,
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

            /**
             * Writes every field, including nulls, in RESPONSE_NAMES order. It emits names and
             * values only; the surrounding braces come from the obj() wrapper that calls it. For
             * example, `Network.obj()` does this in the carousel writer.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network,
            ): Unit {
              // __typename and networkName use the non-null StringAdapter. This mirrors the `!!`
              // checks in fromJson, so a written Network can be read back under the same rules.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)

              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.backgroundColorDark)

              writer.name("networkLogoAsset")
              // Uses the same obj().nullable() chain as the read side, so a null logo is written
              // as JSON null, and a present one as a nested object.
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
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.daiStreamActivityId)

              writer.name("descriptionUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.descriptionUrl)

              writer.name("liveAssetId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAssetId)

              writer.name("sz")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.sz)

              writer.name("channelId")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)

              writer.name("daiAssetKey")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiAssetKey)

              writer.name("daiPreRollUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.daiPreRollUrl)

            }
          }
        }
      }
    }
  }
}
