/*
 * Reads and writes the JSON of the uncompressed leaderboard strokes subscription as
 * OnUpdateLeaderboardStrokesSubscription.Data, nesting three adapters. Data reads a single
 * possibly null object and passes it to OnUpdateLeaderboardStrokes, which reads __typename, id and
 * a required array, then hands each array element to Stroke. Stroke reads twelve typed fields,
 * using string, int and boolean adapters and HoleScoreStatus_ResponseAdapter for scoreStatus.
 * Every adapter is a stateless object; the field indices each one switches on come from the order
 * of its own RESPONSE_NAMES list, and toJson writes fields in that same order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdateLeaderboardStrokesSubscription
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveExplicitTypeArguments", "InconsistentCommentForJavaParameter", "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier")
object OnUpdateLeaderboardStrokesSubscription_ResponseAdapter {
    @Suppress("DEPRECATION")
    object Data : Adapter<OnUpdateLeaderboardStrokesSubscription.Data> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "onUpdateLeaderboardStrokes"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUpdateLeaderboardStrokesSubscription.Data {
            // Left null when the field is absent or JSON null; only this outermost level may be
            // null.
            var _onUpdateLeaderboardStrokes: OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes? = null
            loop@ while (true) {
                // Index 0 means the one known field. Any other result from selectName ends the
                // read, and Data is built from whatever was set.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() enters and leaves the nested JSON object around the inner adapter, and
                    // nullable() returns null for a JSON null before that adapter is called.
                    0 -> _onUpdateLeaderboardStrokes =
                            OnUpdateLeaderboardStrokes.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break@loop
                }
            }
            return OnUpdateLeaderboardStrokesSubscription.Data(
                onUpdateLeaderboardStrokes = _onUpdateLeaderboardStrokes
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUpdateLeaderboardStrokesSubscription.Data
        ) {
            writer.name("onUpdateLeaderboardStrokes")
            // For a null value nullable() writes a JSON null instead of a nested object.
            OnUpdateLeaderboardStrokes.obj().nullable().toJson(writer, customScalarAdapters,
                    value.onUpdateLeaderboardStrokes)
        }

        private object OnUpdateLeaderboardStrokes :
                Adapter<OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes> {
            /**
             * Positions 0 to 2 are the branch numbers in fromJson; a name added here needs a
             * matching branch there.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "id",
                    "strokes"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes {
                var __typename: String? = null
                var id: String? = null
                var strokes: List<OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes.Stroke>? = null
                // Loops while selectName returns one of the three known indices. A repeated name
                // overwrites the earlier value.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        // list() reads a JSON array and applies the Stroke adapter, wrapped by
                        // obj(), to each element. Without nullable() a JSON null array is not
                        // accepted here, and an empty array gives an empty list.
                        2 -> strokes = Stroke.obj().list().fromJson(reader,
                                customScalarAdapters)
                        else -> break
                    }
                }
                // Each !! throws NullPointerException if its field was never read, so a missing
                // strokes array fails the whole update instead of producing an empty list.
                return OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes(
                    __typename = __typename!!,
                    id = id!!,
                    strokes = strokes!!
                )
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes
            ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("strokes")
                // Writes the strokes as a JSON array with one object per element, in list order.
                Stroke.obj().list().toJson(writer,
                        customScalarAdapters, value.strokes)
            }

            /**
             * Decodes and encodes one element of the strokes array. Every field is required: there
             * is no nullable() wrapper, and each value is unwrapped with !! at the end.
             */
            private object Stroke :
                    Adapter<OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes.Stroke> {
                /**
                 * The index of each name is its branch number in fromJson; for example,
                 * "currentShot" is 5 and goes through IntAdapter into currentShot.
                 */
                public val RESPONSE_NAMES: List<String> = listOf(
                        "__typename",
                        "id",
                        "playerId",
                        "currentHole",
                        "currentHoleDisplay",
                        "currentShot",
                        "currentShotDisplay",
                        "playByPlay",
                        "finalStroke",
                        "par",
                        "yardage",
                        "scoreStatus"
                )

                /**
                 * Twelve locals start as null, and each one is filled by the branch for its index.
                 * Input order does not matter, because values are stored by index, not by position
                 * in the input.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes.Stroke {
                    var __typename: String? = null
                    var id: String? = null
                    var playerId: String? = null
                    var currentHole: Int? = null
                    var currentHoleDisplay: String? = null
                    var currentShot: Int? = null
                    var currentShotDisplay: String? = null
                    var playByPlay: String? = null
                    var finalStroke: Boolean? = null
                    var par: String? = null
                    var yardage: String? = null
                    var scoreStatus: HoleScoreStatus? = null
                    // Keeps reading while selectName returns 0 to 11. If currentHole arrives
                    // twice, for example 3 and then 4, the stroke ends up with 4.
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                            // currentHole and currentShot are read as JSON integers, while par and
                            // yardage are read as strings, so a numeric par in the input does not
                            // go through StringAdapter as a number.
                            3 -> currentHole = IntAdapter.fromJson(reader, customScalarAdapters)
                            4 -> currentHoleDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> currentShot = IntAdapter.fromJson(reader, customScalarAdapters)
                            6 -> currentShotDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> playByPlay = StringAdapter.fromJson(reader, customScalarAdapters)
                            8 -> finalStroke = BooleanAdapter.fromJson(reader, customScalarAdapters)
                            9 -> par = StringAdapter.fromJson(reader, customScalarAdapters)
                            10 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                            // The scoreStatus value is converted to HoleScoreStatus by
                            // HoleScoreStatus_ResponseAdapter, so any change to how that type is
                            // encoded has to be made in that adapter.
                            11 -> scoreStatus = HoleScoreStatus_ResponseAdapter.fromJson(reader,
                                    customScalarAdapters)
                            else -> break
                        }
                    }
                    // Any of the twelve fields missing makes its !! throw NullPointerException.
                    // For example, a stroke without scoreStatus fails here, and the whole update
                    // fails with it.
                    return OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes.Stroke(
                        __typename = __typename!!,
                        id = id!!,
                        playerId = playerId!!,
                        currentHole = currentHole!!,
                        currentHoleDisplay = currentHoleDisplay!!,
                        currentShot = currentShot!!,
                        currentShotDisplay = currentShotDisplay!!,
                        playByPlay = playByPlay!!,
                        finalStroke = finalStroke!!,
                        par = par!!,
                        yardage = yardage!!,
                        scoreStatus = scoreStatus!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: OnUpdateLeaderboardStrokesSubscription.Data.OnUpdateLeaderboardStrokes.Stroke
                ) {
                    // The twelve fields are written in RESPONSE_NAMES order, each with the adapter
                    // that fromJson uses to read it, so a written stroke reads back through
                    // fromJson to the same values.
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("playerId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                    writer.name("currentHole")
                    IntAdapter.toJson(writer, customScalarAdapters, value.currentHole)

                    writer.name("currentHoleDisplay")
                    StringAdapter.toJson(writer, customScalarAdapters, value.currentHoleDisplay)

                    writer.name("currentShot")
                    IntAdapter.toJson(writer, customScalarAdapters, value.currentShot)

                    writer.name("currentShotDisplay")
                    StringAdapter.toJson(writer, customScalarAdapters, value.currentShotDisplay)

                    writer.name("playByPlay")
                    StringAdapter.toJson(writer, customScalarAdapters, value.playByPlay)

                    writer.name("finalStroke")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.finalStroke)

                    writer.name("par")
                    StringAdapter.toJson(writer, customScalarAdapters, value.par)

                    writer.name("yardage")
                    StringAdapter.toJson(writer, customScalarAdapters, value.yardage)

                    writer.name("scoreStatus")
                    // The adapter that reads scoreStatus also writes it, which keeps the encoded
                    // value the same on both sides.
                    HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.scoreStatus)
                }
            }
        }
    }
}
