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
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * This converts the onUpdateCoverage subscription payload between JSON and the
 * BroadcastCoverageSubscription model types. The adapters hold only fixed name lists, and all
 * parse state lives in local variables.
 */
object BroadcastCoverageSubscription_ResponseAdapter {
    object Data : Adapter<BroadcastCoverageSubscription.Data> {
        /**
         * The positions in this list define the indexes that the when branches in fromJson match
         * against.
         */
        private val RESPONSE_NAMES: List<String> = listOf("onUpdateCoverage")

        private object OnUpdateCoverage : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
            // These are the four fields of onUpdateCoverage, in index order.
            private val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

            class BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
                private companion object {
                    /**
                     * This is the field list for the featured-hole variant. It adds courseId,
                     * roundNumber and featuredHoles to the fields read for the full-telecast
                     * variant.
                     */
                    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "courseId", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "featuredHoles")
                }

                private class Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network> {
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

                /**
                 * This is the network for the full-telecast variant. Only __typename, networkName,
                 * androidLink and googlePlayStore are required; all other fields, including both
                 * logo assets, may be null or absent.
                 */
                private object Network : Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network> {
                    /**
                     * There are 35 names, indexed 0 to 34, and the when in fromJson relies on
                     * these exact positions. A new name belongs at the end; otherwise every later
                     * branch number must move with it.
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

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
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
                                // nullable() accepts a JSON null for the logo object and leaves
                                // the property null instead of failing.
                                4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                                5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                                6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // androidLink and googlePlayStore use the non-null StringAdapter,
                                // so a JSON null for either fails while reading, before the !!
                                // check is reached.
                                7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                                9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // priorityNum and simulcast are nullable, and both an absent field
                                // and a JSON null leave them null. The resulting value cannot tell
                                // those two cases apart.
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
                                else -> {
                                    // A missing __typename, networkName, androidLink or
                                    // googlePlayStore throws NullPointerException here. Every
                                    // other field is passed through as read, null included.
                                    return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network(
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
                        }
                    }

                }
            }

        }

    }
}
