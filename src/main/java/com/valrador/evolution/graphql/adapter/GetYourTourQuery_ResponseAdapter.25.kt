@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "UNCHECKED_CAST", "JoinDeclarationAndAssignment",
    "OVERRIDE_DEPRECATION", "FunctionName")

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
    val RESPONSE_NAMES = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      val RESPONSE_NAMES = listOf("id", "cards", "homeCard", "tglMatchIds", "cardTopic", "videoStories")

      object YTSponsorActivationCardCard {
        val RESPONSE_NAMES = listOf("__typename", "title", "subTitle", "props", "sponsorProps")

        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props> {
          val RESPONSE_NAMES = listOf("__typename", "backgroundColor", "cardHeading", "cardSubHead", "link",
              "imageAsset", "videoId", "opacity", "deepLinkCard", "textPosition", "textColor", "date", "cta",
              "sponsorLogoAsset", "sponsorText", "cardName", "cardFranchise")

          // Each index returned by selectName maps to the position of that name in RESPONSE_NAMES,
          // so reordering or inserting names without renumbering the when branches below puts
          // values into the wrong fields.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props {
            // All locals start as null so that a field absent from the response can be told apart
            // from one that was read. Required fields are checked with !! only once the whole
            // object has been consumed.
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.ImageAsset? =
                null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: kotlin.Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.SponsorLogoAsset? =
                null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null

            // Keys may arrive in any order. A key seen twice overwrites the earlier value, so the
            // last one wins.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null here becomes a null imageAsset. Compare sponsorLogoAsset, which has
                // no nullable() wrapper.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // textPosition is required. A missing key makes the !! below throw even though the
                // adapter itself is not nullable-wrapped.
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The AWSTimestamp scalar is not built in. Its adapter is looked up in
                // customScalarAdapters on every call, so a Long adapter must be registered for
                // that type. The same registry is used by toJson, which keeps reading and writing
                // symmetric.
                11 -> date = customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).fromJson(reader,
                    customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj() without nullable(): an explicit null for sponsorLogoAsset fails while
                // reading instead of producing null.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each element goes through StringAdapter, so a
                // null entry inside the list is rejected.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Each !! turns a missing required field into a NullPointerException here. A response
            // lacking, for example, "opacity" fails the whole parse rather than producing a
            // partial Props.
            return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props(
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

          // No beginObject/endObject here. The obj() wrapper used by the enclosing adapter
          // supplies the braces, so this must only be called through such a wrapper.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props
          ) {
            // Every field is always written, nullable ones as explicit JSON null. The output
            // therefore holds all 17 keys in RESPONSE_NAMES order, which fromJson accepts back.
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
            // Uses the same registered AWSTimestamp adapter as fromJson, so a timestamp read from
            // a response is written back in the same encoding.
            customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).toJson(writer,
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
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cardFranchise)
          }

          // Optional call-to-action. Only color may be null; link, text and isTourCastCta must all
          // be present when a cta object is sent.
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.Cta> {
            val RESPONSE_NAMES = listOf("link", "text", "color", "isTourCastCta")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.Cta {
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
              // A cta object missing link, text or isTourCastCta throws here. That is unlike the
              // cta field as a whole, which may be null.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.Cta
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

          // Same field set and rules as SponsorLogoAsset but a separate generated type, so a
          // change to one does not carry over to the other.
          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.ImageAsset> {
            val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType",
                "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.ImageAsset {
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
              // imageOrg and imagePath are both required. An asset object with only a
              // fallbackImage cannot be parsed.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.ImageAsset(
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
              `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.ImageAsset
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

          // Used only for sponsorLogoAsset, which Props requires to be non-null, so every valid
          // Props carries a logo with at least imageOrg and imagePath.
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType",
                "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.SponsorLogoAsset {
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
              // Missing __typename, imageOrg or imagePath throws, just as in ImageAsset.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.SponsorLogoAsset(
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
              `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props.SponsorLogoAsset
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
