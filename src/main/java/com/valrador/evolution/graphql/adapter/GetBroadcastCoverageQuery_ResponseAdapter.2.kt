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
 * Each nested adapter converts one level of the query response between JSON and the matching
 * GetBroadcastCoverageQuery type.
 */
object GetBroadcastCoverageQuery_ResponseAdapter {
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("coverage")

    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      // Coverage's fields are listed with __typename first; the audio stream fields below are read
      // once its __typename is known.
      val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel",
          "coverageType")

      // Fields of an audio stream coverage entry; read once its __typename is known.
      object BroadcastAudioStreamCoverageType {
        // A name's position in this list is the index selectName returns when the entry is read.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime",
            "endTime", "liveStatus", "network")

        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network> {
          // Each name's position in this list is the index that selectName returns and the key of
          // the matching branch in fromJson. Inserting, removing or reordering a name without
          // renumbering the branches stores values in the wrong variables.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor",
              "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url",
              "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl",
              "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr",
              "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa",
              "fwHReferer", "fwNielsenAppId", "daiStreamActivityId",
              "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey",
              "daiPreRollUrl")

          // The reader is already inside the object, so this method neither opens nor closes it;
          // the obj() wrapper used by callers does that. Fields are matched by name, so their
          // order in the JSON does not matter. If a key repeats, the later value overwrites the
          // earlier one.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network {
            // Every field starts as null so that a required field the response never sent is still
            // null when the loop ends.
            var __typename: String? = null
            var networkName: String? = null
            var backgroundColor: String? = null
            var backgroundColorDark: String? = null
            var networkLogoAsset:
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset?
                =
                null
            var networkLogoDarkAsset:
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset?
                =
                null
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
            // The loop consumes fields until selectName gives a result outside 0..34, which falls
            // to the else branch and ends it.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter rejects an explicit JSON null, so a null __typename or networkName
                // fails here rather than at the !! below.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> backgroundColor = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // With nullable(), a JSON null becomes a null asset. Otherwise obj() opens the
                // nested object, hands it to NetworkLogoAsset.fromJson, and closes it.
                4 -> networkLogoAsset =
                    NetworkLogoAsset.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> networkLogoDarkAsset =
                    NetworkLogoDarkAsset.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // androidLink and googlePlayStore are read as required strings, unlike the
                // nullable URL fields around them, so a null in either fails the whole Network.
                7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> androidStreamUrl =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableIntAdapter accepts JSON null here, and a missing key also leaves
                // priorityNum null.
                11 -> priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                12 -> simulcastUrl =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
                else -> break
              }
            }
            // Only __typename, networkName, androidLink and googlePlayStore are required. If any
            // of them never appeared, its !! throws a NullPointerException and no Network is
            // built. The arguments are positional, so they must stay in the constructor's
            // parameter order.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network(__typename!!, networkName!!,
                backgroundColor, backgroundColorDark, networkLogoAsset, networkLogoDarkAsset, url,
                androidLink!!, googlePlayStore!!, streamUrl, androidStreamUrl, priorityNum, simulcastUrl,
                simulcast, caid, flag, metr, mode, nw, asnw, prof, resp, ssnw, vrdu, vdty, fwCoppa,
                fwHReferer, fwNielsenAppId, daiStreamActivityId, descriptionUrl, liveAssetId, sz,
                channelId, daiAssetKey, daiPreRollUrl)
          }

          // This writes every field, including null ones as JSON null, and leaves opening and
          // closing the object to the caller. Because the names written are exactly
          // RESPONSE_NAMES, fromJson can read this output back into an equal set of values.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network
          ) {
            // Fields are written in RESPONSE_NAMES order. Reading does not depend on that order,
            // because fromJson matches fields by name.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("networkName")
            StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.backgroundColor)
            writer.name("backgroundColorDark")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.backgroundColorDark)
            writer.name("networkLogoAsset")
            // When value.networkLogoAsset is null, nullable() writes a JSON null in place of an
            // object.
            NetworkLogoAsset.obj().nullable().toJson(writer,
                customScalarAdapters, value.networkLogoAsset)
            writer.name("networkLogoDarkAsset")
            NetworkLogoDarkAsset.obj().nullable().toJson(writer,
                customScalarAdapters, value.networkLogoDarkAsset)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("androidLink")
            StringAdapter.toJson(writer, customScalarAdapters, value.androidLink)
            writer.name("googlePlayStore")
            StringAdapter.toJson(writer, customScalarAdapters, value.googlePlayStore)
            writer.name("streamUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)
            writer.name("androidStreamUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.androidStreamUrl)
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

          // This has the same six fields as NetworkLogoDarkAsset, but it needs its own adapter
          // because it builds a different nested type.
          private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset> {
            /**
             * As in Network, a name's position here is its branch number in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * The caller has already opened the object. Any result outside 0..5 ends the field
             * loop.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A JSON null for __typename, imageOrg or imagePath is rejected by
                  // StringAdapter. A missing one fails at the !! in the return.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Of the six fields, only fallbackImage, assetType and deliveryType may be null.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset(__typename!!,
                  imageOrg!!, imagePath!!, fallbackImage, assetType, deliveryType)
            }

            /**
             * Writes all six fields, nulls included, without opening or closing the object itself.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset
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

          // This mirrors NetworkLogoAsset field for field, so a change to one asset's field list
          // in the query usually has to be made in both adapters.
          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset> {
            /**
             * A name's position here is its branch number in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * Same reading rules as NetworkLogoAsset.fromJson: the object is already open, fields
             * arrive in any order, and the last duplicate wins.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset {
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
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // If imageOrg or imagePath never appeared, its !! throws a NullPointerException, so
              // a dark logo always has both.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset(__typename!!,
                  imageOrg!!, imagePath!!, fallbackImage, assetType, deliveryType)
            }

            /**
             * The output keys match RESPONSE_NAMES, so fromJson can read this back.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset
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
    }
  }
}
