/*
 * Maps the JSON of a subscription response to
 * OnUpdateLeaderboardStrokesCompressedSubscription.Data and back. The outer Data adapter reads one
 * possibly null field and delegates its nested object to the private
 * OnUpdateLeaderboardStrokesCompresssed adapter, which requires three strings. Writing mirrors
 * reading: Data writes the field name and the inner adapter writes __typename, id and payload in
 * list order. No mutable state is kept between calls.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdateLeaderboardStrokesCompressedSubscription

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveExplicitTypeArguments", "InconsistentCommentForJavaParameter", "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier")
object OnUpdateLeaderboardStrokesCompressedSubscription_ResponseAdapter {
    @Suppress("DEPRECATION")
    object Data : Adapter<OnUpdateLeaderboardStrokesCompressedSubscription.Data> {
        /**
         * This string, the one in toJson and the name in the data class all use the spelling
         * Compresssed; the two JSON strings must stay identical for a written value to read back.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "onUpdateLeaderboardStrokesCompresssed"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUpdateLeaderboardStrokesCompressedSubscription.Data {
            // Stays null if the field is missing or arrives as JSON null, and Data accepts that
            // null.
            var _onUpdateLeaderboardStrokesCompresssed: OnUpdateLeaderboardStrokesCompressedSubscription.Data.OnUpdateLeaderboardStrokesCompresssed? = null
            loop@ while (true) {
                // Only index 0 is handled; any other selectName result stops the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _onUpdateLeaderboardStrokesCompresssed =
                            OnUpdateLeaderboardStrokesCompresssed.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break@loop
                }
            }
            return OnUpdateLeaderboardStrokesCompressedSubscription.Data(
                onUpdateLeaderboardStrokesCompresssed = _onUpdateLeaderboardStrokesCompresssed
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUpdateLeaderboardStrokesCompressedSubscription.Data
        ) {
            writer.name("onUpdateLeaderboardStrokesCompresssed")
            // nullable() writes a JSON null when the inner value is null; otherwise obj() wraps
            // the three fields in their own object.
            OnUpdateLeaderboardStrokesCompresssed.obj().nullable().toJson(writer, customScalarAdapters,
                    value.onUpdateLeaderboardStrokesCompresssed)
        }

        /**
         * Unlike Data, this adapter treats every field as mandatory.
         */
        private object OnUpdateLeaderboardStrokesCompresssed :
                Adapter<OnUpdateLeaderboardStrokesCompressedSubscription.Data.OnUpdateLeaderboardStrokesCompresssed> {
            /**
             * The index of each name here must match the numbered branches in fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "id",
                    "payload"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    OnUpdateLeaderboardStrokesCompressedSubscription.Data.OnUpdateLeaderboardStrokesCompresssed {
                var __typename: String? = null
                var id: String? = null
                var payload: String? = null
                // Reads until selectName no longer returns 0, 1 or 2. If a name appears twice, the
                // later value replaces the earlier one.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // A missing id or payload makes its !! throw NullPointerException, so an
                // incomplete object never reaches the caller.
                return OnUpdateLeaderboardStrokesCompressedSubscription.Data.OnUpdateLeaderboardStrokesCompresssed(
                    __typename = __typename!!,
                    id = id!!,
                    payload = payload!!
                )
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: OnUpdateLeaderboardStrokesCompressedSubscription.Data.OnUpdateLeaderboardStrokesCompresssed
            ) {
                // Writes fields in the same order as RESPONSE_NAMES.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("payload")
                StringAdapter.toJson(writer, customScalarAdapters, value.payload)
            }
        }
    }
}
