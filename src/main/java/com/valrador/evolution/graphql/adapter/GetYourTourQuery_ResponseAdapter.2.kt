package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery
import com.valrador.evolution.graphql.type.YtVideoStoryType
import com.valrador.evolution.graphql.type.adapter.YtVideoStoryType_ResponseAdapter

class GetYourTourQuery_ResponseAdapter {

  object Data : Adapter<GetYourTourQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetYourTourQuery.Data {
      var _yourTour: GetYourTourQuery.Data.YourTour? = null
      while (true) {
        // Any result besides 0 ends the loop, so the object is done once no listed key remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _yourTour = YourTour.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetYourTourQuery.Data(
        yourTour = _yourTour
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetYourTourQuery.Data,
    ) {
      // The key is written even when yourTour is null, giving an explicit JSON null.
      writer.name("yourTour")
      YourTour.nullable().toJson(writer, customScalarAdapters, value.yourTour)
    }

    val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetYourTourQuery.Data.YourTour {
        var _id: String? = null
        var _cards: List<GetYourTourQuery.Data.YourTour.Card?>? = null
        var _homeCard: GetYourTourQuery.Data.YourTour.HomeCard? = null
        var _tglMatchIds: List<String>? = null
        var _cardTopic: String? = null
        var _videoStories: List<GetYourTourQuery.Data.YourTour.VideoStory>? = null
        while (true) {
          // The case numbers are positions in RESPONSE_NAMES; reordering that list without
          // renumbering these cases sends values into the wrong fields.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Adapters wrap inside out: an element may be null, and the whole list may also be
            // null.
            1 -> _cards = Card.nullable().list().nullable().fromJson(reader, customScalarAdapters)
            2 -> _homeCard = HomeCard.nullable().fromJson(reader,
                customScalarAdapters)
            // The list may be null, but a null element inside it fails StringAdapter.
            3 -> _tglMatchIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            4 -> _cardTopic = StringAdapter.fromJson(reader, customScalarAdapters)
            // Neither the list nor its elements accept null here.
            5 -> _videoStories = VideoStory.list().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // A key that never appeared leaves its variable null, so the `!!` on id, cardTopic and
        // videoStories throws; cards, homeCard and tglMatchIds may stay null.
        return GetYourTourQuery.Data.YourTour(
          id = _id!!,
          cards = _cards,
          homeCard = _homeCard,
          tglMatchIds = _tglMatchIds,
          cardTopic = _cardTopic!!,
          videoStories = _videoStories!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetYourTourQuery.Data.YourTour,
      ) {
        // Every field is written in a fixed order, null ones included, and each name() must come
        // just before its value.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("cards")
        Card.nullable().list().nullable().toJson(writer, customScalarAdapters, value.cards)

        writer.name("homeCard")
        HomeCard.nullable().toJson(writer, customScalarAdapters, value.homeCard)

        writer.name("tglMatchIds")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tglMatchIds)

        writer.name("cardTopic")
        StringAdapter.toJson(writer, customScalarAdapters, value.cardTopic)

        writer.name("videoStories")
        VideoStory.list().toJson(writer, customScalarAdapters, value.videoStories)
      }

      // Order must match the case numbers in fromJson: "id" is 0 through "videoStories" at 5.
      val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds",
          "cardTopic", "videoStories")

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
      }
    }
  }

}
