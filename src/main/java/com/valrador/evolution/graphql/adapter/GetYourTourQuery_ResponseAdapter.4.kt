package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetYourTourQuery
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * The suppressions cover local variables that reuse the field names and adapter parameters that go
 * unused.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class GetYourTourQuery_ResponseAdapter {
  /**
   * @see [com.valrador.evolution.graphql.GetYourTourQuery.Data]
   */
  public object Data : Adapter<GetYourTourQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("yourTour")

    /**
     * Positions in RESPONSE_NAMES are the keys that selectName matches against. Entries must stay
     * in the same order as the reading branches that consume them.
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

      object YTAdInterstitialCardHomeCard {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "adUrl",
          "props"
        )

        // This is a plain function, not an Adapter, so nothing here opens or closes an object. The
        // caller must already have begun the enclosing JSON object and must end it afterwards.
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters,
              value.__typename)

          writer.name("adUrl")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters,
              value.adUrl)

          writer.name("props")
          // Props is wrapped with Adapters.obj so that its fields are written inside their own
          // nested object under "props".
          Adapters.obj(Props).toJson(writer,
              customScalarAdapters, value.props)
        }

        // Adapter for the props object of the home card. Seventeen keys are recognised, and any
        // key outside the list is not assigned to any field.
        private object Props :
            Adapter<GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props> {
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

          /**
           * Reads the fields of a Props object whose opening brace has already been consumed.
           * Adapters.obj wraps this call with the begin and end of the object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props {
            // Each field starts as null so that the final constructor call can tell a missing key
            // from a received one.
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset:
                GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: kotlin.Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.Cta? = null
            var sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.SponsorLogoAsset?
                = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null

            while (true) {
              // selectName yields the position of the current key in RESPONSE_NAMES, so each
              // branch number must match that list's order. Reordering either one without the
              // other sends values into the wrong variables. Any result outside 0..16 leaves the
              // loop, which is how the end of the object stops reading.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> cardHeading = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> cardSubHead = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> link = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // imageAsset accepts null here, while sponsorLogoAsset below uses Adapters.obj
                // without nullable() and is then forced with !!. The two have the same shape but
                // opposite requirements.
                5 -> imageAsset =
                    Adapters.obj(ImageAsset).nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // opacity and deepLinkCard use the non-null primitive adapters, so a JSON null for
                // either fails during reading instead of at construction.
                7 -> opacity = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The text position is mapped through the generated YTTextPosition adapter, and
                // the result is required at construction.
                9 -> textPosition = com.valrador.evolution.graphql.type.adapter.YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The timestamp is decoded by whatever adapter is registered for AWSTimestamp in
                // customScalarAdapters, not by a built-in adapter. The same registration must be
                // used when writing, or a read-then-write cycle will not preserve the value.
                11 ->
                    date =
                        customScalarAdapters.responseAdapterFor<kotlin.Long>(com.valrador.evolution.graphql.type.AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = Adapters.obj(Cta).nullable().fromJson(reader, customScalarAdapters)
                13 -> sponsorLogoAsset = Adapters.obj(SponsorLogoAsset).fromJson(reader,
                    customScalarAdapters)
                14 -> sponsorText = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                15 -> cardName = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // The list itself may be null, but its elements go through the non-null
                // StringAdapter, so a null entry inside the array fails while an absent or null
                // list is accepted.
                16 -> cardFranchise =
                    Adapters.StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Every field marked with !! is required. If its key never arrived, construction
            // throws a NullPointerException here rather than returning a partial object. A key
            // sent twice keeps its last value, because each branch simply reassigns.
            return GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props(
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
           * Writes only the name/value pairs, with nulls written explicitly and in the fixed order
           * below. The enclosing braces come from the Adapters.obj wrapper that calls this.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props
          ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("backgroundColor")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)

            writer.name("cardHeading")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHeading)

            writer.name("cardSubHead")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardSubHead)

            writer.name("link")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.link)

            writer.name("imageAsset")
            Adapters.obj(ImageAsset).nullable().toJson(writer, customScalarAdapters, value.imageAsset)

            writer.name("videoId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)

            writer.name("opacity")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.opacity)

            writer.name("deepLinkCard")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.deepLinkCard)

            writer.name("textPosition")
            com.valrador.evolution.graphql.type.adapter.YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.textPosition)

            writer.name("textColor")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.textColor)

            writer.name("date")
            customScalarAdapters.responseAdapterFor<kotlin.Long>(com.valrador.evolution.graphql.type.AWSTimestamp.type).toJson(writer, customScalarAdapters, value.date)

            writer.name("cta")
            Adapters.obj(Cta).nullable().toJson(writer, customScalarAdapters, value.cta)

            writer.name("sponsorLogoAsset")
            Adapters.obj(SponsorLogoAsset).toJson(writer, customScalarAdapters, value.sponsorLogoAsset)

            writer.name("sponsorText")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)

            writer.name("cardName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)

            writer.name("cardFranchise")
            Adapters.StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cardFranchise)
          }

          /**
           * Image asset shape: __typename, imageOrg and imagePath are required, while the last
           * three keys may be null or absent.
           */
          private object ImageAsset : Adapter<com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.ImageAsset> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.ImageAsset
                {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A missing __typename, imageOrg or imagePath throws here. The optional fields are
              // passed through as received.
              return com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.ImageAsset(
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
              `value`: com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.ImageAsset
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

              writer.name("assetType")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * The call-to-action object has no __typename key, so its RESPONSE_NAMES start at "link"
           * and the indices below are shifted accordingly.
           */
          private object Cta : Adapter<com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.Cta> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "link",
              "text",
              "color",
              "isTourCastCta"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.Cta
                {
              var link: String? = null
              var text: String? = null
              var color: String? = null
              var isTourCastCta: Boolean? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> link = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // isTourCastCta is read with the non-null BooleanAdapter and forced at
                  // construction, so the flag must always be present when a cta object is sent.
                  3 -> isTourCastCta = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // link, text and isTourCastCta are required. Only color may be null or absent.
              return com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.Cta
            ) {
              writer.name("link")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.link)

              writer.name("text")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)

              writer.name("color")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

              writer.name("isTourCastCta")
              Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isTourCastCta)
            }
          }

          /**
           * Same keys and nullability as ImageAsset, but kept as its own adapter because it builds
           * a different generated type.
           */
          private object SponsorLogoAsset : Adapter<com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.SponsorLogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.SponsorLogoAsset
                {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A sponsor logo is always required by Props, so a missing imageOrg or imagePath
              // here fails the whole props object.
              return com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.SponsorLogoAsset(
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
              `value`: com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props.SponsorLogoAsset
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

              writer.name("assetType")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }
      }
    }
  }
}
