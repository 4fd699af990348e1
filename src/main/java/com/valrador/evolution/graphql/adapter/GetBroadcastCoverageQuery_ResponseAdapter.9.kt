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
 * These are the JSON adapters for GetBroadcastCoverageQuery responses. Each nested object mirrors
 * one level of the query's result classes.
 */
object GetBroadcastCoverageQuery_ResponseAdapter {

    object Data : Adapter<GetBroadcastCoverageQuery.Data> {
        /**
         * This is the only key handled at the top level of the response data.
         */
        val RESPONSE_NAMES: List<String> = listOf("coverage")

        private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
            // __typename comes first, so the concrete type of a coverage entry can be read before
            // its other fields.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

            object BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
                // These are the keys for this coverage shape. In this file, only its Network
                // adapter is given an implementation.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "groups")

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

                }

            }

        }

    }

}
