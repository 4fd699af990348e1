/*
 * Builds the GraphQL request for one tournament's history and holds the typed shape of its answer.
 * The query's single variable, tournamentId, is written into the request by the variables adapter,
 * and the response JSON is read back through the response adapter into the nested Data tree. The
 * operation text, the selection tree in rootField and the data classes all describe the same
 * fields, so a change to one must be mirrored in the others. Each nested class implements several
 * fragment interfaces, so one parsed object can be handed to code written against any of those
 * fragments.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTournamentHistoryQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTournamentHistoryQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TournamentHistoryCourseFragment
import com.valrador.evolution.graphql.fragment.TournamentHistoryCourseTableFragment
import com.valrador.evolution.graphql.fragment.TournamentHistoryFragment
import com.valrador.evolution.graphql.fragment.TournamentHistoryPlayerFragment
import com.valrador.evolution.graphql.fragment.TournamentHistoryPlayerTableFragment
import com.valrador.evolution.graphql.selections.GetTournamentHistoryQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * tournamentId is the only variable. Because this is a data class, two queries built with the same
 * id compare equal.
 */
data class GetTournamentHistoryQuery(val tournamentId: String) :
        Query<GetTournamentHistoryQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing $tournamentId is delegated to the generated variables adapter, which reads it from
     * this instance. The document declares it String!, and the Kotlin type is likewise non-null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetTournamentHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The response is parsed by the generated adapter for Data, and obj() adapts that adapter to a
     * JSON object value.
     */
    override fun adapter(): Adapter<Data> = GetTournamentHistoryQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query type. It carries the
     * selection tree from GetTournamentHistoryQuerySelections, which must list the same fields as
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type
    )
            .selections(GetTournamentHistoryQuerySelections.__root)
            .build()

    /**
     * tournamentHistory is nullable, so callers must handle an answer that has no history object.
     */
    data class Data(val tournamentHistory: TournamentHistory?) : Query.Data {
        // __typename is not an override here because the document selects it beside the
        // TournamentHistoryFragment spread rather than inside it. The three table fields do
        // override, since that fragment declares them.
        data class TournamentHistory(
            val __typename: String,
            override val tourCode: TourCode,
            override val tournamentName: String,
            override val tournamentNum: String,
            override val defendingChampion: DefendingChampion,
            override val pastChampions: PastChampions,
            override val courses: Courses
        ) : TournamentHistoryFragment {
            companion object {
                /**
                 * TournamentHistory already implements TournamentHistoryFragment, so this safe
                 * cast never yields null for a non-null receiver.
                 */
                fun TournamentHistory.tournamentHistoryFragment(): TournamentHistoryFragment? =
                        this as? TournamentHistoryFragment
            }

            /**
             * DefendingChampion and PastChampions carry identical fields. They stay separate types
             * so that each can implement its own nested interface of TournamentHistoryFragment.
             */
            data class DefendingChampion(
                override val __typename: String,
                override val header: String,
                override val players: List<Player>
            ) : TournamentHistoryPlayerTableFragment,
                    TournamentHistoryFragment.DefendingChampion {
                companion object {
                    fun DefendingChampion.tournamentHistoryPlayerTableFragment(): TournamentHistoryPlayerTableFragment? =
                            this as? TournamentHistoryPlayerTableFragment
                }

                /**
                 * One Player instance serves three views: the player fragment, the table
                 * fragment's Player and the history fragment's nested player. year arrives as an
                 * Int, while totalScore and relativeToPar are kept as the strings the server
                 * sends.
                 */
                data class Player(
                    override val __typename: String,
                    override val playerId: String,
                    override val playerName: String,
                    override val year: Int,
                    override val displaySeason: String,
                    override val totalScore: String,
                    override val relativeToPar: String,
                    override val countryFlag: String
                ) : TournamentHistoryPlayerFragment,
                        TournamentHistoryPlayerTableFragment.Player,
                        TournamentHistoryFragment.DefendingChampion.Player {
                    companion object {
                        fun Player.tournamentHistoryPlayerFragment(): TournamentHistoryPlayerFragment? =
                                this as? TournamentHistoryPlayerFragment
                    }
                }
            }

            /**
             * Its shape matches DefendingChampion. Here players holds the list of earlier winners
             * selected under pastChampions.
             */
            data class PastChampions(
                override val __typename: String,
                override val header: String,
                override val players: List<Player>
            ) : TournamentHistoryPlayerTableFragment,
                    TournamentHistoryFragment.PastChampions {
                companion object {
                    fun PastChampions.tournamentHistoryPlayerTableFragment(): TournamentHistoryPlayerTableFragment? =
                            this as? TournamentHistoryPlayerTableFragment
                }

                data class Player(
                    override val __typename: String,
                    override val playerId: String,
                    override val playerName: String,
                    override val year: Int,
                    override val displaySeason: String,
                    override val totalScore: String,
                    override val relativeToPar: String,
                    override val countryFlag: String
                ) : TournamentHistoryPlayerFragment,
                        TournamentHistoryPlayerTableFragment.Player,
                        TournamentHistoryFragment.PastChampions.Player {
                    companion object {
                        fun Player.tournamentHistoryPlayerFragment(): TournamentHistoryPlayerFragment? =
                                this as? TournamentHistoryPlayerFragment
                    }
                }
            }

            /**
             * The table is named courses and also holds a list named courses, so reading the list
             * takes tournamentHistory.courses.courses.
             */
            data class Courses(
                override val __typename: String,
                override val header: String,
                override val courses: List<Course>
            ) : TournamentHistoryCourseTableFragment,
                    TournamentHistoryFragment.Courses {
                companion object {
                    fun Courses.tournamentHistoryCourseTableFragment(): TournamentHistoryCourseTableFragment? =
                            this as? TournamentHistoryCourseTableFragment
                }

                /**
                 * par and yardage are strings, not numbers, so they must be parsed before any
                 * arithmetic.
                 */
                data class Course(
                    override val __typename: String,
                    override val courseId: String,
                    override val courseName: String,
                    override val year: Int,
                    override val displaySeason: String,
                    override val courseImage: String,
                    override val par: String,
                    override val yardage: String
                ) : TournamentHistoryCourseFragment,
                        TournamentHistoryCourseTableFragment.Course,
                        TournamentHistoryFragment.Courses.Course {
                    companion object {
                        fun Course.tournamentHistoryCourseFragment(): TournamentHistoryCourseFragment? =
                                this as? TournamentHistoryCourseFragment
                    }
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "f0d51c35a6a36d3673ff18dd2b19f084b134b2ba0ce91cd9a4cac5837f801f8f"

        /**
         * This is the full request text with all five fragments appended after the query. The \$
         * escapes keep Kotlin from reading $tournamentId as a string template.
         */
        val OPERATION_DOCUMENT: String =
                "query GetTournamentHistory(\$tournamentId: String!) { tournamentHistory(tournamentId: \$tournamentId) { __typename ...TournamentHistoryFragment } }  fragment TournamentHistoryPlayerFragment on TournamentHistoryPlayer { playerId playerName year displaySeason totalScore relativeToPar countryFlag }  fragment TournamentHistoryPlayerTableFragment on TournamentHistoryPlayerTable { header players { __typename ...TournamentHistoryPlayerFragment } }  fragment TournamentHistoryCourseFragment on TournamentHistoryCourse { courseId courseName year displaySeason courseImage par yardage }  fragment TournamentHistoryCourseTableFragment on TournamentHistoryCourseTable { header courses { __typename ...TournamentHistoryCourseFragment } }  fragment TournamentHistoryFragment on TournamentHistory { tourCode tournamentName tournamentNum defendingChampion { __typename ...TournamentHistoryPlayerTableFragment } pastChampions { __typename ...TournamentHistoryPlayerTableFragment } courses { __typename ...TournamentHistoryCourseTableFragment } }"

        /**
         * This must equal the name after the query keyword in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "GetTournamentHistory"
    }
}
