package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
object GetBroadcastCoverageQuery_ResponseAdapter {
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("coverage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data {
      var coverage: GetBroadcastCoverageQuery.Data.Coverage? = null

      while (true) {
        // selectName gives a position in RESPONSE_NAMES, so the list order must match the when
        // branches. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coverage = Coverage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when "coverage" is absent or null, so the whole read fails
      // instead of returning empty data.
      return GetBroadcastCoverageQuery.Data(coverage = coverage!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data) {
      writer.name("coverage")
      Coverage.obj().toJson(writer, customScalarAdapters, value.coverage)
    }

    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage {
        var __typename: String? = null
        var countryCode: String? = null
        var livePillLabel: String? = null
        var coverageType: List<GetBroadcastCoverageQuery.Data.Coverage.CoverageType>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> livePillLabel = StringAdapter.fromJson(reader, customScalarAdapters)
            // Reads every element of the array as an object into one list.
            3 -> coverageType = CoverageType.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All four fields are required. A missing or null one fails here instead of yielding a
        // partly filled Coverage.
        return GetBroadcastCoverageQuery.Data.Coverage(__typename = __typename!!, countryCode = countryCode!!, livePillLabel = livePillLabel!!, coverageType = coverageType!!)
      }

      /**
       * Only names and values are written here. The obj() wrapper used by callers opens and closes
       * the object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data.Coverage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

        writer.name("livePillLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.livePillLabel)

        writer.name("coverageType")
        CoverageType.obj().list().toJson(writer, customScalarAdapters, value.coverageType)
      }

      // Reads an audio stream coverage entry whose __typename the caller has already read.
      object BroadcastAudioStreamCoverageType {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "streamTitle",
          "startTime",
          "endTime",
          "liveStatus",
          "network"
        )

        /**
         * The local __typename shadows the parameter so that a __typename field inside the object
         * can replace the value passed in.
         */
        @Suppress("NAME_SHADOWING")
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType {
          var __typename: String = __typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var endTime: Long? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // Needs an AWSTimestamp adapter in customScalarAdapters that yields Long. The same
              // adapter writes the value back in toJson.
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              5 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename cannot be null here because it starts from the parameter. Every other field
          // must have been present and non-null.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType(__typename = __typename, id = id!!, streamTitle = streamTitle!!, startTime = startTime!!, endTime = endTime!!, liveStatus = liveStatus!!, network = network!!)
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType)  {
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

          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)

          writer.name("network")
          Network.obj().toJson(writer, customScalarAdapters, value.network)
        }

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

            // Reads and writes a network's logo asset. Here, imageOrg and imagePath are the only
            // required fields besides __typename.
            private object NetworkLogoAsset :
                Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType",
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                // Fields may arrive in any order. selectName consumes the name, and the matching
                // adapter then consumes its value.
                while (true) {
                  // The branch numbers are positions in RESPONSE_NAMES, so reordering, inserting
                  // or removing a name there without renumbering these branches assigns values to
                  // the wrong fields. The loop ends as soon as the reader returns an index outside
                  // this list.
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
                // __typename, imageOrg and imagePath are required: if any is missing from the
                // JSON, its `!!` throws. The three optional strings stay null when absent or null.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset,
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

            // This adapter has the same field set and required fields as NetworkLogoAsset, but it
            // is a separate adapter because it produces a distinct model type.
            private object NetworkLogoDarkAsset :
                Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType",
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                // This loop follows the same index-to-field rule as NetworkLogoAsset's loop:
                // branch numbers must track RESPONSE_NAMES positions.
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
                // The same rule as the light asset applies here: __typename, imageOrg and
                // imagePath must be present or `!!` throws. fallbackImage, assetType and
                // deliveryType may be null.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset,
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

        object BroadcastFeaturedHoleCarousel {
          /**
           * The position of each name is the index returned by selectName and matched in the
           * `when` below. Unlike the group carousel's list, this one has courseId and ends with
           * featuredHoles instead of groups.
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
            "featuredHoles",
          )

          // The caller has already read the typename; a "__typename" field in the object replaces it.
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): 
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel 
              {
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var courseId: String? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network:
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network? =
                null
            var roundNumber: Int? = null
            var featuredHoles: List<Int>? = null

            while (true) {
              // Each branch index is the field's position in RESPONSE_NAMES above, with courseId
              // at 4, between startTime and endTime. If a name appears twice in one object, the
              // later value overwrites the earlier one.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both timestamps come from the AWSTimestamp adapter registered in
                // customScalarAdapters and are typed as Long, so that registration must yield a
                // Long.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                4 -> courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                // promoImages is a required list of non-null strings. featuredHoles further down
                // is likewise a required list of non-null ints.
                6 -> promoImages = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                7 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // liveStatus is decoded by the shared LiveStatus enum adapter and is required
                // below.
                8 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // network is read with no nullable() wrapper, and the constructor below requires
                // it.
                9 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                // roundNumber goes through the non-null IntAdapter, unlike priorityNum on the
                // network object, which may be null.
                10 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                11 -> featuredHoles = IntAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field read through a non-nullable adapter must have been present, or the `!!`
            // throws a NullPointerException here. Only courseId and promoImage may be absent, and
            // they stay null when they are.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel(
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

            private object NetworkLogoAsset :
                Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset> {
              /**
               * The index of each name is the branch number in fromJson, so names may only be
               * appended or reordered together with the when branches.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                  "imagePath", "fallbackImage", "assetType", "deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                while (true) {
                  // selectName returns the position of the current name in RESPONSE_NAMES, so the
                  // list order must match the when branches below. Any other result ends the loop.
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
                // The !! checks make __typename, imageOrg and imagePath required: if the object
                // ends without one of them, this throws NullPointerException. The three nullable
                // fields stay null when absent or sent as null.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset(
                    __typename = __typename!!,
                    imageOrg = imageOrg!!,
                    imagePath = imagePath!!,
                    fallbackImage = fallbackImage,
                    assetType = assetType,
                    deliveryType = deliveryType
                )
              }

              /**
               * Fields are written in the same order as RESPONSE_NAMES. Nullable fields are always
               * written, as JSON null when empty, so a value read by fromJson and written back
               * keeps every key.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.fallbackImage)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deliveryType)
              }
            }

            // This adapter has the same shape and rules as NetworkLogoAsset for the dark logo
            // variant. A change to one usually needs the same change to the other.
            private object NetworkLogoDarkAsset :
                Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                  "imagePath", "fallbackImage", "assetType", "deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {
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
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset(
                    __typename = __typename!!,
                    imageOrg = imageOrg!!,
                    imagePath = imagePath!!,
                    fallbackImage = fallbackImage,
                    assetType = assetType,
                    deliveryType = deliveryType
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.fallbackImage)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deliveryType)
              }
            }
          }
        }

        object BroadcastFullTelecastCarousel {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle",
              "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network")

          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
              typename: String):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
            // The caller passes the typename it has already read, so __typename starts with that
            // value and stays non-null even when the reader yields no further __typename entry. A
            // later __typename entry overwrites it.
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // startTime and endTime are read as Long through whatever adapter
                // customScalarAdapters holds for the AWSTimestamp scalar, not as JSON numbers
                // directly.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                // promoImages is a required list, and each item is read with StringAdapter, so a
                // null item fails as well as a missing list. Only promoImage may be null.
                5 -> promoImages = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                6 -> promoImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The network object is read with the private Network adapter declared below, and
                // it is required in the result.
                8 -> network = Network.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field except promoImage is required here. For example, a carousel object
            // without endTime reaches endTime!! and throws, even if the other fields parsed.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel(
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
           * The result is written as a flat set of fields, __typename first, mirroring the field
           * order that fromJson reads.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("streamTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
            writer.name("startTime")
            // The AWSTimestamp adapter used here must be the same one used in fromJson so that a
            // written Long reads back unchanged.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.startTime)
            writer.name("endTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.endTime)
            writer.name("promoImages")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.promoImages)
            writer.name("promoImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
            writer.name("network")
            Network.obj(false).toJson(writer, customScalarAdapters, value.network)
          }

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

            val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName",
                "backgroundColor", "backgroundColorDark", "networkLogoAsset",
                "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl",
                "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag",
                "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa",
                "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl",
                "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

            // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset
            private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType",
              )

              /**
               * Reads one asset object. The first three fields are required and the last three may
               * be absent or null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                // The loop keeps reading until selectName reports no further listed name. Fields
                // may arrive in any order because each one is stored by its index.
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null, while StringAdapter above is used
                    // only for fields that must be present and non-null.
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // The !! throws a NullPointerException when a required key never appeared in the
                // object. A response missing imagePath, for example, fails here instead of
                // producing a partial asset.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType,
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset,
              ) {
                // Fields are written in the same order as RESPONSE_NAMES. Nullable fields are
                // always written, with an explicit null when unset, so the output can be read back
                // by fromJson.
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

        // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel
        private object Carousel : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel {
            // The __typename is read before any other field so the matching carousel shape can be
            // chosen. Each branch below gets the name already consumed as its typename argument.
            val typename = reader.readTypename()
            return when(typename) {
              "BroadcastFullTelecast" -> {
                BroadcastFullTelecastCarousel.fromJson(reader, customScalarAdapters, typename)
              }
              "BroadcastFeaturedGroup" -> {
                BroadcastFeaturedGroupCarousel.fromJson(reader, customScalarAdapters, typename)
              }
              "BroadcastFeaturedHole" -> {
                BroadcastFeaturedHoleCarousel.fromJson(reader, customScalarAdapters, typename)
              }
              else -> {
                // Any typename not listed above becomes OtherCarousel, so a carousel type added on
                // the server still parses and keeps only its __typename.
                OtherCarousel.fromJson(reader, customScalarAdapters, typename)
              }
            }
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel,
          ) {
            // Each branch writes only the fields of its own shape. The enclosing object braces
            // come from the caller, for example an obj() wrapper.
            when(value)  {
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel
                -> BroadcastFullTelecastCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel
                -> BroadcastFeaturedGroupCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel
                -> BroadcastFeaturedHoleCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel
                -> OtherCarousel.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel
        object OtherCarousel {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel {
            // This var shadows the parameter and starts out as the typename already read by the
            // caller. A later "__typename" key in the same object replaces it.
            var typename: String? = typename

            loop@ while (true) {
              // selectName returns an index into RESPONSE_NAMES, so the when branches depend on
              // the list order. Reordering or inserting a name without renumbering the branches
              // sends values to the wrong field.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // The typename is never null here, because it starts from the non-null parameter and
            // StringAdapter never yields null.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel(
              typename = typename!!,
            )
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

      }

      // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType
      object BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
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
          "groups",
        )

        /**
         * The caller has already consumed __typename and passes it in. This method reads the
         * remaining keys of the same object.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
          var __typename: String? = typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var endTime: Long? = null
          var promoImages: List<String>? = null
          var promoImage: String? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network? = null
          var roundNumber: Int? = null
          var groups: List<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // startTime and endTime are the AWSTimestamp custom scalar read as Long. An adapter
              // for AWSTimestamp.type must be registered in customScalarAdapters, and toJson below
              // looks up the same adapter.
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              // The list must be present and its elements must be non-null strings. An empty list
              // is accepted.
              5 -> promoImages =
                  StringAdapter.list().fromJson(reader, customScalarAdapters)
              6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // obj() wraps the Network adapter so it consumes the surrounding braces of the
              // nested object.
              8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              9 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // Each element is a full object, and the list as a whole is required. An empty
              // groups array yields an empty list rather than null.
              10 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Every field except promoImage is required. A missing id, times, status, network,
          // roundNumber or groups throws here.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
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
            groups = groups!!,
          )
        }

        /**
         * This writes only the keys of this shape. The enclosing object is opened and closed by
         * whoever calls it.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          // This must use the same adapter type as fromJson, so a Long timestamp round-trips
          // unchanged.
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

        // GetBroadcastCoverageQuery_ResponseAdapter.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group
        private object Group : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group> {
          /**
           * Unlike the other adapters here, Group selects no __typename, so its index 0 is "id".
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "liveStatus",
          )

          /**
           * Both group fields are required. A group object without id or liveStatus fails with a
           * NullPointerException at construction.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group {
            var id: String? = null
            var liveStatus: LiveStatus? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group(
              id = id!!,
              liveStatus = liveStatus!!,
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group,
          ) {
            // Group writes no __typename, which matches what fromJson reads.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          }
        }

                // This converts one network entry between JSON and the generated Network class,
                // including its two optional nested logo assets.
                private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network> {
                    // This list fixes the index of every key that fromJson and toJson handle. Its
                    // order has to stay in step with the numbered branches in fromJson.
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

                    // Any key missing from the payload leaves its variable null. For the four
                    // required fields (__typename, networkName, androidLink, googlePlayStore), the
                    // `!!` in the constructor call then throws a NullPointerException. All other
                    // fields simply stay null.
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
                        var __typename: String? = null
                        var networkName: String? = null
                        var backgroundColor: String? = null
                        var backgroundColorDark: String? = null
                        var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset? = null
                        var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset? = null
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
                        // If a key appears twice, each match reassigns the variable, so the last
                        // value read wins. The loop leaves through the else branch, once no listed
                        // key is left in this object.
                        while (true) {
                            // selectName returns the position of the current key in
                            // RESPONSE_NAMES, so each branch number must match that key's index in
                            // the list. Reordering or inserting a name without renumbering these
                            // branches stores values in the wrong fields.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // StringAdapter expects a non-null JSON string here. A JSON null
                                // for __typename, networkName, androidLink or googlePlayStore
                                // fails at this read instead of being stored as null.
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // obj() reads the nested JSON object with NetworkLogoAsset, and
                                // nullable() lets a JSON null pass through as a null property. The
                                // dark asset below is parsed the same way.
                                4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                                5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                                6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                                9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // NullableIntAdapter needs the number to fit in a Kotlin Int. A
                                // fractional or out-of-range priorityNum is not narrowed into one.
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

                        // Nullable fields are passed through unchanged, so an absent key and an
                        // explicit JSON null produce the same object.
                        return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network(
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

                    // This writes every property, nulls included, in the same order as
                    // RESPONSE_NAMES. It writes only names and values, not the enclosing braces,
                    // which an obj() wrapper adds. Reading the output back with fromJson rebuilds
                    // an equal set of fields.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("networkName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
                        writer.name("backgroundColor")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
                        writer.name("backgroundColorDark")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
                        writer.name("networkLogoAsset")
                        // nullable() writes a JSON null when the asset is absent. Otherwise obj()
                        // writes it as a nested object through NetworkLogoAsset.toJson.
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

                    // This is the adapter for the object under the "networkLogoAsset" key. Only
                    // the Network adapter in this file uses it.
                    private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset> {
                        /**
                         * The indices of these names are the branch numbers in fromJson below.
                         * __typename, imageOrg and imagePath are required, and the other three may
                         * be null.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset {
                            var __typename: String? = null
                            var imageOrg: String? = null
                            var imagePath: String? = null
                            var fallbackImage: String? = null
                            var assetType: String? = null
                            var deliveryType: String? = null
                            // This uses the same key-matching loop as Network. A duplicate key
                            // overwrites the earlier value, and the loop exits once no listed key
                            // remains.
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

                            // If __typename, imageOrg or imagePath never appeared, the `!!` throws
                            // here. An incomplete logo asset is never built with partial data.
                            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset(
                                __typename = __typename!!,
                                imageOrg = imageOrg!!,
                                imagePath = imagePath!!,
                                fallbackImage = fallbackImage,
                                assetType = assetType,
                                deliveryType = deliveryType
                            )
                        }

                        /**
                         * This writes all six fields in RESPONSE_NAMES order, including null
                         * optional ones, so the output has the shape fromJson reads.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset) {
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

          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Reads one dark-logo asset object. __typename, imageOrg and imagePath are required;
             * fallbackImage, assetType and deliveryType may be absent or null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                // selectName gives the position of the matched name in RESPONSE_NAMES. Branches 0
                // to 5 rely on that order, and any other result stops reading this object.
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
              // A missing __typename, imageOrg or imagePath throws a NullPointerException at its
              // !!, rather than producing an asset with a null path.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six fields in list order. The three required ones use StringAdapter, so
             * they are always written as strings; the optional ones may be written as null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset,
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

      object BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        /**
         * Order matters: selectName returns a position in this list, and the when branches in
         * fromJson are numbered to match it.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "courseId", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "featuredHoles")

        // Field for field the same as the Network adapter under BroadcastFullTelecast. Two copies
        // exist because each parent type builds its own Network class, so a field change must be
        // applied to both.
        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
            var _typename: String? = null
            var _networkName: String? = null
            var _backgroundColor: String? = null
            var _backgroundColorDark: String? = null
            var _networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset? = null
            var _networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset? = null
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
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Both logo assets are optional. A null asset stays null, while a present one must
                // carry its own required fields.
                4 -> _networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // androidLink and googlePlayStore are the only required strings here besides
                // __typename and networkName.
                7 -> _androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // priorityNum may be null. No default is applied when it is absent.
                11 -> _priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                12 -> _simulcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // simulcast is a nullable Boolean, so null is distinct from false.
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
                else -> break@loop
              }
            }
            // Only __typename, networkName, androidLink and googlePlayStore are asserted. Every
            // other Network field, including both logo assets, may be absent or null.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network(
              __typename = _typename!!,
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

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network) {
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

          // Thirty-five names, indexes 0 through 34, one for each branch in fromJson. A name
          // inserted in the middle shifts every later branch.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

          // Same fields as NetworkLogoDarkAsset. It is kept separate because the two build
          // different classes.
          private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset {
              var _typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // __typename, imageOrg and imagePath are required. fallbackImage, assetType and
              // deliveryType may be null.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset) {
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

            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
          }

          // Same fields and nullability as NetworkLogoAsset, producing the dark variant's class.
          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset {
              var _typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset) {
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

            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
          }
        }


        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
          // Seeded with the typename passed in by the caller, so the object can be built even when
          // "__typename" is not among the remaining fields. If the reader does meet "__typename"
          // again, branch 0 overwrites the seed.
          var __typename: String? = typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var courseId: String? = null
          var endTime: Long? = null
          var promoImages: List<String>? = null
          var promoImage: String? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network? = null
          var roundNumber: Int? = null
          var featuredHoles: List<Int>? = null
          while (true) {
            // Each branch number is a position in RESPONSE_NAMES. Reordering or inserting a name
            // without renumbering the branches would feed a field's value into the wrong variable.
            // Any result that matches no branch ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // startTime and endTime are the AWSTimestamp custom scalar. They are read as Long
              // through whatever adapter customScalarAdapters holds for AWSTimestamp.type, so the
              // stored number depends on that adapter, not on this file.
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              // list() without nullable() on the element adapter. A null list, or a null entry
              // inside it, is rejected while parsing.
              6 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
              7 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // network is read with obj() only, not nullable(), so a JSON null here fails. The
              // logo assets inside Network accept null.
              9 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              10 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // featuredHoles must be a non-null list of non-null ints. An empty list is accepted.
              11 -> featuredHoles = IntAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Required fields use !!, so a response missing id, streamTitle, startTime, endTime,
          // promoImages, liveStatus, network, roundNumber or featuredHoles fails here with a
          // NullPointerException. courseId and promoImage stay null when absent.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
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

        /**
         * Writes only the fields of this object. Opening and closing the surrounding JSON object
         * is the caller's job. Fields are written in the same order as RESPONSE_NAMES, with the
         * same required/nullable split as fromJson.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)

          writer.name("startTime")
          // Written back through the same AWSTimestamp adapter used for reading, so a round trip
          // keeps whatever form that adapter produces.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)

          writer.name("courseId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)

          writer.name("endTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)

          writer.name("promoImages")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)

          writer.name("promoImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)

          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)

          writer.name("network")
          // obj() wraps the Network adapter so the nested fields land inside their own JSON
          // object.
          Network.obj().toJson(writer, customScalarAdapters, value.network)

          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("featuredHoles")
          IntAdapter.list().toJson(writer, customScalarAdapters, value.featuredHoles)
        }
      }

      object BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
          // Each field starts as null so a field absent from the JSON can be detected when the
          // result is built.
          var _id: String? = null
          var _streamTitle: String? = null
          var _startTime: Double? = null
          var _endTime: Double? = null
          var _promoImages: Any? = null
          var _promoImage: Any? = null
          var _liveStatus: String? = null
          var _network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // id, startTime and liveStatus use non-nullable adapters and are unwrapped with !!
              // below. They must therefore be present and non-null, unlike streamTitle, endTime
              // and network.
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _streamTitle = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> _startTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> _endTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              // promoImages and promoImage are read untyped, so they hold whatever JSON shape
              // arrived: maps, lists or primitives. Callers must inspect them at run time.
              5 -> _promoImages = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              6 -> _promoImage = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              7 -> _liveStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj().nullable() accepts a JSON null for network as well as a nested object.
              8 -> _network = Network.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
            __typename = __typename,
            id = _id!!,
            streamTitle = _streamTitle,
            startTime = _startTime!!,
            endTime = _endTime,
            promoImages = _promoImages,
            promoImage = _promoImage,
            liveStatus = _liveStatus!!,
            network = _network
          )
        }

        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType
        ) {
          // Fields are written in the same order as RESPONSE_NAMES, with __typename first.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endTime)
          writer.name("promoImages")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoImages)
          writer.name("promoImage")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.promoImage)
          writer.name("liveStatus")
          StringAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          writer.name("network")
          Network.obj().nullable().toJson(writer, customScalarAdapters, value.network)
        }

        /**
         * Branch numbers 1 to 8 in fromJson index into this list. Entry 0, "__typename", is not
         * handled there and would end the loop.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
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

                // Reads and writes the broadcasting network of a full telecast coverage entry.
                private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network> {
                    // The position of each name in this list is the index selectName returns and
                    // the when branch in fromJson keys on, so 0 is "__typename" and 34 is
                    // "daiPreRollUrl". Inserting, removing or reordering a name shifts every later
                    // index, and each branch would then fill the wrong variable or read it with
                    // the wrong adapter.
                    val RESPONSE_NAMES = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset",
                        "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl",
                        "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr",
                        "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer",
                        "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId",
                        "daiAssetKey", "daiPreRollUrl")

                    // Reads fields straight from the reader with no beginObject or endObject call,
                    // so the reader must already be positioned inside the Network object. Opening
                    // and closing the object is left to the caller, as the obj() wrapper does for
                    // the logo adapters below.
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
                        // All locals start null so that an absent key can be detected after the
                        // loop: required ones are checked with !!, and optional ones pass through
                        // as null.
                        var __typename: String? = null
                        var _networkName: String? = null
                        var _backgroundColor: String? = null
                        var _backgroundColorDark: String? = null
                        var _networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset? = null
                        var _networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset? = null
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

                        while (true) {
                            // Each matched key overwrites its variable, so when a key appears
                            // twice the later value wins. Any index outside 0..34 ends the loop,
                            // which is how reading of this object finishes.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> _backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // obj() adds the object begin and end around NetworkLogoAsset, and
                                // nullable() turns a JSON null into a Kotlin null without calling
                                // the inner adapter.
                                4 -> _networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                                5 -> _networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                                6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // androidLink and googlePlayStore use StringAdapter, not the
                                // nullable one, so a JSON null for either is rejected while
                                // reading instead of reaching the constructor.
                                7 -> _androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> _googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                                9 -> _streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                10 -> _androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // A JSON null yields null here; a present value must be readable
                                // as a Kotlin Int.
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

                        // Only __typename, networkName, androidLink and googlePlayStore are
                        // asserted with !!. If any of these keys never appeared in the object,
                        // construction throws NullPointerException. Every other field stays null
                        // when its key is absent, which here cannot be told apart from an explicit
                        // JSON null.
                        return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network(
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

                    // Writes all 35 fields in the same order as RESPONSE_NAMES, including fields
                    // whose value is null, so the output always carries the full key set. Like
                    // fromJson, it emits no object braces; the caller opens and closes the object.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network) {
                        // _root is only an alias for value; let does not copy it.
                        value.let{ _root ->
                            writer.name("__typename")
                            // Required fields go through StringAdapter, the rest through nullable
                            // adapters that write JSON null for a null value. Keep the adapter for
                            // each name in step with the one fromJson uses for the same index, so
                            // a written object reads back unchanged.
                            StringAdapter.toJson(writer, customScalarAdapters, _root.__typename)

                            writer.name("networkName")
                            StringAdapter.toJson(writer, customScalarAdapters, _root.networkName)

                            writer.name("backgroundColor")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.backgroundColor)

                            writer.name("backgroundColorDark")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.backgroundColorDark)

                            writer.name("networkLogoAsset")
                            NetworkLogoAsset.obj().nullable().toJson(writer, customScalarAdapters, _root.networkLogoAsset)

                            writer.name("networkLogoDarkAsset")
                            NetworkLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters, _root.networkLogoDarkAsset)

                            writer.name("url")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.url)

                            writer.name("androidLink")
                            StringAdapter.toJson(writer, customScalarAdapters, _root.androidLink)

                            writer.name("googlePlayStore")
                            StringAdapter.toJson(writer, customScalarAdapters, _root.googlePlayStore)

                            writer.name("streamUrl")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.streamUrl)

                            writer.name("androidStreamUrl")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.androidStreamUrl)

                            writer.name("priorityNum")
                            NullableIntAdapter.toJson(writer, customScalarAdapters, _root.priorityNum)

                            writer.name("simulcastUrl")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.simulcastUrl)

                            writer.name("simulcast")
                            NullableBooleanAdapter.toJson(writer, customScalarAdapters, _root.simulcast)

                            writer.name("caid")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.caid)

                            writer.name("flag")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.flag)

                            writer.name("metr")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.metr)

                            writer.name("mode")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.mode)

                            writer.name("nw")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.nw)

                            writer.name("asnw")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.asnw)

                            writer.name("prof")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.prof)

                            writer.name("resp")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.resp)

                            writer.name("ssnw")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.ssnw)

                            writer.name("vrdu")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.vrdu)

                            writer.name("vdty")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.vdty)

                            writer.name("fwCoppa")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.fwCoppa)

                            writer.name("fwHReferer")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.fwHReferer)

                            writer.name("fwNielsenAppId")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.fwNielsenAppId)

                            writer.name("daiStreamActivityId")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.daiStreamActivityId)

                            writer.name("descriptionUrl")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.descriptionUrl)

                            writer.name("liveAssetId")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.liveAssetId)

                            writer.name("sz")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.sz)

                            writer.name("channelId")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.channelId)

                            writer.name("daiAssetKey")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.daiAssetKey)

                            writer.name("daiPreRollUrl")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, _root.daiPreRollUrl)
                        }
                    }

                    private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset> {
                        /**
                         * Indices 0..5 follow this order. __typename, imageOrg and imagePath are
                         * required; fallbackImage, assetType and deliveryType may be absent or
                         * null.
                         */
                        val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset {
                            var __typename: String? = null
                            var _imageOrg: String? = null
                            var _imagePath: String? = null
                            var _fallbackImage: String? = null
                            var _assetType: String? = null
                            var _deliveryType: String? = null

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

                            // A missing __typename, imageOrg or imagePath makes !! throw
                            // NullPointerException. For example, an object holding only
                            // "imagePath" and "assetType" fails here on __typename.
                            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset(
                                __typename = __typename!!,
                                imageOrg = _imageOrg!!,
                                imagePath = _imagePath!!,
                                fallbackImage = _fallbackImage,
                                assetType = _assetType,
                                deliveryType = _deliveryType
                            )
                        }

                        /**
                         * Field order matches RESPONSE_NAMES, and null optional fields are written
                         * as JSON null rather than left out.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset) {
                            value.let{ _root ->
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, _root.__typename)

                                writer.name("imageOrg")
                                StringAdapter.toJson(writer, customScalarAdapters, _root.imageOrg)

                                writer.name("imagePath")
                                StringAdapter.toJson(writer, customScalarAdapters, _root.imagePath)

                                writer.name("fallbackImage")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, _root.fallbackImage)

                                writer.name("assetType")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, _root.assetType)

                                writer.name("deliveryType")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, _root.deliveryType)
                            }
                        }
                    }

          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset {
              // This adapter reads __typename itself at position 0, and __typename, imageOrg and
              // imagePath are required. If any of them is missing, the !! throws when the result
              // is built.
              var __typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // fallbackImage, assetType and deliveryType stay null when they are absent.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset(
                __typename = __typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset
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

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )
          }
                }
      }

      // Catch-all model for unrecognised coverage types. It keeps only the typename.
      object OtherCoverageType {
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String
        ): GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType {
          // The local variable shadows the parameter and starts with the typename that was already
          // read. A "__typename" field found later overwrites it. Because it starts non-null, the
          // !! below never throws just because that field is absent.
          var __typename: String? = __typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType(
            __typename = __typename!!
          )
        }

        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        /**
         * Only "__typename" is matched. Any other result from selectName ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
      }

      // Picks the concrete coverage model from the response's __typename, since coverageType can
      // hold several object types.
      private object CoverageType : Adapter<GetBroadcastCoverageQuery.Data.Coverage.CoverageType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetBroadcastCoverageQuery.Data.Coverage.CoverageType {
          // Every branch below depends on the typename read here, and it is passed on so each
          // concrete adapter can store it.
          val typename = reader.readTypename()
          when(typename) {
            "BroadcastCoverageCarousel" -> return BroadcastCoverageCarouselCoverageType.fromJson(reader, customScalarAdapters, typename)
            "BroadcastAudioStream" -> return BroadcastAudioStreamCoverageType.fromJson(reader, customScalarAdapters, typename)
            "BroadcastFeaturedHole" -> return BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.fromJson(reader, customScalarAdapters, typename)
            "BroadcastFeaturedGroup" -> return BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.fromJson(reader, customScalarAdapters, typename)
            "BroadcastFullTelecast" -> return BroadcastCoverageVideoBroadcastFullTelecastCoverageType.fromJson(reader, customScalarAdapters, typename)
          }
          // A typename not among the five listed, such as a type added on the server later, falls
          // through to OtherCoverageType. It keeps only __typename, so parsing does not fail.
          return OtherCoverageType.fromJson(reader, customScalarAdapters, typename)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetBroadcastCoverageQuery.Data.Coverage.CoverageType
        ) {
          // This when is a statement, so a value matching none of the branches writes nothing.
          when(value) {
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType -> BroadcastCoverageVideoBroadcastFullTelecastCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType -> BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType -> BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType -> BroadcastAudioStreamCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType -> BroadcastCoverageCarouselCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType -> OtherCoverageType.toJson(writer, customScalarAdapters, value)
          }
        }
      }
    }

    /**
     * Polymorphic adapter for the coverageType field. It reads by checking __typename first and
     * writes by the runtime class of the value.
     */
    private object CoverageType : Adapter<GetBroadcastCoverageQuery.Data.Coverage.CoverageType> {
      // The concrete adapter is chosen from the object's __typename.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.CoverageType {
        // readTypename locates __typename and rewinds, so the chosen reader below starts again
        // from the first field of the object. This works wherever __typename sits in the JSON only
        // because the caller wraps this adapter with obj(true).
        val __typename = reader.readTypename()
        // Only these two exact typename strings get their own field set. Any other value,
        // including a type the server adds later, falls back to OtherCoverageType and keeps
        // nothing but its __typename.
        return when (__typename) {
          "BroadcastFeaturedHole" -> Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.fromJson(reader, customScalarAdapters, __typename)
          "BroadcastFullTelecast" -> Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.fromJson(reader, customScalarAdapters, __typename)
          else -> Coverage.OtherCoverageType.fromJson(reader, customScalarAdapters, __typename)
        }
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.CoverageType) {
        // Dispatches on the Kotlin subtype of the value, not on its __typename string. An
        // OtherCoverageType is therefore written with only its __typename, whatever type it came
        // from.
        when (value) {
          is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType -> Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.toJson(writer, customScalarAdapters, value)
          is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType -> Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.toJson(writer, customScalarAdapters, value)
          is GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType -> Coverage.OtherCoverageType.toJson(writer, customScalarAdapters, value)
        }
      }
    }

    /**
     * Unlike the other objects here, this selection has no __typename, so nothing in it can be
     * dispatched on type.
     */
    private object LivePillLabel : Adapter<GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel {
        var _id: String? = null
        var _name: String? = null
        var _abbr: String? = null
        var _messageType: String? = null
        var _activeMessages: List<GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel.ActiveMessage?>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _abbr = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _messageType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() sits inside list(), so the list itself is required but each message in it
            // may be null. This is the reverse of featuredHoles, where the list is optional.
            4 -> _activeMessages = ActiveMessage.obj().nullable().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // LivePillLabel selects no __typename. id, name, abbr and the activeMessages list are
        // required, and only messageType may be null.
        return GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel(
          id = _id!!,
          name = _name!!,
          abbr = _abbr!!,
          messageType = _messageType,
          activeMessages = _activeMessages!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("abbr")
        StringAdapter.toJson(writer, customScalarAdapters, value.abbr)
        writer.name("messageType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageType)
        writer.name("activeMessages")
        // Null entries in the list are written as JSON null rather than skipped, which keeps the
        // list length unchanged.
        ActiveMessage.obj().nullable().list().toJson(writer, customScalarAdapters, value.activeMessages)
      }

      val RESPONSE_NAMES: List<String> = listOf("id", "name", "abbr", "messageType", "activeMessages")

      /**
       * Each entry of activeMessages is read here. A null entry never reaches this adapter because
       * nullable() handles it first.
       */
      private object ActiveMessage : Adapter<GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel.ActiveMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel.ActiveMessage {
          var _shorttitle: String? = null
          var _title: String? = null
          var _longtitle: String? = null
          var _ticker: String? = null
          var _color: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _shorttitle = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _longtitle = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _ticker = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // shorttitle, title, longtitle and ticker must all be present. Only color may be null.
          return GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel.ActiveMessage(
            shorttitle = _shorttitle!!,
            title = _title!!,
            longtitle = _longtitle!!,
            ticker = _ticker!!,
            color = _color
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel.ActiveMessage) {
          writer.name("shorttitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.shorttitle)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("longtitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.longtitle)
          writer.name("ticker")
          StringAdapter.toJson(writer, customScalarAdapters, value.ticker)
          writer.name("color")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }

        val RESPONSE_NAMES: List<String> = listOf("shorttitle", "title", "longtitle", "ticker", "color")
      }
    }
  }

}
