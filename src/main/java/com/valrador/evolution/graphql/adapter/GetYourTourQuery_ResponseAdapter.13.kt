package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

// This file is an excerpt of a larger class: the adapter for the leaderboard card
// type of the your-tour query, with its JSON reading and writing and its player
// adapter. Members used here but declared in other parts of the class:
//   private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Props>
//   private object Tournament : Adapter<GetYourTourQuery.Data.YourTour.YTLeaderboardCardCard.Tournament>
public object GetYourTourQuery_ResponseAdapter {
  public object Data : Adapter<GetYourTourQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      private val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds",
          "cardTopic", "videoStories")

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
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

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
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }
      }
    }
  }
}
