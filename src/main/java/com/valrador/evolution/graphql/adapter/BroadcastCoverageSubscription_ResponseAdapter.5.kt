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
import com.valrador.evolution.graphql.BroadcastCoverageSubscription

object BroadcastCoverageSubscription_ResponseAdapter {
  /**
   * Top-level adapter for the subscription payload; onUpdateCoverage is its only field.
   */
  object Data : Adapter<BroadcastCoverageSubscription.Data> {
    /**
     * Index 0 here is the only branch the loop below handles.
     */
    private val RESPONSE_NAMES = listOf("onUpdateCoverage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data {
      // Stays null if the key never arrives, so a payload without onUpdateCoverage yields Data
      // with a null field rather than an error.
      var _onUpdateCoverage: BroadcastCoverageSubscription.Data.OnUpdateCoverage? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so the branch
        // numbers below must stay in step with that list's order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null map to a null field instead of failing inside
          // OnUpdateCoverage.
          0 -> _onUpdateCoverage = OnUpdateCoverage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop exits, so every field seen so far has been read; a later duplicate
      // key would overwrite an earlier one.
      return BroadcastCoverageSubscription.Data(
        onUpdateCoverage = _onUpdateCoverage
      )
    }

    /**
     * Writes only the name/value pair; opening and closing the enclosing JSON object is left to
     * the caller, as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data) {
      writer.name("onUpdateCoverage")
      // A null onUpdateCoverage is written as an explicit JSON null, not omitted.
      OnUpdateCoverage.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateCoverage)
    }

    /**
     * Adapter for one coverage update; countryCode is the only required field besides __typename.
     */
    private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
      /**
       * Index 2, livePillLabel, and index 3, coverageType, are the nullable fields.
       */
      private val RESPONSE_NAMES = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage {
        // All locals start null so that an absent key can be told apart after the loop; the
        // required ones are checked with !! on construction.
        var __typename: String? = null
        var _countryCode: String? = null
        var _livePillLabel: String? = null
        var _coverageType: BroadcastCoverageSubscription.Data.OnUpdateCoverage.CoverageType? = null
        while (true) {
          // Branch numbers follow the order of RESPONSE_NAMES on line 39; inserting a name there
          // shifts every later index.
          when (reader.selectName(RESPONSE_NAMES)) {
            // Reads __typename straight from the reader rather than through StringAdapter; a JSON
            // null here throws NullPointerException at once instead of at construction.
            0 -> __typename = reader.nextString()!!
            1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _livePillLabel =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // obj(true) buffers the whole coverageType object in memory before handing it to
            // CoverageType, so that adapter can look at fields such as __typename regardless of
            // where they appear in the stream.
            3 -> _coverageType = CoverageType.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename and countryCode are required: if either key never appeared, the !! throws
        // NullPointerException. livePillLabel and coverageType are left null when absent.
        return BroadcastCoverageSubscription.Data.OnUpdateCoverage(
          __typename = __typename!!,
          countryCode = _countryCode!!,
          livePillLabel = _livePillLabel,
          coverageType = _coverageType
        )
      }

      /**
       * Fields are written in RESPONSE_NAMES order. fromJson dispatches by name, so it reads them
       * back whatever order they arrive in.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("livePillLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.livePillLabel)
        writer.name("coverageType")
        // Buffered here as well, to mirror fromJson; CoverageType gets the same buffered wrapper
        // in both directions.
        CoverageType.obj(true).nullable().toJson(writer, customScalarAdapters, value.coverageType)
      }

      object BroadcastCoverageCarouselCoverageType {
        private val RESPONSE_NAMES = listOf("__typename", "carousel")

        object BroadcastFeaturedHoleCarousel {
          private val RESPONSE_NAMES = listOf("__typename", "id", "streamTitle", "startTime", "courseId", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "featuredHoles")

          // Adapter for a broadcast network entry with 35 fields, most of them optional strings.
          private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network> {
            // Must list names in the same order as the branch numbers in fromJson.
            val RESPONSE_NAMES = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {
              // Every local starts null; absence is checked only for the four required fields when
              // the object is built.
              var __typename: String? = null
              var _networkName: String? = null
              var _backgroundColor: String? = null
              var _backgroundColorDark: String? = null
              var _networkLogoAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset? = null
              var _networkLogoDarkAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset? = null
              var _url: String? = null
              var _androidLink: String? = null
              var _googlePlayStore: String? = null
              var _streamUrl: String? = null
              var _androidStreamUrl: String? = null
              var _priorityNum: Int? = null
              var _simulcastUrl: String? = null
              var _simulcast: Boolean? = null
              var _caid: String? = null
              var _flag: String? = null
              var _metr: String? = null
              var _mode: String? = null
              var _nw: String? = null
              var _asnw: String? = null
              var _prof: String? = null
              var _resp: String? = null
              var _ssnw: String? = null
              var _vrdu: String? = null
              var _vdty: String? = null
              var _fwCoppa: String? = null
              var _fwHReferer: String? = null
              var _fwNielsenAppId: String? = null
              var _daiStreamActivityId: String? = null
              var _descriptionUrl: String? = null
              var _liveAssetId: String? = null
              var _sz: String? = null
              var _channelId: String? = null
              var _daiAssetKey: String? = null
              var _daiPreRollUrl: String? = null
              // Any index outside RESPONSE_NAMES ends the object
              while (true) {
                // Indices 0 to 34 map one to one onto the 35 entries of RESPONSE_NAMES; reordering
                // that list without renumbering these branches silently assigns values to the
                // wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Required strings go through StringAdapter, which rejects a JSON null; nullable
                  // fields use the Nullable adapters, which pass null through.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // Nested logo objects stream through obj() without buffering; nullable() turns a
                  // JSON null into a null field instead of an error.
                  4 -> _networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> _networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // priorityNum is the only integer field and simulcast the only boolean; all
                  // other scalars are strings.
                  11 -> _priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _simulcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _simulcast = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _caid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _metr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  17 -> _mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  18 -> _nw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  19 -> _asnw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  20 -> _prof = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  21 -> _resp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  22 -> _ssnw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  23 -> _vrdu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  24 -> _vdty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  25 -> _fwCoppa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  26 -> _fwHReferer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  27 -> _fwNielsenAppId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  28 -> _daiStreamActivityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  29 -> _descriptionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  30 -> _liveAssetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  31 -> _sz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  32 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  33 -> _daiAssetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  34 -> _daiPreRollUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename, networkName, androidLink and googlePlayStore are required; a
              // missing key among these four throws NullPointerException here. Every other field
              // stays null when absent.
              return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network(
                __typename = __typename!!,
                networkName = _networkName!!,
                backgroundColor = _backgroundColor,
                backgroundColorDark = _backgroundColorDark,
                networkLogoAsset = _networkLogoAsset,
                networkLogoDarkAsset = _networkLogoDarkAsset,
                url = _url,
                androidLink = _androidLink!!,
                googlePlayStore = _googlePlayStore!!,
                streamUrl = _streamUrl,
                androidStreamUrl = _androidStreamUrl,
                priorityNum = _priorityNum,
                simulcastUrl = _simulcastUrl,
                simulcast = _simulcast,
                caid = _caid,
                flag = _flag,
                metr = _metr,
                mode = _mode,
                nw = _nw,
                asnw = _asnw,
                prof = _prof,
                resp = _resp,
                ssnw = _ssnw,
                vrdu = _vrdu,
                vdty = _vdty,
                fwCoppa = _fwCoppa,
                fwHReferer = _fwHReferer,
                fwNielsenAppId = _fwNielsenAppId,
                daiStreamActivityId = _daiStreamActivityId,
                descriptionUrl = _descriptionUrl,
                liveAssetId = _liveAssetId,
                sz = _sz,
                channelId = _channelId,
                daiAssetKey = _daiAssetKey,
                daiPreRollUrl = _daiPreRollUrl
              )
            }

            // Every field is written, nulls included, so the output always carries all 35 keys.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
              writer.name("networkLogoAsset")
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

            // Adapter for the light logo; the dark logo on line 128 uses NetworkLogoDarkAsset,
            // which has its own field set.
            private object NetworkLogoAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset> {
              /**
               * Indices 0 to 5 are the branch numbers used in fromJson below.
               */
              val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

              /**
               * Same pattern as Network: read all keys, then enforce the required ones on
               * construction.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var _imageOrg: String? = null
                var _imagePath: String? = null
                var _fallbackImage: String? = null
                var _assetType: String? = null
                var _deliveryType: String? = null
                // Any index outside RESPONSE_NAMES ends the object.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // __typename, imageOrg and imagePath must be present or the !! throws;
                // fallbackImage, assetType and deliveryType default to null.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset(
                  __typename = __typename!!,
                  imageOrg = _imageOrg!!,
                  imagePath = _imagePath!!,
                  fallbackImage = _fallbackImage,
                  assetType = _assetType,
                  deliveryType = _deliveryType
                )
              }

              /**
               * Writes all six keys in RESPONSE_NAMES order, nulls included.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset) {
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
