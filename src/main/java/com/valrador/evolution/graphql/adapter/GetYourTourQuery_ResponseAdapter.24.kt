package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

/**
 * Reads and writes the GetYourTourQuery response through nested adapters, one per selection level.
 */
object GetYourTourQuery_ResponseAdapter {
  object Data : Adapter<GetYourTourQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "yourTour"
    )

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "cards",
        "homeCard",
        "tglMatchIds",
        "cardTopic",
        "videoStories"
      )

      object YTScorecardCardHomeCard {
        private val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "tournament",
          "player",
          "props"
        )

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
      }
    }
  }
}
