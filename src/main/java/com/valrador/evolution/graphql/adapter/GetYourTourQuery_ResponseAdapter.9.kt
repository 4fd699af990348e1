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

class GetYourTourQuery_ResponseAdapter {

    object Data : Adapter<GetYourTourQuery.Data> {
        /**
         * The only key read at this level is "yourTour". Its position 0 is the branch index that
         * selectName reports for it.
         */
        val RESPONSE_NAMES: List<String> = listOf("yourTour")

        private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
            // The card-related entries are read by the nested adapters. The index of each name
            // here is what selectName reports for this object.
            val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard",
                    "tglMatchIds", "cardTopic", "videoStories")

            // This object has no fromJson here, only toJson and the names list. Its RESPONSE_NAMES
            // order still defines the key indices for this card type.
            object YTCoverCardHomeCard {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subTitle",
                        "props")

                // This writes the fields of the card into a JSON object that the caller has
                // already begun. It never opens or closes the object itself. The nested props
                // value is wrapped by obj(), so it gets its own braces.
                fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("subTitle")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

                    writer.name("props")
                    // obj() adds the begin and end object around Props.toJson, which writes only
                    // names and values.
                    Props.obj().toJson(writer, customScalarAdapters, value.props)
                }

                private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props> {
                    /**
                     * The position of each name is the branch number used in fromJson. For
                     * example, "textPosition" is at index 9 and is read by branch 9. Append new
                     * names at the end, or renumber every branch after the insertion point.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename",
                            "backgroundColor", "cardHeading", "cardSubHead", "link", "imageAsset",
                            "videoId", "opacity", "deepLinkCard", "textPosition", "textColor", "date",
                            "cta", "sponsorLogoAsset", "sponsorText", "cardName", "cardFranchise")

                    /**
                     * This reads only the fields of an object that is already open. The obj()
                     * wrapper used by callers opens and closes the braces around this call, so
                     * calling fromJson directly on a fresh reader would start at the wrong token.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props {
                        var __typename: String? = null
                        var backgroundColor: String? = null
                        var cardHeading: String? = null
                        var cardSubHead: String? = null
                        var link: String? = null
                        var imageAsset: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset? = null
                        var videoId: String? = null
                        var opacity: Double? = null
                        var deepLinkCard: Boolean? = null
                        var textPosition: YTTextPosition? = null
                        var textColor: String? = null
                        var date: Long? = null
                        var cta: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta? = null
                        var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset? = null
                        var sponsorText: String? = null
                        var cardName: String? = null
                        var cardFranchise: List<String>? = null
                        while (true) {
                            // selectName returns the position of the current key in
                            // RESPONSE_NAMES, so each branch number must match that list's order.
                            // Reordering or inserting a name without renumbering the branches
                            // would store values in the wrong fields. Any other result ends the
                            // loop.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // StringAdapter accepts only a non-null string. A JSON null for
                                // this key fails here, before the !! check at construction.
                                0 -> __typename =
                                        StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> backgroundColor =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> cardHeading =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> cardSubHead =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> link =
                                        StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> imageAsset =
                                        ImageAsset.obj().nullable().fromJson(reader,
                                                customScalarAdapters)
                                6 -> videoId =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> opacity =
                                        DoubleAdapter.fromJson(reader, customScalarAdapters)
                                8 -> deepLinkCard =
                                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                                // The enum is decoded by the generated YTTextPosition adapter, and
                                // the result is required below through !!.
                                9 -> textPosition =
                                        YTTextPosition_ResponseAdapter.fromJson(reader,
                                                customScalarAdapters)
                                10 -> textColor =
                                        StringAdapter.fromJson(reader, customScalarAdapters)
                                // date has no built-in adapter. It is decoded as a Long by
                                // whichever adapter customScalarAdapters holds for AWSTimestamp,
                                // so its range and units depend on that registration. toJson uses
                                // the same lookup, so both directions stay symmetric.
                                11 -> date =
                                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                                                customScalarAdapters)
                                12 -> cta =
                                        Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                                // Unlike imageAsset and cta, this has no nullable() wrapper. A
                                // JSON null here is rejected during parsing instead of being
                                // stored.
                                13 -> sponsorLogoAsset =
                                        SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                                14 -> sponsorText =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                15 -> cardName =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // Only the list itself may be null. Its elements go through the
                                // non-null StringAdapter, so a null inside the array fails, while
                                // an empty array is kept as an empty list.
                                16 -> cardFranchise =
                                        StringAdapter.list().nullable().fromJson(reader,
                                                customScalarAdapters)
                                else -> break
                            }
                        }

                        // The !! marks the required fields: __typename, link, opacity,
                        // deepLinkCard, textPosition, textColor, date and sponsorLogoAsset. If any
                        // of these keys never appeared, construction fails with a
                        // NullPointerException instead of returning a partial Props. If a key
                        // appears twice, the later value wins because each branch simply
                        // reassigns.
                        return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props(
                                __typename = __typename!!,
                                backgroundColor = backgroundColor,
                                cardHeading = cardHeading,
                                cardSubHead = cardSubHead,
                                link = link!!,
                                imageAsset = imageAsset,
                                videoId = videoId,
                                opacity = opacity!!,
                                deepLinkCard = deepLinkCard!!,
                                textPosition = textPosition!!,
                                textColor = textColor!!,
                                date = date!!,
                                cta = cta,
                                sponsorLogoAsset = sponsorLogoAsset!!,
                                sponsorText = sponsorText,
                                cardName = cardName,
                                cardFranchise = cardFranchise
                        )
                    }

                    /**
                     * Every field is written, including nullable ones, which come out as JSON null
                     * rather than being omitted. Like fromJson, this writes names into an object
                     * the caller has already opened through obj().
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.name("backgroundColor")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.backgroundColor)

                        writer.name("cardHeading")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.cardHeading)

                        writer.name("cardSubHead")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.cardSubHead)

                        writer.name("link")
                        StringAdapter.toJson(writer, customScalarAdapters, value.link)

                        writer.name("imageAsset")
                        // nullable() writes JSON null when imageAsset is null. Otherwise it writes
                        // a full object through obj().
                        ImageAsset.obj().nullable().toJson(writer, customScalarAdapters,
                                value.imageAsset)

                        writer.name("videoId")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)

                        writer.name("opacity")
                        DoubleAdapter.toJson(writer, customScalarAdapters, value.opacity)

                        writer.name("deepLinkCard")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.deepLinkCard)

                        writer.name("textPosition")
                        YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters,
                                value.textPosition)

                        writer.name("textColor")
                        StringAdapter.toJson(writer, customScalarAdapters, value.textColor)

                        writer.name("date")
                        // This must use the same AWSTimestamp adapter as fromJson, so that a
                        // written date can be read back to the same Long.
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                                customScalarAdapters, value.date)

                        writer.name("cta")
                        Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)

                        writer.name("sponsorLogoAsset")
                        // There is no nullable() here, matching the required field in fromJson.
                        SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
                                value.sponsorLogoAsset)

                        writer.name("sponsorText")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)

                        writer.name("cardName")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)

                        writer.name("cardFranchise")
                        StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                                value.cardFranchise)
                    }

                    /**
                     * Required and optional fields are marked by which adapter reads them and by
                     * the !! at construction. Keep both in step when changing a field's
                     * nullability.
                     */
                    private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta> {
                        val RESPONSE_NAMES: List<String> = listOf("link", "text", "color",
                                "isTourCastCta")

                        /**
                         * link, text and isTourCastCta are required and checked with !! below.
                         * color is the only optional field. A missing required key throws when the
                         * Cta is constructed.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta {
                            var link: String? = null
                            var text: String? = null
                            var color: String? = null
                            var isTourCastCta: Boolean? = null
                            while (true) {
                                // The index must line up with RESPONSE_NAMES above, for example 3
                                // for "isTourCastCta". Any other result ends the loop.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> link =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> text =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> color =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    3 -> isTourCastCta =
                                            BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta(
                                    link = link!!,
                                    text = text!!,
                                    color = color,
                                    isTourCastCta = isTourCastCta!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta
                        ) {
                            writer.name("link")
                            StringAdapter.toJson(writer, customScalarAdapters, value.link)

                            writer.name("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)

                            writer.name("color")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

                            writer.name("isTourCastCta")
                            BooleanAdapter.toJson(writer, customScalarAdapters, value.isTourCastCta)
                        }
                    }

                    /**
                     * This has the same six names and parsing rules as SponsorLogoAsset but
                     * produces a different type. A change to one does not carry over to the other.
                     * Here the parent reads it through nullable(), so the whole asset may be null.
                     */
                    private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                                "imagePath", "fallbackImage", "assetType", "deliveryType")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset {
                            var __typename: String? = null
                            var imageOrg: String? = null
                            var imagePath: String? = null
                            var fallbackImage: String? = null
                            var assetType: String? = null
                            var deliveryType: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> imageOrg =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> imagePath =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> fallbackImage =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    4 -> assetType =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    5 -> deliveryType =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    else -> break
                                }
                            }

                            // __typename, imageOrg and imagePath are required. The three
                            // delivery-related strings may be absent or null.
                            return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset(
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
                            value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset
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
                            NullableStringAdapter.toJson(writer, customScalarAdapters,
                                    value.assetType)

                            writer.name("deliveryType")
                            NullableStringAdapter.toJson(writer, customScalarAdapters,
                                    value.deliveryType)
                        }
                    }

                    /**
                     * This duplicates ImageAsset's field handling for its own type. The parent
                     * reads it without nullable(), so every Props carries a sponsor logo asset,
                     * even though its inner fields follow the same required and optional split.
                     */
                    private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                                "imagePath", "fallbackImage", "assetType", "deliveryType")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset {
                            var __typename: String? = null
                            var imageOrg: String? = null
                            var imagePath: String? = null
                            var fallbackImage: String? = null
                            var assetType: String? = null
                            var deliveryType: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> imageOrg =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> imagePath =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> fallbackImage =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    4 -> assetType =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    5 -> deliveryType =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    else -> break
                                }
                            }

                            // As in ImageAsset, only __typename, imageOrg and imagePath must be
                            // present. The rest stay null when missing.
                            return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset(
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
                            value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset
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
                            NullableStringAdapter.toJson(writer, customScalarAdapters,
                                    value.assetType)

                            writer.name("deliveryType")
                            NullableStringAdapter.toJson(writer, customScalarAdapters,
                                    value.deliveryType)
                        }
                    }
                }
            }

            // Only the key list is shown for this card. Its positions follow the same index rule
            // as the other RESPONSE_NAMES lists.
            object YTHighlightCardCard {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "hole", "title",
                        "props")
            }
        }
    }
}
