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
    public val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      // Field keys of YourTour, in the order that an index returned by selectName refers to.
      public val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds",
          "cardTopic", "videoStories")

      public object YTSponsorActivationCardHomeCard {
        // Field keys of the sponsor activation home card. __typename comes first, as in the nested
        // Props selection.
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subTitle", "props",
            "sponsorProps")

        private object Props :
            Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props> {
          // Seventeen keys, indices 0..16. Their order must match both the when branches in
          // fromJson and the write order in toJson.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundColor",
              "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity",
              "deepLinkCard", "textPosition", "textColor", "date", "cta", "sponsorLogoAsset",
              "sponsorText", "cardName", "cardFranchise")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props {
            // Every field starts as null so that the absence of a required key can be detected
            // after the loop.
            var _type: String? = null
            var _backgroundColor: String? = null
            var _cardHeading: String? = null
            var _cardSubHead: String? = null
            var _link: String? = null
            var _imageAsset:
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.ImageAsset? = null
            var _videoId: String? = null
            var _opacity: Double? = null
            var _deepLinkCard: Boolean? = null
            var _textPosition: YTTextPosition? = null
            var _textColor: String? = null
            var _date: Long? = null
            var _cta: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.Cta? = null
            var _sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.SponsorLogoAsset? =
                null
            var _sponsorText: String? = null
            var _cardName: String? = null
            var _cardFranchise: List<String>? = null

            while (true) {
              // selectName returns the position of the current key in RESPONSE_NAMES, and each
              // branch below is chosen by that position. Reordering or inserting a name in the
              // list without renumbering these branches would store values in the wrong fields.
              // Any result outside 0..16, such as at the end of the object, leaves the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                // __typename is read as a required string. When it is missing, the constructor
                // call below fails.
                0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _backgroundColor = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _cardHeading = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _cardSubHead = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested JSON object around ImageAsset.fromJson, so
                // that adapter only reads the fields inside it. nullable() lets a JSON null become
                // a null imageAsset.
                5 -> _imageAsset = ImageAsset.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                6 -> _videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> _deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _textPosition = YTTextPosition_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> _textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // date is a custom scalar, so the adapter comes from customScalarAdapters under
                // AWSTimestamp.type and must produce a Long. The value is taken as that adapter
                // returns it, with no unit conversion here.
                11 -> _date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                12 -> _cta = Cta.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                // Unlike imageAsset and cta, this uses obj() without nullable(), so a JSON null
                // here is not accepted as a value.
                13 -> _sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader,
                    customScalarAdapters)
                14 -> _sponsorText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                15 -> _cardName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // The list itself may be null, but StringAdapter rejects null elements inside it,
                // so ["a", null] fails to parse.
                16 -> _cardFranchise = StringAdapter.list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The `!!` fields are required. If __typename, link, opacity, deepLinkCard,
            // textPosition, textColor, date or sponsorLogoAsset never appeared, this throws a
            // NullPointerException instead of returning a partial Props. If a key appears twice,
            // the last value read wins.
            return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props(
              __typename = _type!!,
              backgroundColor = _backgroundColor,
              cardHeading = _cardHeading,
              cardSubHead = _cardSubHead,
              link = _link!!,
              imageAsset = _imageAsset,
              videoId = _videoId,
              opacity = _opacity!!,
              deepLinkCard = _deepLinkCard!!,
              textPosition = _textPosition!!,
              textColor = _textColor!!,
              date = _date!!,
              cta = _cta,
              sponsorLogoAsset = _sponsorLogoAsset!!,
              sponsorText = _sponsorText,
              cardName = _cardName,
              cardFranchise = _cardFranchise
            )
          }

          // Writes one key per field in the same order as RESPONSE_NAMES. Null optional values are
          // written as explicit JSON nulls, not left out. Non-null fields must hold values,
          // because StringAdapter, DoubleAdapter and BooleanAdapter take non-null types.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props,
          ) {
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
            ImageAsset.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.imageAsset)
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
            // This must use the same AWSTimestamp adapter as fromJson so that a written date reads
            // back to the same Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.date)
            writer.name("cta")
            Cta.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.cta)
            writer.name("sponsorLogoAsset")
            // sponsorLogoAsset is non-null, so its object is always written.
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
                value.sponsorLogoAsset)
            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
            writer.name("cardFranchise")
            StringAdapter.list().nullable()
                    .toJson(writer, customScalarAdapters, value.cardFranchise)
          }

          // Reads and writes only the fields inside the object. The caller's obj() wrapper
          // supplies the surrounding braces.
          private object ImageAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.ImageAsset>
              {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.ImageAsset {
              var _type: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _assetType =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _deliveryType =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // __typename, imageOrg and imagePath are required. fallbackImage, assetType and
              // deliveryType stay null when absent.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.ImageAsset(
                __typename = _type!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.ImageAsset,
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

          // Cta is the one nested selection here with no __typename key. Its RESPONSE_NAMES
          // therefore start at "link", and its indices differ from those of the image asset
          // adapters.
          private object Cta :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.Cta> {
            /**
             * Four keys, indices 0..3, with no __typename.
             */
            public val RESPONSE_NAMES: List<String> = listOf("link", "text", "color",
                "isTourCastCta")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.Cta {
              var _link: String? = null
              var _text: String? = null
              var _color: String? = null
              var _isTourCastCta: Boolean? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _isTourCastCta = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // link, text and isTourCastCta are required; a missing one throws here. color may be
              // absent or null.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.Cta(
                link = _link!!,
                text = _text!!,
                color = _color,
                isTourCastCta = _isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.Cta,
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

          // Has the same fields and rules as ImageAsset but produces a separate generated type, so
          // the two adapters must be edited together if that shape changes.
          private object SponsorLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.SponsorLogoAsset>
              {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.SponsorLogoAsset {
              var _type: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _assetType =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _deliveryType =
                      NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // As with ImageAsset, __typename, imageOrg and imagePath are required, and the rest
              // stay null when absent.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.SponsorLogoAsset(
                __typename = _type!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props.SponsorLogoAsset,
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
