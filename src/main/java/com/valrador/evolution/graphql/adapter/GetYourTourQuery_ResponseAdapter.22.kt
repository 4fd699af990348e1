package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

class GetYourTourQuery_ResponseAdapter {
  /**
   * @see GetYourTourQuery.Data
   */
  object Data : Adapter<GetYourTourQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "yourTour"
    )

    /**
     * @see GetYourTourQuery.Data.YourTour
     */
    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "cards",
        "homeCard",
        "tglMatchIds",
        "cardTopic",
        "videoStories"
      )

      /**
       * @see GetYourTourQuery.Data.YourTour.YTScorecardCardCard
       */
      object YTScorecardCardCard {
        private val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "tournament",
          "player",
          "props"
        )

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
      }
    }
  }
}
