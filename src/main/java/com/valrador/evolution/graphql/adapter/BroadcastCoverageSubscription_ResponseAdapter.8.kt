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
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

/**
 * Response adapter for BroadcastCoverageSubscription. Each nested object reads fields by their
 * position in its own RESPONSE_NAMES list and writes them back in that same order.
 */
object BroadcastCoverageSubscription_ResponseAdapter {
  object Data : Adapter<BroadcastCoverageSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data {
      var onUpdateCoverage: BroadcastCoverageSubscription.Data.OnUpdateCoverage? = null
      // The loop ends once selectName gives an index that is not one of the handled branches.
      // Fields arrive in any order, and if a field appears twice the later value wins.
      _root_@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces and nullable() accepts a JSON null. An explicit
          // null leaves onUpdateCoverage null, and so does a response with no such key.
          0 -> onUpdateCoverage = OnUpdateCoverage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@_root_
        }
      }
      return BroadcastCoverageSubscription.Data(
        onUpdateCoverage = onUpdateCoverage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BroadcastCoverageSubscription.Data,
    ) {
      writer.name("onUpdateCoverage")
      // A null onUpdateCoverage is written as a JSON null under the name, not left out.
      OnUpdateCoverage.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateCoverage)
    }

    /**
     * Index 0 here must stay "onUpdateCoverage" to match the single branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("onUpdateCoverage")

    private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
      // The concrete coverage type is chosen by the object's __typename
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          BroadcastCoverageSubscription.Data.OnUpdateCoverage {
        // The subtype is picked from __typename before any other field is read, and that value is
        // handed to the chosen adapter.
        val __typename = reader.readTypename()
        // Only the exact featured-group typename gets its own adapter. Every other typename,
        // unknown ones included, is parsed as BroadcastCoverageImaGroupCoverageType.
        return when (__typename) {
          "BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType" ->
              BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.fromJson(reader, customScalarAdapters, __typename)
          else -> BroadcastCoverageImaGroupCoverageType.fromJson(reader, customScalarAdapters, __typename)
        }
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BroadcastCoverageSubscription.Data.OnUpdateCoverage,
      ) {
        // Writing dispatches on the runtime subtype. No __typename is written here because each
        // subtype adapter writes its own.
        when (value) {
          is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType ->
              BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.toJson(writer, customScalarAdapters, value)
          is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageImaGroupCoverageType ->
              BroadcastCoverageImaGroupCoverageType.toJson(writer, customScalarAdapters, value)
        }
      }

      private val RESPONSE_NAMES = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

      object BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ):
            BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
          // This is seeded with the typename already used for dispatch, so it is non-null even if
          // __typename is not selected again below. If it is selected again, index 0 overwrites
          // it.
          var __typename: String? = typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var endTime: Long? = null
          var promoImages: List<String>? = null
          var promoImage: String? = null
          var liveStatus: LiveStatus? = null
          var network:
              BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network?
              = null
          var roundNumber: Int? = null
          var groups: List<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group>? = null
          _root_@ while (true) {
            // The branch numbers must follow RESPONSE_NAMES at the end of this object. For
            // example, "network" sits at position 8, so reordering the list without renumbering
            // would route fields to the wrong adapter.
            when (reader.selectName(BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // AWSTimestamp values are read as Long through the adapter registered in
              // customScalarAdapters for that type, so such an adapter must be supplied.
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              // promoImages must be a non-null list of non-null strings. An empty array yields an
              // empty list, which passes the check below.
              5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
              // promoImage is the one field of this type that may be null or absent.
              6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // network is a required object. A JSON null here is not accepted because nullable()
              // is not applied.
              8 -> network =
                  Network.obj().fromJson(reader, customScalarAdapters)
              9 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // Each group is read as a full object. An empty array gives an empty list.
              10 -> groups =
                  Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@_root_
            }
          }
          // Every field except promoImage uses !!, so a required field that never arrived throws a
          // NullPointerException here, after the whole object has been consumed.
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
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

        // Fields are written in RESPONSE_NAMES order, with promoImage written as JSON null when
        // absent, so the output always holds all eleven keys.
        fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)

          writer.name("startTime")
          // The same registered AWSTimestamp adapter is used for writing, so startTime and endTime
          // stay Long values on both sides.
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

        // Adapter for one entry of groups. Both of its fields are required.
        private object Group : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group> {
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ):
              BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group {
            var id: String? = null
            var liveStatus: LiveStatus? = null
            _root_@ while (true) {
              // Index 0 is "id" and index 1 is "liveStatus", as in this object's RESPONSE_NAMES.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> liveStatus =
                    LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@_root_
              }
            }
            // A group without id or liveStatus throws a NullPointerException here.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group(
              id = id!!,
              liveStatus = liveStatus!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group,
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          }

          /**
           * The order must match the branches in fromJson above.
           */
          val RESPONSE_NAMES: List<String> = listOf("id", "liveStatus")

        }

        // Adapter for the network object. Only __typename, networkName, androidLink and
        // googlePlayStore are required; every other field may be null or missing.
        private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network> {
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ):
              BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
            // Unlike the coverage type, __typename starts as null here because no dispatch value
            // is passed in, so the response must contain it.
            var __typename: String? = null
            var networkName: String? = null
            var backgroundColor: String? = null
            var backgroundColorDark: String? = null
            var networkLogoAsset:
                BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset?
                = null
            var networkLogoDarkAsset:
                BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset?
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
            _root_@ while (true) {
              // There are 35 names, indexed 0 to 34, and every branch number below must match its
              // position in the RESPONSE_NAMES list at the end of this object.
              when (reader.selectName(Network.RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> networkName = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> backgroundColor =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> backgroundColorDark =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The two logo assets accept a JSON null, unlike network itself one level up.
                4 -> networkLogoAsset =
                    NetworkLogoAsset.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                5 -> networkLogoDarkAsset =
                    NetworkLogoDarkAsset.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // androidLink and googlePlayStore use StringAdapter, not the nullable variant, so
                // a JSON null for either fails at read time.
                7 -> androidLink = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                8 -> googlePlayStore = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> androidStreamUrl =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // priorityNum stays null when absent. No default number is filled in.
                11 -> priorityNum =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)
                12 -> simulcastUrl =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // simulcast is a nullable Boolean, so a missing value is distinct from false.
                13 -> simulcast =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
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
                25 -> fwCoppa =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                26 -> fwHReferer =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                27 -> fwNielsenAppId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                28 -> daiStreamActivityId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                29 -> descriptionUrl =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                30 -> liveAssetId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                31 -> sz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                32 -> channelId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                33 -> daiAssetKey =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                34 -> daiPreRollUrl =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@_root_
              }
            }
            // The four !! fields below throw a NullPointerException when missing. All other fields
            // are passed through as read, null included.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network(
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

          /**
           * Every field is written, including nulls, in the same order as RESPONSE_NAMES, so the
           * written object has all 35 keys.
           */
          override fun toJson(writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("networkName")
            StringAdapter.toJson(writer, customScalarAdapters, value.networkName)

            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

            writer.name("backgroundColorDark")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)

            writer.name("networkLogoAsset")
            // A null logo asset is written as JSON null.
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
           * The position of each name is the branch number used in fromJson. Adding or moving a
           * name means renumbering the branches that follow it.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor",
              "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url",
              "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum",
              "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof",
              "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId",
              "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId",
              "daiAssetKey", "daiPreRollUrl")

        }

        // The position of each name is the branch number used in the coverage fromJson. For
        // example, "groups" at position 10 matches branch 10.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime",
            "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "groups")

      }
    }
  }
}
