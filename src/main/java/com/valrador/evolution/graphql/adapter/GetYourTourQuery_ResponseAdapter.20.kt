package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

object GetYourTourQuery_ResponseAdapter {

    /**
     * @see [com.valrador.evolution.graphql.GetYourTourQuery.Data]
     */
    object Data : Adapter<GetYourTourQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("yourTour")

        /**
         * @see [com.valrador.evolution.graphql.GetYourTourQuery.Data.YourTour]
         */
        private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
            val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds", "cardTopic", "videoStories")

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
            }

        }

    }

}
