package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetYourTourQuery

object GetYourTourQuery_ResponseAdapter {
  object Data : Adapter<GetYourTourQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "cards",
        "homeCard",
        "tglMatchIds",
        "cardTopic",
        "videoStories"
      )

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
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> hole = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              3 ->
                  props =
                      Adapters.obj(Props).fromJson(reader, customScalarAdapters)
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
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("hole")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hole)
          writer.name("title")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("props")
          Adapters.obj(Props).toJson(writer, customScalarAdapters, value.props)
        }

        // Order must match the indices in fromJson: __typename 0, hole 1, title 2, props 3. This
        // list shadows the YourTour one.
        private val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "hole",
          "title",
          "props"
        )
      }
    }
  }
}
