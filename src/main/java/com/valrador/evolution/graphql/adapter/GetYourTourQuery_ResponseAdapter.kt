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

    }

  }
}
