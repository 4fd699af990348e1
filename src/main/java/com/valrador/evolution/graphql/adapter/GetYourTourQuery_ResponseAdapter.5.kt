package com.valrador.evolution.graphql.adapter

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

// This file shows part of the class GetYourTourQuery_ResponseAdapter. This part holds the adapters
// for the article card of the your-tour card list and its nested props, image assets and call to action.
@Suppress("NAME_SHADOWING")
object GetYourTourQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data> {
    /**
     * The only top-level key read for this query.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "yourTour"
    )

    private object YourTour : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour> {
      // Names the keys of the yourTour object. A reader switching on the selectName result depends
      // on this order.
      val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "cards",
        "homeCard",
        "tglMatchIds",
        "cardTopic",
        "videoStories"
      )

      // Not an Adapter itself: it exposes fromJson and toJson that take the typename from outside,
      // so a caller can dispatch on "__typename" before delegating here.
      object YTArticleCardCard {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "props"
        )

        // Reads the fields of an article card whose "__typename" the caller has already consumed
        // and passes in as typename. This method does not open or close the JSON object itself, so
        // the caller must position the reader inside the object and close it afterwards.
        fun fromJson(
          reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
          typename: String
        ): GetYourTourQuery.Data.YourTour.YTArticleCardCard {
          // Starts from the passed typename so the card still gets one when the object holds no
          // further "__typename" key. A later "__typename" in the object replaces it.
          var __typename: String? = typename
          var title: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props? = null

          while (true) {
            // The branch numbers are indexes into RESPONSE_NAMES, so the list order and these
            // branches must change together. Any result outside 0..2 ends the loop. A key that
            // repeats overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // title and props are required. If either key never appeared, the !! throws a
          // NullPointerException instead of building a partial card.
          return GetYourTourQuery.Data.YourTour.YTArticleCardCard(
            __typename = __typename!!,
            title = title!!,
            props = props!!
          )
        }

        // Writes only the fields, not the surrounding object braces, which mirrors fromJson. The
        // caller wraps them in an object.
        fun toJson(
          writer: com.apollographql.apollo3.api.json.JsonWriter,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTArticleCardCard
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        // Adapter for the card's props object. It is reached only through obj(), which supplies
        // the object braces around this field loop.
        private object Props : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props> {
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
            "cardFranchise"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            // Each pass reads one key and its value. The loop ends when selectName returns an
            // index outside 0..16.
            while (true) {
              // Indexes 0..16 follow RESPONSE_NAMES one-to-one. Inserting a name into the list
              // without renumbering these branches would store values in the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested object's braces around ImageAsset's field loop.
                // nullable() also accepts a JSON null, which leaves imageAsset null.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // date is the custom scalar AWSTimestamp, decoded to a Long by whatever adapter is
                // registered in customScalarAdapters for AWSTimestamp.type. The response parser
                // does not fix the meaning of the number.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset, there is no nullable() wrapper here, so sponsorLogoAsset must
                // be a JSON object and cannot be null.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each element goes through StringAdapter and so
                // must be a non-null string.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The fields read with non-null adapters are required here: __typename, link, opacity,
            // deepLinkCard, textPosition, textColor, date and sponsorLogoAsset. Leaving any of
            // them out of the response throws at its !!. The nullable ones stay null when absent.
            return GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props(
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
           * Writes every field in RESPONSE_NAMES order, with null values written explicitly. The
           * output therefore reads back through fromJson to an equal Props.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props) {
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
            // Must use the same AWSTimestamp adapter as fromJson, or the written value will not
            // read back as the same Long.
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
           * Adapter for the optional call to action in Props.
           */
          private object Cta : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta> {
            val RESPONSE_NAMES: List<String> = listOf(
              "link",
              "text",
              "color",
              "isTourCastCta"
            )

            /**
             * link, text and isTourCastCta are required and throw at their !! if absent. color may
             * be missing or null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta {
              var link: String? = null
              var text: String? = null
              var color: String? = null
              var isTourCastCta: Boolean? = null
              while (true) {
                // Indexes 0..3 follow RESPONSE_NAMES. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> isTourCastCta = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An empty CTA object fails at link!! because no field was set.
              return GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta) {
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
           * This adapter has the same six names as SponsorLogoAsset but builds a separate type. A
           * change to one list does not carry over to the other.
           */
          private object ImageAsset : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * imageOrg and imagePath are required. fallbackImage, assetType and deliveryType stay
             * null when absent or null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                // Indexes 0..5 match RESPONSE_NAMES. Reordering one without the other swaps
                // fields.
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
              return GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six fields in list order, including nulls, so fromJson rebuilds an equal
             * value.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset) {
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
           * This adapter mirrors ImageAsset field for field and must be edited alongside it if the
           * two should stay alike.
           */
          private object SponsorLogoAsset : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * imageOrg and imagePath are required, as in ImageAsset. A missing one throws at its
             * !!.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset {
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
              return GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Same order and null handling as ImageAsset.toJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset) {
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
