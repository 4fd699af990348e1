/*
 * Declares an Apollo GraphQL query that fetches one compressed leaderboard strokes record by its
 * ID and returns its id and payload strings. Each instance carries the id variable, which
 * serializeVariables writes out through the variables adapter. The response adapter parses the
 * reply into Data, whose nested type implements the shared fragment interface. rootField describes
 * the same selection tree, rooted at the Query type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.LeaderboardStrokesCompressedQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.LeaderboardStrokesCompressedQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderboardStrokesCompressedFragment
import com.valrador.evolution.graphql.selections.LeaderboardStrokesCompressedQuerySelections

/**
 * id fills the non-null ID! variable, and as a data class, two queries with the same id compare
 * equal.
 */
data class LeaderboardStrokesCompressedQuery(
    val id: String,
) : Query<LeaderboardStrokesCompressedQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
                "fde6fd435e67bb418e2b9737436ad807c5283993a4913f3c41b02dc58373a049"

        /**
         * The getter rebuilds the string on each access, and the fragment definition follows the
         * operation so that the spread can be resolved.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query LeaderboardStrokesCompressed(${'$'}id: ID!) { leaderboardStrokesCompressed(id: ${'$'}id) { __typename ...LeaderboardStrokesCompressedFragment } }  fragment LeaderboardStrokesCompressedFragment on LeaderboardStrokesCompressed { id payload }"

        const val OPERATION_NAME: String = "LeaderboardStrokesCompressed"
    }

    /**
     * OPERATION_ID is an ID that uniquely represents this operation.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes only the id variable as JSON, for the request body.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
            {
        LeaderboardStrokesCompressedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = LeaderboardStrokesCompressedQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.valrador.evolution.graphql.type.Query.type,
        ).selections(LeaderboardStrokesCompressedQuerySelections.__root).build()

    data class Data(
        val leaderboardStrokesCompressed: LeaderboardStrokesCompressed,
    ) : Query.Data {
        // __typename comes from the query itself, while id and payload come from the fragment.
        data class LeaderboardStrokesCompressed(
            val __typename: String,
            override val id: String,
            override val payload: String,
        ) : LeaderboardStrokesCompressedFragment {
            companion object {
                /**
                 * The cast never yields null here, since this class implements the fragment
                 * interface.
                 */
                fun LeaderboardStrokesCompressed.leaderboardStrokesCompressedFragment():
                        LeaderboardStrokesCompressedFragment? = this as? LeaderboardStrokesCompressedFragment

            }
        }
    }
}
