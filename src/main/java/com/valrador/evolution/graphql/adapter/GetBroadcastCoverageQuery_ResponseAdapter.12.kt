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

object GetBroadcastCoverageQuery_ResponseAdapter {

    object Data : Adapter<GetBroadcastCoverageQuery.Data> {
        /**
         * The single top-level key is "coverage", at index 0.
         */
        private val RESPONSE_NAMES = listOf("coverage")

        private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
            // A name's position in this list is the index the reader reports for it, so this order
            // fixes which field each index fills.
            private val RESPONSE_NAMES = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

            // Holds only response names and the Network adapter, and declares no Adapter supertype
            // of its own.
            object BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
                // Nine names for the full telecast coverage type; "network" is the last entry, at
                // index 8.
                private val RESPONSE_NAMES = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network")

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
                }
            }
        }
    }
}
