package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

/**
 * Adapters for GetYourTourQuery responses. Each nested object mirrors one selection set and reads
 * fields by their position in its RESPONSE_NAMES.
 */
public object GetYourTourQuery_ResponseAdapter {
  public object Data : Adapter<GetYourTourQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      // The when branches that read this list match on index, so the list order is their contract.
      // Moving a name without moving its branch sends values into the wrong variable.
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "cards",
        "homeCard",
        "tglMatchIds",
        "cardTopic",
        "videoStories"
      )

      public object YTLeaderboardCardCard {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "tournament",
          "players",
          "props"
        )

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
      }
    }
  }
}
