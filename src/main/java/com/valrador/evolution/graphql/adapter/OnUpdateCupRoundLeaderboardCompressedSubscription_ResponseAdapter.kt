/*
 * Converts the JSON of one subscription response to and from
 * OnUpdateCupRoundLeaderboardCompressedSubscription.Data. Data.fromJson walks the top-level object
 * and hands the nested object to the private OnUpdateCupRoundLeaderboardCompressed adapter, which
 * reads four string fields and builds the inner value. toJson takes the same path in reverse. Both
 * adapters are stateless objects; the only data they share is each one's RESPONSE_NAMES list,
 * whose order fixes the indices that fromJson switches on.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdateCupRoundLeaderboardCompressedSubscription

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveExplicitTypeArguments", "InconsistentCommentForJavaParameter", "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier")
object OnUpdateCupRoundLeaderboardCompressedSubscription_ResponseAdapter {
    @Suppress("DEPRECATION")
    object Data : Adapter<OnUpdateCupRoundLeaderboardCompressedSubscription.Data> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "onUpdateCupRoundLeaderboardCompressed"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUpdateCupRoundLeaderboardCompressedSubscription.Data {
            // Starts as null, so a response that lacks this field gives a Data whose field is null
            // instead of failing.
            var _onUpdateCupRoundLeaderboardCompressed: OnUpdateCupRoundLeaderboardCompressedSubscription.Data.OnUpdateCupRoundLeaderboardCompressed? = null
            loop@ while (true) {
                // selectName gives the position of the next field's name in RESPONSE_NAMES; any
                // result other than 0 ends the loop and the value read so far is used.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the reader enter and leave the nested JSON object around the
                    // inner adapter, and nullable() turns a JSON null into null before the inner
                    // adapter runs.
                    0 -> _onUpdateCupRoundLeaderboardCompressed =
                            OnUpdateCupRoundLeaderboardCompressed.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break@loop
                }
            }
            return OnUpdateCupRoundLeaderboardCompressedSubscription.Data(
                onUpdateCupRoundLeaderboardCompressed = _onUpdateCupRoundLeaderboardCompressed
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUpdateCupRoundLeaderboardCompressedSubscription.Data
        ) {
            // Writes only this field name and its value, so the surrounding object must already be
            // open on the writer.
            writer.name("onUpdateCupRoundLeaderboardCompressed")
            OnUpdateCupRoundLeaderboardCompressed.obj().nullable().toJson(writer, customScalarAdapters,
                    value.onUpdateCupRoundLeaderboardCompressed)
        }

        private object OnUpdateCupRoundLeaderboardCompressed :
                Adapter<OnUpdateCupRoundLeaderboardCompressedSubscription.Data.OnUpdateCupRoundLeaderboardCompressed> {
            /**
             * Each name's position is its branch number in fromJson below, so reordering this list
             * without renumbering the when assigns values to the wrong variables.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "id",
                    "currentId",
                    "payload"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    OnUpdateCupRoundLeaderboardCompressedSubscription.Data.OnUpdateCupRoundLeaderboardCompressed {
                var __typename: String? = null
                var id: String? = null
                var currentId: String? = null
                var payload: String? = null
                // A repeated field overwrites the earlier value, so the last occurrence wins.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> currentId = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Each !! throws NullPointerException when its field never arrived. For example,
                // input with __typename, id and payload but no currentId fails here instead of
                // building a partial object.
                return OnUpdateCupRoundLeaderboardCompressedSubscription.Data.OnUpdateCupRoundLeaderboardCompressed(
                    __typename = __typename!!,
                    id = id!!,
                    currentId = currentId!!,
                    payload = payload!!
                )
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: OnUpdateCupRoundLeaderboardCompressedSubscription.Data.OnUpdateCupRoundLeaderboardCompressed
            ) {
                // Writes the fields in RESPONSE_NAMES order, so the output read back through
                // fromJson lands in the same variables.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("currentId")
                StringAdapter.toJson(writer, customScalarAdapters, value.currentId)

                writer.name("payload")
                StringAdapter.toJson(writer, customScalarAdapters, value.payload)
            }
        }
    }
}
