/*
 * Converts a course stats overview response between JSON and nested Kotlin objects, with one
 * adapter object per level: Data holds one CourseStatsOverview, which holds a list of Category,
 * each with a list of Item, each with a list of Detail. Reading goes downward, and each fromJson
 * hands nested fields to the next adapter through obj() and list(). Writing follows the same path
 * in the same field order. Every field is required: each reader collects values into nullable
 * locals and then asserts that each one is present, so a missing field fails the whole parse
 * rather than producing partial data. The adapters keep no state between calls beyond their fixed
 * name lists.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetCourseStatsOverviewQuery
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.TourCode

public object GetCourseStatsOverviewQuery_ResponseAdapter {
  public object Data : Adapter<GetCourseStatsOverviewQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * match on, so reordering this list without renumbering the branches would store values in the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("courseStatsOverview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseStatsOverviewQuery.Data {
      // Starts as null so that a response without this field is caught by the non-null assertion
      // below.
      var courseStatsOverview: GetCourseStatsOverviewQuery.Data.CourseStatsOverview? = null
      while (true) {
        // Any result other than a listed index ends the loop, including the reader reaching the
        // end of the object, and values read before that point are kept.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the object's opening and closing braces are
          // consumed around its field loop.
          0 -> courseStatsOverview = CourseStatsOverview.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if "courseStatsOverview" was never read, for example when
      // the object is empty.
      return GetCourseStatsOverviewQuery.Data(
        courseStatsOverview = courseStatsOverview!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCourseStatsOverviewQuery.Data
    ) {
      // toJson writes only field names and values, and leaves the surrounding object braces to
      // whatever wraps this adapter.
      writer.name("courseStatsOverview")
      CourseStatsOverview.obj().toJson(writer, customScalarAdapters, value.courseStatsOverview)
    }

    private object CourseStatsOverview : Adapter<GetCourseStatsOverviewQuery.Data.CourseStatsOverview> {
      /**
       * For example, the name "year" makes selectName return 2, so its value goes through
       * IntAdapter into year.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "tourCode", "year", "categories")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseStatsOverviewQuery.Data.CourseStatsOverview {
        var typename: String? = null
        var tourCode: TourCode? = null
        var year: Int? = null
        var categories: List<GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // The tour code is decoded by its own type adapter rather than as a plain string.
            1 -> tourCode = com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the wrapped Category adapter to each element
            // in order; an empty array gives an empty list, which still passes the assertion
            // below.
            3 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Named arguments are evaluated in written order, so when several fields are missing,
        // typename is checked first and the first missing one in this order is the one that
        // throws.
        return GetCourseStatsOverviewQuery.Data.CourseStatsOverview(
          __typename = typename!!,
          tourCode = tourCode!!,
          year = year!!,
          categories = categories!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetCourseStatsOverviewQuery.Data.CourseStatsOverview
      ) {
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tourCode")
        com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)

        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)

        writer.name("categories")
        Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
      }

      /**
       * Reads one element of the categories array; that element's items form a further nested
       * array, which Item handles.
       */
      private object Category : Adapter<GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "detailId", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category {
          var typename: String? = null
          var header: String? = null
          var detailId: CourseStatsId? = null
          var items: List<GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
              // detailId goes through its own type adapter, in the same way as tourCode above.
              2 -> detailId = com.valrador.evolution.graphql.type.adapter.CourseStatsId_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Each element of the items array is a full object, so obj() supplies its braces and
              // list() supplies the array brackets.
              3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category(
            __typename = typename!!,
            header = header!!,
            detailId = detailId!!,
            items = items!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)

          writer.name("detailId")
          com.valrador.evolution.graphql.type.adapter.CourseStatsId_ResponseAdapter.toJson(writer, customScalarAdapters, value.detailId)

          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Each Item carries an integer rank, a string image and a nested Detail array, and all
         * five names must appear for the parse to succeed.
         */
        private object Item : Adapter<GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "displayName", "rank", "image", "details")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item {
            var typename: String? = null
            var displayName: String? = null
            var rank: Int? = null
            var image: String? = null
            var details: List<GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item.Detail>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> details = Detail.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // As at the outer levels, an item missing any of its five fields, such as "image",
            // makes the whole parse fail here.
            return GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item(
              __typename = typename!!,
              displayName = displayName!!,
              rank = rank!!,
              image = image!!,
              details = details!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("rank")
            IntAdapter.toJson(writer, customScalarAdapters, value.rank)

            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)

            writer.name("details")
            // Writes an empty details list as an empty array rather than omitting the key, so
            // reading it back still finds the field.
            Detail.obj().list().toJson(writer, customScalarAdapters, value.details)
          }

          /**
           * The innermost level has three string fields and no further nesting, so it makes no
           * obj() or list() calls of its own.
           */
          private object Detail : Adapter<GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item.Detail> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "label")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item.Detail {
              var typename: String? = null
              // The JSON key "value" is collected into detailValue and passed below as the
              // constructor's value argument.
              var detailValue: String? = null
              var label: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> detailValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item.Detail(
                __typename = typename!!,
                value = detailValue!!,
                label = label!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCourseStatsOverviewQuery.Data.CourseStatsOverview.Category.Item.Detail
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("value")
              // value.value is the Detail's own field, written under the "value" key; the outer
              // value is the adapter's parameter.
              StringAdapter.toJson(writer, customScalarAdapters, value.value)

              writer.name("label")
              StringAdapter.toJson(writer, customScalarAdapters, value.label)
            }
          }
        }
      }
    }
  }
}
