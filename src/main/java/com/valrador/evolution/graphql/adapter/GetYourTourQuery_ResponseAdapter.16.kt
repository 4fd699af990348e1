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
import com.valrador.evolution.graphql.type.adapter.YTTextPosition_ResponseAdapter

object GetYourTourQuery_ResponseAdapter {
  object Data : Adapter<GetYourTourQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("yourTour")

  private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
    val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds", "cardTopic", "videoStories")

    object YTLeaderboardCardHomeCard {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tournament", "players", "props")

      // Reads and writes the props object of a leaderboard home card. The JSON object brackets are
      // not handled here; obj() adds them around this adapter where it is used.
      private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props> {
        // The position of each name is the index that selectName returns and that the when
        // branches in fromJson match on. Reordering, inserting or removing a name without
        // renumbering those branches assigns values to the wrong fields.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundColor", "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity", "deepLinkCard", "textPosition", "textColor", "date", "cta", "sponsorLogoAsset", "sponsorText", "cardName", "cardFranchise")

        // Fields may arrive in any order. Each one is stored in a local variable until selectName
        // yields no further index, and then the else branch builds the result. A required field
        // that never arrived fails its !! with a NullPointerException. A nullable field that never
        // arrived stays null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props {
          var __typename: String? = null
          var backgroundColor: String? = null
          var cardHeading: String? = null
          var cardSubHead: String? = null
          var link: String? = null
          var imageAsset: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.ImageAsset? = null
          var videoId: String? = null
          var opacity: Double? = null
          var deepLinkCard: Boolean? = null
          var textPosition: com.valrador.evolution.graphql.type.YTTextPosition? = null
          var textColor: String? = null
          var date: Long? = null
          var cta: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.Cta? = null
          var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.SponsorLogoAsset? = null
          var sponsorText: String? = null
          var cardName: String? = null
          var cardFranchise: List<String>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
              // Only imageAsset and cta may be JSON null. sponsorLogoAsset uses obj() without
              // nullable(), so a null there fails at parse time.
              5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
              8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
              10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
              // AWSTimestamp is a custom scalar. It is decoded by whatever adapter
              // customScalarAdapters holds for that type, and this line expects that adapter to
              // produce a Long.
              11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
              // sponsorLogoAsset is required. A JSON null here fails, and an absent field fails
              // the !! in the else branch.
              13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
              14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The list may be null, but every element is read with StringAdapter, so a null
              // element inside the list fails.
              16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              else -> return GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props(__typename!!, backgroundColor, cardHeading, cardSubHead, link!!, imageAsset, videoId, opacity!!, deepLinkCard!!, textPosition!!, textColor!!, date!!, cta, sponsorLogoAsset!!, sponsorText, cardName, cardFranchise)
            }
          }
        }

        // Writes every field in RESPONSE_NAMES order, including nulls, so a parsed value written
        // back carries the same 17 keys.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props) {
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
          // This must use the same AWSTimestamp adapter as fromJson, so that the Long round-trips
          // unchanged.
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

        // Has the same shape as SponsorLogoAsset but maps to its own model type, so a change to
        // one does not carry over to the other.
        private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.ImageAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * imageOrg, imagePath and __typename are required and checked with !! when the object
           * ends. The other three fields default to null when absent.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.ImageAsset {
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
                else -> return GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.ImageAsset(__typename!!, imageOrg!!, imagePath!!, fallbackImage, assetType, deliveryType)
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.ImageAsset) {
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

        // Has the same fields and nullability as ImageAsset. Unlike imageAsset, the
        // sponsorLogoAsset field that holds this object is not nullable.
        private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.SponsorLogoAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * imageOrg, imagePath and __typename must be present, or the !! in the else branch
           * throws. The other fields may be missing or null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.SponsorLogoAsset {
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
                else -> return GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.SponsorLogoAsset(__typename!!, imageOrg!!, imagePath!!, fallbackImage, assetType, deliveryType)
              }
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.SponsorLogoAsset) {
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

        // Has no __typename entry, so the names list and the indices start at link.
        private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.Cta> {
          val RESPONSE_NAMES: List<String> = listOf("link", "text", "color", "isTourCastCta")

          /**
           * link, text and isTourCastCta are required. Only color may be missing or null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.Cta {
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
                else -> return GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.Cta(link!!, text!!, color, isTourCastCta!!)
              }
            }
          }

          /**
           * Emits all four keys in RESPONSE_NAMES order, writing color even when it is null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props.Cta) {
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
      }
    }
  }
  }
}
