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
  /**
   * @see [GetYourTourQuery.Data]
   */
  object Data : Adapter<GetYourTourQuery.Data> {
    /**
     * This holds the single top-level field name that selectName matches in the response.
     */
    val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      // These are the response field names matched by index in this adapter's fromJson, so their
      // order is significant.
      val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds",
          "cardTopic", "videoStories")

      object YTArticleCardHomeCard {
        // Index 0 is "__typename", index 1 is "title" and index 2 is "props". The when in fromJson
        // relies on this order.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "props")

        // This is not an Adapter itself. The enclosing object has already been opened and its type
        // name read, so the remaining fields are read here and the object is not closed.
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard {
          // The caller has already read the type name; a later "__typename" field overrides it
          var __typename: String? = typename
          var title: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props? = null
          while (true) {
            // selectName returns the position of the field name in RESPONSE_NAMES, so the when
            // branches must stay in the same order as that list. Reordering or inserting a name
            // without renumbering would put values into the wrong fields.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj() wraps the nested adapter so that the object's braces are read and written
              // around its fields.
              2 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> {
                return GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard(
                  __typename = __typename!!,
                  title = title!!,
                  props = props!!
                )
              }
            }
          }
        }

        // Only the field names and values are written here. The surrounding braces and the
        // dispatch on type belong to the caller, the same as in fromJson.
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props> {
          /**
           * These are 17 names, indexed 0 to 16, and each position must match its branch in
           * fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundColor", "cardHeading",
              "cardSubHead", "link", "imageAsset", "videoId", "opacity", "deepLinkCard",
              "textPosition", "textColor", "date", "cta", "sponsorLogoAsset", "sponsorText",
              "cardName", "cardFranchise")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props {
            // Unlike the home card, this object reads its own "__typename" from the field list, so
            // it starts out null and is required.
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            while (true) {
              // Indexes here follow RESPONSE_NAMES, from "__typename" at 0 up to "cardFranchise"
              // at 16. Adding a field means extending the list, the local variables, this when,
              // the constructor call and toJson together.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // imageAsset and cta go through nullable(), so JSON null gives a null value.
                // sponsorLogoAsset on line 117 does not, so it must be a non-null object.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // AWSTimestamp is a custom scalar. Its Long value comes from whatever adapter
                // customScalarAdapters holds for that type, and toJson writes it back through the
                // same adapter.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // The list itself may be null, but each element is read with StringAdapter. A null
                // element therefore fails to parse.
                16 -> cardFranchise =
                    StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                  // The fields that use non-null adapters or are forced with !! here are the
                  // required ones: __typename, link, opacity, deepLinkCard, textPosition,
                  // textColor, date and sponsorLogoAsset. If one is absent, parsing fails. Missing
                  // nullable fields simply stay null.
                  return GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props(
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
              }
            }
          }

          /**
           * Fields are written in RESPONSE_NAMES order. fromJson accepts them in any order, so
           * reading back this output gives an equal value.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props,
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
            ImageAsset.obj().nullable().toJson(writer, customScalarAdapters, value.imageAsset)
            writer.name("videoId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
            writer.name("opacity")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.opacity)
            writer.name("deepLinkCard")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.deepLinkCard)
            writer.name("textPosition")
            // textPosition goes through the enum's own adapter and is non-null here, matching the
            // !! applied when reading.
            YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.textPosition)
            writer.name("textColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.textColor)
            writer.name("date")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.date)
            writer.name("cta")
            Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
            writer.name("sponsorLogoAsset")
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)
            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
            writer.name("cardFranchise")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                value.cardFranchise)
          }

          /**
           * This has the same field list and nullability as SponsorLogoAsset but builds a
           * different generated type. A change to one does not carry over to the other.
           */
          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.ImageAsset>
              {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.ImageAsset {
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
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> {
                    // __typename, imageOrg and imagePath are required. fallbackImage, assetType
                    // and deliveryType may be absent or null.
                    return GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.ImageAsset(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.ImageAsset,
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
           * This type has no "__typename" in its field list, so its indexes start with "link" at
           * 0.
           */
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.Cta> {
            val RESPONSE_NAMES: List<String> = listOf("link", "text", "color", "isTourCastCta")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.Cta {
              var link: String? = null
              var text: String? = null
              var color: String? = null
              var isTourCastCta: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> color = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  3 -> isTourCastCta = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> {
                    // link, text and isTourCastCta are required. color may be absent or null.
                    return GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.Cta(
                      link = link!!,
                      text = text!!,
                      color = color,
                      isTourCastCta = isTourCastCta!!
                    )
                  }
                }
              }
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.Cta,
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
           * These indexes mirror ImageAsset: 0 "__typename" through 5 "deliveryType".
           */
          private object SponsorLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.SponsorLogoAsset {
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
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> {
                    // As with ImageAsset, only __typename, imageOrg and imagePath are required.
                    return GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.SponsorLogoAsset(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard.Props.SponsorLogoAsset,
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
}
