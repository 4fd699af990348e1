package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetYourTourQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.YTTextPosition
import com.valrador.evolution.graphql.type.adapter.YTTextPosition_ResponseAdapter

/**
 * These are nested adapters mirroring the GetYourTourQuery.Data types. Each one converts one level
 * of the response to JSON or from JSON.
 */
object GetYourTourQuery_ResponseAdapter {

  object Data : Adapter<GetYourTourQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "yourTour"
    )

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      // These names are listed but are not read in this file.
      private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "cards",
        "homeCard",
        "tglMatchIds",
        "cardTopic",
        "videoStories"
      )

      object YTTournamentUpdateCardHomeCard {
        private val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "props"
        )

        // This writes three fields into an object the caller has already opened. The type has only
        // this writer and is not an Adapter.
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard,
        ) {
          // __typename is written first to match its position in the names list.
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("props")
          // props cannot be null here: it goes through _obj without _nullable.
          Adapters._obj(Props).toJson(writer, customScalarAdapters, value.props)
        }

        // The private helpers Props, Cta, ImageAsset and SponsorLogoAsset are reachable only from
        // within this adapter.
        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props> {
          /**
           * The positions in this list are the keys used by fromJson and the order used by toJson.
           * Keep all three in step.
           */
          private val RESPONSE_NAMES: List<String> = listOf(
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
           * This returns this same list, so its indices match fromJson.
           */
          fun getRESPONSE_NAMES() = RESPONSE_NAMES

          /**
           * This reads only the fields of an object that is already open. Adapters._obj opens and
           * closes the object around it, so this must not be called on a bare reader.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props {
            var typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            // The loop ends when selectName returns an index outside the list. If a key appears
            // twice, the later value overwrites the earlier one, because each branch is a plain
            // assignment.
            while (true) {
              // The index returned here is a position in RESPONSE_NAMES, so the branch numbers 0
              // to 16 must follow that list's order exactly. Reordering or inserting a name
              // without renumbering would store values in the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageAsset = Adapters._nullable(Adapters._obj(ImageAsset)).fromJson(reader, customScalarAdapters)
                6 -> videoId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // date is the AWSTimestamp custom scalar read as a Long through whatever adapter
                // customScalarAdapters holds for AWSTimestamp.type. toJson does the same lookup,
                // so both directions use one mapping.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = Adapters._nullable(Adapters._obj(Cta)).fromJson(reader, customScalarAdapters)
                // sponsorLogoAsset has the same shape as imageAsset, but it has no _nullable
                // wrapper. A null or missing value fails, while imageAsset accepts null.
                13 -> sponsorLogoAsset = Adapters._obj(SponsorLogoAsset).fromJson(reader, customScalarAdapters)
                14 -> sponsorText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each element goes through the non-null
                // StringAdapter, so a null element inside the list fails.
                16 -> cardFranchise = Adapters._nullable(Adapters._list_2(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every `!!` here is a field the response must carry: __typename, link, opacity,
            // deepLinkCard, textPosition, textColor, date and sponsorLogoAsset. If any is absent
            // or null, this throws NullPointerException instead of returning a partial Props. The
            // other fields stay null when absent.
            return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props(
              typename!!,
              backgroundColor,
              cardHeading,
              cardSubHead,
              link!!,
              imageAsset,
              videoId,
              opacity!!,
              deepLinkCard!!,
              textPosition!!,
              textColor!!,
              date!!,
              cta,
              sponsorLogoAsset!!,
              sponsorText,
              cardName,
              cardFranchise
            )
          }

          /**
           * This writes the fields in the same order as RESPONSE_NAMES. It neither opens nor
           * closes the object, because the _obj wrapper that calls it does that.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props,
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
            Adapters._nullable(Adapters._obj(ImageAsset)).toJson(writer, customScalarAdapters, value.imageAsset)

            writer.name("videoId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)

            writer.name("opacity")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.opacity)

            writer.name("deepLinkCard")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.deepLinkCard)

            writer.name("textPosition")
            YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.textPosition)

            writer.name("textColor")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.textColor)

            writer.name("date")
            // This must use the same scalar lookup as fromJson, or a written date would not read
            // back as the same Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.date)

            writer.name("cta")
            Adapters._nullable(Adapters._obj(Cta)).toJson(writer, customScalarAdapters, value.cta)

            writer.name("sponsorLogoAsset")
            // Without _nullable, the caller must supply a non-null sponsorLogoAsset. This matches
            // the `!!` check in fromJson.
            Adapters._obj(SponsorLogoAsset).toJson(writer, customScalarAdapters,
                value.sponsorLogoAsset)

            writer.name("sponsorText")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)

            writer.name("cardName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)

            writer.name("cardFranchise")
            Adapters._nullable(Adapters._list_2(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.cardFranchise)
          }

          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.Cta> {
            private val RESPONSE_NAMES: List<String> = listOf(
              "link",
              "text",
              "color",
              "isTourCastCta"
            )

            fun getRESPONSE_NAMES() = RESPONSE_NAMES

            /**
             * The reader must already be inside the cta object. The nullable _obj wrapper in Props
             * handles null and the object boundaries.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.Cta {
              var link: String? = null
              var text: String? = null
              var color: String? = null
              var isTourCastCta: Boolean? = null
              // As in Props, the branch numbers are positions in RESPONSE_NAMES, so the names list
              // and this when block must change together.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> link = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> isTourCastCta = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // link, text and isTourCastCta are required here, and color may be null. A cta that
              // is present but has no link or text throws. A null or absent cta never reaches this
              // adapter.
              return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.Cta(
                link!!,
                text!!,
                color,
                isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.Cta,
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
           * The wrapper in Props makes imageAsset optional. This adapter itself requires a
           * non-null object.
           */
          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.ImageAsset> {
            private val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            fun getRESPONSE_NAMES() = RESPONSE_NAMES

            /**
             * __typename, imageOrg and imagePath are required, and the other three fields may be
             * null. The same rules apply to SponsorLogoAsset.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.ImageAsset {
              var typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.ImageAsset(
                typename!!,
                imageOrg!!,
                imagePath!!,
                fallbackImage,
                assetType,
                deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.ImageAsset,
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
           * This has the same field list as ImageAsset. A change to one list does not carry over
           * to the other.
           */
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.SponsorLogoAsset> {
            private val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            fun getRESPONSE_NAMES() = RESPONSE_NAMES

            /**
             * This parses exactly like ImageAsset, but it returns the SponsorLogoAsset type, so
             * each nested type keeps its own adapter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.SponsorLogoAsset {
              var typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.SponsorLogoAsset(
                typename!!,
                imageOrg!!,
                imagePath!!,
                fallbackImage,
                assetType,
                deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props.SponsorLogoAsset,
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
