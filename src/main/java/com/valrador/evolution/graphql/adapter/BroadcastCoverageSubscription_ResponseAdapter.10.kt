package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

object BroadcastCoverageSubscription_ResponseAdapter {


  /**
   * This adapter covers the top-level subscription payload, which carries the single optional
   * "onUpdateCoverage" field.
   */
  object Data : Adapter<BroadcastCoverageSubscription.Data> {
    /**
     * This is the one field read at this level, and its index 0 is the case handled in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("onUpdateCoverage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data {
      var _onUpdateCoverage: BroadcastCoverageSubscription.Data.OnUpdateCoverage? = null
      while (true) {
        // A key that appears twice overwrites the earlier value, so the last occurrence wins. Any
        // result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cast narrows the nullable object adapter's result to the generated type. A JSON
          // null, or a missing "onUpdateCoverage" key, leaves the field null instead of failing.
          0 -> _onUpdateCoverage = Adapters._nullable(Adapters._obj(OnUpdateCoverage))
              .fromJson(reader, customScalarAdapters) as BroadcastCoverageSubscription.Data.OnUpdateCoverage?
          else -> break
        }
      }
      return BroadcastCoverageSubscription.Data(
        onUpdateCoverage = _onUpdateCoverage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BroadcastCoverageSubscription.Data,
    ) {
      // This writes only the name-value pair. Opening and closing the enclosing object is left to
      // the caller, as the _obj wrapper does for the nested types here.
      writer.name("onUpdateCoverage")
      Adapters._nullable(Adapters._obj(OnUpdateCoverage))
          .toJson(writer, customScalarAdapters, value.onUpdateCoverage)
    }

  private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel",
        "coverageType")


    /**
     * This is a writer for one coverage variant. It emits the twelve fields in the order of its
     * RESPONSE_NAMES.
     */
    object BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
      private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle",
          "startTime", "courseId", "endTime", "promoImages", "promoImage", "liveStatus",
          "network", "roundNumber", "featuredHoles")

      // Every field is always written, including nulls. Only courseId and promoImage use nullable
      // string adapters here, so the remaining fields are written with non-null adapters.
      fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType,
      ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("streamTitle")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
        writer.name("startTime")
        // The JSON form of startTime and endTime comes from whatever adapter is registered for
        // AWSTimestamp.type in customScalarAdapters, not from this file. Both are written with the
        // Any-typed adapter, unchecked.
        customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type)
            .toJson(writer, customScalarAdapters, value.startTime)
        writer.name("courseId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)
        writer.name("endTime")
        customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type)
            .toJson(writer, customScalarAdapters, value.endTime)
        writer.name("promoImages")
        // The list adapter wraps the non-null StringAdapter, so each element is written as a plain
        // string. featuredHoles below uses the same pattern with IntAdapter.
        Adapters._list_2(Adapters.StringAdapter)
            .toJson(writer, customScalarAdapters, value.promoImages)
        writer.name("promoImage")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
        writer.name("liveStatus")
        LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
        writer.name("network")
        // network is non-null here, so its object is always written and never replaced by a JSON
        // null.
        Adapters._obj(Network)
            .toJson(writer, customScalarAdapters, value.network)
        writer.name("roundNumber")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
        writer.name("featuredHoles")
        Adapters._list_2(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.featuredHoles)
      }


      private object Network :
          Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network> {
        /**
         * There are 35 names, so the valid indices run from 0 to 34. Their order must match the
         * when cases in fromJson and the write order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName",
            "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset",
            "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl",
            "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw",
            "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer",
            "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz",
            "channelId", "daiAssetKey", "daiPreRollUrl")

        /**
         * Every field begins as null so that absence can be told apart after the loop. Required
         * fields are checked only once, when the result is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
          var __typename: String? = null
          var networkName: String? = null
          var backgroundColor: String? = null
          var backgroundColorDark: String? = null
          var networkLogoAsset:
              BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset?
              = null
          var networkLogoDarkAsset:
              BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset?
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
          while (true) {
            // Each numeric case is a position in RESPONSE_NAMES, for example 7 is "androidLink"
            // and 34 is "daiPreRollUrl". Inserting, removing or reordering a name in that list
            // shifts every later index, so the list and these cases must change together. Any
            // result with no matching case ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> networkName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> backgroundColor = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> backgroundColorDark = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // A null or absent logo object leaves networkLogoAsset null. A present object must
              // satisfy the required-field checks in NetworkLogoAsset.fromJson.
              4 -> networkLogoAsset = Adapters._nullable(Adapters._obj(NetworkLogoAsset))
                  .fromJson(reader, customScalarAdapters) as
                  BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset?
              5 -> networkLogoDarkAsset = Adapters._nullable(Adapters._obj(NetworkLogoDarkAsset))
                  .fromJson(reader, customScalarAdapters) as
                  BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset?
              6 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // androidLink and googlePlayStore are read with the non-null StringAdapter, unlike
              // the nearby URL fields that use NullableStringAdapter.
              7 -> androidLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> googlePlayStore = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> streamUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> androidStreamUrl = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // priorityNum is the only integer field and simulcast the only boolean field in
              // Network, and both are nullable.
              11 -> priorityNum = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              12 -> simulcastUrl = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              13 -> simulcast = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              14 -> caid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> flag = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              16 -> metr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              17 -> mode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              18 -> nw = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              19 -> asnw = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              20 -> prof = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              21 -> resp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              22 -> ssnw = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              23 -> vrdu = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> vdty = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> fwCoppa = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> fwHReferer = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              27 -> fwNielsenAppId = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              28 -> daiStreamActivityId = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              29 -> descriptionUrl = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              30 -> liveAssetId = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              31 -> sz = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              32 -> channelId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              33 -> daiAssetKey = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              34 -> daiPreRollUrl = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Only __typename, networkName, androidLink and googlePlayStore are forced with !!. If
          // any of these four keys is missing, or was read as null, building the object throws a
          // NullPointerException. Every other field stays null when its key is absent.
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network(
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
            daiPreRollUrl = daiPreRollUrl,
          )
        }

        /**
         * The output order matches RESPONSE_NAMES, so a value written here and read back by
         * fromJson yields the same indices. Nullable fields are written as explicit JSON nulls,
         * not skipped.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network,
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("networkName")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
          writer.name("backgroundColor")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.backgroundColor)
          writer.name("backgroundColorDark")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.backgroundColorDark)
          writer.name("networkLogoAsset")
          // A null logo is written as JSON null. The nested object is emitted only when a value is
          // present.
          Adapters._nullable(Adapters._obj(NetworkLogoAsset))
              .toJson(writer, customScalarAdapters, value.networkLogoAsset)
          writer.name("networkLogoDarkAsset")
          Adapters._nullable(Adapters._obj(NetworkLogoDarkAsset))
              .toJson(writer, customScalarAdapters, value.networkLogoDarkAsset)
          writer.name("url")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
          writer.name("androidLink")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.androidLink)
          writer.name("googlePlayStore")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.googlePlayStore)
          writer.name("streamUrl")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)
          writer.name("androidStreamUrl")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.androidStreamUrl)
          writer.name("priorityNum")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.priorityNum)
          writer.name("simulcastUrl")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.simulcastUrl)
          writer.name("simulcast")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.simulcast)
          writer.name("caid")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.caid)
          writer.name("flag")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.flag)
          writer.name("metr")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.metr)
          writer.name("mode")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mode)
          writer.name("nw")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nw)
          writer.name("asnw")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.asnw)
          writer.name("prof")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.prof)
          writer.name("resp")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resp)
          writer.name("ssnw")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssnw)
          writer.name("vrdu")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vrdu)
          writer.name("vdty")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vdty)
          writer.name("fwCoppa")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCoppa)
          writer.name("fwHReferer")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwHReferer)
          writer.name("fwNielsenAppId")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwNielsenAppId)
          writer.name("daiStreamActivityId")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.daiStreamActivityId)
          writer.name("descriptionUrl")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionUrl)
          writer.name("liveAssetId")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAssetId)
          writer.name("sz")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sz)
          writer.name("channelId")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
          writer.name("daiAssetKey")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiAssetKey)
          writer.name("daiPreRollUrl")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiPreRollUrl)
        }

        private object NetworkLogoAsset :
            Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset>
            {
          /**
           * The order here fixes the indices 0 to 5 used in fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset
              {
            // These locals mirror RESPONSE_NAMES one to one, and each stays null until its key is
            // read.
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              // The indices follow RESPONSE_NAMES above, with 0 to 5 covering "__typename" through
              // "deliveryType". A repeated key overwrites the earlier value.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> assetType = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> deliveryType = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // __typename, imageOrg and imagePath are required, and a missing one throws a
            // NullPointerException here. fallbackImage, assetType and deliveryType stay null when
            // absent.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType,
            )
          }

          /**
           * All six fields are written on every call, with the three nullable ones written as JSON
           * null when unset.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset,
          ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("fallbackImage")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
            writer.name("assetType")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("deliveryType")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

      }
    }

  }
  }
}
