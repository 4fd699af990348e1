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

public object GetYourTourQuery_ResponseAdapter {
  public object Data : Adapter<GetYourTourQuery.Data> {
    /**
     * The root data object has a single key, so selectName can only return 0 for "yourTour".
     */
    public val RESPONSE_NAMES: List<String> = listOf("yourTour")

    /**
     * Adapter for the yourTour object. Its RESPONSE_NAMES order fixes which index selectName
     * returns for each key.
     */
    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "cards",
          "homeCard",
          "tglMatchIds",
          "cardTopic",
          "videoStories"
      )

      // This holds the key list for the leaderboard card variant and the adapter for its props. It
      // is not an Adapter itself.
      public object YTLeaderboardCardCard {
        // The "__typename" entry is read first by index, so its position at 0 must not change
        // relative to the branches that read it.
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "tournament",
            "players",
            "props"
        )

        // Props is parsed field by field into local vars and only constructed once the object's
        // keys are exhausted. This lets required fields be checked together at the end rather than
        // as each key is read.
        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props> {
          // Every non-null property of Props must be named here and handled in fromJson. Otherwise
          // the matching `!!` fails on every response, because the value is never assigned.
          public val RESPONSE_NAMES: List<String> = listOf(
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

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props {
            var _typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.ImageAsset? =
                null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.Cta? = null
            var sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            while (true) {
              // selectName returns the index of the key within RESPONSE_NAMES, so the when
              // branches below must stay in the same order as that list. Keys may arrive in any
              // order. A repeated key overwrites the earlier value. Any result outside 0..16 ends
              // the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested JSON object around ImageAsset.fromJson, which
                // only reads the fields. nullable() lets a JSON null through as a null imageAsset.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // opacity and deepLinkCard use non-null adapters, so a JSON null for either fails
                // here. A missing key fails at the `!!` below.
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The AWSTimestamp scalar has no built-in adapter. It is looked up in
                // customScalarAdapters at parse time, and whatever adapter is registered for
                // AWSTimestamp.type must produce a Long, because date is typed that way.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset and cta, this is not wrapped in nullable(). A JSON null here
                // therefore fails inside the object adapter instead of reaching the `!!` below.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // The list itself may be null, but each element goes through StringAdapter, so a
                // null entry inside the array fails.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each `!!` throws a NullPointerException when its key never appeared in the object.
            // Fields read with a non-null adapter are therefore required, while the nullable ones
            // simply stay null when absent.
            return GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props(
                __typename = _typename!!,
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

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props
          ) {
            // Only field names and values are written here. The enclosing beginObject/endObject
            // comes from the obj() wrapper that the caller applies. Fields are written in
            // RESPONSE_NAMES order and include nulls for optional values, so every key is always
            // present in the output.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.backgroundColor)
            writer.name("cardHeading")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHeading)
            writer.name("cardSubHead")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardSubHead)
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("imageAsset")
            ImageAsset.obj().nullable().toJson(writer,
                customScalarAdapters, value.imageAsset)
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
            // This must use the same registered AWSTimestamp adapter as fromJson, so a written
            // value can be read back into the same Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.date)
            writer.name("cta")
            Cta.obj().nullable().toJson(writer, customScalarAdapters,
                value.cta)
            writer.name("sponsorLogoAsset")
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
                value.sponsorLogoAsset)
            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
            writer.name("cardFranchise")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cardFranchise)
          }

          // The call-to-action block. link, text and isTourCastCta are required, and color may be
          // null or absent.
          private object Cta :
              Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.Cta> {
            public val RESPONSE_NAMES: List<String> = listOf(
                "link",
                "text",
                "color",
                "isTourCastCta"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.Cta {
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
                  3 -> isTourCastCta = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // link, text and isTourCastCta throw if their keys were missing. color stays null
              // when absent.
              return GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.Cta(
                  link = link!!,
                  text = text!!,
                  color = color,
                  isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.Cta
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

          // The card's main image. imageOrg and imagePath are required, and the remaining three
          // may be null.
          private object ImageAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.ImageAsset> {
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.ImageAsset {
              var _typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              return GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.ImageAsset(
                  __typename = _typename!!,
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
              value: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.ImageAsset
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
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.deliveryType)
            }
          }

          // This has the same field list and rules as ImageAsset but builds a separate generated
          // type. The two must be changed independently if either selection changes.
          private object SponsorLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.SponsorLogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.SponsorLogoAsset {
              var _typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // imageOrg and imagePath throw if their keys were missing. The optional fields
              // default to null.
              return GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.SponsorLogoAsset(
                  __typename = _typename!!,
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
              value: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props.SponsorLogoAsset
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
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.deliveryType)
            }
          }
        }
      }
    }
  }
}
