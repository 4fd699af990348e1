package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

object GetYourTourQuery_ResponseAdapter {
  object Data : Adapter<GetYourTourQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds", "cardTopic", "videoStories")

      object YTLeaderboardCardHomeCard {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tournament", "players", "props")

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
      }
    }
  }
}
