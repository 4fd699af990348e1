/*
 * Defines an Apollo GraphQL query that fetches a course stats overview for one tour and an
 * optional year, and the typed result it parses into. Apollo calls serializeVariables to write the
 * variables and sends the operation's document or id. It then reads the response through adapter()
 * into nested data classes, from the overview down to categories, items and details. Each nested
 * class also implements the matching fragment interfaces, so the same objects can be passed
 * wherever the fragment types are expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCourseStatsOverviewQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCourseStatsOverviewQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseOverviewItemDetailsFragment
import com.valrador.evolution.graphql.fragment.CourseOverviewItemFragment
import com.valrador.evolution.graphql.fragment.CourseStatsCategoryFragment
import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment
import com.valrador.evolution.graphql.selections.GetCourseStatsOverviewQuerySelections
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.TourCode

/**
 * The year defaults to Optional.Absent, which is distinct from Optional.Present(null), so the
 * variables adapter can tell an omitted year from an explicit null.
 */
data class GetCourseStatsOverviewQuery(
  val tour: TourCode,
  val year: Optional<Int?> = Optional.Absent
) : Query<GetCourseStatsOverviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance so its tour and year are
   * written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCourseStatsOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetCourseStatsOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled selection tree from the root Query type, which Apollo uses to walk the
   * response fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetCourseStatsOverviewQuerySelections.__root).build()

  /**
   * Holds a single non-null field, so a parsed result always carries an overview object.
   */
  data class Data(
    val courseStatsOverview: CourseStatsOverview,
  ) : Query.Data {
    data class CourseStatsOverview(
      val __typename: String,
      override val tourCode: TourCode,
      override val year: Int,
      override val categories: List<Category>,
    ) : CourseStatsOverviewFragment {
      companion object {
        /**
         * Returns this for every instance, because CourseStatsOverview itself implements
         * CourseStatsOverviewFragment.
         */
        fun CourseStatsOverview.courseStatsOverviewFragment(): CourseStatsOverviewFragment? = when (this) {
          is CourseStatsOverviewFragment -> this
          else -> null
        }
      }

      /**
       * Implements both the category fragment and the overview fragment's nested Category type, so
       * a List<Category> satisfies the inherited categories property.
       */
      data class Category(
        override val __typename: String,
        override val header: String,
        override val detailId: CourseStatsId,
        override val items: List<Item>,
      ) : CourseStatsCategoryFragment, CourseStatsOverviewFragment.Category {
        companion object {
          fun Category.courseStatsCategoryFragment(): CourseStatsCategoryFragment? = when (this) {
            is CourseStatsCategoryFragment -> this
            else -> null
          }
        }

        /**
         * Also implements the nested Item types of both the category and overview fragments, which
         * lets one object serve all three fragment views.
         */
        data class Item(
          override val __typename: String,
          override val displayName: String,
          override val rank: Int,
          override val image: String,
          override val details: List<Detail>,
        ) : CourseOverviewItemFragment, CourseStatsCategoryFragment.Item,
            CourseStatsOverviewFragment.Category.Item {
          companion object {
            fun Item.courseOverviewItemFragment(): CourseOverviewItemFragment? = when (this) {
              is CourseOverviewItemFragment -> this
              else -> null
            }
          }

          /**
           * Implements four Detail interfaces, one for each fragment level that nests item
           * details.
           */
          data class Detail(
            override val __typename: String,
            override val value: String,
            override val label: String,
          ) : CourseOverviewItemDetailsFragment, CourseOverviewItemFragment.Detail,
              CourseStatsCategoryFragment.Item.Detail, CourseStatsOverviewFragment.Category.Item.Detail {
            companion object {
              fun Detail.courseOverviewItemDetailsFragment(): CourseOverviewItemDetailsFragment? =
                  when (this) {
                is CourseOverviewItemDetailsFragment -> this
                else -> null
              }
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * Returned by id().
     */
    const val OPERATION_ID: String =
        "0ac2c4ca9966c36e2b77725ab0606ef2adfc278756342501083170bd93508add"

    /**
     * ${'$'} inserts a literal dollar sign, since a bare $ would start a Kotlin string template.
     * The document also carries the definitions of all four fragments spread by the query.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCourseStatsOverview(${'$'}tour: TourCode!, ${'$'}year: Int) { courseStatsOverview(tourCode: ${'$'}tour, year: ${'$'}year) { __typename ...CourseStatsOverviewFragment } }  fragment CourseOverviewItemDetailsFragment on CourseOverviewItemDetails { value label }  fragment CourseOverviewItemFragment on CourseOverviewItem { displayName rank image details { __typename ...CourseOverviewItemDetailsFragment } }  fragment CourseStatsCategoryFragment on CourseStatsCategory { header detailId items { __typename ...CourseOverviewItemFragment } }  fragment CourseStatsOverviewFragment on CourseStatsOverview { tourCode year categories { __typename ...CourseStatsCategoryFragment } }"

    /**
     * Returned by name().
     */
    const val OPERATION_NAME: String = "GetCourseStatsOverview"
  }
}
