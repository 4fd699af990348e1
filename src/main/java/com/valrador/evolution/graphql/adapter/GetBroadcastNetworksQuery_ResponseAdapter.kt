/*
 * Reads and writes the JSON response of GetBroadcastNetworksQuery through Apollo Adapter objects
 * that follow the nesting of the model. Data holds one Networks object, which holds a list of
 * Network entries, and each entry may hold a NetworkLogoAsset and a NetworkLogoDarkAsset. Every
 * fromJson follows one pattern: each field starts as a nullable local, a loop calls
 * reader.selectName against RESPONSE_NAMES, the value is decoded with the adapter for that index,
 * and the model is then built with required fields asserted by !!. Every toJson writes each field
 * name and then its value, in RESPONSE_NAMES order. The adapters hold no mutable state, and all
 * per-call data lives in locals.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastNetworksQuery

// Apollo response adapters for GetBroadcastNetworksQuery.

object GetBroadcastNetworksQuery_ResponseAdapter {

  /**
   * Top-level adapter for the query's data object; it handles only the single "networks" field and
   * leaves everything below it to the nested Networks adapter.
   */
  object Data : Adapter<GetBroadcastNetworksQuery.Data> {
    /**
     * The reader matches incoming keys against these names, and each name's position is the number
     * used in the when branches of fromJson, so the list and the branches must change together.
     */
    val RESPONSE_NAMES = listOf("networks")

    /**
     * Reads fields until selectName returns an index with no branch, then builds Data. Wrapping
     * Networks with obj() makes the braces of the nested JSON object get consumed around its
     * fields.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetBroadcastNetworksQuery.Data {
      // Stays null if the response has no "networks" key; the !! below then throws a
      // NullPointerException instead of returning a Data without networks.
      var networks: GetBroadcastNetworksQuery.Data.Networks? = null
      loop@ while (true) {
        // Example: for {"networks": {...}} the first call returns 0 and the nested object is
        // decoded; the next call returns something other than 0 and the loop exits. A repeated key
        // would simply overwrite the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> networks = Networks.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a missing required field into an exception at this point, so callers never
      // receive a Data whose networks is null.
      return GetBroadcastNetworksQuery.Data(
        networks = networks!!,
      )
    }

    /**
     * Writes the data object with the same single field and the same nested adapter used for
     * reading, so the output has the shape that fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBroadcastNetworksQuery.Data,
    ) {
      // Inside an object each value must be preceded by its key, so the name is written before the
      // nested adapter runs.
      writer.name("networks")
      Networks.obj().toJson(writer, customScalarAdapters, value.networks)
    }

    /**
     * Adapter for the object under "networks": its __typename string plus the list of Network
     * entries.
     */
    private object Networks : Adapter<GetBroadcastNetworksQuery.Data.Networks> {
      /**
       * Index 0 is "__typename" and index 1 is "networks", matching the branches in fromJson
       * below.
       */
      val RESPONSE_NAMES = listOf("__typename", "networks")

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): GetBroadcastNetworksQuery.Data.Networks {
        var typename: String? = null
        // Null until the "networks" array is read; an empty JSON array yields an empty list rather
        // than null, so only a missing key trips the !! below.
        var networks: List<GetBroadcastNetworksQuery.Data.Networks.Network>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and decodes each element with Network wrapped in obj(),
            // keeping the elements in array order.
            1 -> networks = Network.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both fields are required, so the object must carry "__typename" and "networks"; if
        // either is missing, a NullPointerException is thrown.
        return GetBroadcastNetworksQuery.Data.Networks(
          __typename = typename!!,
          networks = networks!!,
        )
      }

      /**
       * Writes __typename first and then the array, the same order as RESPONSE_NAMES.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBroadcastNetworksQuery.Data.Networks,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("networks")
        Network.obj().list().toJson(writer, customScalarAdapters, value.networks)
      }

      /**
       * Adapter for one broadcast network entry with 35 response fields. Only __typename,
       * networkName, androidLink and googlePlayStore are required; every other field, including
       * both logo objects, may be absent or null.
       */
      private object Network : Adapter<GetBroadcastNetworksQuery.Data.Networks.Network> {
        /**
         * Order matters: each name's index is its branch number in fromJson. For example,
         * "priorityNum" sits at index 11 and is read by branch 11 with NullableIntAdapter, and
         * "daiPreRollUrl" is last at 34. Inserting a name anywhere but the end shifts every later
         * index.
         */
        val RESPONSE_NAMES = listOf(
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
          "daiPreRollUrl",
        )

        /**
         * Reads one Network object into the locals below and then builds the model; because each
         * branch is chosen by the index that selectName returns, which key maps to which local
         * does not depend on the order of keys in the JSON.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): GetBroadcastNetworksQuery.Data.Networks.Network {
          // Each local starts null. A key that never appears leaves its local null, which the
          // nullable fields accept and the !! on the required ones rejects.
          var typename: String? = null
          var networkName: String? = null
          var backgroundColor: String? = null
          var backgroundColorDark: String? = null
          var networkLogoAsset: GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoAsset? = null
          var networkLogoDarkAsset: GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoDarkAsset? = null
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
          // Exits on the first selectName result outside 0 through 34.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The branches that use StringAdapter (0, 1, 7 and 8) expect a JSON string, while
              // the Nullable adapters also accept JSON null.
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() lets the logo value be JSON null, in which case the local stays null;
              // otherwise obj() decodes the nested object with NetworkLogoAsset.
              4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
              5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The only integer field; NullableIntAdapter reads a JSON number into Int? or yields
              // null.
              11 -> priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              12 -> simulcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The only boolean field, read into Boolean?, so an absent key and an explicit null
              // both leave it null.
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
              else -> break@loop
            }
          }
          // Example: an entry with "__typename", "networkName" and "androidLink" but no
          // "googlePlayStore" key reaches this point with googlePlayStore null, and the !! on that
          // argument throws NullPointerException. An entry missing only "url" or "priorityNum" is
          // built with those fields null.
          return GetBroadcastNetworksQuery.Data.Networks.Network(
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
            daiPreRollUrl = daiPreRollUrl,
          )
        }

        /**
         * Writes all 35 fields in RESPONSE_NAMES order, the nullable ones included, so every key
         * is emitted even when its value is null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetBroadcastNetworksQuery.Data.Networks.Network,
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
          // Uses the same obj().nullable() wrapping as the read side, so a null logo is written as
          // a null value rather than as an object.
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
          // priorityNum goes out as a number and simulcast, just below, as a boolean; every other
          // field in this entry is written as a string.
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
         * Adapter for the networkLogoAsset object. Its required fields are __typename, imageOrg
         * and imagePath, while fallbackImage, assetType and deliveryType may be absent or null.
         */
        private object NetworkLogoAsset : Adapter<GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoAsset> {
          /**
           * Indices 0 to 5 match the branches below; the names are the same six as
           * NetworkLogoDarkAsset's, but each list serves only its own adapter.
           */
          val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Runs only when the networkLogoAsset value is a JSON object, because the caller wraps
           * this adapter in nullable() and a JSON null never reaches it.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoAsset {
            var typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A logo object without imageOrg or imagePath throws here, and because
            // Network.fromJson does not catch it, the exception propagates out of Network.fromJson
            // instead of leaving networkLogoAsset null.
            return GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoAsset(
              __typename = typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType,
            )
          }

          /**
           * Writes the six fields in list order: the three required strings go through
           * StringAdapter and the rest through NullableStringAdapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoAsset,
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
         * Reads and writes the networkLogoDarkAsset object with the same fields, required set and
         * order as NetworkLogoAsset, but produces the separate NetworkLogoDarkAsset model type.
         */
        private object NetworkLogoDarkAsset : Adapter<GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoDarkAsset> {
          /**
           * Indices 0 to 5 match the branches of this adapter's fromJson.
           */
          val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Like the light logo, this runs only for a JSON object, since Network wraps it in
           * nullable().
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoDarkAsset {
            var typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // As with the light logo, a missing __typename, imageOrg or imagePath throws
            // NullPointerException here.
            return GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoDarkAsset(
              __typename = typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType,
            )
          }

          /**
           * Writes the fields in the same order as the read side, in RESPONSE_NAMES order, so a
           * written object can be read back by fromJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBroadcastNetworksQuery.Data.Networks.Network.NetworkLogoDarkAsset,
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
