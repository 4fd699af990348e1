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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetYourTourQuery_ResponseAdapter {
  object Data : Adapter<GetYourTourQuery.Data> {
    val RESPONSE_NAMES = listOf("yourTour")
    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      // These names are matched by position, so any reader built on this list depends on its
      // order.
      val RESPONSE_NAMES = listOf("id", "cards", "homeCard", "tglMatchIds", "cardTopic", "videoStories")
      // This holds only the key list and the Props adapter for this card type; it is not an
      // adapter itself.
      object YTScorecardCardCard {
        val RESPONSE_NAMES = listOf("__typename", "title", "tournament", "player", "props")
        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props> {
          // Index n in this list must match branch n in fromJson.
          val RESPONSE_NAMES = listOf("__typename", "backgroundColor", "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity", "deepLinkCard", "textPosition", "textColor", "date", "cta", "sponsorLogoAsset", "sponsorText", "cardName", "cardFranchise")
          // Reads the fields of an object the caller has already opened, since obj() in the parent
          // adapter handles the surrounding begin and end. If a key appears twice, the later value
          // overwrites the earlier one.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            while (true) {
              // selectName gives the position of the current key in RESPONSE_NAMES, so each branch
              // number below is tied to that list's order. Reordering the list or the branches
              // alone sends values into the wrong fields. Any result without a branch ends the
              // loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // AWSTimestamp has no built-in adapter, so CustomScalarAdapters must hold one that
                // yields Long. toJson uses the same lookup, so reading and writing stay symmetric.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset and cta, this field has no nullable() wrapper, so a JSON null
                // here is rejected rather than stored.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but its entries go through StringAdapter, so a null
                // entry fails.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Fields unwrapped with !! are required: __typename, link, opacity, deepLinkCard,
            // textPosition, textColor, date and sponsorLogoAsset. If one of these keys never
            // appeared, construction throws NullPointerException. The remaining fields may be
            // absent and stay null.
            return GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props(__typename!!, backgroundColor, cardHeading, cardSubHead, link!!, imageAsset, videoId, opacity!!, deepLinkCard!!, textPosition!!, textColor!!, date!!, cta, sponsorLogoAsset!!, sponsorText, cardName, cardFranchise)
          }

          // Writes every key in the same fixed order as RESPONSE_NAMES without opening or closing
          // the object, because obj() in the parent does that. Nullable fields are written as
          // explicit nulls, not omitted.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props) {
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
        
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.Cta> {
            val RESPONSE_NAMES = listOf("link", "text", "color", "isTourCastCta")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.Cta {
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
              // link, text and isTourCastCta are required, and a missing key throws here; only
              // color may be absent.
              return GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.Cta(link!!, text!!, color, isTourCastCta!!)
            }
    
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.Cta) {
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
        
          // Same keys and required fields as SponsorLogoAsset, kept separate because each one
          // builds its own result class.
          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.ImageAsset> {
            /**
             * Index n in this list must match branch n in fromJson below.
             */
            val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.ImageAsset {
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
              // imageOrg and imagePath are required alongside __typename; the three remaining
              // fields may be absent.
              return GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.ImageAsset(__typename!!, imageOrg!!, imagePath!!, fallbackImage, assetType, deliveryType)
            }
    
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.ImageAsset) {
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
        
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.SponsorLogoAsset {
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
              // As with ImageAsset, a missing __typename, imageOrg or imagePath throws
              // NullPointerException here.
              return GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.SponsorLogoAsset(__typename!!, imageOrg!!, imagePath!!, fallbackImage, assetType, deliveryType)
            }
    
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props.SponsorLogoAsset) {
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
