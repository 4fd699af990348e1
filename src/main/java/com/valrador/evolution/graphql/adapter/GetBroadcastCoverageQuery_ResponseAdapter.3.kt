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

// Reads and writes the response of GetBroadcastCoverageQuery from and to JSON.
object GetBroadcastCoverageQuery_ResponseAdapter {
  /**
   * Top-level response adapter. Its only response field is coverage.
   */
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    private val RESPONSE_NAMES = listOf("coverage")

    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      // Field names for Coverage, listed in the order used for matching by index.
      private val RESPONSE_NAMES = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

      // Not an Adapter itself, because its fromJson needs the typename its caller has already
      // read.
      object BroadcastCoverageCarouselCoverageType {
        val RESPONSE_NAMES = listOf("__typename", "carousel")

        // The caller has already read __typename and passes it in.
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType {
          // Starts from the passed-in typename, so the result keeps it even when no further
          // __typename key follows. A later __typename key overwrites it.
          var __typename: String? = typename
          var carousel: List<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel>? = null
          while (true) {
            // selectName gives the position of the field name in RESPONSE_NAMES, so each branch
            // number must match that list's order. Reordering the list without renumbering the
            // branches stores values in the wrong fields. Any other result ends the loop, and the
            // object is then built from what was read.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              }
              1 -> {
                // Each list element is a full object whose braces obj() handles. An empty carousel
                // list is valid and kept.
                carousel = Carousel.obj().list().fromJson(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          // Both fields are required. A response without carousel fails here with a
          // NullPointerException rather than yielding a partial object.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType(
            __typename = __typename!!,
            carousel = carousel!!
          )
        }

        // Writes only the fields, not the enclosing braces. The caller opens and closes the
        // object, just as the matching fromJson relies on its caller to have read __typename
        // already.
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("carousel")
          // Written with the same obj().list() wrapping used to read it, so the shape round-trips.
          Carousel.obj().list().toJson(writer, customScalarAdapters, value.carousel)
        }

        // Also not an Adapter, for the same reason: the typename is read by the caller and passed
        // in.
        object BroadcastFeaturedGroupCarousel {
          val RESPONSE_NAMES = listOf("__typename", "id", "streamTitle", "startTime", "endTime",
              "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "groups")

          // The caller has already read __typename and passes it in.
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network? = null
            var roundNumber: Int? = null
            var groups: List<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group>? = null
            while (true) {
              // Same index-to-name rule as in the coverage reader: branch numbers 0 to 10 follow
              // RESPONSE_NAMES exactly.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                  __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                  id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                  streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                  // The Long comes from whatever adapter is registered for AWSTimestamp in
                  // customScalarAdapters. toJson looks up the same adapter, so a timestamp written
                  // out reads back as the same Long.
                  startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                }
                4 -> {
                  endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                }
                5 -> {
                  // Elements go through the non-null StringAdapter, so a null inside the list
                  // fails. An empty list is accepted and kept as empty.
                  promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                }
                6 -> {
                  promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                7 -> {
                  liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                }
                8 -> {
                  // obj() consumes the nested object's braces around Network.fromJson, which reads
                  // only the fields inside.
                  network = Network.obj().fromJson(reader, customScalarAdapters)
                }
                9 -> {
                  roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                }
                10 -> {
                  groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                }
                else -> break
              }
            }
            // Every field except promoImage is required, and a missing one throws at its !! here.
            // promoImage stays null when it is absent or sent as null.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel(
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
              groups = groups!!
            )
          }

          /**
           * Like the coverage writer, this leaves the surrounding braces to the caller.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel,
          ) {
            // Fields are written in the same order as RESPONSE_NAMES, so written output lines up
            // with the branch numbers used when reading.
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
            // A null promoImage is written as JSON null, so the key is present in the output even
            // when there is no value.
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

          private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network> {
            /**
             * 35 names, read by branches 0 through 34. Adding a name needs a branch with the next
             * index, a constructor argument and a matching toJson entry.
             */
            val RESPONSE_NAMES = listOf("__typename", "networkName", "backgroundColor",
                "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink",
                "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl",
                "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw",
                "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId",
                "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
              // Unlike the carousel readers, Network reads its own __typename from the JSON. It
              // therefore starts null and must appear in the response.
              var __typename: String? = null
              var networkName: String? = null
              var backgroundColor: String? = null
              var backgroundColorDark: String? = null
              var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset? = null
              var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset? = null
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
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() lets a JSON null here give a null asset instead of failing inside
                  // the asset adapter. The dark asset on the next line behaves the same way.
                  4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // androidLink and googlePlayStore use the non-null adapter, so a JSON null there
                  // fails. Together with __typename and networkName, they are the only required
                  // Network fields.
                  7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // priorityNum is optional. An absent or null value leaves it null, not zero.
                  11 -> priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  12 -> simulcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // An absent or null simulcast stays null, not false.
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
              // Only the four fields read with StringAdapter get !!. The other 31 stay null when
              // their keys are absent.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network,
            ) {
              // Same order as RESPONSE_NAMES. Null optional fields are written as JSON null rather
              // than left out.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
              writer.name("networkLogoAsset")
              // nullable() writes JSON null for a missing asset instead of calling the asset
              // adapter with null.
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

          private object Group : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group> {
            /**
             * Group carries no __typename, so none is read or written for it.
             */
            val RESPONSE_NAMES = listOf("id", "liveStatus")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group {
              var id: String? = null
              var liveStatus: LiveStatus? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A group missing id or liveStatus throws here.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group(
                id = id!!,
                liveStatus = liveStatus!!
              )
            }

            /**
             * Writes both fields. The braces come from the obj() wrapper the caller uses.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group,
            ) {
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
}
