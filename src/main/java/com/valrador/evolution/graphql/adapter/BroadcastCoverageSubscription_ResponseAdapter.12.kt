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

/**
 * Adapters between JSON and the BroadcastCoverageSubscription result types. Each nested object
 * reads and writes one level of the response.
 */
public object BroadcastCoverageSubscription_ResponseAdapter {
  public object Data : Adapter<BroadcastCoverageSubscription.Data> {
    /**
     * Position i in this list is handled by branch i in fromJson. Field order in the incoming JSON
     * does not matter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateCoverage")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): BroadcastCoverageSubscription.Data {
      var onUpdateCoverage: BroadcastCoverageSubscription.Data.OnUpdateCoverage? = null
      // Fields may arrive in any order. If a name appears twice, the later value wins, because
      // each branch simply reassigns.
      while (true) {
        // selectName gives the position of the field name within RESPONSE_NAMES. The when branches
        // are keyed on those positions, so reordering or inserting a name means renumbering every
        // later branch. The else branch ends the loop when no further listed field is found.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> onUpdateCoverage = OnUpdateCoverage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // onUpdateCoverage is required. If the field is absent, the !! throws a
      // NullPointerException. A JSON null also fails, because this adapter is not wrapped in
      // nullable().
      return BroadcastCoverageSubscription.Data(onUpdateCoverage!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BroadcastCoverageSubscription.Data,
    ) {
      writer.name("onUpdateCoverage")
      // value.onUpdateCoverage is non-null by type, so no null branch is needed. Names are written
      // in list order, but readers do not rely on that order.
      OnUpdateCoverage.obj().toJson(writer, customScalarAdapters, value.onUpdateCoverage)
    }

    /**
     * Used only through obj() in Data, which handles the braces. Its fromJson starts inside the
     * object.
     */
    private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
      /**
       * Index 3, coverageType, is polymorphic and goes through CoverageType; the others are plain
       * strings.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): BroadcastCoverageSubscription.Data.OnUpdateCoverage {
        var __typename: String? = null
        var countryCode: String? = null
        var livePillLabel: String? = null
        var coverageType: BroadcastCoverageSubscription.Data.OnUpdateCoverage.CoverageType? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter fails on a JSON null, so a null __typename is rejected here rather
            // than at the !! below.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> livePillLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The true argument buffers the whole coverageType object before CoverageType.fromJson
            // sees it. With plain obj() the reader would be streaming, and readTypename could not
            // find __typename out of order and rewind.
            3 -> coverageType = CoverageType.obj(true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename and coverageType are required and throw if absent. countryCode and
        // livePillLabel may be absent or null and then stay null.
        return BroadcastCoverageSubscription.Data.OnUpdateCoverage(__typename!!, countryCode, livePillLabel,
            coverageType!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("countryCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("livePillLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.livePillLabel)
        writer.name("coverageType")
        // Mirrors the read side. The per-type toJson functions write fields only, and obj supplies
        // the object around them.
        CoverageType.obj(true).toJson(writer, customScalarAdapters, value.coverageType)
      }

      public object BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime",
            "promoImages", "promoImage", "liveStatus", "network")

        private object Network :
            Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network> {
          // These 35 names map to branches 0 through 34 in fromJson. Inserting a name mid-list
          // shifts every index after it, and the compiler will not catch a mismatch.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor",
              "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink",
              "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid",
              "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer",
              "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId",
              "daiAssetKey", "daiPreRollUrl")

          private object NetworkLogoAsset :
              Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset> {
            // Same field list as NetworkLogoDarkAsset. The two adapters build different classes,
            // so one cannot be used in place of the other.
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage",
                "assetType", "deliveryType")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset {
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
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // imageOrg and imagePath are required here. A logo without them fails the whole
              // Network, and with it the whole coverage update.
              return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset(__typename!!,
                  imageOrg!!, imagePath!!, fallbackImage, assetType, deliveryType)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset,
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

          private object NetworkLogoDarkAsset :
              Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset> {
            /**
             * Same field list as NetworkLogoAsset, with the same required fields, imageOrg and
             * imagePath.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage",
                "assetType", "deliveryType")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset {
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
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset(__typename!!,
                  imageOrg!!, imagePath!!, fallbackImage, assetType, deliveryType)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset,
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

          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
            var __typename: String? = null
            var networkName: String? = null
            var backgroundColor: String? = null
            var backgroundColorDark: String? = null
            var networkLogoAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset? = null
            var networkLogoDarkAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset? = null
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
                // Both logo objects are optional. nullable() turns a JSON null into a null
                // property instead of a parse failure, and a missing field also leaves it null.
                4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // priorityNum is the only Int and simulcast (line 251) the only Boolean here;
                // every other scalar in Network is a string.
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
            // Only __typename, networkName, androidLink and googlePlayStore are required; every
            // other field may be missing or null. The arguments are positional and mostly String?,
            // so swapping two of them still compiles but puts values in the wrong properties.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network(__typename!!,
                networkName!!, backgroundColor, backgroundColorDark, networkLogoAsset, networkLogoDarkAsset, url,
                androidLink!!, googlePlayStore!!, streamUrl, androidStreamUrl, priorityNum, simulcastUrl, simulcast,
                caid, flag, metr, mode, nw, asnw, prof, resp, ssnw, vrdu, vdty, fwCoppa, fwHReferer, fwNielsenAppId,
                daiStreamActivityId, descriptionUrl, liveAssetId, sz, channelId, daiAssetKey, daiPreRollUrl)
          }

          // Required fields go through StringAdapter, optional ones through the nullable adapters.
          // The writer matches the nullability fromJson enforces, so output from toJson parses
          // back.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network,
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
            NetworkLogoAsset.obj().nullable().toJson(writer, customScalarAdapters,
                value.networkLogoAsset)
            writer.name("networkLogoDarkAsset")
            NetworkLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters,
                value.networkLogoDarkAsset)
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

        /**
         * Precondition: the reader is already inside the coverageType object, since obj(true)
         * handles the braces. typename is the value CoverageType matched on. This is a plain
         * function, not an Adapter, so it is reachable only through CoverageType.
         */
        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
          // This starts with the typename readTypename already returned, so the !! below holds
          // even if the rewound reader does not yield __typename again. If it does, index 0
          // overwrites it with the same string.
          var __typename: String? = typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: String? = null
          var endTime: String? = null
          var promoImages: String? = null
          var promoImage: String? = null
          var liveStatus: String? = null
          var network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> promoImages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> liveStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              // A null or missing network gives a null property rather than an error; a present
              // network must still carry its own required fields.
              8 -> network = Network.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id, streamTitle and liveStatus are required. startTime, endTime, promoImages and
          // promoImage may be null, and network may be null or absent.
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType(__typename!!,
              id!!, streamTitle!!, startTime, endTime, promoImages, promoImage, liveStatus!!, network)
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType,
        ) {
          // Only the fields are written. The enclosing braces come from the obj(true) wrapper at
          // line 80, so this must not be called on a writer outside that wrapper.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
          writer.name("promoImages")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImages)
          writer.name("promoImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
          writer.name("liveStatus")
          StringAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          writer.name("network")
          Network.obj().nullable().toJson(writer, customScalarAdapters, value.network)
        }
      }

      /**
       * Apart from __typename, every field is nullable, so an object carrying only __typename
       * still parses.
       */
      public object BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentLogo", "group", "scores",
            "isEventFinal", "sponsorAssets", "enablePlayer", "videoBroadcast", "leaders")

        /**
         * Both image fields are nullable here, unlike the network logos, where imageOrg and
         * imagePath are required.
         */
        private object TournamentLogo :
            Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.TournamentLogo> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imagePath", "imageOrg")

          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.TournamentLogo {
            var __typename: String? = null
            var imagePath: String? = null
            var imageOrg: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imagePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageOrg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.TournamentLogo(__typename!!,
                imagePath, imageOrg)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.TournamentLogo,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imagePath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("imageOrg")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
          }
        }

        /**
         * Same shape and nullability as TournamentLogo, but it builds a separate class.
         */
        private object SponsorAssets :
            Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.SponsorAssets> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imagePath", "imageOrg")

          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.SponsorAssets {
            var __typename: String? = null
            var imagePath: String? = null
            var imageOrg: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imagePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageOrg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.SponsorAssets(__typename!!,
                imagePath, imageOrg)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.SponsorAssets,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imagePath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("imageOrg")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
          }
        }

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
          var __typename: String? = typename
          var tournamentLogo: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.TournamentLogo? = null
          var group: Boolean? = null
          var scores: Boolean? = null
          var isEventFinal: Boolean? = null
          var sponsorAssets: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.SponsorAssets? = null
          var enablePlayer: Boolean? = null
          var videoBroadcast: Boolean? = null
          var leaders: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // tournamentLogo and sponsorAssets (line 520) accept JSON null through nullable();
              // all the Booleans accept null too.
              1 -> tournamentLogo = TournamentLogo.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> group = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> scores = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> isEventFinal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> sponsorAssets = SponsorAssets.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> enablePlayer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> videoBroadcast = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> leaders = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(__typename!!,
              tournamentLogo, group, scores, isEventFinal, sponsorAssets, enablePlayer, videoBroadcast, leaders)
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("tournamentLogo")
          TournamentLogo.obj().nullable().toJson(writer, customScalarAdapters, value.tournamentLogo)
          writer.name("group")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.group)
          writer.name("scores")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.scores)
          writer.name("isEventFinal")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEventFinal)
          writer.name("sponsorAssets")
          SponsorAssets.obj().nullable().toJson(writer, customScalarAdapters, value.sponsorAssets)
          writer.name("enablePlayer")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enablePlayer)
          writer.name("videoBroadcast")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.videoBroadcast)
          writer.name("leaders")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.leaders)
        }
      }

      /**
       * Only scores and leaders are read besides __typename; both may be null.
       */
      public object BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "scores", "leaders")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
          var __typename: String? = typename
          var scores: Boolean? = null
          var leaders: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> scores = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> leaders = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(__typename!!,
              scores, leaders)
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("scores")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.scores)
          writer.name("leaders")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.leaders)
        }
      }

      /**
       * Unlike the full telecast, startTime and endTime are required here. An audio stream without
       * times fails to parse, while a telecast without them parses with nulls.
       */
      public object BroadcastAudioStreamCoverageType {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "streamTitle", "startTime", "endTime",
            "promoImages", "promoImage", "liveStatus")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType {
          var __typename: String? = typename
          var streamTitle: String? = null
          var startTime: String? = null
          var endTime: String? = null
          var promoImages: String? = null
          var promoImage: String? = null
          var liveStatus: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter rejects a JSON null, so a null startTime fails at this read, before
              // the !! is reached.
              2 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> endTime = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> promoImages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> liveStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Required: __typename, streamTitle, startTime, endTime and liveStatus. Only promoImages
          // and promoImage may be null.
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType(__typename!!,
              streamTitle!!, startTime!!, endTime!!, promoImages, promoImage, liveStatus!!)
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
          writer.name("promoImages")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImages)
          writer.name("promoImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
          writer.name("liveStatus")
          StringAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
        }
      }

      /**
       * A carousel carries only __typename; any other fields sent with it are not read.
       */
      public object BroadcastCoverageCarouselCoverageType {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType {
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType(__typename!!)
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * The fallback holds only __typename. A value read through it and written back with toJson
       * produces an object with that single field; all other fields are lost.
       */
      public object OtherCoverageType {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.OtherCoverageType {
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.OtherCoverageType(__typename!!)
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.OtherCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Reads a coverage object whose Kotlin class depends on its __typename. It is only used
       * through obj(true) (lines 60 and 80). readTypename needs a buffered reader so it can look
       * up __typename anywhere in the object and then rewind. Each per-type fromJson then reads
       * the object from its start again, which is why each one still has __typename at index 0.
       */
      private object CoverageType : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.CoverageType> {
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.CoverageType {
          // Dispatch on __typename; unknown types fall back to OtherCoverageType
          val __typename = reader.readTypename()
          // Matching uses the exact, case-sensitive __typename string. A type not listed here,
          // including one added on the server later, becomes OtherCoverageType, and only its
          // __typename is kept.
          return when (__typename) {
            "BroadcastCoverageCarousel" -> BroadcastCoverageCarouselCoverageType.fromJson(reader,
                customScalarAdapters, __typename)
            "BroadcastAudioStream" -> BroadcastAudioStreamCoverageType.fromJson(reader, customScalarAdapters,
                __typename)
            "BroadcastFeaturedHole" -> BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.fromJson(reader,
                customScalarAdapters, __typename)
            "BroadcastFeaturedGroup" -> BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.fromJson(reader,
                customScalarAdapters, __typename)
            "BroadcastFullTelecast" -> BroadcastCoverageVideoBroadcastFullTelecastCoverageType.fromJson(reader,
                customScalarAdapters, __typename)
            else -> OtherCoverageType.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.CoverageType,
        ) {
          // Writing picks the branch by Kotlin class, not by the __typename string. A hand-built
          // value whose __typename disagrees with its class is still written with the field list
          // of its class.
          when (value) {
            is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType
                -> BroadcastCoverageVideoBroadcastFullTelecastCoverageType.toJson(writer, customScalarAdapters,
                value)
            is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType
                -> BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.toJson(writer, customScalarAdapters,
                value)
            is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType
                -> BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.toJson(writer, customScalarAdapters,
                value)
            is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType -> BroadcastAudioStreamCoverageType.toJson(writer,
                customScalarAdapters, value)
            is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType
                -> BroadcastCoverageCarouselCoverageType.toJson(writer, customScalarAdapters, value)
            is BroadcastCoverageSubscription.Data.OnUpdateCoverage.OtherCoverageType -> OtherCoverageType.toJson(writer,
                customScalarAdapters, value)
          }
        }
      }
    }
  }
}
