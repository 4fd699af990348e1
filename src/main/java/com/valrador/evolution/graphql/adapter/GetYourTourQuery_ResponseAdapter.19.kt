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

object GetYourTourQuery_ResponseAdapter {
  public object Data : Adapter<GetYourTourQuery.Data> {
    /**
     * "yourTour" is the only top-level key read, so it sits at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      // The index of each name here is what selectName reports for that key. The list order
      // therefore defines the numbering of any branches that read YourTour.
      public val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds",
          "cardTopic", "videoStories")

      // This object has only a toJson and is not itself an Adapter. Its fields are written without
      // opening or closing an object, so the caller must already be inside one.
      public object YTNuggetCardHomeCard {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subText", "props")

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("subText")
          StringAdapter.toJson(writer, customScalarAdapters, value.subText)
          writer.name("props")
          // obj() wraps Props so its fields are written inside their own nested JSON object under
          // "props".
          GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.obj().toJson(writer,
              customScalarAdapters, value.props)
        }

        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props> {
          /**
           * selectName returns a position in this list, and the when branches in fromJson rely on
           * it. Index 11 is "date" because it is the twelfth entry. Reordering or inserting a name
           * here without renumbering the branches sends values into the wrong fields.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundColor",
              "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity",
              "deepLinkCard", "textPosition", "textColor", "date", "cta", "sponsorLogoAsset",
              "sponsorText", "cardName", "cardFranchise")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset? =
                null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var date: Long? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var cta: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta? = null
            var sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            // Fields are read in whatever order the JSON supplies them. Any selectName result that
            // matches no branch ends the loop, and the object is built from what has been
            // collected so far.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // The adapter is wrapped in nullable(), so a JSON null here leaves imageAsset
                // null. obj() supplies the surrounding begin/end object calls that ImageAsset's
                // own fromJson does not make.
                5 -> imageAsset = GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The date comes from whatever adapter is registered for AWSTimestamp in
                // customScalarAdapters. That adapter must produce a Long, since the value is
                // stored and later written as Long.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset and cta, this is not wrapped in nullable(). A JSON null here
                // fails instead of yielding null, matching the non-null check when Props is built.
                13 -> sponsorLogoAsset = GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Only the list itself may be null. Its elements go through StringAdapter, so a
                // null element does not read as null.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each !! throws if its field never appeared in the JSON, because the local stays at
            // its initial null. The fields passed without !! simply stay null when absent.
            return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props(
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
           * Names are written in RESPONSE_NAMES order, and every field is written even when null.
           * The nullable ones come out as JSON null rather than being left out.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props,
          ) {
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
            GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset.obj().nullable().toJson(writer,
                customScalarAdapters, value.imageAsset)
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
            // This must use the same AWSTimestamp adapter as fromJson, so that a written date
            // reads back to the same Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.date)
            writer.name("cta")
            GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.Cta.obj().nullable().toJson(writer,
                customScalarAdapters, value.cta)
            writer.name("sponsorLogoAsset")
            GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset.obj().toJson(writer,
                customScalarAdapters, value.sponsorLogoAsset)
            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
            writer.name("cardFranchise")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                value.cardFranchise)
          }

          /**
           * "link", "text" and "isTourCastCta" must be present or building Cta throws. "color" may
           * be missing or null.
           */
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta> {
            public val RESPONSE_NAMES: List<String> = listOf("link", "text", "color",
                "isTourCastCta")

            /**
             * Cta's fromJson reads only the fields of an already opened object. The obj() wrapper
             * at the call site opens and closes it.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta {
              var link: String? = null
              var text: String? = null
              var color: String? = null
              var isTourCastCta: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> isTourCastCta = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing "link", "text" or "isTourCastCta" throws here. "color" is the only field
              // that can be absent.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta,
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
           * ImageAsset has the same field list as SponsorLogoAsset but builds a different type. A
           * change to one adapter does not carry over to the other.
           */
          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * Like the other nested readers, this expects the reader to be positioned inside the
             * object already. It does not consume the braces itself.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset {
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
              // "__typename", "imageOrg" and "imagePath" are required. The other three stay null
              // when absent.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset(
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
              `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset,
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
           * SponsorLogoAsset mirrors ImageAsset field for field and must be kept in step with the
           * SponsorLogoAsset type, not with ImageAsset.
           */
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset {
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
              // As in ImageAsset, only "__typename", "imageOrg" and "imagePath" are required here.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset(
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
              `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset,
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

      // Only the response names are given for this card type. The order of "__typename", "title",
      // "tournament", "player" and "props" fixes the indices selectName returns for them.
      public object YTScorecardCardCard {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tournament",
            "player", "props")

      }
    }
  }
}
