package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.YTTextPosition
import com.valrador.evolution.graphql.type.adapter.YTTextPosition_ResponseAdapter

/**
 * Each adapter here matches JSON member names by position: the index that `selectName` returns
 * from a RESPONSE_NAMES list picks the `when` branch. Reordering a list without reordering its
 * branches assigns values to the wrong fields.
 */
class GetYourTourQuery_ResponseAdapter {
    object Data : Adapter<GetYourTourQuery.Data> {

        /**
         * Index 0 is the only name this level reads, so "yourTour" is the single key at the top of
         * `Data`.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "yourTour",
        )

        private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {

            // The order of these names must stay in step with any branch that reads YourTour by
            // index. Appending a name is safe, but inserting one shifts every later index.
            val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "cards",
                "homeCard",
                "tglMatchIds",
                "cardTopic",
                "videoStories",
            )

            // This holder is not an `Adapter` and has only `toJson`. It writes the members of a
            // card whose JSON object is already open, and "__typename" goes first among them.
            object YTHighlightCardHomeCard {
                val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "hole",
                    "title",
                    "props",
                )

                // No `beginObject` or `endObject` is called here. The caller owns the braces, or
                // the members end up in whatever object is currently open.
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("hole")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hole)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("props")
                    // `obj()` writes the braces around `Props`. Calling `Props.toJson` directly
                    // would spill its members into the card object.
                    Props.obj().toJson(writer, customScalarAdapters, value.props)
                }

                // Reading is order-independent because each member is matched by name. Writing
                // always emits the 17 members in RESPONSE_NAMES order.
                private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props> {
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props {
                        // Every slot starts as null so that, after the loop, a missing key and an
                        // explicit JSON null look the same. Only the `!!` below tells required
                        // slots apart from optional ones.
                        var __typename: String? = null
                        var _backgroundColor: String? = null
                        var _cardHeading: String? = null
                        var _cardSubHead: String? = null
                        var _link: String? = null
                        var _imageAsset: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset? = null
                        var _videoId: String? = null
                        var _opacity: Double? = null
                        var _deepLinkCard: Boolean? = null
                        var _textPosition: YTTextPosition? = null
                        var _textColor: String? = null
                        var _date: Long? = null
                        var _cta: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta? = null
                        var _sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset? = null
                        var _sponsorText: String? = null
                        var _cardName: String? = null
                        var _cardFranchise: List<String>? = null
                        // The loop consumes one member per pass. It ends only when `selectName`
                        // yields an index with no branch, which the `else` maps to `break`.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> _cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                                // `nullable()` lets "imageAsset" be JSON null. "sponsorLogoAsset"
                                // at index 13 has no such wrapper, so a null there is not
                                // accepted.
                                5 -> _imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                                6 -> _videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // Opacity is a required `Double`, not a nullable one. A response
                                // that omits it or sends null fails at `_opacity!!` or in the
                                // adapter, never defaulting to 0.0.
                                7 -> _opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                                8 -> _deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                9 -> _textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                10 -> _textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                                // "date" is the custom scalar `AWSTimestamp`. The
                                // `CustomScalarAdapters` passed in must resolve that type to an
                                // adapter producing `Long`, and `toJson` below relies on the same
                                // lookup to write it back.
                                11 -> _date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                                12 -> _cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                                13 -> _sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                                14 -> _sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                15 -> _cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // The list may be null, but its elements use `StringAdapter`, so a
                                // null entry inside a present list is not accepted. An empty list
                                // stays an empty list, not null.
                                16 -> _cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // `!!` marks the required fields: __typename, link, opacity, deepLinkCard,
                        // textPosition, textColor, date and sponsorLogoAsset. If any of them is
                        // absent, this throws `NullPointerException` instead of building a partial
                        // `Props`.
                        return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props(
                            __typename!!,
                            _backgroundColor,
                            _cardHeading,
                            _cardSubHead,
                            _link!!,
                            _imageAsset,
                            _videoId,
                            _opacity!!,
                            _deepLinkCard!!,
                            _textPosition!!,
                            _textColor!!,
                            _date!!,
                            _cta,
                            _sponsorLogoAsset!!,
                            _sponsorText,
                            _cardName,
                            _cardFranchise,
                        )
                    }

                    /**
                     * Optional members are still written, as JSON null when unset, so the output
                     * always carries all 17 keys.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("backgroundColor")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
                        writer.name("cardHeading")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHeading)
                        writer.name("cardSubHead")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardSubHead)
                        writer.name("link")
                        StringAdapter.toJson(writer, customScalarAdapters, value.link)
                        writer.name("imageAsset")
                        ImageAsset.obj().nullable().toJson(writer, customScalarAdapters, value.imageAsset)
                        writer.name("videoId")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
                        writer.name("opacity")
                        DoubleAdapter.toJson(writer, customScalarAdapters, value.opacity)
                        writer.name("deepLinkCard")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.deepLinkCard)
                        writer.name("textPosition")
                        YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.textPosition)
                        writer.name("textColor")
                        StringAdapter.toJson(writer, customScalarAdapters, value.textColor)
                        writer.name("date")
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.date)
                        writer.name("cta")
                        Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
                        writer.name("sponsorLogoAsset")
                        SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)
                        writer.name("sponsorText")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
                        writer.name("cardName")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
                        writer.name("cardFranchise")
                        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cardFranchise)
                    }

                    /**
                     * Inside the nested `Cta`, `ImageAsset` and `SponsorLogoAsset` objects, the
                     * name RESPONSE_NAMES resolves to each object's own list, not this one. Each
                     * index in a nested `when` counts against that nested list.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                        "__typename",
                        "backgroundColor",
                        "cardHeading",
                        "cardSubHead",
                        "link",
                        "imageAsset",
                        "videoId",
                        "opacity",
                        "deepLinkCard",
                        "textPosition",
                        "textColor",
                        "date",
                        "cta",
                        "sponsorLogoAsset",
                        "sponsorText",
                        "cardName",
                        "cardFranchise",
                    )

                    /**
                     * The call-to-action on a card. Only its link, text and isTourCastCta are
                     * required; color may be null or missing.
                     */
                    private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta {
                            var _link: String? = null
                            var _text: String? = null
                            var _color: String? = null
                            var _isTourCastCta: Boolean? = null
                            while (true) {
                                // Indices 0..3 refer to `Cta.RESPONSE_NAMES`, because the
                                // innermost declaration shadows the one in `Props`.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> _isTourCastCta = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A "cta" object without "link", "text" or "isTourCastCta" throws
                            // here. A whole "cta" of null is accepted before this point by
                            // `nullable()` in `Props`.
                            return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta(_link!!, _text!!, _color, _isTourCastCta!!)
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta) {
                            writer.name("link")
                            StringAdapter.toJson(writer, customScalarAdapters, value.link)
                            writer.name("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.name("color")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                            writer.name("isTourCastCta")
                            BooleanAdapter.toJson(writer, customScalarAdapters, value.isTourCastCta)
                        }

                        val RESPONSE_NAMES: List<String> = listOf(
                            "link",
                            "text",
                            "color",
                            "isTourCastCta",
                        )
                    }

                    /**
                     * Reads an image reference in which __typename, imageOrg and imagePath are
                     * required. fallbackImage, assetType and deliveryType stay null when missing.
                     */
                    private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset {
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
                            // For example, {"__typename":"…","imageOrg":"a","imagePath":"b"}
                            // builds an asset with the last three fields null. Dropping
                            // "imagePath" throws instead.
                            return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset(__typename!!, _imageOrg!!, _imagePath!!, _fallbackImage, _assetType, _deliveryType)
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset) {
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
                            "deliveryType",
                        )
                    }

                    /**
                     * Same member list and rules as `ImageAsset`, but it builds the distinct
                     * `SponsorLogoAsset` type, so the two adapters cannot be swapped.
                     */
                    private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset {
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
                            // Reached only for a non-null "sponsorLogoAsset", since `Props` reads
                            // it without `nullable()`. Its three required members are then
                            // enforced here.
                            return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset(__typename!!, _imageOrg!!, _imagePath!!, _fallbackImage, _assetType, _deliveryType)
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset) {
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
                            "deliveryType",
                        )
                    }
                }
            }

            // Names for the leaderboard card variant. As above, a reader picks its `when` branch
            // by each name's index in this list.
            object YTLeaderboardCardCard {
                val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "title",
                    "tournament",
                    "players",
                    "props",
                )
            }
        }
    }
}
