package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

import com.valrador.evolution.graphql.type.YtVideoStoryType
import com.valrador.evolution.graphql.type.adapter.YtVideoStoryType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.YTTextPosition
import com.valrador.evolution.graphql.type.adapter.YTTextPosition_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
object GetYourTourQuery_ResponseAdapter {
  object Data : Adapter<GetYourTourQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("yourTour")

    /**
     * obj() wraps this adapter with beginObject/endObject, so this method reads only the fields
     * inside the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data {
      var _yourTour: GetYourTourQuery.Data.YourTour? = null

      // selectName returns the index in RESPONSE_NAMES, and the loop ends on any other result. A
      // field that is never read leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _yourTour = YourTour.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // yourTour is non-null, so a response without it throws NullPointerException here instead of
      // yielding partial data.
      return GetYourTourQuery.Data(
        yourTour = _yourTour!!
      )
    }

    /**
     * obj() supplies the enclosing beginObject/endObject, so only the field name and value are
     * written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data) {
      writer.name("yourTour")
      YourTour.obj().toJson(writer, customScalarAdapters, value.yourTour)
    }

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds", "cardTopic", "videoStories")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour {
        var _id: String? = null
        var _cards: List<GetYourTourQuery.Data.YourTour.Card>? = null
        var _homeCard: GetYourTourQuery.Data.YourTour.HomeCard? = null
        var _tglMatchIds: List<String>? = null
        var _cardTopic: String? = null
        var _videoStories: List<GetYourTourQuery.Data.YourTour.VideoStory>? = null

        // Fields may arrive in any order, because each branch matches a name rather than a
        // position.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each list element is dispatched on its own __typename, so one list can mix card
            // types.
            1 -> _cards = Card.obj().list().fromJson(reader, customScalarAdapters)
            2 -> _homeCard = HomeCard.obj().nullable().fromJson(reader, customScalarAdapters)
            // The list itself may be null, but each element is a non-null String, and a null
            // element fails the read.
            3 -> _tglMatchIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            4 -> _cardTopic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _videoStories = VideoStory.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // id, cards and videoStories are required and throw if absent. homeCard, tglMatchIds and
        // cardTopic stay null when absent or sent as null.
        return GetYourTourQuery.Data.YourTour(
          id = _id!!,
          cards = _cards!!,
          homeCard = _homeCard,
          tglMatchIds = _tglMatchIds,
          cardTopic = _cardTopic,
          videoStories = _videoStories!!
        )
      }

      /**
       * Every field is written, with null written explicitly for the nullable ones, so reading
       * this output back with fromJson restores an equal value.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("cards")
        Card.obj().list().toJson(writer, customScalarAdapters, value.cards)

        writer.name("homeCard")
        HomeCard.obj().nullable().toJson(writer, customScalarAdapters, value.homeCard)

        writer.name("tglMatchIds")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tglMatchIds)

        writer.name("cardTopic")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTopic)

        writer.name("videoStories")
        VideoStory.obj().list().toJson(writer, customScalarAdapters, value.videoStories)
      }

      private object Card : Adapter<GetYourTourQuery.Data.YourTour.Card> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.Card {
          val __typename = readTypename(reader)
          // readTypename has to see __typename before any other field is read, because the
          // concrete adapter is chosen from it. Any typename not listed, such as a card type the
          // server adds later, falls through to OtherCard instead of failing the parse.
          return when(__typename) {
            "YTNuggetCard" -> YTNuggetCardCard.fromJson(reader, customScalarAdapters, __typename)
            "YTSponsorActivationCard" -> YTSponsorActivationCardCard.fromJson(reader, customScalarAdapters, __typename)
            "YTCoverCard" -> YTCoverCardCard.fromJson(reader, customScalarAdapters, __typename)
            "YTHighlightCard" -> YTHighlightCardCard.fromJson(reader, customScalarAdapters, __typename)
            "YTArticleCard" -> YTArticleCardCard.fromJson(reader, customScalarAdapters, __typename)
            "YTAdInterstitialCard" -> YTAdInterstitialCardCard.fromJson(reader, customScalarAdapters, __typename)
            "YTTournamentUpdateCard" -> YTTournamentUpdateCardCard.fromJson(reader, customScalarAdapters, __typename)
            "YTLeaderboardCard" -> YTLeaderboardCardCard.fromJson(reader, customScalarAdapters, __typename)
            "YTScorecardCard" -> YTScorecardCardCard.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherCard.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.Card) {
          // Each variant is written by its own adapter. The typename string is taken from the
          // value, not re-derived here.
          when(value) {
            is GetYourTourQuery.Data.YourTour.YTCoverCardCard -> YTCoverCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTHighlightCardCard -> YTHighlightCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard -> YTTournamentUpdateCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTArticleCardCard -> YTArticleCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTNuggetCardCard -> YTNuggetCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard -> YTAdInterstitialCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard -> YTSponsorActivationCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard -> YTLeaderboardCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTScorecardCardCard -> YTScorecardCardCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.OtherCard -> OtherCard.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      private object HomeCard : Adapter<GetYourTourQuery.Data.YourTour.HomeCard> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.HomeCard {
          val __typename = readTypename(reader)
          // Same dispatch as Card, but it builds the HomeCard variants, which are separate types
          // from the Card variants with the same typename.
          return when(__typename) {
            "YTNuggetCard" -> YTNuggetCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            "YTSponsorActivationCard" -> YTSponsorActivationCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            "YTCoverCard" -> YTCoverCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            "YTHighlightCard" -> YTHighlightCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            "YTArticleCard" -> YTArticleCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            "YTAdInterstitialCard" -> YTAdInterstitialCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            "YTTournamentUpdateCard" -> YTTournamentUpdateCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            "YTLeaderboardCard" -> YTLeaderboardCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            "YTScorecardCard" -> YTScorecardCardHomeCard.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherHomeCard.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.HomeCard) {
          when(value) {
            is GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard -> YTCoverCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard -> YTHighlightCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard -> YTTournamentUpdateCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTArticleCardHomeCard -> YTArticleCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard -> YTNuggetCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard -> YTAdInterstitialCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard -> YTSponsorActivationCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard -> YTLeaderboardCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard -> YTScorecardCardHomeCard.toJson(writer, customScalarAdapters, value)
            is GetYourTourQuery.Data.YourTour.OtherHomeCard -> OtherHomeCard.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      object OtherCard {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * The typename argument was already read by the caller, so it is the starting value. A
         * __typename met again in the loop simply overwrites it, and the !! below therefore never
         * throws.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetYourTourQuery.Data.YourTour.OtherCard {
          var __typename: String? = typename

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetYourTourQuery.Data.YourTour.OtherCard(
            __typename = __typename!!
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.OtherCard) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      object OtherHomeCard {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Same as OtherCard.fromJson: the caller's typename is the starting value, so the !! below
         * never throws.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetYourTourQuery.Data.YourTour.OtherHomeCard {
          var __typename: String? = typename

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetYourTourQuery.Data.YourTour.OtherHomeCard(
            __typename = __typename!!
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.OtherHomeCard) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      private object VideoStory : Adapter<GetYourTourQuery.Data.YourTour.VideoStory> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetYourTourQuery.Data.YourTour.VideoStory {
          var __typename: String? = null
          var topicLabel: String? = null
          var type: YtVideoStoryType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> topicLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> type = YtVideoStoryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename and type are required, so their `!!` throws when absent; topicLabel may be
          // null.
          return GetYourTourQuery.Data.YourTour.VideoStory(
            __typename = __typename!!,
            topicLabel = topicLabel,
            type = type!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.VideoStory,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("topicLabel")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.topicLabel)

          writer.name("type")
          YtVideoStoryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        // Positions 0 to 2 match the cases in fromJson above.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "topicLabel", "type")
      }

      // Not an Adapter itself: called with the __typename already read by the polymorphic card adapter.
      object YTAdInterstitialCardCard {
        /**
         * Positions 0 to 2 match the cases in fromJson below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "adUrl", "props")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard {
          // Starts from the typename the caller already consumed, so a missing "__typename" key
          // still yields a value; case 0 overwrites it if the key is present.
          var __typename: String? = typename
          var adUrl: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> adUrl = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard(
            __typename = __typename!!,
            adUrl = adUrl!!,
            props = props!!
          )
        }

        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("adUrl")
          StringAdapter.toJson(writer, customScalarAdapters, value.adUrl)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props> {
          // The order here is load-bearing: fromJson maps index 0..16 to these names in exactly
          // this sequence.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundColor",
              "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity", "deepLinkCard",
              "textPosition", "textColor", "date", "cta", "sponsorLogoAsset", "sponsorText", "cardName",
              "cardFranchise")

          // Builds Props from the fields of one JSON object. The surrounding obj() wrapper has
          // already opened the object and closes it afterwards.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            // Loops until selectName reports no further known name. Keys can arrive in any order,
            // and absent optional keys simply leave their field null.
            while (true) {
              // selectName returns the position of the key in RESPONSE_NAMES, so the list order
              // must match the branch numbers below. Reordering or inserting a name silently
              // assigns values to the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts an explicit JSON null and obj() handles the braces of the
                // nested object, so ImageAsset.fromJson only reads field names.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // textPosition must decode to a YTTextPosition value and is required below, so a
                // missing key makes construction fail.
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // AWSTimestamp values are read through whichever adapter is registered for that
                // scalar in customScalarAdapters. It must produce a Long, or the call fails when
                // the value is used.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                    customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset and cta, this adapter is not wrapped in nullable(). A JSON
                // null here is rejected rather than stored, because the field is required.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null or absent, leaving cardFranchise null. Each element
                // goes through StringAdapter, so a null entry inside the list is rejected. An
                // empty list stays empty rather than becoming null.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Each `!!` marks a field the query treats as required. If that key never appeared in
            // the object, construction throws a NullPointerException instead of returning a
            // partial Props. With duplicate keys, the last value read wins.
            return GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props(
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

          // Writes only the name/value pairs, with no beginObject or endObject. Callers must wrap
          // this adapter with obj() so the fields land inside an object. Every field is written,
          // nulls included, in RESPONSE_NAMES order.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props
          ) {
            // The key order in the output follows this sequence of writes, which matches
            // RESPONSE_NAMES. Readers of this JSON still match keys by name, not by position.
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
            YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.textPosition)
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

          // Call-to-action block. link, text and isTourCastCta are required; only color may be
          // null or absent.
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.Cta> {
            public val RESPONSE_NAMES: List<String> = listOf("link", "text", "color", "isTourCastCta")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.Cta {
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
              // A missing link, text or isTourCastCta throws here instead of yielding a Cta with
              // defaults.
              return GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.Cta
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

          // Same field list and nullability as SponsorLogoAsset, but it builds a distinct model
          // type, so the two adapters are not interchangeable. imageOrg and imagePath are
          // required.
          private object ImageAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.ImageAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.ImageAsset {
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
                  else -> break
                }
              }
              // __typename, imageOrg and imagePath must all have been read, or the `!!` throws.
              return GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.ImageAsset(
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
              value: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.ImageAsset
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

          // Mirrors ImageAsset field for field; a change to one selection set does not carry over
          // to the other.
          private object SponsorLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.SponsorLogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.SponsorLogoAsset {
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
                  else -> break
                }
              }
              return GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.SponsorLogoAsset(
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
              value: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardCard.Props.SponsorLogoAsset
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

      public object YTAdInterstitialCardHomeCard {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "adUrl", "props")

        /**
         * Reads a home card whose "__typename" the caller has already consumed to choose this
         * type, so the value is passed in rather than read again.
         */
        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            typename: String): GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard {
          // Seeded from the caller so the required "__typename" is present even though the reader
          // is already past that key; a later "__typename" key in the stream would overwrite it.
          var __typename: String? = typename
          var adUrl: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard.Props? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> adUrl = StringAdapter.fromJson(reader, customScalarAdapters)
              // Props is wrapped only in obj(), not nullable(), so props must be a JSON object. A
              // JSON null here is not accepted.
              2 -> props = Props.obj().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // adUrl and props are required; if either key was absent the `!!` throws.
          return GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard(
            __typename = __typename!!,
            adUrl = adUrl!!,
            props = props!!
          )
        }

        // This is a plain function, not an Adapter, so nothing here opens or closes an object. The
        // caller must already have begun the enclosing JSON object and must end it afterwards.
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTAdInterstitialCardHomeCard
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters,
              value.__typename)

          writer.name("adUrl")
          StringAdapter.toJson(writer, customScalarAdapters,
              value.adUrl)

          writer.name("props")
          // Props is wrapped with Adapters.obj so that its fields are written inside their own
          // nested object under "props".
          Props.obj().toJson(writer,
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
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // imageAsset accepts null here, while sponsorLogoAsset below uses Adapters.obj
                // without nullable() and is then forced with !!. The two have the same shape but
                // opposite requirements.
                5 -> imageAsset =
                    ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // opacity and deepLinkCard use the non-null primitive adapters, so a JSON null for
                // either fails during reading instead of at construction.
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The text position is mapped through the generated YTTextPosition adapter, and
                // the result is required at construction.
                9 -> textPosition = com.valrador.evolution.graphql.type.adapter.YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The timestamp is decoded by whatever adapter is registered for AWSTimestamp in
                // customScalarAdapters, not by a built-in adapter. The same registration must be
                // used when writing, or a read-then-write cycle will not preserve the value.
                11 ->
                    date =
                        customScalarAdapters.responseAdapterFor<kotlin.Long>(com.valrador.evolution.graphql.type.AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader,
                    customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // The list itself may be null, but its elements go through the non-null
                // StringAdapter, so a null entry inside the array fails while an absent or null
                // list is accepted.
                16 -> cardFranchise =
                    StringAdapter.list().nullable().fromJson(reader,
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
            com.valrador.evolution.graphql.type.adapter.YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.textPosition)

            writer.name("textColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.textColor)

            writer.name("date")
            customScalarAdapters.responseAdapterFor<kotlin.Long>(com.valrador.evolution.graphql.type.AWSTimestamp.type).toJson(writer, customScalarAdapters, value.date)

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
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
                  0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // isTourCastCta is read with the non-null BooleanAdapter and forced at
                  // construction, so the flag must always be present when a cta object is sent.
                  3 -> isTourCastCta = BooleanAdapter.fromJson(reader, customScalarAdapters)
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
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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

      // Not an Adapter itself: it exposes fromJson and toJson that take the typename from outside,
      // so a caller can dispatch on "__typename" before delegating here.
      object YTArticleCardCard {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "props"
        )

        // Reads the fields of an article card whose "__typename" the caller has already consumed
        // and passes in as typename. This method does not open or close the JSON object itself, so
        // the caller must position the reader inside the object and close it afterwards.
        fun fromJson(
          reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
          typename: String
        ): GetYourTourQuery.Data.YourTour.YTArticleCardCard {
          // Starts from the passed typename so the card still gets one when the object holds no
          // further "__typename" key. A later "__typename" in the object replaces it.
          var __typename: String? = typename
          var title: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props? = null

          while (true) {
            // The branch numbers are indexes into RESPONSE_NAMES, so the list order and these
            // branches must change together. Any result outside 0..2 ends the loop. A key that
            // repeats overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // title and props are required. If either key never appeared, the !! throws a
          // NullPointerException instead of building a partial card.
          return GetYourTourQuery.Data.YourTour.YTArticleCardCard(
            __typename = __typename!!,
            title = title!!,
            props = props!!
          )
        }

        // Writes only the fields, not the surrounding object braces, which mirrors fromJson. The
        // caller wraps them in an object.
        fun toJson(
          writer: com.apollographql.apollo3.api.json.JsonWriter,
          customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTArticleCardCard
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        // Adapter for the card's props object. It is reached only through obj(), which supplies
        // the object braces around this field loop.
        private object Props : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props> {
          val RESPONSE_NAMES: List<String> = listOf(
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

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            // Each pass reads one key and its value. The loop ends when selectName returns an
            // index outside 0..16.
            while (true) {
              // Indexes 0..16 follow RESPONSE_NAMES one-to-one. Inserting a name into the list
              // without renumbering these branches would store values in the wrong fields.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested object's braces around ImageAsset's field loop.
                // nullable() also accepts a JSON null, which leaves imageAsset null.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // date is the custom scalar AWSTimestamp, decoded to a Long by whatever adapter is
                // registered in customScalarAdapters for AWSTimestamp.type. The response parser
                // does not fix the meaning of the number.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset, there is no nullable() wrapper here, so sponsorLogoAsset must
                // be a JSON object and cannot be null.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each element goes through StringAdapter and so
                // must be a non-null string.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The fields read with non-null adapters are required here: __typename, link, opacity,
            // deepLinkCard, textPosition, textColor, date and sponsorLogoAsset. Leaving any of
            // them out of the response throws at its !!. The nullable ones stay null when absent.
            return GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props(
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
           * Writes every field in RESPONSE_NAMES order, with null values written explicitly. The
           * output therefore reads back through fromJson to an equal Props.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props) {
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
            // Must use the same AWSTimestamp adapter as fromJson, or the written value will not
            // read back as the same Long.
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

          /**
           * Adapter for the optional call to action in Props.
           */
          private object Cta : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta> {
            val RESPONSE_NAMES: List<String> = listOf(
              "link",
              "text",
              "color",
              "isTourCastCta"
            )

            /**
             * link, text and isTourCastCta are required and throw at their !! if absent. color may
             * be missing or null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta {
              var link: String? = null
              var text: String? = null
              var color: String? = null
              var isTourCastCta: Boolean? = null
              while (true) {
                // Indexes 0..3 follow RESPONSE_NAMES. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> isTourCastCta = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An empty CTA object fails at link!! because no field was set.
              return GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.Cta) {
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
           * This adapter has the same six names as SponsorLogoAsset but builds a separate type. A
           * change to one list does not carry over to the other.
           */
          private object ImageAsset : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * imageOrg and imagePath are required. fallbackImage, assetType and deliveryType stay
             * null when absent or null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                // Indexes 0..5 match RESPONSE_NAMES. Reordering one without the other swaps
                // fields.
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
              return GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six fields in list order, including nulls, so fromJson rebuilds an equal
             * value.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.ImageAsset) {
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
           * This adapter mirrors ImageAsset field for field and must be edited alongside it if the
           * two should stay alike.
           */
          private object SponsorLogoAsset : com.apollographql.apollo3.api.Adapter<GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * imageOrg and imagePath are required, as in ImageAsset. A missing one throws at its
             * !!.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset {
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
              return GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Same order and null handling as ImageAsset.toJson.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTArticleCardCard.Props.SponsorLogoAsset) {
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

            /*
             * Reads and writes the cover card entry of YourTour: its type name, title,
             * subtitle and props. The type name has already been read by the caller.
             */
            object YTCoverCardCard {
                // Order matters: each name's position is the index matched in fromJson.
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "title",
                  "subTitle",
                  "props",
                )

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetYourTourQuery.Data.YourTour.YTCoverCardCard {
                    // Seeded with the type name the caller already consumed, so the object is
                    // valid even if "__typename" does not appear again; a later "__typename" field
                    // overwrites it.
                    var __typename: String? = typename
                    var title: String? = null
                    var subTitle: String? = null
                    var props: GetYourTourQuery.Data.YourTour.YTCoverCardCard.Props? = null

                    while (true) {
                        // Any result other than 0 to 3 ends the loop, which is how reading stops
                        // at the end of the object.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> props = Props.obj().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Throws if "title" or "props" was never read; only subTitle may be missing or
                    // null.
                    return GetYourTourQuery.Data.YourTour.YTCoverCardCard(
                        __typename = __typename!!,
                        title = title!!,
                        subTitle = subTitle,
                        props = props!!,
                    )
                }

                // Writes only the fields. The caller must begin and end the enclosing object.
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTCoverCardCard) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("subTitle")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
                    writer.name("props")
                    Props.obj().toJson(writer, customScalarAdapters, value.props)
                }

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

                // This writes the fields of the card into a JSON object that the caller has
                // already begun. It never opens or closes the object itself. The nested props
                // value is wrapped by obj(), so it gets its own braces.
                fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("subTitle")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

                    writer.name("props")
                    // obj() adds the begin and end object around Props.toJson, which writes only
                    // names and values.
                    Props.obj().toJson(writer, customScalarAdapters, value.props)
                }

                private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props> {
                    /**
                     * The position of each name is the branch number used in fromJson. For
                     * example, "textPosition" is at index 9 and is read by branch 9. Append new
                     * names at the end, or renumber every branch after the insertion point.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename",
                            "backgroundColor", "cardHeading", "cardSubHead", "link", "imageAsset",
                            "videoId", "opacity", "deepLinkCard", "textPosition", "textColor", "date",
                            "cta", "sponsorLogoAsset", "sponsorText", "cardName", "cardFranchise")

                    /**
                     * This reads only the fields of an object that is already open. The obj()
                     * wrapper used by callers opens and closes the braces around this call, so
                     * calling fromJson directly on a fresh reader would start at the wrong token.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props {
                        var __typename: String? = null
                        var backgroundColor: String? = null
                        var cardHeading: String? = null
                        var cardSubHead: String? = null
                        var link: String? = null
                        var imageAsset: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset? = null
                        var videoId: String? = null
                        var opacity: Double? = null
                        var deepLinkCard: Boolean? = null
                        var textPosition: YTTextPosition? = null
                        var textColor: String? = null
                        var date: Long? = null
                        var cta: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta? = null
                        var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset? = null
                        var sponsorText: String? = null
                        var cardName: String? = null
                        var cardFranchise: List<String>? = null
                        while (true) {
                            // selectName returns the position of the current key in
                            // RESPONSE_NAMES, so each branch number must match that list's order.
                            // Reordering or inserting a name without renumbering the branches
                            // would store values in the wrong fields. Any other result ends the
                            // loop.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // StringAdapter accepts only a non-null string. A JSON null for
                                // this key fails here, before the !! check at construction.
                                0 -> __typename =
                                        StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> backgroundColor =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> cardHeading =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> cardSubHead =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> link =
                                        StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> imageAsset =
                                        ImageAsset.obj().nullable().fromJson(reader,
                                                customScalarAdapters)
                                6 -> videoId =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> opacity =
                                        DoubleAdapter.fromJson(reader, customScalarAdapters)
                                8 -> deepLinkCard =
                                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                                // The enum is decoded by the generated YTTextPosition adapter, and
                                // the result is required below through !!.
                                9 -> textPosition =
                                        YTTextPosition_ResponseAdapter.fromJson(reader,
                                                customScalarAdapters)
                                10 -> textColor =
                                        StringAdapter.fromJson(reader, customScalarAdapters)
                                // date has no built-in adapter. It is decoded as a Long by
                                // whichever adapter customScalarAdapters holds for AWSTimestamp,
                                // so its range and units depend on that registration. toJson uses
                                // the same lookup, so both directions stay symmetric.
                                11 -> date =
                                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                                                customScalarAdapters)
                                12 -> cta =
                                        Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                                // Unlike imageAsset and cta, this has no nullable() wrapper. A
                                // JSON null here is rejected during parsing instead of being
                                // stored.
                                13 -> sponsorLogoAsset =
                                        SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                                14 -> sponsorText =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                15 -> cardName =
                                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // Only the list itself may be null. Its elements go through the
                                // non-null StringAdapter, so a null inside the array fails, while
                                // an empty array is kept as an empty list.
                                16 -> cardFranchise =
                                        StringAdapter.list().nullable().fromJson(reader,
                                                customScalarAdapters)
                                else -> break
                            }
                        }

                        // The !! marks the required fields: __typename, link, opacity,
                        // deepLinkCard, textPosition, textColor, date and sponsorLogoAsset. If any
                        // of these keys never appeared, construction fails with a
                        // NullPointerException instead of returning a partial Props. If a key
                        // appears twice, the later value wins because each branch simply
                        // reassigns.
                        return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props(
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
                     * Every field is written, including nullable ones, which come out as JSON null
                     * rather than being omitted. Like fromJson, this writes names into an object
                     * the caller has already opened through obj().
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.name("backgroundColor")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.backgroundColor)

                        writer.name("cardHeading")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.cardHeading)

                        writer.name("cardSubHead")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                                value.cardSubHead)

                        writer.name("link")
                        StringAdapter.toJson(writer, customScalarAdapters, value.link)

                        writer.name("imageAsset")
                        // nullable() writes JSON null when imageAsset is null. Otherwise it writes
                        // a full object through obj().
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
                        // This must use the same AWSTimestamp adapter as fromJson, so that a
                        // written date can be read back to the same Long.
                        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                                customScalarAdapters, value.date)

                        writer.name("cta")
                        Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)

                        writer.name("sponsorLogoAsset")
                        // There is no nullable() here, matching the required field in fromJson.
                        SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
                                value.sponsorLogoAsset)

                        writer.name("sponsorText")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)

                        writer.name("cardName")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)

                        writer.name("cardFranchise")
                        StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                                value.cardFranchise)
                    }

                    /**
                     * Required and optional fields are marked by which adapter reads them and by
                     * the !! at construction. Keep both in step when changing a field's
                     * nullability.
                     */
                    private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta> {
                        val RESPONSE_NAMES: List<String> = listOf("link", "text", "color",
                                "isTourCastCta")

                        /**
                         * link, text and isTourCastCta are required and checked with !! below.
                         * color is the only optional field. A missing required key throws when the
                         * Cta is constructed.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta {
                            var link: String? = null
                            var text: String? = null
                            var color: String? = null
                            var isTourCastCta: Boolean? = null
                            while (true) {
                                // The index must line up with RESPONSE_NAMES above, for example 3
                                // for "isTourCastCta". Any other result ends the loop.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> link =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> text =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> color =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    3 -> isTourCastCta =
                                            BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta(
                                    link = link!!,
                                    text = text!!,
                                    color = color,
                                    isTourCastCta = isTourCastCta!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.Cta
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
                     * This has the same six names and parsing rules as SponsorLogoAsset but
                     * produces a different type. A change to one does not carry over to the other.
                     * Here the parent reads it through nullable(), so the whole asset may be null.
                     */
                    private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                                "imagePath", "fallbackImage", "assetType", "deliveryType")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset {
                            var __typename: String? = null
                            var imageOrg: String? = null
                            var imagePath: String? = null
                            var fallbackImage: String? = null
                            var assetType: String? = null
                            var deliveryType: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> imageOrg =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> imagePath =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> fallbackImage =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    4 -> assetType =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    5 -> deliveryType =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    else -> break
                                }
                            }

                            // __typename, imageOrg and imagePath are required. The three
                            // delivery-related strings may be absent or null.
                            return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset(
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
                            value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.ImageAsset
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
                            NullableStringAdapter.toJson(writer, customScalarAdapters,
                                    value.assetType)

                            writer.name("deliveryType")
                            NullableStringAdapter.toJson(writer, customScalarAdapters,
                                    value.deliveryType)
                        }
                    }

                    /**
                     * This duplicates ImageAsset's field handling for its own type. The parent
                     * reads it without nullable(), so every Props carries a sponsor logo asset,
                     * even though its inner fields follow the same required and optional split.
                     */
                    private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                                "imagePath", "fallbackImage", "assetType", "deliveryType")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset {
                            var __typename: String? = null
                            var imageOrg: String? = null
                            var imagePath: String? = null
                            var fallbackImage: String? = null
                            var assetType: String? = null
                            var deliveryType: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> imageOrg =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> imagePath =
                                            StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> fallbackImage =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    4 -> assetType =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    5 -> deliveryType =
                                            NullableStringAdapter.fromJson(reader,
                                                    customScalarAdapters)
                                    else -> break
                                }
                            }

                            // As in ImageAsset, only __typename, imageOrg and imagePath must be
                            // present. The rest stay null when missing.
                            return GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset(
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
                            value: GetYourTourQuery.Data.YourTour.YTCoverCardHomeCard.Props.SponsorLogoAsset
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
                            NullableStringAdapter.toJson(writer, customScalarAdapters,
                                    value.assetType)

                            writer.name("deliveryType")
                            NullableStringAdapter.toJson(writer, customScalarAdapters,
                                    value.deliveryType)
                        }
                    }
                }
      }

      // Reads and writes a highlight card's typename, hole, title and props.
      object YTHighlightCardCard {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            typename: String): GetYourTourQuery.Data.YourTour.YTHighlightCardCard {
          // Seeded from the caller, so it is set even if __typename is not read again here.
          var __typename: String? = typename

          var hole: String? = null
          var title: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTHighlightCardCard.Props? = null

          while (true) {
            // The result is an index into this object's own RESPONSE_NAMES, so reordering that
            // list remaps fields. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> hole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 ->
                  props =
                      Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws NullPointerException if __typename, title or props never arrived; only hole may
          // stay null.
          return GetYourTourQuery.Data.YourTour.YTHighlightCardCard(
            __typename = __typename!!,
            hole = hole,
            title = title!!,
            props = props!!
          )
        }

        // Writes names only, with no beginObject or endObject, so the caller must already have an
        // object open.
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTHighlightCardCard
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("hole")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.hole)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        // Order must match the indices in fromJson: __typename 0, hole 1, title 2, props 3. This
        // list shadows the YourTour one.
        private val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "hole",
          "title",
          "props"
        )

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

                // No `beginObject` or `endObject` is called here. The caller owns the braces, or
                // the members end up in whatever object is currently open.
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("hole")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hole)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("props")
                    // `obj()` writes the braces around `Props`. Calling `Props.toJson` directly
                    // would spill its members into the card object.
                    Props.obj().toJson(writer, customScalarAdapters, value.props)
                }

                // Reading is order-independent because each member is matched by name. Writing
                // always emits the 17 members in RESPONSE_NAMES order.
                private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props> {
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props {
                        // Every slot starts as null so that, after the loop, a missing key and an
                        // explicit JSON null look the same. Only the `!!` below tells required
                        // slots apart from optional ones.
                        var __typename: String? = null
                        var _backgroundColor: String? = null
                        var _cardHeading: String? = null
                        var _cardSubHead: String? = null
                        var _link: String? = null
                        var _imageAsset: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset? = null
                        var _videoId: String? = null
                        var _opacity: Double? = null
                        var _deepLinkCard: Boolean? = null
                        var _textPosition: YTTextPosition? = null
                        var _textColor: String? = null
                        var _date: Long? = null
                        var _cta: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta? = null
                        var _sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset? = null
                        var _sponsorText: String? = null
                        var _cardName: String? = null
                        var _cardFranchise: List<String>? = null
                        // The loop consumes one member per pass. It ends only when `selectName`
                        // yields an index with no branch, which the `else` maps to `break`.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> _cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                                // `nullable()` lets "imageAsset" be JSON null. "sponsorLogoAsset"
                                // at index 13 has no such wrapper, so a null there is not
                                // accepted.
                                5 -> _imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                                6 -> _videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // Opacity is a required `Double`, not a nullable one. A response
                                // that omits it or sends null fails at `_opacity!!` or in the
                                // adapter, never defaulting to 0.0.
                                7 -> _opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                                8 -> _deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                9 -> _textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                10 -> _textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                                // "date" is the custom scalar `AWSTimestamp`. The
                                // `CustomScalarAdapters` passed in must resolve that type to an
                                // adapter producing `Long`, and `toJson` below relies on the same
                                // lookup to write it back.
                                11 -> _date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                                12 -> _cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                                13 -> _sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                                14 -> _sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                15 -> _cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // The list may be null, but its elements use `StringAdapter`, so a
                                // null entry inside a present list is not accepted. An empty list
                                // stays an empty list, not null.
                                16 -> _cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // `!!` marks the required fields: __typename, link, opacity, deepLinkCard,
                        // textPosition, textColor, date and sponsorLogoAsset. If any of them is
                        // absent, this throws `NullPointerException` instead of building a partial
                        // `Props`.
                        return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props(
                            __typename!!,
                            _backgroundColor,
                            _cardHeading,
                            _cardSubHead,
                            _link!!,
                            _imageAsset,
                            _videoId,
                            _opacity!!,
                            _deepLinkCard!!,
                            _textPosition!!,
                            _textColor!!,
                            _date!!,
                            _cta,
                            _sponsorLogoAsset!!,
                            _sponsorText,
                            _cardName,
                            _cardFranchise,
                        )
                    }

                    /**
                     * Optional members are still written, as JSON null when unset, so the output
                     * always carries all 17 keys.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props) {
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

                    /**
                     * Inside the nested `Cta`, `ImageAsset` and `SponsorLogoAsset` objects, the
                     * name RESPONSE_NAMES resolves to each object's own list, not this one. Each
                     * index in a nested `when` counts against that nested list.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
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
                        "cardFranchise",
                    )

                    /**
                     * The call-to-action on a card. Only its link, text and isTourCastCta are
                     * required; color may be null or missing.
                     */
                    private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta {
                            var _link: String? = null
                            var _text: String? = null
                            var _color: String? = null
                            var _isTourCastCta: Boolean? = null
                            while (true) {
                                // Indices 0..3 refer to `Cta.RESPONSE_NAMES`, because the
                                // innermost declaration shadows the one in `Props`.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> _isTourCastCta = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A "cta" object without "link", "text" or "isTourCastCta" throws
                            // here. A whole "cta" of null is accepted before this point by
                            // `nullable()` in `Props`.
                            return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta(_link!!, _text!!, _color, _isTourCastCta!!)
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.Cta) {
                            writer.name("link")
                            StringAdapter.toJson(writer, customScalarAdapters, value.link)
                            writer.name("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)
                            writer.name("color")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                            writer.name("isTourCastCta")
                            BooleanAdapter.toJson(writer, customScalarAdapters, value.isTourCastCta)
                        }

                        val RESPONSE_NAMES: List<String> = listOf(
                            "link",
                            "text",
                            "color",
                            "isTourCastCta",
                        )
                    }

                    /**
                     * Reads an image reference in which __typename, imageOrg and imagePath are
                     * required. fallbackImage, assetType and deliveryType stay null when missing.
                     */
                    private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset {
                            var __typename: String? = null
                            var _imageOrg: String? = null
                            var _imagePath: String? = null
                            var _fallbackImage: String? = null
                            var _assetType: String? = null
                            var _deliveryType: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // For example, {"__typename":"…","imageOrg":"a","imagePath":"b"}
                            // builds an asset with the last three fields null. Dropping
                            // "imagePath" throws instead.
                            return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset(__typename!!, _imageOrg!!, _imagePath!!, _fallbackImage, _assetType, _deliveryType)
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.ImageAsset) {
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

                        val RESPONSE_NAMES: List<String> = listOf(
                            "__typename",
                            "imageOrg",
                            "imagePath",
                            "fallbackImage",
                            "assetType",
                            "deliveryType",
                        )
                    }

                    /**
                     * Same member list and rules as `ImageAsset`, but it builds the distinct
                     * `SponsorLogoAsset` type, so the two adapters cannot be swapped.
                     */
                    private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset {
                            var __typename: String? = null
                            var _imageOrg: String? = null
                            var _imagePath: String? = null
                            var _fallbackImage: String? = null
                            var _assetType: String? = null
                            var _deliveryType: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Reached only for a non-null "sponsorLogoAsset", since `Props` reads
                            // it without `nullable()`. Its three required members are then
                            // enforced here.
                            return GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset(__typename!!, _imageOrg!!, _imagePath!!, _fallbackImage, _assetType, _deliveryType)
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTHighlightCardHomeCard.Props.SponsorLogoAsset) {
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

                        val RESPONSE_NAMES: List<String> = listOf(
                            "__typename",
                            "imageOrg",
                            "imagePath",
                            "fallbackImage",
                            "assetType",
                            "deliveryType",
                        )
                    }
                }
      }

      // Reads and writes a leaderboard card whose __typename has already been read
      public object YTLeaderboardCardCard {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tournament",
            "players", "props")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard {
          // The caller has already consumed __typename to pick this type, so it is seeded here; a
          // later "__typename" field in the object still overwrites it.
          var __typename: String? = typename
          var _title: String? = null
          var _tournament: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament? = null
          var _players:
              List<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Player>? = null
          var _props: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props? = null
          while (true) {
            // Each index must match the position of its name in RESPONSE_NAMES, so both lists must
            // change together. Any result outside 0..4 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
              3 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
              4 -> _props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All five fields are required: if one never appeared, its `!!` throws here rather than
          // yielding a partial card. An empty players array still passes, as an empty list.
          return GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard(
            __typename!!, _title!!, _tournament!!, _players!!, _props!!
          )
        }

        // Writes only the field names and values. The enclosing object must already be open and is
        // closed by the caller, mirroring fromJson, which reads no object bounds.
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("tournament")
          Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        // Used only through obj(), which opens and closes each player's object around these field
        // reads and writes.
        private object Player : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Player> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Player {
            var __typename: String? = null
            var _id: String? = null
            var _name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A player missing __typename, id or name fails the whole card, since the throw
            // propagates out of the players list read.
            return GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Player(
              __typename!!,
              _id!!,
              _name!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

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

        private object Tournament :
            Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "round")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament {
            var __typename: String? = null
            var id: String? = null
            var round: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament.Round? = null

            while (true) {
              // selectName returns the position of the next field within RESPONSE_NAMES, and any
              // other result ends the loop. Fields may therefore arrive in any order.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> round = Round.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Every field is required. One absent from the JSON leaves its variable null, and the
            // !! throws NullPointerException here instead of building a partial object.
            return GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament(
              __typename!!,
              id!!,
              round!!
            )
          }

          // Writes only the fields. The enclosing object is opened and closed by the obj() wrapper
          // used at call sites such as Tournament.obj().
          public override fun toJson(writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("round")
            Round.obj().toJson(writer, customScalarAdapters, value.round)
          }

          private object Round :
              Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament.Round> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "roundNumber",
                "roundDisplay")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament.Round {
              var __typename: String? = null
              var roundNumber: Int? = null
              var roundDisplay: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament.Round(
                __typename!!,
                roundNumber!!,
                roundDisplay!!
              )
            }

            public override fun toJson(writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament.Round) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("roundNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

              writer.name("roundDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
            }
          }
        }
      }

      public object YTLeaderboardCardHomeCard {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "tournament",
          "players",
          "props"
        )

        // The typename has already been read by the polymorphic parent adapter
        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard {
          // Seeded with the typename the parent already consumed, so the !! below holds even
          // though __typename normally will not be read again. A __typename still present in the
          // JSON overwrites it.
          var __typename: String? = typename
          var title: String? = null
          var tournament: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament? = null
          var players: List<GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Player>? = null
          var props: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Props? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
              // list() maps the JSON array element by element, so an empty array gives an empty
              // list. A missing players field leaves null and fails the !! below.
              3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
              4 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard(
            __typename!!,
            title!!,
            tournament!!,
            players!!,
            props!!
          )
        }

        /**
         * Writes __typename along with the other fields, so the typename handed to fromJson
         * survives a round trip. Like the Adapter objects, it writes no object delimiters itself.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("tournament")
          Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        private object Player : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Player> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

          /**
           * Called once per element of the players array through Player.obj().list(). A missing id
           * or name in any single element fails the whole list.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Player {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Player(
              __typename!!,
              id!!,
              name!!
            )
          }

          public override fun toJson(writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Player) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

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

        private object Tournament : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "round")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament {
            var __typename: String? = null
            var id: String? = null
            var round: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament.Round? = null
            while (true) {
              // selectName gives the index of the next field within RESPONSE_NAMES, so the order
              // of that list must match the branch numbers below. Any other result ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Round.fromJson goes straight to selectName without opening an object itself, so
                // the nested value is read through obj().
                2 -> round = Round.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field is required. One missing from the JSON leaves its variable null, and the
            // !! throws NullPointerException.
            return GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament(
              __typename = __typename!!,
              id = id!!,
              round = round!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament) {
            // This writes only names and values, in the same order as RESPONSE_NAMES. The
            // enclosing braces come from the caller, as obj() supplies them when Tournament writes
            // Round.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("round")
            Round.obj().toJson(writer, customScalarAdapters, value.round)
          }

          private object Round : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament.Round> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "roundNumber", "roundDisplay")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament.Round {
              var __typename: String? = null
              var roundNumber: Int? = null
              var roundDisplay: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // roundNumber is a non-null Int, so a missing value throws here instead of
              // defaulting to 0.
              return GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament.Round(
                __typename = __typename!!,
                roundNumber = roundNumber!!,
                roundDisplay = roundDisplay!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTLeaderboardCardHomeCard.Tournament.Round) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("roundNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
              writer.name("roundDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
            }
          }
        }
      }

      object YTNuggetCardCard {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subText", "props")

        /**
         * This is not an Adapter, so it takes the typename from its caller. The reader must
         * already be inside the card object.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): GetYourTourQuery.Data.YourTour.YTNuggetCardCard {
          // Starts from the given typename; a "__typename" field in the JSON replaces it.
          var __typename: String? = typename
          var title: String? = null
          var subText: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> subText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetYourTourQuery.Data.YourTour.YTNuggetCardCard(
            __typename = __typename!!,
            title = title!!,
            subText = subText!!,
            props = props!!
          )
        }

        /**
         * This writes fields only, so the caller opens and closes the object around them.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTNuggetCardCard) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("subText")
          StringAdapter.toJson(writer, customScalarAdapters, value.subText)
          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props> {
          /**
           * Order matters: selectName returns a position in this list, so index 0 must stay
           * "__typename" and index 16 "cardFranchise" to match the numbered branches below.
           * Inserting a name in the middle without renumbering would store values in the wrong
           * fields.
           */
          val RESPONSE_NAMES = listOf("__typename", "backgroundColor", "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity", "deepLinkCard", "textPosition", "textColor", "date", "cta", "sponsorLogoAsset", "sponsorText", "cardName", "cardFranchise")

          /**
           * Reads only the fields and does not open the object itself. The obj() wrapper, as used
           * for the nested adapters below, supplies the surrounding beginObject/endObject.
           */
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
          ): GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.ImageAsset? = null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            while (true) {
              // Any result outside 0..16 means there are no more wanted fields and ends the loop.
              // Fields may arrive in any order, and a field repeated in the response keeps its
              // last value.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable() wrapper lets an explicit JSON null through as a null imageAsset.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // date is the AWSTimestamp custom scalar read as a Long. Its adapter is looked up
                // in customScalarAdapters, so a mapping for AWSTimestamp.type has to be registered
                // there. toJson uses the same lookup.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset, this has no nullable() wrapper, so a JSON null here is
                // rejected while reading rather than stored.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each element goes through StringAdapter and
                // must be a string.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each `!!` marks a required field. If the response lacks __typename, link, opacity,
            // deepLinkCard, textPosition, textColor, date or sponsorLogoAsset, this throws
            // NullPointerException instead of returning a partial Props. The other fields simply
            // stay null.
            return GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props(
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
           * Writes every field, nulls included, in the same order as RESPONSE_NAMES, so its output
           * can be read back by fromJson. The enclosing braces come from the obj() wrapper.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props,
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
            YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.textPosition)
            writer.name("textColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.textColor)
            writer.name("date")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.date)
            writer.name("cta")
            Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
            writer.name("sponsorLogoAsset")
            // sponsorLogoAsset is non-null in Props, so it is written without the nullable()
            // wrapper that imageAsset and cta use.
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)
            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
            writer.name("cardFranchise")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cardFranchise)
          }

          /**
           * Same field list and required fields as ImageAsset. The two differ only at the parent,
           * where this asset is mandatory and imageAsset is optional.
           */
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.SponsorLogoAsset {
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
              // __typename, imageOrg and imagePath are required. fallbackImage, assetType and
              // deliveryType may be missing or null.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.SponsorLogoAsset(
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
              value: GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.SponsorLogoAsset,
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
           * Cta reads no "__typename", so that field is never stored for a call-to-action even if
           * the response includes it.
           */
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.Cta> {
            val RESPONSE_NAMES = listOf("link", "text", "color", "isTourCastCta")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.Cta {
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
              // link, text and isTourCastCta are required, and a missing one throws here. color
              // alone may be absent.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.Cta,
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

          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.ImageAsset> {
            val RESPONSE_NAMES = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters
            ): GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.ImageAsset {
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
              // Same required set as SponsorLogoAsset: __typename, imageOrg and imagePath must be
              // present.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.ImageAsset(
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
              value: GetYourTourQuery.Data.YourTour.YTNuggetCardCard.Props.ImageAsset,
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

      object YTNuggetCardHomeCard {
        val RESPONSE_NAMES = listOf("__typename", "title", "subText", "props")

        /**
         * Not an Adapter, because the extra typename parameter does not fit Adapter.fromJson. Only
         * the shared field list is kept here, and the values are read field by field like the
         * adapters above.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard {
          // The caller has already read the typename; a "__typename" field in the object replaces it
          var __typename: String? = typename
          var title: String? = null
          var subText: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> subText = StringAdapter.fromJson(reader, customScalarAdapters)
              // props has no nullable() wrapper, so a JSON null fails while reading instead of
              // reaching the `!!` below.
              3 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // title, subText and props are all required, and a card missing any of them throws
          // rather than being built.
          return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard(
            __typename = __typename!!,
            title = title!!,
            subText = subText!!,
            props = props!!
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("subText")
          StringAdapter.toJson(writer, customScalarAdapters, value.subText)
          writer.name("props")
          // obj() wraps Props so its fields are written inside their own nested JSON object under
          // "props".
          GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.obj().toJson(writer,
              customScalarAdapters, value.props)
        }

        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props> {
          /**
           * selectName returns a position in this list, and the when branches in fromJson rely on
           * it. Index 11 is "date" because it is the twelfth entry. Reordering or inserting a name
           * here without renumbering the branches sends values into the wrong fields.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundColor",
              "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity",
              "deepLinkCard", "textPosition", "textColor", "date", "cta", "sponsorLogoAsset",
              "sponsorText", "cardName", "cardFranchise")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset? =
                null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var date: Long? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var cta: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta? = null
            var sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset? = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            // Fields are read in whatever order the JSON supplies them. Any selectName result that
            // matches no branch ends the loop, and the object is built from what has been
            // collected so far.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // The adapter is wrapped in nullable(), so a JSON null here leaves imageAsset
                // null. obj() supplies the surrounding begin/end object calls that ImageAsset's
                // own fromJson does not make.
                5 -> imageAsset = GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The date comes from whatever adapter is registered for AWSTimestamp in
                // customScalarAdapters. That adapter must produce a Long, since the value is
                // stored and later written as Long.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset and cta, this is not wrapped in nullable(). A JSON null here
                // fails instead of yielding null, matching the non-null check when Props is built.
                13 -> sponsorLogoAsset = GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Only the list itself may be null. Its elements go through StringAdapter, so a
                // null element does not read as null.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each !! throws if its field never appeared in the JSON, because the local stays at
            // its initial null. The fields passed without !! simply stay null when absent.
            return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props(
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
           * Names are written in RESPONSE_NAMES order, and every field is written even when null.
           * The nullable ones come out as JSON null rather than being left out.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props,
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
            GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset.obj().nullable().toJson(writer,
                customScalarAdapters, value.imageAsset)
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
            // This must use the same AWSTimestamp adapter as fromJson, so that a written date
            // reads back to the same Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.date)
            writer.name("cta")
            GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.Cta.obj().nullable().toJson(writer,
                customScalarAdapters, value.cta)
            writer.name("sponsorLogoAsset")
            GetYourTourQuery_ResponseAdapter.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset.obj().toJson(writer,
                customScalarAdapters, value.sponsorLogoAsset)
            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
            writer.name("cardFranchise")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                value.cardFranchise)
          }

          /**
           * "link", "text" and "isTourCastCta" must be present or building Cta throws. "color" may
           * be missing or null.
           */
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta> {
            public val RESPONSE_NAMES: List<String> = listOf("link", "text", "color",
                "isTourCastCta")

            /**
             * Cta's fromJson reads only the fields of an already opened object. The obj() wrapper
             * at the call site opens and closes it.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta {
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
              // A missing "link", "text" or "isTourCastCta" throws here. "color" is the only field
              // that can be absent.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.Cta,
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
           * ImageAsset has the same field list as SponsorLogoAsset but builds a different type. A
           * change to one adapter does not carry over to the other.
           */
          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * Like the other nested readers, this expects the reader to be positioned inside the
             * object already. It does not consume the braces itself.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset {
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
              // "__typename", "imageOrg" and "imagePath" are required. The other three stay null
              // when absent.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset(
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
              `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.ImageAsset,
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
           * SponsorLogoAsset mirrors ImageAsset field for field and must be kept in step with the
           * SponsorLogoAsset type, not with ImageAsset.
           */
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset {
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
              // As in ImageAsset, only "__typename", "imageOrg" and "imagePath" are required here.
              return GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset(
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
              `value`: GetYourTourQuery.Data.YourTour.YTNuggetCardHomeCard.Props.SponsorLogoAsset,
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

            /**
             * @see [com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour.YTScorecardCardCard]
             */
            object YTScorecardCardCard {
                // The order of these names sets the branch numbers in fromJson, so reordering the
                // list needs matching changes there.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tournament", "player", "props")


                // Takes the __typename the caller has already read and uses it as the starting
                // value. A "__typename" field that appears again in the stream replaces it.
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetYourTourQuery.Data.YourTour.YTScorecardCardCard {
                    var _nextName = typename
                    var title: String? = null
                    var tournament: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament? = null
                    var player: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Player? = null
                    var props: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Props? = null
                    while (true) {
                        // selectName returns the field's position in RESPONSE_NAMES, so the branch
                        // numbers must follow that list's order. Any other result ends the loop.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _nextName = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            // obj() wraps the nested adapter so it reads the object's braces
                            // itself.
                            2 -> tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
                            3 -> player = Player.obj().fromJson(reader, customScalarAdapters)
                            4 -> props = Props.obj().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Every field here is non-null. A field that is missing from the response
                    // throws NullPointerException at its !! instead of building a partial card.
                    return GetYourTourQuery.Data.YourTour.YTScorecardCardCard(
                            __typename = _nextName!!,
                            title = title!!,
                            tournament = tournament!!,
                            player = player!!,
                            props = props!!
                    )
                }

                // Writes only the field entries. The caller must already have opened the enclosing
                // JSON object and must close it afterwards.
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTScorecardCardCard) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("tournament")
                    Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
                    writer.name("player")
                    Player.obj().toJson(writer, customScalarAdapters, value.player)
                    writer.name("props")
                    Props.obj().toJson(writer, customScalarAdapters, value.props)
                }

                private object Player : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Player> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

                    /**
                     * obj() has already entered the object, so this reads name/value pairs until
                     * selectName stops matching.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Player {
                        var __typename: String? = null
                        var id: String? = null
                        var name: String? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // A Player with no __typename, id or name fails here with
                        // NullPointerException.
                        return GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Player(
                                __typename = __typename!!,
                                id = id!!,
                                name = name!!
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Player) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    }
                }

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

        private object Tournament : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "round"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament {
            var __typename: String? = null
            var id: String? = null
            var round: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament.Round? = null

            // Each field is kept only as its latest value, so if a name appears twice the second
            // value wins.
            while (true) {
              // selectName returns the position of the field name in RESPONSE_NAMES, so the order
              // of that list must match the numbered branches below; any other result ends the
              // loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps Round so the object is opened and closed around its fields;
                // Round.fromJson itself reads only the field names and values.
                2 -> round = Round.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A field that never appeared is still null here, and `!!` then throws, so every
            // listed field is required in the response.
            return GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament(
              __typename = __typename!!,
              id = id!!,
              round = round!!
            )
          }

          // Only name/value pairs are written here; the enclosing begin and end of the object come
          // from the obj() wrapper used by the caller.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("round")
            Round.obj().toJson(writer, customScalarAdapters, value.round)
          }

          private object Round : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament.Round> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "roundNumber",
              "roundDisplay"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament.Round {
              var __typename: String? = null
              var roundNumber: Int? = null
              var roundDisplay: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // roundNumber goes through IntAdapter, so a JSON value that is not an integer
                  // fails here rather than at construction.
                  1 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament.Round(
                __typename = __typename!!,
                roundNumber = roundNumber!!,
                roundDisplay = roundDisplay!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTScorecardCardCard.Tournament.Round
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("roundNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

              writer.name("roundDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
            }
          }
        }
            }

      /**
       * @see GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard
       */
      object YTScorecardCardHomeCard {
        private val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "tournament",
          "player",
          "props"
        )

        /**
         * Exposes the private field list so callers can match names against the same list that
         * fromJson uses.
         */
        fun getRESPONSE_NAMES(): List<String> = YTScorecardCardHomeCard.RESPONSE_NAMES

        // The __typename has already been read by the caller and is passed in as the starting value.
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard {
          // The caller's typename is the starting value, so the `__typename!!` check below passes
          // even if the remaining fields don't repeat it; a later "__typename" field overwrites
          // it.
          var __typename: String? = typename
          var title: String? = null
          var tournament: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament? = null
          var player: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Player? = null
          var props: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props? = null

          // There is no beginObject here: the reader is expected to already be inside this card's
          // object, positioned after the fields the caller consumed.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
              3 -> player = Player.obj().fromJson(reader, customScalarAdapters)
              4 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // title, tournament, player and props have no starting value, so a card missing any of
          // them throws NullPointerException.
          return GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard(
            __typename = __typename!!,
            title = title!!,
            tournament = tournament!!,
            player = player!!,
            props = props!!
          )
        }

        /**
         * Writes fields only; the caller must open the object before this call and close it
         * afterwards.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("tournament")
          Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)

          writer.name("player")
          Player.obj().toJson(writer, customScalarAdapters, value.player)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        /**
         * All three player fields are required; the nested object is opened and closed by the
         * obj() wrapper at its use site.
         */
        private object Player : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Player> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "name"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Player {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Player(
              __typename = __typename!!,
              id = id!!,
              name = name!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Player
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        companion object {

          /**
           * Positions in this list are the selectName indexes for the home card fields, so adding
           * or reordering a name shifts every index after it.
           */
          private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "tournament",
            "player",
            "props"
          )
        }

        /**
         * Adapter between JSON and Props. Fields left nullable in Props are read with nullable
         * adapters, and the rest must be present and non-null.
         */
        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props> {

          /**
           * Each position in this list is the index that fromJson switches on. Inserting or
           * reordering a name shifts every branch after it.
           */
          val RESPONSE_NAMES: List<String> = listOf(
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

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.ImageAsset? =
                null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.Cta? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.SponsorLogoAsset?
                = null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            while (true) {
              // selectName matches the next key against RESPONSE_NAMES by name and returns its
              // position in that list, so the order of the list and the numbers in this when must
              // stay in step. Keys can arrive in any order. A repeated key simply overwrites the
              // earlier value.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null here become a null imageAsset. obj() then reads the
                // nested object through the ImageAsset adapter below.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The Long for date comes from whichever adapter is registered for AWSTimestamp in
                // customScalarAdapters, so its unit and meaning follow that registration, not this
                // file.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike imageAsset and cta, this object is read without nullable(), so the field
                // must hold an object rather than JSON null.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader,
                    customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null, but each element goes through StringAdapter, so
                // a null element is not accepted.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Required fields are forced with !!. If one was absent from the JSON, including when
            // the object is empty, this throws a NullPointerException instead of building a
            // partial Props.
            return GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props(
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
           * Every field is written, including nulls. Each name must equal its entry in
           * RESPONSE_NAMES so the output can be read back by fromJson. The enclosing braces are
           * not written here; the obj() wrapper at the call site opens and closes the object.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props,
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
            YTTextPosition_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.textPosition)
            writer.name("textColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.textColor)
            writer.name("date")
            // This must use the same AWSTimestamp adapter as fromJson so a written date reads back
            // as the same Long.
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
           * The call-to-action object inside props. link, text and isTourCastCta are required, and
           * color may be null or missing.
           */
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.Cta> {

            val RESPONSE_NAMES: List<String> = listOf(
              "link",
              "text",
              "color",
              "isTourCastCta"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.Cta {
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
              // A Cta missing link, text or isTourCastCta fails here with a NullPointerException.
              return GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            /**
             * Writes all four fields in the order of RESPONSE_NAMES. The surrounding object is
             * opened and closed by the obj() wrapper.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.Cta,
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
           * imageOrg and imagePath are required, and the last three fields may be null or missing.
           */
          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.ImageAsset> {

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.ImageAsset {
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
              // A missing __typename, imageOrg or imagePath throws here instead of producing an
              // asset without a path.
              return GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.ImageAsset(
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
              value: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.ImageAsset,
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
           * Same field list and rules as ImageAsset, but it builds the SponsorLogoAsset type. A
           * change to one asset shape has to be copied to the other by hand.
           */
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.SponsorLogoAsset> {

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.SponsorLogoAsset {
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
              // A missing __typename, imageOrg or imagePath throws here, as it does for
              // ImageAsset.
              return GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.SponsorLogoAsset(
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
              value: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Props.SponsorLogoAsset,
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

        private object Tournament : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament> {
          // Each name's position is the index selectName returns in fromJson. Reordering this list
          // without renumbering the when branches puts values into the wrong fields.
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "round"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament {
            var __typename: String? = null
            var id: String? = null
            var round: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament.Round? = null
            while (true) {
              // Loops until selectName returns an index outside this list, which ends the object.
              // The order of fields in the JSON does not matter.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps the nested adapter so that it opens and closes its own JSON object.
                2 -> round = Round.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field here is required. If the JSON omitted one, the !! throws
            // NullPointerException instead of building a partial Tournament.
            return GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament(
              __typename = __typename!!,
              id = id!!,
              round = round!!
            )
          }

          // Emits only name/value pairs. beginObject and endObject are left to the caller, as
          // obj() does for Round below.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("round")
            Round.obj().toJson(writer, customScalarAdapters, value.round)
          }

          private object Round : Adapter<GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament.Round> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "roundNumber",
              "roundDisplay"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament.Round {
              var __typename: String? = null
              var roundNumber: Int? = null
              var roundDisplay: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // roundNumber is read as Int, so a JSON value that is not an integer fails here.
                  1 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament.Round(
                __typename = __typename!!,
                roundNumber = roundNumber!!,
                roundDisplay = roundDisplay!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTScorecardCardHomeCard.Tournament.Round,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("roundNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

              writer.name("roundDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
            }
          }
        }
      }

      companion object {

        /**
         * Positions in this list are the indexes selectName returns for YourTour, so keep them
         * aligned with any reading code.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "cards",
          "homeCard",
          "tglMatchIds",
          "cardTopic",
          "videoStories"
        )
      }

      object YTSponsorActivationCardCard {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "subTitle",
          "props",
          "sponsorProps"
        )

        /**
         * This is not an Adapter and has no beginObject or endObject, so the caller must handle
         * the object boundaries around it.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard {
          // Starts from the typename already read by the caller; a "__typename" field in the stream overrides it
          var __typename: String? = typename
          var title: String? = null
          var subTitle: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.Props? = null
          var sponsorProps: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // subTitle is the only optional field. An absent or null value stays null, while the
              // other fields are checked by !! below.
              2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              4 -> sponsorProps = SponsorProps.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard(
            __typename = __typename!!,
            title = title!!,
            subTitle = subTitle,
            props = props!!,
            sponsorProps = sponsorProps!!
          )
        }

        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("subTitle")
          // A null subTitle is written as an explicit JSON null rather than being left out.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)

          writer.name("sponsorProps")
          SponsorProps.obj().toJson(writer, customScalarAdapters, value.sponsorProps)
        }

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

        /**
         * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps
         */
        private object SponsorProps : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps> {
          // The order matches the branches in fromJson below: "activationData" is index 2 and goes
          // to the list branch.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "activationSubtitle",
              "activationData", "activationTitle", "sponsorLogoAsset", "tournamentLogoAsset",
              "tournamentName")

          // The reader must be positioned inside the object, since the obj() wrapper used by
          // callers consumes the braces. Fields may arrive in any order because each one is
          // matched by name.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps {
            // Every slot starts null, so a slot still null after the loop marks a field the
            // response never sent.
            var __typename: String? = null
            var activationSubtitle: String? = null
            var activationData: List<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum>? = null
            var activationTitle: String? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset? = null
            var tournamentLogoAsset: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset? = null
            var tournamentName: String? = null
            // The loop runs until selectName gives a result outside 0..6, which ends the loop once
            // the object has no more listed fields.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> activationSubtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads one JSON object per element and list() reads the enclosing array, so
                // an empty array gives an empty list rather than null.
                2 -> activationData = ActivationDatum.obj().list().fromJson(reader, customScalarAdapters)
                3 -> activationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // Nested assets are read through obj(), which handles their braces, so their own
                // fromJson sees only the fields.
                4 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> tournamentLogoAsset = TournamentLogoAsset.obj().fromJson(reader, customScalarAdapters)
                6 -> tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All seven fields are non-null in the result. If any one is absent from the JSON, the
            // !! throws NullPointerException and the whole parse fails.
            return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps(
              __typename = __typename!!,
              activationSubtitle = activationSubtitle!!,
              activationData = activationData!!,
              activationTitle = activationTitle!!,
              sponsorLogoAsset = sponsorLogoAsset!!,
              tournamentLogoAsset = tournamentLogoAsset!!,
              tournamentName = tournamentName!!
            )
          }

          // Every field is written, including __typename, so that fromJson can read the output
          // back. Each writer.name call must come directly before the value it names.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("activationSubtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.activationSubtitle)

            writer.name("activationData")
            ActivationDatum.obj().list().toJson(writer, customScalarAdapters, value.activationData)

            writer.name("activationTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.activationTitle)

            writer.name("sponsorLogoAsset")
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)

            writer.name("tournamentLogoAsset")
            TournamentLogoAsset.obj().toJson(writer, customScalarAdapters, value.tournamentLogoAsset)

            writer.name("tournamentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
          }

          /**
           * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum
           */
          private object ActivationDatum : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum> {
            /**
             * Only "title" and "description" may be absent or null. "__typename" and "data" are
             * required.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "data", "description")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum {
              var __typename: String? = null
              var title: String? = null
              var data: String? = null
              var description: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // NullableStringAdapter accepts a JSON null here, so title can stay null without
                  // failing the parse.
                  1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // For example, {"__typename":"A","data":"d"} yields title = null and description =
              // null. Leaving out "data" throws.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum(
                __typename = __typename!!,
                title = title,
                data = data!!,
                description = description
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("data")
              StringAdapter.toJson(writer, customScalarAdapters, value.data)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            }
          }

          /**
           * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset
           */
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset> {
            /**
             * Its three leading names are required and its three trailing names are optional.
             * TournamentLogoAsset uses the same split.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset {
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

              // imageOrg and imagePath are enforced with !!. The three optional strings pass
              // through as they are, null included.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset(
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
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset,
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
           * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset
           */
          private object TournamentLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset> {
            /**
             * The names and nullability match SponsorLogoAsset exactly, but the two adapters build
             * different result types.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset {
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

              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset(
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
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset,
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

      /**
       * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard
       */
      object YTSponsorActivationCardHomeCard {
        /**
         * The names are the same as in YTSponsorActivationCardCard, but Props and SponsorProps
         * here resolve to this type's own nested classes.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subTitle", "props",
            "sponsorProps")

        /**
         * This is not an Adapter. The caller has already read the type name to choose this shape
         * and passes it in as typename, and it also owns the surrounding begin and end of the
         * object.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard {
          // The slot is seeded from the argument because "__typename" has usually been read
          // already. If it appears again, branch 0 overwrites the seed.
          var __typename: String? = typename
          var title: String? = null
          var subTitle: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props? = null
          var sponsorProps: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              4 -> sponsorProps = SponsorProps.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // subTitle is the only optional field. A missing title, props or sponsorProps throws at
          // its !!.
          return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard(
            __typename = __typename!!,
            title = title!!,
            subTitle = subTitle,
            props = props!!,
            sponsorProps = sponsorProps!!
          )
        }

        /**
         * No beginObject or endObject is written here, so the caller must wrap this output in an
         * object of its own.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("subTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)

          writer.name("sponsorProps")
          SponsorProps.obj().toJson(writer, customScalarAdapters, value.sponsorProps)
        }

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

        private object SponsorProps :
            Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps> {
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps {
            // Each local starts as null so that the constructor call below can tell which keys
            // never arrived.
            var __typename: String? = null
            var activationSubtitle: String? = null
            var activationData:
                List<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum>? =
                null
            var activationTitle: String? = null
            var sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset? =
                null
            var tournamentLogoAsset:
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset? =
                null
            var tournamentName: String? = null

            while (true) {
              // selectName gives the position of the current key in RESPONSE_NAMES, and each
              // branch number must equal that position. Reordering the list without renumbering
              // the branches would store values in the wrong fields. Any result outside 0..6 ends
              // the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> activationSubtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps ActivationDatum for each object element and list() for the
                // surrounding array. ActivationDatum.fromJson itself only reads keys inside an
                // object.
                2 -> activationData =
                    ActivationDatum.obj().list().fromJson(reader, customScalarAdapters)

                3 -> activationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> tournamentLogoAsset =
                    TournamentLogoAsset.obj().fromJson(reader, customScalarAdapters)

                6 -> tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Every field here is required. `!!` throws NullPointerException for any key that
            // never appeared, so a partial sponsorProps object fails the whole parse instead of
            // getting defaults.
            return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps(
              __typename = __typename!!,
              activationSubtitle = activationSubtitle!!,
              activationData = activationData!!,
              activationTitle = activationTitle!!,
              sponsorLogoAsset = sponsorLogoAsset!!,
              tournamentLogoAsset = tournamentLogoAsset!!,
              tournamentName = tournamentName!!,
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps,
          ) {
            // Keys are written in a fixed order whatever order fromJson met them in. The names
            // match RESPONSE_NAMES, so this output can be read back by fromJson.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("activationSubtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.activationSubtitle)

            writer.name("activationData")
            ActivationDatum.obj().list().toJson(writer, customScalarAdapters,
                value.activationData)

            writer.name("activationTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.activationTitle)

            writer.name("sponsorLogoAsset")
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)

            writer.name("tournamentLogoAsset")
            TournamentLogoAsset.obj().toJson(writer, customScalarAdapters, value.tournamentLogoAsset)

            writer.name("tournamentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
          }

          // Positions 0..6 must line up with the when branches in fromJson. toJson spells the same
          // names out literally, so renaming a key means changing both places.
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "activationSubtitle",
            "activationData",
            "activationTitle",
            "sponsorLogoAsset",
            "tournamentLogoAsset",
            "tournamentName",
          )

          private object ActivationDatum :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum {
              var __typename: String? = null
              var title: String? = null
              var `data`: String? = null
              var description: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // NullableStringAdapter accepts JSON null. StringAdapter is used for the fields
                  // this model requires.
                  1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> description = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // title and description may be null, whether the key is absent or holds JSON null. A
              // missing __typename or data throws here instead.
              return
                  GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum(
                __typename = __typename!!,
                title = title,
                `data` = `data`!!,
                description = description,
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("data")
              StringAdapter.toJson(writer, customScalarAdapters, value.`data`)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            }

            // Position 2, "data", is stored in the backticked `data` local in fromJson.
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "title",
              "data",
              "description",
            )
          }

          // Has the same six fields and the same nullability as TournamentLogoAsset, but builds a
          // different target type, so one adapter cannot stand in for the other.
          private object SponsorLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset {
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
                  else -> break
                }
              }

              // imageOrg and imagePath are required and throw NullPointerException when absent.
              // fallbackImage, assetType and deliveryType stay null when absent.
              return
                  GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType,
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              // A null fallbackImage is written as JSON null, not skipped, so the key is always
              // present in the output.
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType",
            )
          }

          // Reads and writes exactly the same keys as SponsorLogoAsset, only into the tournament
          // logo type.
          private object TournamentLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset {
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
                  else -> break
                }
              }

              // imageOrg and imagePath are required. The other three fields may be null.
              return
                  GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType,
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset,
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

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType",
            )
          }
        }
      }

      object YTTournamentUpdateCardCard {
        /**
         * Not an Adapter. It takes a typename from the caller and starts __typename with it, so
         * the result has a type name even if no "__typename" key is read in this loop. A
         * "__typename" key that is read overwrites the passed value.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard {
          var __typename: String? = typename
          var title: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Props is declared elsewhere in this class. obj() wraps it for the nested props
              // object.
              2 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // title and props are required. A card missing either one fails with
          // NullPointerException rather than being dropped.
          return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard(
            __typename = __typename!!,
            title = title!!,
            props = props!!,
          )
        }

        /**
         * Writes __typename even though fromJson can receive it from the caller, so the output
         * object always carries its own type name.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        /**
         * Index 0 is "__typename", which may replace the typename passed into fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "props",
        )

        // Each field in RESPONSE_NAMES maps to a branch index in fromJson and a written name in
        // toJson; the three must stay in step.
        private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundColor",
              "cardHeading", "cardSubHead", "link", "imageAsset", "videoId", "opacity", "deepLinkCard",
              "textPosition", "textColor", "date", "cta", "sponsorLogoAsset", "sponsorText",
              "cardName", "cardFranchise")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props {
            var __typename: String? = null
            var backgroundColor: String? = null
            var cardHeading: String? = null
            var cardSubHead: String? = null
            var link: String? = null
            var imageAsset: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.ImageAsset? =
                null
            var videoId: String? = null
            var opacity: Double? = null
            var deepLinkCard: Boolean? = null
            var textPosition: YTTextPosition? = null
            var textColor: String? = null
            var date: Long? = null
            var cta: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.Cta? = null
            var sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.SponsorLogoAsset? =
                null
            var sponsorText: String? = null
            var cardName: String? = null
            var cardFranchise: List<String>? = null
            while (true) {
              // Reads fields in whatever order they arrive; each index matches a position in
              // RESPONSE_NAMES, so reordering that list without renumbering these branches sends
              // values into the wrong variables. Any result outside 0..16 ends the loop, which is
              // how the end of the object is reached.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> cardHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cardSubHead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps the nested adapter so it opens and closes the JSON object around the
                // inner fromJson, which reads only the fields. nullable() lets a JSON null pass as
                // a null asset.
                5 -> imageAsset = ImageAsset.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                6 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> opacity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> deepLinkCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Required enum field; the `!!` below rejects the card if it is missing.
                9 -> textPosition = YTTextPosition_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                10 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The Long comes from whatever adapter the CustomScalarAdapters holds for
                // AWSTimestamp, so its meaning (units, epoch) is set by that registration. toJson
                // must go through the same lookup for a written value to read back unchanged.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // Unlike imageAsset and cta, this uses obj() without nullable(), so a JSON null
                // here is rejected rather than stored; the `!!` below then also rejects an absent
                // key.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader,
                    customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Only the list itself may be null; each element goes through StringAdapter, so a
                // null entry inside the array is not accepted.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Fields read with a non-null adapter are asserted with `!!`, so a response that omits
            // one of them fails here with a NullPointerException after the whole object has been
            // read. Fields read with a nullable adapter simply stay null when absent.
            return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props(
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

          // Writes every field, including null ones as JSON null, in the same order as
          // RESPONSE_NAMES. The enclosing object is opened and closed by the obj() wrapper, not
          // here.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props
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
            // nullable() writes JSON null when there is no asset, so the key is always present in
            // the output.
            ImageAsset.obj().nullable().toJson(writer, customScalarAdapters,
                value.imageAsset)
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
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                .toJson(writer, customScalarAdapters, value.date)
            writer.name("cta")
            Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
            writer.name("sponsorLogoAsset")
            // No nullable() wrapper, matching the non-null sponsorLogoAsset that fromJson insists
            // on.
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
                value.sponsorLogoAsset)
            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
            writer.name("cardFranchise")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                value.cardFranchise)
          }

          // Nested adapter for the optional call-to-action; link, text and isTourCastCta are
          // required once the object is present, color is not.
          private object Cta : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.Cta> {
            val RESPONSE_NAMES: List<String> = listOf("link", "text", "color", "isTourCastCta")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.Cta {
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
              // A Cta object missing link, text or isTourCastCta throws here even though the Cta
              // itself is optional on Props.
              return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.Cta(
                link = link!!,
                text = text!!,
                color = color,
                isTourCastCta = isTourCastCta!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.Cta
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

          // Same six fields as SponsorLogoAsset; the two adapters are kept separate because each
          // builds its own target type.
          private object ImageAsset : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.ImageAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.ImageAsset {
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
              // imageOrg and imagePath are required; fallbackImage, assetType and deliveryType
              // stay null when absent.
              return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.ImageAsset(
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
              `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.ImageAsset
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

          // Mirrors ImageAsset field for field; a change to one field list is likely needed in the
          // other as well.
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.SponsorLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.SponsorLogoAsset {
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
              return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.SponsorLogoAsset(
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
              `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props.SponsorLogoAsset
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

      // Reads one home-card variant whose __typename has already been consumed by the caller to
      // choose this branch.
      object YTTournamentUpdateCardHomeCard {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "props")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard {
          // Seeded with the typename passed in because the reader is already past that key; a
          // later __typename in the stream overwrites it.
          var __typename: String? = typename
          var title: String? = null
          var props:
              GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard.Props? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // props is required: obj() without nullable() rejects JSON null, and the `!!` below
              // rejects an absent key.
              2 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // title and props must both have been read; a missing one throws here.
          return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard(
            __typename = __typename!!,
            title = title!!,
            props = props!!
          )
        }

        // This writes three fields into an object the caller has already opened. The type has only
        // this writer and is not an Adapter.
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardHomeCard,
        ) {
          // __typename is written first to match its position in the names list.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("props")
          // props cannot be null here: it goes through _obj without _nullable.
          Props.obj().toJson(writer, customScalarAdapters, value.props)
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
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
                // date is the AWSTimestamp custom scalar read as a Long through whatever adapter
                // customScalarAdapters holds for AWSTimestamp.type. toJson does the same lookup,
                // so both directions use one mapping.
                11 -> date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                12 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                // sponsorLogoAsset has the same shape as imageAsset, but it has no _nullable
                // wrapper. A null or missing value fails, while imageAsset accepts null.
                13 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                14 -> sponsorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each element goes through the non-null
                // StringAdapter, so a null element inside the list fails.
                16 -> cardFranchise = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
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
            // This must use the same scalar lookup as fromJson, or a written date would not read
            // back as the same Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.date)

            writer.name("cta")
            Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)

            writer.name("sponsorLogoAsset")
            // Without _nullable, the caller must supply a non-null sponsorLogoAsset. This matches
            // the `!!` check in fromJson.
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
                value.sponsorLogoAsset)

            writer.name("sponsorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)

            writer.name("cardName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)

            writer.name("cardFranchise")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cardFranchise)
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
                  0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> isTourCastCta = BooleanAdapter.fromJson(reader, customScalarAdapters)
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
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

    companion object {

      /**
       * Index 0 is the only name this level maps; the position must match the index used when
       * reading.
       */
      private val RESPONSE_NAMES: List<String> = listOf(
        "yourTour"
      )
    }

  }
}
