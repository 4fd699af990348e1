/*
 * Describes the GraphQL query that fetches the hole-by-hole and per-round course statistics of one
 * tournament, and the typed model its response is read into. The query object gives Apollo the
 * operation text, name and id, writes its single tournamentId variable through a variables
 * adapter, and parses the reply with a response adapter into the nested Data classes. Those
 * classes follow the selection from the tournament through courses, course overview and rounds
 * down to hole rows, and each row is a per-hole line, a summary row or an unrecognised type. Each
 * class implements the fragment interfaces whose fields it carries, and companion extension
 * functions cast an object back to those fragment views.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCourseStatsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCourseStatsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseHoleStatsFragment
import com.valrador.evolution.graphql.fragment.CourseHoleStatsPaceDataFragment
import com.valrador.evolution.graphql.fragment.CourseHoleStatsSummaryFragment
import com.valrador.evolution.graphql.fragment.CourseOverviewFragment
import com.valrador.evolution.graphql.fragment.CourseRoundHoleStatsFragment
import com.valrador.evolution.graphql.fragment.CourseStatsFragment
import com.valrador.evolution.graphql.fragment.OverviewFragment
import com.valrador.evolution.graphql.fragment.TournamentHoleStatsFragment
import com.valrador.evolution.graphql.selections.GetCourseStatsQuerySelections
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType

/**
 * Being a data class, two queries with the same tournamentId are equal, so they are
 * interchangeable wherever queries are compared.
 */
data class GetCourseStatsQuery(
  val tournamentId: String
) : Query<GetCourseStatsQuery.Data> {
  /**
   * Returns the fixed identifier from the companion, which does not depend on tournamentId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's tournamentId; the document
   * declares it as a non-null ID, and the Kotlin String type keeps it non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetCourseStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The obj() wrapper turns the Data response adapter into an object adapter, which Apollo uses to
   * read the response's data into Data.
   */
  override fun adapter(): Adapter<Data> = GetCourseStatsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and has the schema Query type, and it carries the selection
   * tree from GetCourseStatsQuerySelections, so it mirrors what the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
    .selections(selections = GetCourseStatsQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "3c0d37e7462802b085b6b4097ff9fe6503373006ef02904282f79a2146d4c1ea"

    const val OPERATION_NAME: String = "GetCourseStats"

    // The server sees only this text, so every fragment spread must be defined here. The dollar
    // signs are escaped so that Kotlin keeps $tournamentId literally instead of treating it as a
    // string template. Each nested selection requests __typename, which is what lets the
    // polymorphic holeStats rows be told apart.
    val OPERATION_DOCUMENT: String = "query GetCourseStats(\$tournamentId: ID!) { courseStats(tournamentId: \$tournamentId) { __typename ...TournamentHoleStatsFragment } }  fragment OverviewFragment on InformationData { detail label secondaryDetail smallCopy value wide }  fragment CourseOverviewFragment on TournamentCourse { city country id image name overview { __typename ...OverviewFragment } state }  fragment CourseHoleStatsPaceDataFragment on CourseHoleStatsPaceData { puttingRank puttingTime offTeeRank offTeeTime overallRank overallTime approachRank approachTime averageHoleRank averageHoleTime }  fragment CourseHoleStatsFragment on CourseHoleStats { courseHoleNum parValue yards scoringAverage scoringAverageDiff scoringDiffTendency eagles birdies pars bogeys doubleBogey rank holeImage paceOfPlay { __typename ...CourseHoleStatsPaceDataFragment } }  fragment CourseHoleStatsSummaryFragment on SummaryRow { rowType par yardage scoringAverageDiff scoringDiffTendency scoringAverage eagles birdies pars bogeys doubleBogey paceOfPlay { __typename ...CourseHoleStatsPaceDataFragment } }  fragment CourseRoundHoleStatsFragment on CourseRound { roundHeader enablePaceOfPlay roundNum paceOfPlayDescription paceOfPlayLabelTitle paceOfPlayHeader live holeStats { __typename ...CourseHoleStatsFragment ...CourseHoleStatsSummaryFragment } }  fragment CourseStatsFragment on CourseStat { courseId courseName courseCode par yardage courseOverview { __typename ...CourseOverviewFragment } holeDetailsAvailability hostCourse courseImage roundHoleStats { __typename ...CourseRoundHoleStatsFragment } }  fragment TournamentHoleStatsFragment on TournamentHoleStats { tournamentId courses { __typename ...CourseStatsFragment } }"
  }

  /**
   * Root of the parsed response; courseStats is non-null, so a reply without it cannot fill this
   * model.
   */
  data class Data(
    val courseStats: CourseStats
  ) : Query.Data {
    /**
     * Implements TournamentHoleStatsFragment, so the root result can be handed to code written
     * against that fragment.
     */
    data class CourseStats(
      val __typename: String,
      override val tournamentId: String,
      override val courses: List<Course>
    ) : TournamentHoleStatsFragment {
      /**
       * Implements both CourseStatsFragment and the course type of TournamentHoleStatsFragment, so
       * one object serves either view. Course yardage is a String here, whereas per-hole yards is
       * an Int.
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
        override val roundHoleStats: List<RoundHoleStat>
      ) : CourseStatsFragment, TournamentHoleStatsFragment.Course {
        /**
         * city, country and state may be null; id, image and name are always present.
         */
        data class CourseOverview(
          override val __typename: String,
          override val city: String?,
          override val country: String?,
          override val id: String,
          override val image: String,
          override val name: String,
          override val overview: List<Overview>,
          override val state: String?
        ) : CourseOverviewFragment, CourseStatsFragment.CourseOverview,
            TournamentHoleStatsFragment.Course.CourseOverview {
          /**
           * label and value are required; detail, secondaryDetail and the smallCopy and wide flags
           * may be absent.
           */
          data class Overview(
            override val __typename: String,
            override val detail: String?,
            override val label: String,
            override val secondaryDetail: String?,
            override val smallCopy: Boolean?,
            override val value: String,
            override val wide: Boolean?
          ) : OverviewFragment, CourseOverviewFragment.Overview,
              CourseStatsFragment.CourseOverview.Overview,
              TournamentHoleStatsFragment.Course.CourseOverview.Overview {
            companion object {
              /**
               * The receiver already implements OverviewFragment, so this cast never yields null
               * for it.
               */
              fun CourseStats.Course.CourseOverview.Overview.overviewFragment(): OverviewFragment? =
                  this as? OverviewFragment
            }
          }

          companion object {
            fun CourseStats.Course.CourseOverview.courseOverviewFragment(): CourseOverviewFragment? =
                this as? CourseOverviewFragment
          }
        }

        /**
         * roundNum and enablePaceOfPlay may be null while live and paceOfPlayHeader are required;
         * holeStats mixes per-hole lines and summary rows.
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
          override val holeStats: List<HoleStat>
        ) : CourseRoundHoleStatsFragment, CourseStatsFragment.RoundHoleStat,
            TournamentHoleStatsFragment.Course.RoundHoleStat {
          /**
           * The interface is sealed, so a when over a row is exhaustive with the three classes
           * below. The document spreads both CourseHoleStats and SummaryRow fragments on
           * holeStats, and __typename tells which one a row holds.
           */
          sealed interface HoleStat : CourseRoundHoleStatsFragment.HoleStat,
              CourseStatsFragment.RoundHoleStat.HoleStat,
              TournamentHoleStatsFragment.Course.RoundHoleStat.HoleStat {
            override val __typename: String

            companion object {
              /**
               * Returns null for rows of another kind; for example a SummaryRowHoleStat gives
               * null, because it does not implement CourseHoleStatsFragment.
               */
              fun CourseStats.Course.RoundHoleStat.HoleStat.courseHoleStatsFragment():
                  CourseHoleStatsFragment? = this as? CourseHoleStatsFragment

              fun CourseStats.Course.RoundHoleStat.HoleStat.courseHoleStatsSummaryFragment():
                  CourseHoleStatsSummaryFragment? = this as? CourseHoleStatsSummaryFragment

              /**
               * Unlike the fragment casts above, these return the concrete row classes, which
               * keeps their own nested PaceOfPlay types.
               */
              fun CourseStats.Course.RoundHoleStat.HoleStat.asCourseHoleStats():
                  CourseHoleStatsHoleStat? = this as? CourseHoleStatsHoleStat

              fun CourseStats.Course.RoundHoleStat.HoleStat.asSummaryRow(): SummaryRowHoleStat? = this as? SummaryRowHoleStat
            }
          }

          /**
           * parValue, scoringAverage and scoringAverageDiff arrive as Strings, so any arithmetic
           * has to parse them first. The score counts, rank and paceOfPlay may be null, which
           * happens for a hole with no recorded data.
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
            override val paceOfPlay: PaceOfPlay?
          ) : HoleStat, CourseHoleStatsFragment, CourseRoundHoleStatsFragment.CourseHoleStatsHoleStat,
              CourseStatsFragment.RoundHoleStat.CourseHoleStatsHoleStat,
              TournamentHoleStatsFragment.Course.RoundHoleStat.CourseHoleStatsHoleStat {
            /**
             * All ranks and times are nullable Strings. This class and the summary row's
             * PaceOfPlay have identical fields but are distinct types, so code that handles both
             * should take CourseHoleStatsPaceDataFragment.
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
              override val averageHoleTime: String?
            ) : CourseHoleStatsPaceDataFragment,
                CourseHoleStatsFragment.PaceOfPlay,
                CourseRoundHoleStatsFragment.CourseHoleStatsHoleStat.PaceOfPlay,
                CourseStatsFragment.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay,
                TournamentHoleStatsFragment.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay {
              companion object {
                /**
                 * The receiver implements CourseHoleStatsPaceDataFragment, so the result is never
                 * null.
                 */
                fun CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay.courseHoleStatsPaceDataFragment():
                    CourseHoleStatsPaceDataFragment? = this as?
                    CourseHoleStatsPaceDataFragment
              }
            }
          }

          /**
           * Here par and yardage are Ints, unlike the per-hole String parValue, and rowType names
           * which summary the row is. Summary rows have no hole number, rank or image.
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
            override val paceOfPlay: PaceOfPlay?
          ) : HoleStat, CourseHoleStatsSummaryFragment,
              CourseRoundHoleStatsFragment.SummaryRowHoleStat,
              CourseStatsFragment.RoundHoleStat.SummaryRowHoleStat,
              TournamentHoleStatsFragment.Course.RoundHoleStat.SummaryRowHoleStat {
            /**
             * Same fields as the per-hole PaceOfPlay, but a separate type belonging to summary
             * rows.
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
              override val averageHoleTime: String?
            ) : CourseHoleStatsPaceDataFragment,
                CourseHoleStatsSummaryFragment.PaceOfPlay,
                CourseRoundHoleStatsFragment.SummaryRowHoleStat.PaceOfPlay,
                CourseStatsFragment.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay,
                TournamentHoleStatsFragment.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay {
              companion object {
                /**
                 * The receiver implements CourseHoleStatsPaceDataFragment, so this cast always
                 * succeeds.
                 */
                fun CourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay.courseHoleStatsPaceDataFragment():
                    CourseHoleStatsPaceDataFragment? = this as?
                    CourseHoleStatsPaceDataFragment
              }
            }
          }

          /**
           * Keeps only __typename, so rows of this class carry no statistics and the as- and
           * fragment casts above all return null for them.
           */
          data class OtherHoleStat(
            override val __typename: String
          ) : HoleStat

          companion object {
            /**
             * The receiver implements CourseRoundHoleStatsFragment, so the result is never null.
             */
            fun CourseStats.Course.RoundHoleStat.courseRoundHoleStatsFragment(): CourseRoundHoleStatsFragment? =
                this as? CourseRoundHoleStatsFragment
          }
        }

        companion object {
          /**
           * Never null, since Course implements CourseStatsFragment.
           */
          fun CourseStats.Course.courseStatsFragment(): CourseStatsFragment? = this as? CourseStatsFragment
        }
      }

      companion object {
        /**
         * Never null, since CourseStats implements TournamentHoleStatsFragment.
         */
        fun CourseStats.tournamentHoleStatsFragment(): TournamentHoleStatsFragment? = this as?
            TournamentHoleStatsFragment
      }
    }
  }
}
