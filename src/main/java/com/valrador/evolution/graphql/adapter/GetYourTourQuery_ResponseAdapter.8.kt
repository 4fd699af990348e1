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
  object Data : Adapter<GetYourTourQuery.Data> {
    /**
     * Index 0 in selectName results corresponds to "yourTour".
     */
    val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      // Order matters: the when branches that read YourTour refer to these names by position.
      val RESPONSE_NAMES: List<String> = listOf("id",
          "cards",
          "homeCard",
          "tglMatchIds",
          "cardTopic",
          "videoStories")

      object YTCoverCardCard {
        // Same four names as YTCoverCardHomeCard, but the props object behind "props" differs per
        // card type.
        val RESPONSE_NAMES: List<String> = listOf("__typename",
            "title",
            "subTitle",
            "props")

        // Reads and writes the props object of a YTCoverCardCard; seventeen fields, of which eight
        // are required.
        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props> {
          val RESPONSE_NAMES: List<String> = listOf("__typename",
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
              "cardFranchise")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props {
            // Every local starts as null so that a field missing from the response can be told
            // apart from one that was read.
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            while (true) {
              // selectName returns the index of the next field's name in RESPONSE_NAMES and -1
              // once the object has no more names, which the else branch turns into the loop exit.
              // Each when index must equal the position of its name in RESPONSE_NAMES, so
              // reordering the list without the branches would put values into the wrong
              // variables.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps the nested adapter in beginObject/endObject, and nullable() lets a
                // JSON null become a null imageAsset.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // opacity and deepLinkCard use non-null adapters, so a JSON null for either fails
                // while reading, not only at construction.
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // date is an AWSTimestamp custom scalar, so its adapter is looked up in
                // customScalarAdapters and must be registered for Long. toJson uses the same
                // lookup, so both directions share one conversion.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset and cta, this adapter has no nullable() wrapper, so an
                // explicit JSON null here fails instead of producing null.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null, but each element goes through StringAdapter, so
                // a null entry inside the list fails.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // Fields read with non-null adapters are asserted with !!, so a response without
            // __typename, link, opacity, deepLinkCard, textPosition, textColor, date or
            // sponsorLogoAsset throws NullPointerException here. The remaining fields simply stay
            // null when absent.
            return GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props(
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

          // Writes every field, nulls included, under the same names fromJson accepts, so the
          // output reads back through fromJson. The enclosing beginObject/endObject comes from the
          // caller, here the obj() wrapper.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props) {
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
            // Must use the same AWSTimestamp adapter as fromJson, or a written date would not read
            // back to the same Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                .toJson(writer, customScalarAdapters, value.date)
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

          // A cta object is parsed only when present and not null; the outer Props adapter wraps
          // it with nullable().
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.Cta> {
            val RESPONSE_NAMES: List<String> = listOf("link",
                "text",
                "color",
                "isTourCastCta")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.Cta {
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

              // link, text and isTourCastCta are required and throw here when absent. color may be
              // absent or null.
              return GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.Cta) {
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

          // ImageAsset and SponsorLogoAsset read the same six fields but build distinct model
          // types, so neither adapter can stand in for the other.
          private object ImageAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.ImageAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.ImageAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              // Unknown or extra names never reach the branches; the loop ends when selectName
              // returns -1.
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

              // __typename, imageOrg and imagePath are required; the three remaining fields
              // default to null when missing.
              return GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.ImageAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.ImageAsset) {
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

          // Reached only through a non-nullable obj() wrapper, so this object must be present in
          // every Props.
          private object SponsorLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.SponsorLogoAsset {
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

              // Same required fields as ImageAsset: __typename, imageOrg and imagePath.
              return GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.SponsorLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props.SponsorLogoAsset) {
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

      object YTCoverCardHomeCard {
        val RESPONSE_NAMES: List<String> = listOf("__typename",
            "title",
            "subTitle",
            "props")

        // Starts from the already-read typename; a "__typename" field in the object replaces it.
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard {
          var typename: String? = typename
          var title: String? = null
          var subTitle: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // props is not wrapped with nullable(), so a JSON null for it fails during reading.
              3 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Because typename starts from the argument, __typename!! cannot fail. title and props
          // have no such default and throw when missing.
          return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard(
            __typename = typename!!,
            title = title!!,
            subTitle = subTitle,
            props = props!!
          )
        }
      }
    }
  }
}
