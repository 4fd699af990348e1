package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.json.readTypename
object BroadcastCoverageSubscription_ResponseAdapter {
  /**
   * @link [BroadcastCoverageSubscription.Data]
   */
  object Data : Adapter<BroadcastCoverageSubscription.Data> {
    /**
     * Positions in this list are the branch numbers used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateCoverage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data {
      var _onUpdateCoverage: BroadcastCoverageSubscription.Data.OnUpdateCoverage? = null

      while (true) {
        // Index 0 is the only listed name; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // _nullable lets a JSON null yield null without entering the object. _obj opens and
          // closes the nested JSON object around OnUpdateCoverage.fromJson, which therefore reads
          // only names and values.
          0 -> _onUpdateCoverage = OnUpdateCoverage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // onUpdateCoverage stays nullable, so an absent or null entry yields Data with a null field
      // rather than throwing.
      return BroadcastCoverageSubscription.Data(
        onUpdateCoverage = _onUpdateCoverage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data) {
      // The name is always written, even when the value is null; _nullable then writes a JSON
      // null.
      writer.name("onUpdateCoverage")
      OnUpdateCoverage.obj(false).nullable().toJson(writer, customScalarAdapters, value.onUpdateCoverage)
    }

    /**
     * @link [BroadcastCoverageSubscription.Data.OnUpdateCoverage]
     */
    private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
      /**
       * The order here fixes the when branches 0 to 3 below; the two must change together.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "countryCode",
        "livePillLabel",
        "coverageType"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage {
        var __typename: String? = null
        var _countryCode: String? = null
        var _livePillLabel: String? = null
        var _coverageType: List<BroadcastCoverageSubscription.Data.OnUpdateCoverage.CoverageType>? = null

        // The loop reads entries until selectName returns an index outside RESPONSE_NAMES, then
        // builds the result from whatever was collected.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _livePillLabel = StringAdapter.fromJson(reader, customScalarAdapters)
            // coverageType is required: the list itself cannot be null, and each element is
            // decoded through the CoverageType adapter inside its own JSON object.
            3 -> _coverageType = CoverageType.obj(false).list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing required entry leaves its local null, and !! then throws a
        // NullPointerException.
        return BroadcastCoverageSubscription.Data.OnUpdateCoverage(
          __typename = __typename!!,
          countryCode = _countryCode!!,
          livePillLabel = _livePillLabel!!,
          coverageType = _coverageType!!
        )
      }

      /**
       * This writes only names and values; the enclosing begin and end of the object come from the
       * _obj wrapper that calls this adapter.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("livePillLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.livePillLabel)
        writer.name("coverageType")
        // The list must go through the same wrapper as in fromJson so the written shape reads back
        // unchanged.
        CoverageType.obj(false).list().toJson(writer, customScalarAdapters, value.coverageType)
      }

      /**
       * @link [BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType]
       */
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
         * Takes the typename as a parameter, so this object is not an Adapter and cannot be
         * wrapped by Adapters._obj; the caller must already be positioned inside the JSON object.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType {
          // Starts from the caller's typename, so the result has one even if no __typename entry
          // follows; a later __typename entry overwrites it.
          var __typename: String? = typename
          var _startTime: Long? = null
          var _endTime: Long? = null
          var _id: String? = null
          var _streamTitle: String? = null
          var _liveStatus: LiveStatus? = null
          var _network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network? = null

          while (true) {
            // Each branch number is a position in RESPONSE_NAMES above. Reordering or inserting
            // names without renumbering these branches would read values into the wrong fields.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // The Long result depends on the adapter registered for AWSTimestamp in
              // customScalarAdapters; toJson must use the same adapter so timestamps round-trip
              // unchanged.
              3 -> _startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> _endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              5 -> _liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> _network = Network.obj(false).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field here is required. A missing entry leaves its local null, and !! then
          // throws a NullPointerException instead of returning a partial object.
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType(
            __typename = __typename!!,
            id = _id!!,
            streamTitle = _streamTitle!!,
            startTime = _startTime!!,
            endTime = _endTime!!,
            liveStatus = _liveStatus!!,
            network = _network!!
          )
        }

        /**
         * The output order follows RESPONSE_NAMES, so fromJson reading this output matches names
         * in sequence.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType) {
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
          // network is required, so no _nullable wrapper is used; writing relies on value.network
          // being non-null.
          Network.obj(false).toJson(writer, customScalarAdapters, value.network)
        }

        /**
         * @link [BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network]
         */
        private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network> {
          /**
           * The order of these names fixes the when branch numbers in fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf(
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

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network {
            var __typename: String? = null
            var _networkName: String? = null
            var _backgroundColor: String? = null
            var _backgroundColorDark: String? = null
            var _networkLogoAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset? = null
            var _networkLogoDarkAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset? = null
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
              // The positions run 0 to 34 and must match the 35 names in RESPONSE_NAMES exactly. A
              // new field needs its name, a local, a branch and a constructor argument, all in
              // step.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _networkLogoAsset = NetworkLogoAsset.obj(false).nullable().fromJson(reader, customScalarAdapters)
                5 -> _networkLogoDarkAsset = NetworkLogoDarkAsset.obj(false).nullable().fromJson(reader, customScalarAdapters)
                6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // priorityNum is read as a nullable Int, so a JSON null and an absent entry both
                // give null.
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
            // Only __typename, networkName, androidLink and googlePlayStore are required here
            // (read with StringAdapter and forced with !!). A missing entry throws; every other
            // field is read with a nullable adapter and may stay null.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network(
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

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network,
          ) {
            // Every key is written, in this fixed order. Optional fields that are null appear as
            // JSON null rather than being left out. Only networkName, androidLink and
            // googlePlayStore are non-null.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("networkName")
            StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("backgroundColorDark")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
            writer.name("networkLogoAsset")
            // obj() adds the surrounding object braces, which is why the nested toJson writes only
            // name/value pairs. nullable() writes JSON null when the logo is absent.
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

          
          private object NetworkLogoAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              // Keys may arrive in any order. Each var stays null until its key is seen, and a
              // repeated key overwrites the earlier value.
              while (true) {
                // selectName returns the position of the key in RESPONSE_NAMES, so each branch
                // number must match that list's order. Inserting a name shifts every later branch.
                // Any other result ends the loop.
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
              // The required fields (__typename, imageOrg and imagePath) throw
              // NullPointerException here if their key never appeared. The three optional fields
              // stay null.
              return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset(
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
              value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset,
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

          /**
           * Has the same keys, order and required fields as NetworkLogoAsset. A change to one
           * should be made to both.
           */
          private object NetworkLogoDarkAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset {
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
              return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset(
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
              value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset,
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

        companion object {
          private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "streamTitle",
            "startTime",
            "endTime",
            "liveStatus",
            "network",
          )
        }
      }

      // This is not an Adapter, because fromJson takes an extra typename. So it cannot be wrapped
      // with obj() or list() like the others.
      object BroadcastCoverageCarouselCoverageType {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "carousel")

        // Starts from the given typename; a __typename field in the input replaces it.
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType {
          // Non-null from the start, so unlike the other fields it needs no !! when the result is
          // built.
          var __typename: String = typename
          var carousel: List<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Neither the list nor its elements are wrapped in nullable(), so a JSON null is not
              // accepted here, unlike the logo assets under Network.
              1 -> carousel = Carousel.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType(
            __typename = __typename,
            carousel = carousel!!,
          )
        }

        /**
         * __typename is always written first. This method writes only name/value pairs and opens
         * no object itself.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("carousel")
          Carousel.obj().list().toJson(writer, customScalarAdapters, value.carousel)
        }

        object BroadcastFeaturedGroupCarousel {
          /**
           * The position of each name drives the when branches below: 0 is __typename and 10 is
           * groups. Keep the two in step.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "groups")

          // Starts from the given typename; a __typename field in the input replaces it.
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {
            var __typename: String = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network? = null
            var roundNumber: Int? = null
            var groups: List<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // Decoded by whatever adapter customScalarAdapters holds for AWSTimestamp, which
                // must yield a Long. endTime uses the same lookup.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                // The elements are read with StringAdapter, not NullableStringAdapter, so a null
                // entry inside promoImages is not accepted.
                5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                // IntAdapter rejects a JSON null here, even though the var is nullable until the
                // key is read.
                9 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                10 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field except promoImage is required. A missing key throws NullPointerException
            // at its !!, not while reading.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel(
              __typename = __typename,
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

					// This is a plain function, not an Adapter. It writes only name/value pairs
					// and never opens or closes an object, so the caller must wrap it in
					// beginObject and endObject. It also has no fromJson counterpart here.
					fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel) {
						writer.name("__typename")
						StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
						writer.name("id")
						StringAdapter.toJson(writer, customScalarAdapters, value.id)
						writer.name("streamTitle")
						StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
						writer.name("startTime")
						// startTime and endTime use whatever adapter customScalarAdapters holds
						// for AWSTimestamp, so their JSON form depends on that registration, not
						// on this file.
						customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
						writer.name("endTime")
						customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
						writer.name("promoImages")
						// The list and its elements are both non-null. A null promoImages, or a
						// null element inside it, is not representable on this path.
						StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
						writer.name("promoImage")
						NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
						writer.name("liveStatus")
						LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
						writer.name("network")
						// obj() opens and closes the JSON object around Network.toJson, which
						// itself writes only the fields.
						Network.obj().toJson(writer, customScalarAdapters, value.network)
						writer.name("roundNumber")
						IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
						writer.name("groups")
						// Each group is written as its own object through obj(). The list keeps
						// the order of value.groups, and an empty list is written as [].
						Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
					}

					// Private adapter used only through obj().list() in toJson above.
					private object Group: Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group> {
						val RESPONSE_NAMES = listOf(
							"id","liveStatus"
						)

						/**
						 * Like Network, this reads only the fields, because obj() at the call site
						 * handles the enclosing braces.
						 */
						override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group {
							var id: String? = null
							var liveStatus: LiveStatus? = null

							// Reading stops at the first selectName result other than 0 or 1.
							while (true) {
								// selectName maps the next field name to its index in
								// RESPONSE_NAMES, so each branch number must match that list's
								// order. Any result outside the listed cases ends the loop, and
								// with it the reading of this object.
								when (reader.selectName(RESPONSE_NAMES)) {
									0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
									1 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
									else -> break
								}
							}
							// Both fields are required; a missing one fails here
							return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group(id!!, liveStatus!!)
						}

						/**
						 * Both values are non-null in the model, so no null is ever written for id
						 * or liveStatus.
						 */
						override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group) {
							writer.name("id")
							StringAdapter.toJson(writer, customScalarAdapters, value.id)
							writer.name("liveStatus")
							LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
						}
					}

					// Private adapter used only through obj() in toJson above.
					private object Network: Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network> {
						/**
						 * The when branches in fromJson depend on this order (index 0 is
						 * __typename, index 34 is daiPreRollUrl). Inserting or reordering a name
						 * here without renumbering the branches stores values in the wrong
						 * variables.
						 */
						val RESPONSE_NAMES = listOf(
							"__typename","networkName","backgroundColor","backgroundColorDark","networkLogoAsset",
							"networkLogoDarkAsset","url","androidLink","googlePlayStore","streamUrl",
							"androidStreamUrl","priorityNum","simulcastUrl","simulcast","caid",
							"flag","metr","mode","nw","asnw",
							"prof","resp","ssnw","vrdu","vdty",
							"fwCoppa","fwHReferer","fwNielsenAppId","daiStreamActivityId","descriptionUrl",
							"liveAssetId","sz","channelId","daiAssetKey","daiPreRollUrl"
						)

						/**
						 * The optional fields use the Nullable adapters, so a JSON null is
						 * accepted. The four String fields read with StringAdapter reject a null
						 * value, and if they are absent the !! below throws.
						 */
						override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
							var __typename: String? = null
							var networkName: String? = null
							var backgroundColor: String? = null
							var backgroundColorDark: String? = null
							var networkLogoAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset? = null
							var networkLogoDarkAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset? = null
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

							// The loop has no field count. It runs until the reader reports that
							// no listed name is left, so fields can arrive in any order.
							while (true) {
								// A field sent twice keeps its last value, because each branch
								// simply reassigns its variable. A nullable field that is absent
								// stays null and is passed on as null.
								when (reader.selectName(RESPONSE_NAMES)) {
									0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
									1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
									2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									// nullable() lets a JSON null become a null property. obj()
									// handles entering and leaving the nested object, so
									// NetworkLogoAsset reads only the fields.
									4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
									5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
									6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
									8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
									9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
							// Only __typename, networkName, androidLink and googlePlayStore are required
							return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network(__typename!!, networkName!!, backgroundColor, backgroundColorDark, networkLogoAsset, networkLogoDarkAsset, url, androidLink!!, googlePlayStore!!, streamUrl, androidStreamUrl, priorityNum, simulcastUrl, simulcast, caid, flag, metr, mode, nw, asnw, prof, resp, ssnw, vrdu, vdty, fwCoppa, fwHReferer, fwNielsenAppId, daiStreamActivityId, descriptionUrl, liveAssetId, sz, channelId, daiAssetKey, daiPreRollUrl)
						}

						/**
						 * Every key is written on each call, including null ones, in the same
						 * order as RESPONSE_NAMES. This lets the output be read back by fromJson
						 * above.
						 */
						override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network) {
							writer.name("__typename")
							StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
							writer.name("networkName")
							StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
							writer.name("backgroundColor")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
							writer.name("backgroundColorDark")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
							writer.name("networkLogoAsset")
							// The nullable() wrapper writes a JSON null when the asset is null, so
							// the key is always present in the output.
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

            private object NetworkLogoAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              /**
               * This uses the same reading scheme as the carousel. selectName maps each key to its
               * RESPONSE_NAMES index, skips unknown keys and ends the loop with -1 when the object
               * is exhausted.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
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
                    2 -> imagePath = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // __typename, imageOrg and imagePath are required, and the !! throws if any of
                // them is missing. The other three fields are optional and stay null when absent.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset(__typename
                    = __typename!!, imageOrg = imageOrg!!, imagePath = imagePath!!, fallbackImage =
                    fallbackImage, assetType = assetType, deliveryType = deliveryType)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset,
              ): Unit {
                // Every field is written, including nulls, under the same names fromJson reads, so
                // the output parses back through fromJson.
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
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deliveryType)
              }
            }

            // This has the same shape and rules as NetworkLogoAsset, so keep the two in step when
            // a field changes.
            private object NetworkLogoDarkAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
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
                    2 -> imagePath = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset(__typename
                    = __typename!!, imageOrg = imageOrg!!, imagePath = imagePath!!, fallbackImage =
                    fallbackImage, assetType = assetType, deliveryType = deliveryType)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset,
              ): Unit {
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
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deliveryType)
              }
            }
					}
        }

        object BroadcastFeaturedHoleCarousel {
          /**
           * Positions in this list are the branch indices in fromJson below, so keep the two in
           * step. For example, "courseId" sits at index 4 and is handled by branch 4.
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

          // Starts from the typename the caller has already read.
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {
            // The caller has already consumed __typename to pick this shape, so it seeds the value
            // here. If the key appears again in the remaining object, branch 0 overwrites it. A
            // repeated key of any kind likewise keeps its last value.
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var courseId: String? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network? = null
            var roundNumber: Int? = null
            var featuredHoles: List<Int>? = null
            while (true) {
              // selectName returns the index of the key in RESPONSE_NAMES and skips keys that are
              // not in the list. It returns -1 once the object has no more keys, and the else
              // branch turns that into the end of the loop. The branch numbers must therefore
              // match the list positions. Inserting or reordering a name in RESPONSE_NAMES without
              // renumbering here assigns values to the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // AWSTimestamp is a custom scalar, so its adapter comes from customScalarAdapters
                // and must be registered there as producing a Long. The same lookup is repeated
                // for endTime and for both timestamp fields in toJson.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                4 -> courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                // An empty JSON array yields an empty list, which passes the !! check below; only
                // an absent key fails it.
                6 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps the adapter so the nested JSON object is opened and closed around
                // its fields.
                9 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                10 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                11 -> featuredHoles = IntAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field read with a non-null adapter is required. If its key never appeared, the
            // !! throws a NullPointerException and the whole object fails to parse. Only courseId
            // and promoImage may be missing, and they stay null.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel(__typename
                = __typename!!, id = id!!, streamTitle = streamTitle!!, startTime = startTime!!,
                courseId = courseId, endTime = endTime!!, promoImages = promoImages!!, promoImage =
                promoImage, liveStatus = liveStatus!!, network = network!!, roundNumber =
                roundNumber!!, featuredHoles = featuredHoles!!)
          }

          /**
           * This writes field names and values only and never opens or closes the object, so the
           * caller must already have begun one. Fields go out in RESPONSE_NAMES order. Nullable
           * fields are written as null rather than left out.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel,
          ): Unit {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("streamTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
            writer.name("startTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                .toJson(writer, customScalarAdapters, value.startTime)
            writer.name("courseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)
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
            writer.name("featuredHoles")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.featuredHoles)
          }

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

            private object NetworkLogoDarkAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset> {
            /**
             * The order sets the indices used in fromJson below. `fallbackImage`, `assetType` and
             * `deliveryType` are optional.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              /**
               * This is reached through `obj()`, so the reader is already inside the object. The
               * first three keys are required, and the last three stay null when absent.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {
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
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A missing `__typename`, `imageOrg` or `imagePath` throws NullPointerException
                // here.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
                )
              }

              /**
               * This emits keys only; the surrounding braces come from the wrapping `obj()`.
               * `fallbackImage`, `assetType` and `deliveryType` are written as explicit nulls when
               * empty.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset) {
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

        object BroadcastFullTelecastCarousel {
        /**
         * There are nine names, and their indices 0 through 8 match the branches in fromJson. Any
         * change here must be mirrored there.
         */
        val RESPONSE_NAMES: List<String> = listOf(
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

          /**
           * This is not an Adapter. The caller has already read `__typename` from the same open
           * object and passes it in as `typename`. This method then reads only the remaining keys,
           * so the reader must already be positioned inside the object, not before its opening
           * brace.
           */
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
            // This starts from the caller's value, so the `!!` below holds even though the key was
            // consumed before this point. A repeated `__typename` key in the stream would
            // overwrite it.
            var __typename: String? = typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network? = null

            while(true) {
              // `selectName` returns the position of the key within RESPONSE_NAMES, so these
              // branch numbers are bound to that list's order. Inserting or reordering a name
              // without renumbering would put values into the wrong fields without any error. Any
              // result that is not one of these indices ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // The Long comes from whatever adapter is registered for AWSTimestamp.type in
                // customScalarAdapters. toJson uses the same lookup, so both directions share one
                // representation.
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                // This is `list()` over the non-null StringAdapter. Both the list and every
                // element are required, so a null entry fails the parse rather than being dropped.
                5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // `obj()` handles the opening and closing braces of the network object. Network's
                // own fromJson and toJson deal only with the keys inside it.
                8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Required fields use `!!`, so a response that omits any of them throws
            // NullPointerException here instead of producing a partial object. Only `promoImage`
            // may be absent. If a key appears twice, the later value wins, because each branch
            // simply reassigns.
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel(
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
           * This writes only the keys; the enclosing braces belong to the caller. Keys follow
           * RESPONSE_NAMES order. Nullable fields are written as JSON null rather than omitted,
           * and fromJson reads such nulls back as null.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel) {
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
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)

            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)

            writer.name("network")
            Network.obj().toJson(writer, customScalarAdapters, value.network)
          }

          private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network> {
          /**
           * These 35 names map to branches 0 through 34 in fromJson. Adding a field means
           * appending it here, adding the matching branch and constructor argument, and writing it
           * in toJson. Only `__typename`, `networkName`, `androidLink` and `googlePlayStore` are
           * required.
           */
          val RESPONSE_NAMES: List<String> = listOf(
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

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
              var __typename: String? = null
              var networkName: String? = null
              var backgroundColor: String? = null
              var backgroundColorDark: String? = null
              var networkLogoAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset? = null
              var networkLogoDarkAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset? = null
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

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // `nullable()` wraps `obj()`, so a JSON null yields null without entering
                  // NetworkLogoAsset. A present object is parsed with its braces handled by
                  // `obj()`.
                  4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // An absent key and a JSON null both leave priorityNum null. No default value is
                  // substituted here.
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

              // A missing `__typename`, `networkName`, `androidLink` or `googlePlayStore` throws
              // NullPointerException at the matching `!!`. Every other field may be missing and
              // stays null.
              return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network(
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

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)

              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)

              writer.name("networkLogoAsset")
              // The nullable wrapper writes JSON null for a missing logo, so the key is always
              // present in the output.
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

            private object NetworkLogoAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset> {
              /**
               * The field order must match the indices in fromJson. NetworkLogoDarkAsset reads the
               * same six fields under the same rules.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename","imageOrg","imagePath","fallbackImage","assetType","deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
                var _typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                // Fields are read until selectName reports no further match in this object; the
                // break is the loop's only exit.
                while (true) {
                  // The indices 0 to 5 follow the order of RESPONSE_NAMES. Reordering that list
                  // without the branches would store values in the wrong fields. A name that
                  // repeats overwrites the earlier value.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename, imageOrg and imagePath use the non-null StringAdapter, so a JSON
                    // null in any of them fails the read.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The !! assertions throw a NullPointerException when a required field never
                // appeared in the object. fallbackImage, assetType and deliveryType simply stay
                // null when absent.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset(
                  __typename = _typename!!,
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
                value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset
              ) {
                // This writes only the field pairs; the enclosing braces come from the obj()
                // wrapper used where the logo is written.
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

            // Same shape as NetworkLogoAsset, but bound to the dark-logo model type. Each adapter
            // object implements Adapter for exactly one type, so the two can't share an object.
            private object NetworkLogoDarkAsset : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf("__typename","imageOrg","imagePath","fallbackImage","assetType","deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
                var _typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // As in the light logo, the first three fields are required and are read with
                    // the non-null adapter.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A missing __typename, imageOrg or imagePath throws here, just as it does for the
                // light logo.
                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset(
                  __typename = _typename!!,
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
                value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset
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

        private object Carousel :
            Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel> {
          // Picks the carousel adapter by __typename; unknown types fall back to OtherCarousel.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel {
            // The typename is read here, before any other field, so the concrete adapter can be
            // chosen. It is passed on as a parameter because the reader has already moved past it.
            val __typename = reader.readTypename()
            // Only these three typename strings get a dedicated adapter. Any other value becomes
            // an OtherCarousel rather than failing the whole update.
            return when(__typename) {
              "BroadcastFullTelecast" -> BroadcastFullTelecastCarousel.fromJson(reader, customScalarAdapters,
                  __typename)
              "BroadcastFeaturedGroup" -> BroadcastFeaturedGroupCarousel.fromJson(reader, customScalarAdapters,
                  __typename)
              "BroadcastFeaturedHole" -> BroadcastFeaturedHoleCarousel.fromJson(reader, customScalarAdapters,
                  __typename)
              else -> OtherCarousel.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * toJson must cover every carousel subtype that fromJson can produce, or that value
           * could not be written back.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.Carousel
          ) {
            // Dispatches on the runtime class of the value, mirroring the typename dispatch in
            // fromJson. Each branch writes that concrete type's own fields.
            when (value) {
              is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel -> BroadcastFullTelecastCarousel.toJson(writer, customScalarAdapters, value)
              is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel -> BroadcastFeaturedGroupCarousel.toJson(writer, customScalarAdapters, value)
              is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel -> BroadcastFeaturedHoleCarousel.toJson(writer, customScalarAdapters, value)
              is BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.OtherCarousel -> OtherCarousel.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Fallback for carousel types without a dedicated adapter; only __typename is kept.
         */
        object OtherCarousel {
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String
          ): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.OtherCarousel {
            // Seeded with the typename the dispatcher already consumed, so the non-null assertion
            // below holds even when no __typename field is left in the object. A later __typename
            // field, if one appears, overwrites it.
            var _typename: String? = typename
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.OtherCarousel(
              __typename = _typename!!
            )
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:
                BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.OtherCarousel
          ) {
            // Only __typename is written, so reading and then writing an OtherCarousel drops every
            // other field the server sent.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }
      }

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

        // The position of each name is the branch number used in the coverage fromJson. For
        // example, "groups" at position 10 matches branch 10.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime",
            "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "groups")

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

      // Every field is always written, including nulls. Only courseId and promoImage use nullable
      // string adapters here, so the remaining fields are written with non-null adapters.
      fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("streamTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
        writer.name("startTime")
        // The JSON form of startTime and endTime comes from whatever adapter is registered for
        // AWSTimestamp.type in customScalarAdapters, not from this file. Both are written with the
        // Any-typed adapter, unchecked.
        customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type)
            .toJson(writer, customScalarAdapters, value.startTime)
        writer.name("courseId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)
        writer.name("endTime")
        customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type)
            .toJson(writer, customScalarAdapters, value.endTime)
        writer.name("promoImages")
        // The list adapter wraps the non-null StringAdapter, so each element is written as a plain
        // string. featuredHoles below uses the same pattern with IntAdapter.
        StringAdapter.list()
            .toJson(writer, customScalarAdapters, value.promoImages)
        writer.name("promoImage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
        writer.name("liveStatus")
        LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
        writer.name("network")
        // network is non-null here, so its object is always written and never replaced by a JSON
        // null.
        Network.obj()
            .toJson(writer, customScalarAdapters, value.network)
        writer.name("roundNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
        writer.name("featuredHoles")
        IntAdapter.list().toJson(writer, customScalarAdapters, value.featuredHoles)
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
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> backgroundColor = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // A null or absent logo object leaves networkLogoAsset null. A present object must
              // satisfy the required-field checks in NetworkLogoAsset.fromJson.
              4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable()
                  .fromJson(reader, customScalarAdapters) as
                  BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset?
              5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable()
                  .fromJson(reader, customScalarAdapters) as
                  BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset?
              6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // androidLink and googlePlayStore are read with the non-null StringAdapter, unlike
              // the nearby URL fields that use NullableStringAdapter.
              7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // priorityNum is the only integer field and simulcast the only boolean field in
              // Network, and both are nullable.
              11 -> priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              12 -> simulcastUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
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
              26 -> fwHReferer = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              27 -> fwNielsenAppId = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              28 -> daiStreamActivityId = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              29 -> descriptionUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              30 -> liveAssetId = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              31 -> sz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              32 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              33 -> daiAssetKey = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              34 -> daiPreRollUrl = NullableStringAdapter.fromJson(reader,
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
          // A null logo is written as JSON null. The nested object is emitted only when a value is
          // present.
          NetworkLogoAsset.obj().nullable()
              .toJson(writer, customScalarAdapters, value.networkLogoAsset)
          writer.name("networkLogoDarkAsset")
          NetworkLogoDarkAsset.obj().nullable()
              .toJson(writer, customScalarAdapters, value.networkLogoDarkAsset)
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

                    /**
                     * This decodes a network's dark logo asset. __typename, imageOrg and imagePath
                     * are required; the other three strings may be null or absent.
                     */
                    private object NetworkLogoDarkAsset :
                            Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset> {
                        /**
                         * Index i in this list pairs with branch i in fromJson. Inserting a name
                         * in the middle shifts every later branch.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                                BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset {
                            var __typename: String? = null
                            var imageOrg: String? = null
                            var imagePath: String? = null
                            var fallbackImage: String? = null
                            var assetType: String? = null
                            var deliveryType: String? = null
                            // selectName consumes one field name per call and returns its index in
                            // RESPONSE_NAMES. Names not in the list are skipped together with
                            // their values. Once the object has no more fields, it returns a value
                            // that no numbered branch matches, so the else branch ends the loop.
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // If a field appears twice, the later value overwrites the
                                    // earlier one.
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> {
                                        // The !! checks run only after the whole object has been
                                        // read. A required field that is absent therefore throws
                                        // NullPointerException here, not when its name was
                                        // expected.
                                        return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset(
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
                        }

                        /**
                         * This writes fields only, without beginObject/endObject; obj() or the
                         * caller supplies the surrounding braces. Names are written in
                         * RESPONSE_NAMES order.
                         */
                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset,
                        ) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("imageOrg")
                            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                            writer.name("imagePath")
                            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                            writer.name("fallbackImage")
                            // NullableStringAdapter writes JSON null for a null value, so
                            // fallbackImage, assetType and deliveryType always appear as keys.
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
                            writer.name("assetType")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                            writer.name("deliveryType")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
                        }
                    }

      }

                private companion object {
                    /**
                     * This is the field list for the featured-hole variant. It adds courseId,
                     * roundNumber and featuredHoles to the fields read for the full-telecast
                     * variant.
                     */
                    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "courseId", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "featuredHoles")
                }
      }

            // This is not an Adapter because fromJson needs the typename the caller already
            // consumed to pick this variant. The caller supplies it as a parameter.
            object BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network")

                // The caller has already read the typename; a "__typename" field in the object overrides it.
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                        BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
                    // Seeding with the passed typename lets the __typename!! check pass even when
                    // the object carries no "__typename" field of its own.
                    var __typename: String? = typename
                    var id: String? = null
                    var streamTitle: String? = null
                    var startTime: Long? = null
                    var endTime: Long? = null
                    var promoImages: List<String>? = null
                    var promoImage: String? = null
                    var liveStatus: LiveStatus? = null
                    var network: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                            // AWSTimestamp is a custom scalar, and its adapter comes from
                            // customScalarAdapters. How startTime and endTime become a Long
                            // depends on what is registered there.
                            3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(com.valrador.evolution.graphql.type.AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                            4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(com.valrador.evolution.graphql.type.AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                            // list() yields a non-null list of non-null strings. A JSON null for
                            // the list or for any element fails the parse, while an empty array
                            // gives an empty list.
                            5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                            6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> liveStatus = com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            // obj() wraps Network's field-only adapter in beginObject/endObject.
                            // Without nullable(), a JSON null for network fails here, which
                            // matches the network!! requirement below.
                            8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                            else -> {
                                // Required here are __typename, id, streamTitle, startTime,
                                // endTime, promoImages, liveStatus and network. Only promoImage
                                // may be absent or null.
                                return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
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
                        }
                    }
                }

                /**
                 * This writes fields only; the enclosing object is opened and closed by the
                 * caller. Every field is written, including __typename and a null promoImage.
                 */
                fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType,
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("streamTitle")
                    StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
                    writer.name("startTime")
                    // This uses the same AWSTimestamp adapter lookup as fromJson, so both
                    // directions follow one registered mapping.
                    customScalarAdapters.responseAdapterFor<Long>(com.valrador.evolution.graphql.type.AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
                    writer.name("endTime")
                    customScalarAdapters.responseAdapterFor<Long>(com.valrador.evolution.graphql.type.AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
                    writer.name("promoImages")
                    StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
                    writer.name("promoImage")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
                    writer.name("liveStatus")
                    com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
                    writer.name("network")
                    Network.obj().toJson(writer, customScalarAdapters, value.network)
                }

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
