package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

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
          0 -> _onUpdateCoverage = Adapters._nullable(Adapters._obj(OnUpdateCoverage, false)).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(OnUpdateCoverage, false)).toJson(writer, customScalarAdapters, value.onUpdateCoverage)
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
            0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _countryCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _livePillLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            // coverageType is required: the list itself cannot be null, and each element is
            // decoded through the CoverageType adapter inside its own JSON object.
            3 -> _coverageType = Adapters._list_2(Adapters._obj(CoverageType, false)).fromJson(reader, customScalarAdapters)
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
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("countryCode")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("livePillLabel")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.livePillLabel)
        writer.name("coverageType")
        // The list must go through the same wrapper as in fromJson so the written shape reads back
        // unchanged.
        Adapters._list_2(Adapters._obj(CoverageType, false)).toJson(writer, customScalarAdapters, value.coverageType)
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
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _streamTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // The Long result depends on the adapter registered for AWSTimestamp in
              // customScalarAdapters; toJson must use the same adapter so timestamps round-trip
              // unchanged.
              3 -> _startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> _endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              5 -> _liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> _network = Adapters._obj(Network, false).fromJson(reader, customScalarAdapters)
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
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          writer.name("network")
          // network is required, so no _nullable wrapper is used; writing relies on value.network
          // being non-null.
          Adapters._obj(Network, false).toJson(writer, customScalarAdapters, value.network)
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
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _networkName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _backgroundColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _backgroundColorDark = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _networkLogoAsset = Adapters._nullable(Adapters._obj(NetworkLogoAsset, false)).fromJson(reader, customScalarAdapters)
                5 -> _networkLogoDarkAsset = Adapters._nullable(Adapters._obj(NetworkLogoDarkAsset, false)).fromJson(reader, customScalarAdapters)
                6 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _androidLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _googlePlayStore = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _streamUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _androidStreamUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // priorityNum is read as a nullable Int, so a JSON null and an absent entry both
                // give null.
                11 -> _priorityNum = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                12 -> _simulcastUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _simulcast = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> _caid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> _flag = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _metr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> _mode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> _nw = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> _asnw = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> _prof = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> _resp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> _ssnw = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                23 -> _vrdu = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                24 -> _vdty = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                25 -> _fwCoppa = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                26 -> _fwHReferer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                27 -> _fwNielsenAppId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                28 -> _daiStreamActivityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                29 -> _descriptionUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                30 -> _liveAssetId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                31 -> _sz = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                32 -> _channelId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                33 -> _daiAssetKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                34 -> _daiPreRollUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

        }
      }

    }
  }
}
