/*
 * Describes one GraphQL read of course statistics details for the Apollo Kotlin client. The
 * constructor values are the operation's variables, which serializeVariables writes through the
 * variables adapter. adapter() turns the response JSON into the nested Data classes. The id,
 * document text and name come from companion constants, and rootField() exposes the same selection
 * tree for the normalized cache. Each response class implements the fragment interfaces it was
 * selected through, so callers can pass seasons, rows and values wherever those fragments are
 * expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCourseStatsDetailsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCourseStatsDetailsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseDetailRowValueFragment
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsRowFragment
import com.valrador.evolution.graphql.fragment.StatYearPillsFragment
import com.valrador.evolution.graphql.selections.GetCourseStatsDetailsQuerySelections
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode

/**
 * tour, round and queryType are non-null because the query text declares them with a bang. year
 * defaults to Optional.Absent, so it is left out of the variables JSON unless set;
 * Optional.Present(null) would send an explicit null instead.
 */
data class GetCourseStatsDetailsQuery(
  val tour: TourCode,
  val round: ToughestRound,
  val queryType: CourseStatsId,
  val year: Optional<Int?> = Optional.Absent
) : Query<GetCourseStatsDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCourseStatsDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so it reads and writes a whole JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = GetCourseStatsDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the schema's Query type with the precompiled selection
   * set, mirroring the selections written in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetCourseStatsDetailsQuerySelections.__root)
    .build()

  data class Data(
    val courseStatsDetails: CourseStatsDetails
  ) : Query.Data {
    // __typename is selected before the fragment spread. Every other property overrides a member
    // of CourseStatsDetailsFragment, which is what lets this class stand in for that fragment.
    data class CourseStatsDetails(
      val __typename: String,
      override val tourCode: TourCode,
      override val year: Int,
      override val round: ToughestRound,
      override val displayYear: String,
      override val displayName: String,
      override val headers: List<String>,
      override val tableName: String,
      override val seasons: List<Season>,
      override val rows: List<Row>
    ) : CourseStatsDetailsFragment {
      data class Season(
        override val __typename: String,
        override val year: Int,
        override val displaySeason: String
      ) : StatYearPillsFragment, CourseStatsDetailsFragment.Season {
        companion object {
          /**
           * Returns this same object typed as the fragment. Because Season implements
           * StatYearPillsFragment, the safe cast succeeds, so the result is not null for this
           * class.
           */
          fun CourseStatsDetails.Season.statYearPillsFragment(): StatYearPillsFragment? {
            return (this as? StatYearPillsFragment)
          }
        }
      }

      data class Row(
        override val __typename: String,
        override val rank: Int,
        override val displayName: String,
        override val tournamentId: String,
        override val values: List<Value>
      ) : CourseStatsDetailsRowFragment, CourseStatsDetailsFragment.Row {
        data class Value(
          override val __typename: String,
          override val value: String,
          override val tendency: ScoringTendency?
        ) : CourseDetailRowValueFragment, CourseStatsDetailsRowFragment.Value, CourseStatsDetailsFragment.Row.Value {
          companion object {
            /**
             * As with the season helper, the cast succeeds because Value implements
             * CourseDetailRowValueFragment.
             */
            fun CourseStatsDetails.Row.Value.courseDetailRowValueFragment(): CourseDetailRowValueFragment? {
              return (this as? CourseDetailRowValueFragment)
            }
          }
        }

        companion object {
          /**
           * Row implements CourseStatsDetailsRowFragment, so this returns the receiver itself.
           */
          fun CourseStatsDetails.Row.courseStatsDetailsRowFragment(): CourseStatsDetailsRowFragment? {
            return (this as? CourseStatsDetailsRowFragment)
          }
        }
      }

      companion object {
        /**
         * CourseStatsDetails implements the fragment, so the receiver comes back unchanged.
         */
        fun CourseStatsDetails.courseStatsDetailsFragment(): CourseStatsDetailsFragment? {
          return (this as? CourseStatsDetailsFragment)
        }
      }
    }
  }

  companion object {
    /**
     * Opaque identifier returned by id(). It is a constant, so every instance reports the same id
     * whatever its variables.
     */
    const val OPERATION_ID: String = "b32aef0fc0b743ff61bebec67c69e7a951a577caf583c89f7e68804ba09969af"

    /**
     * Returned by document(). The \$ escapes stop Kotlin from reading the GraphQL variable names
     * as string templates. The fragment definitions follow the query so every spread it uses is
     * defined in the same text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCourseStatsDetailsQuery(\$tour: TourCode!, \$round: ToughestRound!, \$queryType: CourseStatsId!, \$year: Int) { courseStatsDetails(tourCode: \$tour, round: \$round, queryType: \$queryType, year: \$year) { __typename ...CourseStatsDetailsFragment } }  fragment StatYearPillsFragment on StatYearPills { year displaySeason }  fragment CourseDetailRowValueFragment on CourseDetailRowValue { value tendency }  fragment CourseStatsDetailsRowFragment on CourseStatsDetailsRow { rank displayName tournamentId values { __typename ...CourseDetailRowValueFragment } }  fragment CourseStatsDetailsFragment on CourseStatsDetails { tourCode year round displayYear displayName headers tableName seasons { __typename ...StatYearPillsFragment } rows { __typename ...CourseStatsDetailsRowFragment } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT, which name() reports alongside
     * that text.
     */
    const val OPERATION_NAME: String = "GetCourseStatsDetailsQuery"
  }
}
