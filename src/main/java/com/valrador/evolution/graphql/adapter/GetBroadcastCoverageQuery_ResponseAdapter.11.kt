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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

object GetBroadcastCoverageQuery_ResponseAdapter {

  /**
   * Top-level adapter for the query result. coverage is its only selected field.
   */
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data {
      var _coverage: GetBroadcastCoverageQuery.Data.Coverage? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so the
        // numbered branches must stay in the same order as that list. A result with no branch ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent coverage is not an error. It leaves Data.coverage null.
          0 -> _coverage = Coverage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // coverage is nullable, so a response object without it still produces a Data.
      return GetBroadcastCoverageQuery.Data(
        coverage = _coverage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data) {
      writer.name("coverage")
      // The nullable() wrapper writes a JSON null when coverage is null, so the key is always
      // present in the output.
      Coverage.obj().nullable().toJson(writer, customScalarAdapters, value.coverage)
    }

    /**
     * Index 0 here is branch 0 in fromJson. A name added to this list needs a branch with the same
     * position.
     */
    val RESPONSE_NAMES: List<String> = listOf("coverage")

    /**
     * __typename is the only required field of Coverage. countryCode, livePillLabel and
     * coverageType may each be null.
     */
    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage {
        var _typename: String? = null
        var _countryCode: String? = null
        var _livePillLabel: GetBroadcastCoverageQuery.Data.Coverage.LivePillLabel? = null
        var _coverageType: GetBroadcastCoverageQuery.Data.Coverage.CoverageType? = null
        // Fields may arrive in any order. Each branch only stores its value, so a repeated name
        // overwrites the earlier one.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _livePillLabel = LivePillLabel.obj().nullable().fromJson(reader, customScalarAdapters)
            // obj(true) buffers the whole coverageType object before CoverageType reads it.
            // readTypename needs that buffer to look ahead for __typename and then rewind. The
            // other nested objects use plain obj() because their shape does not depend on a
            // typename.
            3 -> _coverageType = CoverageType.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // __typename is asserted non-null, so a response missing it throws NullPointerException
        // instead of building a Coverage. The three sub-objects may all be null.
        return GetBroadcastCoverageQuery.Data.Coverage(
          __typename = _typename!!,
          countryCode = _countryCode,
          livePillLabel = _livePillLabel,
          coverageType = _coverageType
        )
      }

      // Writes only the name/value pairs. The enclosing object braces come from the obj() wrapper
      // at each call site. Every field is written, with null for absent optional values, so
      // fromJson can read the output back.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("countryCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("livePillLabel")
        LivePillLabel.obj().nullable().toJson(writer, customScalarAdapters, value.livePillLabel)
        writer.name("coverageType")
        // Must use obj(true) like the reader, so the written form matches what CoverageType
        // expects to read back.
        CoverageType.obj(true).nullable().toJson(writer, customScalarAdapters, value.coverageType)
      }

      val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

      // This is not an Adapter itself. CoverageType calls it with the typename already read, and
      // it covers only the fields selected on BroadcastFeaturedHole.
      object BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
          var _id: String? = null
          var _streamTitle: String? = null
          var _startTime: Long? = null
          var _courseId: String? = null
          var _endTime: Long? = null
          var _promoImages: List<String>? = null
          var _promoImage: String? = null
          var _liveStatus: LiveStatus? = null
          var _network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network? = null
          var _roundNumber: Int? = null
          var _featuredHoles: List<Int?>? = null
          // Seeded with the typename that CoverageType already read, so the non-null assertion
          // below holds. The rewound reader still reaches __typename at index 0 and sets it again
          // to the same value.
          var __typename: String? = typename
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // AWSTimestamp is a custom scalar. Whatever adapter customScalarAdapters maps to it
              // decides how the JSON value becomes a Long. startTime and endTime are both
              // required.
              3 -> _startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              // courseId may be null. It exists only on the featured-hole type.
              4 -> _courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              // The list is required and so is each entry. A JSON null for the list or for any
              // element fails in StringAdapter.
              6 -> _promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
              // promoImage may be null even though the promoImages list is required.
              7 -> _promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The enum adapter reads liveStatus, and the value is required.
              8 -> _liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // There is no nullable() here because network is required. A JSON null fails when
              // the object adapter expects an object, instead of yielding null.
              9 -> _network = Network.obj().fromJson(reader, customScalarAdapters)
              // roundNumber may be null and, like courseId, exists only on the featured-hole type.
              10 -> _roundNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // Both the list and its entries may be null, giving List<Int?>?. Compare
              // promoImages, where neither may be null, and activeMessages, where only the entries
              // may be.
              11 -> _featuredHoles = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Each !! throws NullPointerException when that required field never appeared in the
          // object. courseId, promoImage, roundNumber and featuredHoles are the only fields
          // allowed to stay null.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
            __typename = __typename!!,
            id = _id!!,
            streamTitle = _streamTitle!!,
            startTime = _startTime!!,
            courseId = _courseId,
            endTime = _endTime!!,
            promoImages = _promoImages!!,
            promoImage = _promoImage,
            liveStatus = _liveStatus!!,
            network = _network!!,
            roundNumber = _roundNumber,
            featuredHoles = _featuredHoles
          )
        }

        // Writes __typename first and then the fields in RESPONSE_NAMES order. The braces around
        // the object come from the obj(true) wrapper applied to CoverageType.
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          // Written through the same AWSTimestamp adapter that reads it, so the JSON form stays
          // whatever that adapter produces.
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
          Network.obj().toJson(writer, customScalarAdapters, value.network)
          writer.name("roundNumber")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
          writer.name("featuredHoles")
          NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.featuredHoles)
        }

        // Twelve names, indexes 0 through 11, one for each branch in fromJson.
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
      }

      // Same fields as the featured-hole reader minus courseId, roundNumber and featuredHoles. The
      // indexes shift as a result: endTime is 4 here but 5 there.
      object BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
          var _id: String? = null
          var _streamTitle: String? = null
          var _startTime: Long? = null
          var _endTime: Long? = null
          var _promoImages: List<String>? = null
          var _promoImage: String? = null
          var _liveStatus: LiveStatus? = null
          var _network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network? = null
          // Seeded from the caller for the same reason as in the featured-hole reader: __typename
          // must be non-null even before index 0 is seen again.
          var __typename: String? = typename
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> _endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              // The list and its entries are required, exactly as in the featured-hole type.
              5 -> _promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
              6 -> _promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> _network = Network.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Same required set as the featured-hole type: only promoImage may be null. A missing
          // id, title, time, image list, liveStatus or network throws here.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
            __typename = __typename!!,
            id = _id!!,
            streamTitle = _streamTitle!!,
            startTime = _startTime!!,
            endTime = _endTime!!,
            promoImages = _promoImages!!,
            promoImage = _promoImage,
            liveStatus = _liveStatus!!,
            network = _network!!
          )
        }

        /**
         * Same layout rule as the featured-hole writer: __typename first, then the list order,
         * with no braces of its own.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType) {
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

        /**
         * Order matches the branches in fromJson. It differs from the featured-hole list, so an
         * index from one cannot be used in the other.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network")

        /**
         * Mirror of the Network adapter under the featured-hole type, building this parent's own
         * Network class.
         */
        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
            var _typename: String? = null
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
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
                else -> break@loop
              }
            }
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network(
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

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network) {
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

          // Identical to the featured-hole Network list. Both must change together for the two
          // readers to keep the same field set.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

          private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset {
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
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset) {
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

          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset {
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
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset) {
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
      }

      // Fallback reader for every coverage typename other than the two handled above. It selects
      // only __typename, so no other field of the object reaches the result.
      object OtherCoverageType {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType {
          // Seeded from the caller, so the result always carries a typename even though this type
          // selects no other field.
          var __typename: String? = typename
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType(
            __typename = __typename!!
          )
        }

        /**
         * Only __typename is written, because that is all this type holds.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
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
