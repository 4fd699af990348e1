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

/**
 * Response adapters for GetBroadcastCoverageQuery. Each nested object mirrors one level of the
 * response. A field is read only if its response name appears in the RESPONSE_NAMES list of that
 * level.
 */
object GetBroadcastCoverageQuery_ResponseAdapter {
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("coverage")

    /**
     * Reads the top-level coverage entry. Its names list starts with "__typename" so the concrete
     * coverage type can be chosen from it.
     */
    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      private val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

      object BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        // The when branches that read this level index into this list by position, so its order
        // must not change independently of them.
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "groups")

        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network> {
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

        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
            var __typename: String? = null
            var networkName: String? = null
            var backgroundColor: String? = null
            var backgroundColorDark: String? = null
            var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset? = null
            var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset? = null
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
              // Positions 0 to 34 must stay aligned with RESPONSE_NAMES above. The list is long,
              // so check the count after any edit.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested object, and nullable() lets an explicit JSON null through
                // as null instead of failing.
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
            // Only __typename, networkName, androidLink and googlePlayStore are required here; a
            // response lacking any of them throws at its !!. Every other network field, including
            // url, priorityNum and simulcast, may be absent and stays null.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network(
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
    }
  }
}
