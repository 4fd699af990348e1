package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

object GetYourTourQuery_ResponseAdapter {
    object Data : Adapter<GetYourTourQuery.Data> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "yourTour",
        )

        private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
            private val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "cards",
                "homeCard",
                "tglMatchIds",
                "cardTopic",
                "videoStories",
            )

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
            }
        }
    }
}
