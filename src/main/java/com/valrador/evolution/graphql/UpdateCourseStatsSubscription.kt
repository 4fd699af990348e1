/*
 * Describes a GraphQL subscription that takes one tournament id and receives updates of per-course
 * hole statistics for that tournament. The class holds the variable and returns the operation
 * text, name and id from companion constants. It hands variable writing and response reading to
 * the two adapter objects, while rootField ties the response to the selection tree. Data mirrors
 * the response shape: an optional update holding courses, each with an overview and per-round hole
 * stats. Each nested class also implements the matching fragment interfaces, so one decoded object
 * can be passed wherever any of those fragment types is expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateCourseStatsSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateCourseStatsSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseHoleStatsFragment
import com.valrador.evolution.graphql.fragment.CourseHoleStatsPaceDataFragment
import com.valrador.evolution.graphql.fragment.CourseHoleStatsSummaryFragment
import com.valrador.evolution.graphql.fragment.CourseOverviewFragment
import com.valrador.evolution.graphql.fragment.CourseRoundHoleStatsFragment
import com.valrador.evolution.graphql.fragment.CourseStatsFragment
import com.valrador.evolution.graphql.fragment.OverviewFragment
import com.valrador.evolution.graphql.fragment.TournamentHoleStatsFragment
import com.valrador.evolution.graphql.selections.UpdateCourseStatsSubscriptionSelections
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType

/**
 * tournamentId is the only variable and fills $tournamentId, which the document declares as ID!,
 * so it is a non-null String. Being a data class, two subscriptions with the same tournamentId
 * compare equal.
 */
data class UpdateCourseStatsSubscription(
        val tournamentId: String,
) : Subscription<UpdateCourseStatsSubscription.Data> {
    /**
     * Returns the fixed OPERATION_ID constant, not a value computed from this instance, so every
     * tournamentId shares the same id.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full document with all fragment definitions appended, so the text can be sent as
     * it is.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter reads tournamentId from this instance and writes it with the given
     * writer; customScalarAdapters is passed through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateCourseStatsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data response adapter as an object adapter, so Data is read from a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = UpdateCourseStatsSubscription_ResponseAdapter.Data.obj()

    /**
     * Builds a root field named "data" of the schema's Subscription type, carrying the __root
     * selections, so code that walks the response field by field follows the same shape as the
     * document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Subscription.type).selections(UpdateCourseStatsSubscriptionSelections.__root).build()

    /**
     * onUpdateCourseStats is nullable, so a response whose field is null still decodes to a Data
     * with a null value.
     */
    data class Data(
            val onUpdateCourseStats: OnUpdateCourseStats?,
    ) : Subscription.Data {
        // Holds one update: the tournament id plus every course selected through
        // TournamentHoleStatsFragment.
        data class OnUpdateCourseStats(
                val __typename: String,
                override val tournamentId: String,
                override val courses: List<Course>,
        ) : TournamentHoleStatsFragment {
            companion object {
                /**
                 * OnUpdateCourseStats implements TournamentHoleStatsFragment directly, so this
                 * safe cast never returns null here.
                 */
                fun OnUpdateCourseStats.tournamentHoleStatsFragment(): TournamentHoleStatsFragment? = this as? TournamentHoleStatsFragment
            }

            /**
             * Implements both CourseStatsFragment and TournamentHoleStatsFragment.Course, so one
             * instance serves both views. Note that par is an Int while yardage is a String.
             */
            data class Course(
                    override val __typename: String,
                    override val courseId: String,
                    override val courseName: String,
                    override val courseCode: String,
                    override val par: Int,
                    override val yardage: String,
                    override val courseOverview: CourseOverview,
                    override val holeDetailsAvailability: HoleDetailsAvailability,
                    override val hostCourse: Boolean,
                    override val courseImage: String,
                    override val roundHoleStats: List<RoundHoleStat>,
            ) : CourseStatsFragment, TournamentHoleStatsFragment.Course {
                companion object {
                    /**
                     * Course implements CourseStatsFragment, so this cast always succeeds.
                     */
                    fun Course.courseStatsFragment(): CourseStatsFragment? = this as? CourseStatsFragment
                }

                /**
                 * city, country and state may be null, but the overview list itself is non-null
                 * and may be empty.
                 */
                data class CourseOverview(
                        override val __typename: String,
                        override val city: String?,
                        override val country: String?,
                        override val id: String,
                        override val image: String,
                        override val name: String,
                        override val overview: List<Overview>,
                        override val state: String?,
                ) : CourseOverviewFragment, CourseStatsFragment.CourseOverview, TournamentHoleStatsFragment.Course.CourseOverview {
                    companion object {
                        /**
                         * CourseOverview implements CourseOverviewFragment, so the result is never
                         * null.
                         */
                        fun CourseOverview.courseOverviewFragment(): CourseOverviewFragment? = this as? CourseOverviewFragment
                    }

                    /**
                     * One InformationData entry; label and value are always present, while detail,
                     * secondaryDetail, smallCopy and wide may be null.
                     */
                    data class Overview(
                            override val __typename: String,
                            override val detail: String?,
                            override val label: String,
                            override val secondaryDetail: String?,
                            override val smallCopy: Boolean?,
                            override val value: String,
                            override val wide: Boolean?,
                    ) : OverviewFragment, CourseOverviewFragment.Overview, CourseStatsFragment.CourseOverview.Overview, TournamentHoleStatsFragment.Course.CourseOverview.Overview {
                        companion object {
                            /**
                             * Overview implements OverviewFragment, so this cast never yields
                             * null.
                             */
                            fun Overview.overviewFragment(): OverviewFragment? = this as? OverviewFragment
                        }
                    }
                }

                /**
                 * One round of a course. roundNum and enablePaceOfPlay may be null, while live and
                 * paceOfPlayHeader are always present.
                 */
                data class RoundHoleStat(
                        override val __typename: String,
                        override val roundHeader: String,
                        override val enablePaceOfPlay: Boolean?,
                        override val roundNum: Int?,
                        override val paceOfPlayDescription: String?,
                        override val paceOfPlayLabelTitle: String?,
                        override val paceOfPlayHeader: String,
                        override val live: Boolean,
                        override val holeStats: List<HoleStat>,
                ) : CourseRoundHoleStatsFragment, CourseStatsFragment.RoundHoleStat, TournamentHoleStatsFragment.Course.RoundHoleStat {
                    companion object {
                        /**
                         * RoundHoleStat implements CourseRoundHoleStatsFragment, so the cast
                         * always succeeds.
                         */
                        fun RoundHoleStat.courseRoundHoleStatsFragment(): CourseRoundHoleStatsFragment? = this as? CourseRoundHoleStatsFragment
                    }

                    /**
                     * holeStats selects __typename plus the CourseHoleStats and SummaryRow
                     * fragments, so each element is one of the three implementations below.
                     * Because the interface is sealed, a when over CourseHoleStatsHoleStat,
                     * SummaryRowHoleStat and OtherHoleStat is exhaustive.
                     */
                    sealed interface HoleStat : CourseRoundHoleStatsFragment.HoleStat, CourseStatsFragment.RoundHoleStat.HoleStat, TournamentHoleStatsFragment.Course.RoundHoleStat.HoleStat {
                        override val __typename: String

                        companion object {
                            /**
                             * Non-null only for CourseHoleStatsHoleStat, the one implementation of
                             * CourseHoleStatsFragment; SummaryRowHoleStat and OtherHoleStat give
                             * null.
                             */
                            fun HoleStat.courseHoleStatsFragment(): CourseHoleStatsFragment? = this as? CourseHoleStatsFragment

                            /**
                             * Non-null only for SummaryRowHoleStat, which implements
                             * CourseHoleStatsSummaryFragment; the other two implementations give
                             * null.
                             */
                            fun HoleStat.courseHoleStatsSummaryFragment(): CourseHoleStatsSummaryFragment? = this as? CourseHoleStatsSummaryFragment

                            /**
                             * This is the same test as courseHoleStatsFragment, but it returns the
                             * concrete class, which also exposes PaceOfPlay as its own nested
                             * type.
                             */
                            fun HoleStat.asCourseHoleStats(): CourseHoleStatsHoleStat? = this as? CourseHoleStatsHoleStat

                            /**
                             * Returns null for course-hole and other elements, so callers can
                             * filter the summary rows out of a mixed list.
                             */
                            fun HoleStat.asSummaryRow(): SummaryRowHoleStat? = this as? SummaryRowHoleStat
                        }
                    }

                    /**
                     * Covers any element whose type matches neither fragment. It keeps only
                     * __typename, so callers must skip or tolerate it.
                     */
                    data class OtherHoleStat(
                            override val __typename: String,
                    ) : HoleStat, CourseRoundHoleStatsFragment.HoleStat, CourseStatsFragment.RoundHoleStat.HoleStat, TournamentHoleStatsFragment.Course.RoundHoleStat.HoleStat

                    /**
                     * One hole of a round. parValue is a String while yards is an Int, and the
                     * score counts and rank are nullable, so a hole without those values still
                     * decodes.
                     */
                    data class CourseHoleStatsHoleStat(
                            override val __typename: String,
                            override val courseHoleNum: Int,
                            override val parValue: String,
                            override val yards: Int,
                            override val scoringAverage: String,
                            override val scoringAverageDiff: String,
                            override val scoringDiffTendency: ScoringTendency,
                            override val eagles: Int?,
                            override val birdies: Int?,
                            override val pars: Int?,
                            override val bogeys: Int?,
                            override val doubleBogey: Int?,
                            override val rank: Int?,
                            override val holeImage: String,
                            override val paceOfPlay: PaceOfPlay?,
                    ) : HoleStat, CourseHoleStatsFragment, CourseRoundHoleStatsFragment.CourseHoleStatsHoleStat, CourseStatsFragment.RoundHoleStat.CourseHoleStatsHoleStat, TournamentHoleStatsFragment.Course.RoundHoleStat.CourseHoleStatsHoleStat {
                        /**
                         * All rank and time fields are nullable Strings. This class has the same
                         * fields as SummaryRowHoleStat.PaceOfPlay but is a separate type, because
                         * each one implements the PaceOfPlay interfaces of its own parent.
                         */
                        data class PaceOfPlay(
                                override val __typename: String,
                                override val puttingRank: String?,
                                override val puttingTime: String?,
                                override val offTeeRank: String?,
                                override val offTeeTime: String?,
                                override val overallRank: String?,
                                override val overallTime: String?,
                                override val approachRank: String?,
                                override val approachTime: String?,
                                override val averageHoleRank: String?,
                                override val averageHoleTime: String?,
                        ) : CourseHoleStatsPaceDataFragment, CourseHoleStatsFragment.PaceOfPlay, CourseRoundHoleStatsFragment.CourseHoleStatsHoleStat.PaceOfPlay, CourseStatsFragment.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay, TournamentHoleStatsFragment.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay {
                            companion object {
                                /**
                                 * The class implements CourseHoleStatsPaceDataFragment, so the
                                 * cast never yields null.
                                 */
                                fun PaceOfPlay.courseHoleStatsPaceDataFragment(): CourseHoleStatsPaceDataFragment? = this as? CourseHoleStatsPaceDataFragment
                            }
                        }
                    }

                    /**
                     * A summary row in place of a hole. It has rowType instead of courseHoleNum,
                     * lacks rank and holeImage, and carries par as an Int rather than the String
                     * parValue.
                     */
                    data class SummaryRowHoleStat(
                            override val __typename: String,
                            override val rowType: SummaryRowType,
                            override val par: Int,
                            override val yardage: Int,
                            override val scoringAverageDiff: String,
                            override val scoringDiffTendency: ScoringTendency,
                            override val scoringAverage: String,
                            override val eagles: Int?,
                            override val birdies: Int?,
                            override val pars: Int?,
                            override val bogeys: Int?,
                            override val doubleBogey: Int?,
                            override val paceOfPlay: PaceOfPlay?,
                    ) : HoleStat, CourseHoleStatsSummaryFragment, CourseRoundHoleStatsFragment.SummaryRowHoleStat, CourseStatsFragment.RoundHoleStat.SummaryRowHoleStat, TournamentHoleStatsFragment.Course.RoundHoleStat.SummaryRowHoleStat {
                        /**
                         * It has the same fields as the course-hole PaceOfPlay, but it is a
                         * distinct type, so instances of the two never compare equal.
                         */
                        data class PaceOfPlay(
                                override val __typename: String,
                                override val puttingRank: String?,
                                override val puttingTime: String?,
                                override val offTeeRank: String?,
                                override val offTeeTime: String?,
                                override val overallRank: String?,
                                override val overallTime: String?,
                                override val approachRank: String?,
                                override val approachTime: String?,
                                override val averageHoleRank: String?,
                                override val averageHoleTime: String?,
                        ) : CourseHoleStatsPaceDataFragment, CourseHoleStatsSummaryFragment.PaceOfPlay, CourseRoundHoleStatsFragment.SummaryRowHoleStat.PaceOfPlay, CourseStatsFragment.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay, TournamentHoleStatsFragment.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay {
                            companion object {
                                /**
                                 * PaceOfPlay implements CourseHoleStatsPaceDataFragment, so this
                                 * always returns this.
                                 */
                                fun PaceOfPlay.courseHoleStatsPaceDataFragment(): CourseHoleStatsPaceDataFragment? = this as? CourseHoleStatsPaceDataFragment
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The $ signs are escaped so Kotlin does not treat $tournamentId as string interpolation.
         * Any field added here must also appear in the data classes and the response adapter, or
         * decoding falls out of step with the selections.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription UpdateCourseStats(\$tournamentId: ID!) { onUpdateCourseStats(tournamentId: \$tournamentId) { __typename ...TournamentHoleStatsFragment } }  fragment OverviewFragment on InformationData { detail label secondaryDetail smallCopy value wide }  fragment CourseOverviewFragment on TournamentCourse { city country id image name overview { __typename ...OverviewFragment } state }  fragment CourseHoleStatsPaceDataFragment on CourseHoleStatsPaceData { puttingRank puttingTime offTeeRank offTeeTime overallRank overallTime approachRank approachTime averageHoleRank averageHoleTime }  fragment CourseHoleStatsFragment on CourseHoleStats { courseHoleNum parValue yards scoringAverage scoringAverageDiff scoringDiffTendency eagles birdies pars bogeys doubleBogey rank holeImage paceOfPlay { __typename ...CourseHoleStatsPaceDataFragment } }  fragment CourseHoleStatsSummaryFragment on SummaryRow { rowType par yardage scoringAverageDiff scoringDiffTendency scoringAverage eagles birdies pars bogeys doubleBogey paceOfPlay { __typename ...CourseHoleStatsPaceDataFragment } }  fragment CourseRoundHoleStatsFragment on CourseRound { roundHeader enablePaceOfPlay roundNum paceOfPlayDescription paceOfPlayLabelTitle paceOfPlayHeader live holeStats { __typename ...CourseHoleStatsFragment ...CourseHoleStatsSummaryFragment } }  fragment CourseStatsFragment on CourseStat { courseId courseName courseCode par yardage courseOverview { __typename ...CourseOverviewFragment } holeDetailsAvailability hostCourse courseImage roundHoleStats { __typename ...CourseRoundHoleStatsFragment } }  fragment TournamentHoleStatsFragment on TournamentHoleStats { tournamentId courses { __typename ...CourseStatsFragment } }"

        /**
         * This is the value id() returns for every instance.
         */
        const val OPERATION_ID: String = "d01fc4a410aac72661c28ab8e72362d3fc2680e2994b52f673df7d5ea1ae5ea2"

        /**
         * Matches the operation name declared in OPERATION_DOCUMENT ("subscription
         * UpdateCourseStats"), and name() returns it.
         */
        const val OPERATION_NAME: String = "UpdateCourseStats"
    }
}
