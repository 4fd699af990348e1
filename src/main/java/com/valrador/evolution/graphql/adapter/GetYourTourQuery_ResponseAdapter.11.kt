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

// This file shows part of the object GetYourTourQuery_ResponseAdapter. It holds the
// response adapters for the YourTour highlight card types and their nested props.
// Members used here but declared in other parts of the object:
//   fun getRESPONSE_NAMES(): List<String>
//   private class Props : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props>
object GetYourTourQuery_ResponseAdapter {
  object Data : Adapter<GetYourTourQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds",
          "cardTopic", "videoStories")

      object YTHighlightCardCard {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "hole", "title", "props")

        // Each fromJson here reads only the fields, not the braces; obj() opens and closes the
        // JSON object around the call. The same holds for toJson, which writes bare name/value
        // pairs.
        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props> {
          // The position of each name in this list is the index the when in fromJson matches on.
          // Reordering, inserting or removing a name without renumbering the branches stores
          // values in the wrong fields.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundColor",
              "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity",
              "deepLinkCard", "textPosition", "textColor", "date", "cta", "sponsorLogoAsset",
              "sponsorText", "cardName", "cardFranchise")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props {
            var _typename: String? = null
            var _backgroundColor: String? = null
            var _cardHeading: String? = null
            var _cardSubHead: String? = null
            var _link: String? = null
            var _imageAsset: GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.ImageAsset? = null
            var _videoId: String? = null
            var _opacity: Double? = null
            var _deepLinkCard: Boolean? = null
            var _textPosition: YTTextPosition? = null
            var _textColor: String? = null
            var _date: Long? = null
            var _cta: GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.Cta? = null
            var _sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.SponsorLogoAsset? = null
            var _sponsorText: String? = null
            var _cardName: String? = null
            var _cardFranchise: List<String>? = null
            // Fields may come in any order. If a name occurs twice, the later value overwrites the
            // earlier one. The loop ends when selectName gives no index from 0 to 16.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter does not accept JSON null, so required fields fail here on null
                // rather than at the !! below.
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _backgroundColor = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _cardHeading = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _cardSubHead = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _imageAsset = ImageAsset.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                6 -> _videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> _deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _textPosition = YTTextPosition_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> _textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The AWSTimestamp scalar is decoded to Long by whatever adapter is registered in
                // customScalarAdapters for that type, so the number's unit is set there.
                11 -> _date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                12 -> _cta = Cta.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // Unlike imageAsset and cta, this has no nullable() wrapper, so a JSON null for
                // sponsorLogoAsset is rejected.
                13 -> _sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader,
                    customScalarAdapters)
                14 -> _sponsorText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                15 -> _cardName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // The list itself may be null, but each element goes through StringAdapter, so a
                // null inside the list is rejected.
                16 -> _cardFranchise = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Each !! throws if that field was absent from the object, so a missing required key
            // fails the whole parse. A missing nullable key becomes null, the same as an explicit
            // JSON null.
            return GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props(
              __typename = _typename!!,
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

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props,
          ) {
            // Every field is written, including nulls, in RESPONSE_NAMES order. Output read back
            // through fromJson gives an equal Props.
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
            ImageAsset.obj().nullable().toJson(writer, customScalarAdapters,
                value.imageAsset)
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
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.date)
            writer.name("cta")
            Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
            writer.name("sponsorLogoAsset")
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
                value.sponsorLogoAsset)
            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
            writer.name("cardFranchise")
            StringAdapter.list().nullable().toJson(writer,
                customScalarAdapters, value.cardFranchise)
          }

          // This has the same six fields and nullability as SponsorLogoAsset, but is a separate
          // type, so the two adapters cannot be swapped.
          private object ImageAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.ImageAsset> {
            /**
             * The indices 0 to 5 in fromJson follow this order.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.ImageAsset {
              var _typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              // If the same name appears twice, the last value is the one kept.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // typename, imageOrg and imagePath must be present and non-null. The other three may
              // be absent or null.
              return GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.ImageAsset(
                __typename = _typename!!,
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
              `value`: GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.ImageAsset,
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
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          // This has the same fields as ImageAsset. A change to one does not carry over to the
          // other.
          private object SponsorLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.SponsorLogoAsset {
              var _typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              // If the same name appears twice, the last value is the one kept.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // typename, imageOrg and imagePath must be present. fallbackImage, assetType and
              // deliveryType may be null.
              return GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.SponsorLogoAsset(
                __typename = _typename!!,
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
              `value`: GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.SponsorLogoAsset,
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
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          private object Cta :
              Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.Cta> {
            /**
             * Four fields, so fromJson matches only on indices 0 to 3.
             */
            val RESPONSE_NAMES: List<String> = listOf("link", "text", "color",
                "isTourCastCta")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.Cta {
              var _link: String? = null
              var _text: String? = null
              var _color: String? = null
              var _isTourCastCta: Boolean? = null
              // color is the only optional field. link, text and isTourCastCta must all appear.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _color = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  3 -> _isTourCastCta = BooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // If isTourCastCta is missing, this fails. It is not treated as false.
              return GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.Cta(
                link = _link!!,
                text = _text!!,
                color = _color,
                isTourCastCta = _isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props.Cta,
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
        }
      }

      // This type has the same response names as YTHighlightCardCard, but its fromJson takes the
      // typename from the caller rather than wrapping itself in an Adapter.
      object YTHighlightCardHomeCard {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "hole", "title", "props")

        // typename has already been read by the caller and is passed in as the starting value
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
            GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard {
          // Kept nullable so a later "__typename" field in the same object can overwrite the value
          // passed in.
          var typename: String? = typename
          var hole: String? = null
          var title: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // hole is the only optional field here. title and props are required by the !!
              // below.
              1 -> hole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Props here is this type's own Props adapter, not the YTHighlightCardCard one
              // above. obj() handles its braces, and JSON null is rejected because there is no
              // nullable() wrapper.
              3 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // typename is never null at this point unless the JSON contains "__typename" with a null
          // value, in which case StringAdapter fails first.
          return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard(
            __typename = typename!!,
            hole = hole,
            title = title!!,
            props = props!!
          )
        }
      }
    }
  }

}
