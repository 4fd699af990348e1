/*
 * Converts the GetCourseStatsDetailsQuery response between JSON and its Kotlin data classes, in
 * both directions. Data reads and writes the single top-level field and hands the nested object to
 * CourseStatsDetails, which in turn delegates to Season and Row, and Row to Value. The enum-typed
 * fields are delegated to the TourCode, ToughestRound and ScoringTendency adapters. Each fromJson
 * matches incoming names against its own RESPONSE_NAMES, fills nullable locals, and then builds
 * the data class, forcing every field to be non-null except tendency. Each toJson writes the same
 * fields in the fixed list order, and all state lives in locals, so the adapter objects hold
 * nothing between calls.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "EnumEntryName",
    "CascadeIf", "KotlinRedundantDiagnosticSuppress", "ObjectPropertyName")

package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetCourseStatsDetailsQuery
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.ScoringTendency_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ToughestRound_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Only Data is reachable from outside; the deeper adapters are private and are used only through
 * Data's calls.
 */
public object GetCourseStatsDetailsQuery_ResponseAdapter {
  /**
   * @return [com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data]
   */
  public object Data : Adapter<com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "courseStatsDetails"
    )

    /**
     * The obj() wrapper runs the nested adapter inside the nested JSON object. If
     * courseStatsDetails never appears, the local stays null and the !! below throws a
     * NullPointerException instead of returning partial data.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data {
      var _courseStatsDetails: com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails? = null
      // The loop runs until selectName yields anything but 0. A repeated key overwrites the value
      // read earlier, so the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _courseStatsDetails = CourseStatsDetails.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data(
        courseStatsDetails = _courseStatsDetails!!
      )
    }

    /**
     * Writes only the name/value pair and opens no object itself, so the caller must already be
     * inside the enclosing JSON object; the nested object is opened by obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data,
    ) {
      writer.name("courseStatsDetails")
      CourseStatsDetails.obj().toJson(writer, customScalarAdapters, value.courseStatsDetails)
    }

    /**
     * @return [com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails]
     */
    private object CourseStatsDetails : Adapter<com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails> {
      /**
       * There are ten names, indexed 0 to 9. Adding or reordering a name means renumbering the
       * branches in fromJson, or values land in the wrong locals.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "tourCode",
        "year",
        "round",
        "displayYear",
        "displayName",
        "headers",
        "tableName",
        "seasons",
        "rows"
      )

      /**
       * Input keys may arrive in any order, because each one is routed by its index. For example,
       * "rows" followed by "year" first sets _rows through branch 9 and then _year through branch
       * 2.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails {
        var _typename: String? = null
        var _tourCode: TourCode? = null
        var _year: Int? = null
        var _round: ToughestRound? = null
        var _displayYear: String? = null
        var _displayName: String? = null
        var _headers: List<String>? = null
        var _tableName: String? = null
        var _seasons: List<com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Season>? = null
        var _rows: List<com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _round = ToughestRound_ResponseAdapter.fromJson(reader, customScalarAdapters)
            4 -> _displayYear = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the element adapter to each item. An empty
            // array yields an empty list, which still passes the !! check.
            6 -> _headers =
                StringAdapter.list().fromJson(reader, customScalarAdapters)
            7 -> _tableName = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each season element is an object, so obj() is applied before list() to open every
            // element.
            8 -> _seasons =
                Season.obj().list().fromJson(reader, customScalarAdapters)
            9 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All ten fields are forced with !!, so a response missing any one of them fails here with
        // a NullPointerException.
        return com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails(
            __typename = _typename!!, tourCode = _tourCode!!, year =
            _year!!, round = _round!!, displayYear = _displayYear!!, displayName =
            _displayName!!, headers = _headers!!, tableName = _tableName!!, seasons =
            _seasons!!, rows = _rows!!)
      }

      /**
       * The output order is fixed by these calls and follows RESPONSE_NAMES, so re-serialising
       * always emits fields in this order, whatever order the input had.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tourCode")
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)

        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)

        writer.name("round")
        ToughestRound_ResponseAdapter.toJson(writer, customScalarAdapters, value.round)

        writer.name("displayYear")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayYear)

        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("headers")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.headers)

        writer.name("tableName")
        StringAdapter.toJson(writer, customScalarAdapters, value.tableName)

        writer.name("seasons")
        Season.obj().list().toJson(writer, customScalarAdapters, value.seasons)

        writer.name("rows")
        Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
      }

      /**
       * @return
       * [com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Season]
       */
      private object Season : Adapter<com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Season> {
        /**
         * Indices 0, 1 and 2 correspond to the three branches in Season.fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "year",
          "displaySeason"
        )

        /**
         * For an element with keys __typename, year and displaySeason in any order, the three
         * locals are filled and a Season is built. If, say, displaySeason is absent, the !!
         * throws.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Season {
          var _typename: String? = null
          var _year: Int? = null
          var _displaySeason: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Season(
              __typename = _typename!!, year = _year!!, displaySeason = _displaySeason!!)
        }

        /**
         * Writes the three fields in list order inside the element object that obj().list() has
         * opened.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Season,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("year")
          IntAdapter.toJson(writer, customScalarAdapters, value.year)

          writer.name("displaySeason")
          StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
        }
      }

      /**
       * @return [com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row]
       */
      private object Row : Adapter<com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row> {
        /**
         * Indices 0 to 4 match the branches in Row.fromJson, and "values" is index 4.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "rank",
          "displayName",
          "tournamentId",
          "values"
        )

        /**
         * Builds one row, including its nested list of Value objects. A row lacking any of the
         * five keys cannot be built.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row {
          var _typename: String? = null
          var _rank: Int? = null
          var _displayName: String? = null
          var _tournamentId: String? = null
          var _values: List<com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row.Value>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _rank = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each element of "values" is read by Value inside its own object, giving one Value
              // per array item in array order.
              4 -> _values =
                  Value.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row(
              __typename = _typename!!, rank = _rank!!, displayName = _displayName!!, tournamentId =
              _tournamentId!!, values = _values!!)
        }

        /**
         * The parameter named value shadows nothing here, but within Value the same name also
         * refers to a field, hence the backticks further down.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("rank")
          IntAdapter.toJson(writer, customScalarAdapters, value.rank)

          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

          writer.name("tournamentId")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

          writer.name("values")
          Value.obj().list().toJson(writer, customScalarAdapters, value.values)
        }

        /**
         * @return
         * [com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row.Value]
         */
        private object Value : Adapter<com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row.Value> {
          /**
           * Index 1 is the field literally named "value", so it must stay second to match branch
           * 1.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "value",
            "tendency"
          )

          /**
           * Unlike the other adapters, this one leaves one field optional. For the input
           * {"__typename":"T","value":"3"}, branches 0 and 1 run, the loop ends, and tendency
           * stays null.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row.Value {
            var _typename: String? = null
            var _value: String? = null
            var _tendency: ScoringTendency? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts a JSON null for tendency and returns null rather than passing
                // it to the enum adapter.
                2 -> _tendency = ScoringTendency_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // tendency is the only field not forced with !!, so it is null both when the key is
            // absent and when it is explicitly null.
            return com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row.Value(
                __typename = _typename!!, value = _value!!, tendency = _tendency)
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.valrador.evolution.graphql.GetCourseStatsDetailsQuery.Data.CourseStatsDetails.Row.Value,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("value")
            // The backticks select the field named value on the Value instance, not the parameter
            // itself.
            StringAdapter.toJson(writer, customScalarAdapters, value.`value`)

            writer.name("tendency")
            // nullable() writes a JSON null when tendency is null, so the key is always present in
            // the output.
            ScoringTendency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.tendency)
          }
        }
      }
    }
  }
}
