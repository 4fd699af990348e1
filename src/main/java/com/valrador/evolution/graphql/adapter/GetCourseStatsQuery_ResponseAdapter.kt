/*
 * Converts the JSON response of GetCourseStatsQuery to and from its nested Kotlin model, one
 * adapter per level: Data holds CourseStats, which holds a list of Course, each with a
 * CourseOverview holding Overview items and a list of RoundHoleStat holding polymorphic HoleStat
 * entries. Each fromJson loops over selectName against its RESPONSE_NAMES, keeps each value in a
 * local var, then builds the immutable model, applying !! to required fields. Nested objects and
 * arrays go through the obj(), list() and nullable() wrappers, which handle the braces, brackets
 * and nulls around the child adapter. HoleStat reads the typename first and routes each element to
 * one of three concrete objects, and every toJson writes all fields, nulls included, in list
 * order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetCourseStatsQuery
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType
import com.valrador.evolution.graphql.type.adapter.HoleDetailsAvailability_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringTendency_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.SummaryRowType_ResponseAdapter

/**
 * Holds no state of its own; every nested adapter is a singleton whose only property is an
 * immutable name list, so one instance serves all reads and writes and per-call state lives only
 * in the local vars of each fromJson.
 */
object GetCourseStatsQuery_ResponseAdapter {
  /**
   * Its fromJson calls selectName without beginObject, so the reader must already be inside the
   * root JSON object; toJson likewise writes a name without opening an object, leaving the root
   * braces to the caller.
   */
  object Data : Adapter<GetCourseStatsQuery.Data> {
    /**
     * The position of each name is the branch number used in fromJson, so this list and the when
     * branches must change together; reordering one without the other sends values into the wrong
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("courseStats")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCourseStatsQuery.Data {
      // Starts null so a response without courseStats is caught by the !! at construction.
      var _courseStats: GetCourseStatsQuery.Data.CourseStats? = null
      // Runs once per recognised field; when selectName yields no index in RESPONSE_NAMES the else
      // branch ends the loop. Fields may therefore arrive in any order, and a field that appears
      // twice keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, runs CourseStats.fromJson inside it and closes it,
          // leaving the reader after the object for the next selectName.
          0 -> _courseStats = CourseStats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If courseStats never appeared, !! throws NullPointerException here instead of producing a
      // partial Data.
      return GetCourseStatsQuery.Data(
        courseStats = _courseStats!!
      )
    }

    /**
     * Writes only the courseStats member; no check is needed because the model's courseStats is
     * non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCourseStatsQuery.Data
    ): Unit {
      // The name must be written before its value, since JsonWriter pairs each name with the next
      // value written.
      writer.name("courseStats")
      // obj() wraps the CourseStats fields in beginObject and endObject, which CourseStats.toJson
      // does not write itself.
      CourseStats.obj().toJson(writer, customScalarAdapters, value.courseStats)
    }

    /**
     * Reads and writes the courseStats object: a typename, a tournament id and the list of
     * courses, all three required.
     */
    private object CourseStats : Adapter<GetCourseStatsQuery.Data.CourseStats> {
      /**
       * Index 0 is __typename, 1 is tournamentId and 2 is courses; fromJson branches on exactly
       * these numbers.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentId", "courses")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetCourseStatsQuery.Data.CourseStats {
        // Like the other locals, it stays null until its field is read, so absence is only
        // detected at construction.
        var __typename: String? = null
        var tournamentId: String? = null
        // An empty courses array gives an empty list, which passes the !! check; only a missing
        // courses field fails it.
        var courses: List<GetCourseStatsQuery.Data.CourseStats.Course>? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() iterates the JSON array and applies Course.obj() to each element in order, so
            // every element must be a JSON object and the model list keeps the response order.
            2 -> courses = Course.obj().list().fromJson(reader,
                    customScalarAdapters)
            else -> break
          }
        }
        // Each of the three values is required; a response lacking, say, tournamentId throws on
        // its !! and the whole read fails.
        return GetCourseStatsQuery.Data.CourseStats(
          __typename = __typename!!,
          tournamentId = tournamentId!!,
          courses = courses!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetCourseStatsQuery.Data.CourseStats
      ): Unit {
        // Written in the same order as RESPONSE_NAMES, __typename first; the reader does not
        // depend on this order because it matches by name, but keeping it makes output line up
        // with the list.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // tournamentId is written as a plain string, mirroring the StringAdapter used to read it.
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        // Writes the courses array through the same list and obj wrappers used when reading, so
        // the output can be read back by fromJson.
        writer.name("courses")
        Course.obj().list().toJson(writer, customScalarAdapters,
                value.courses)
      }

      /**
       * Adapter for one course entry with eleven fields; every one of them is asserted with !!, so
       * the Course model exposes no nullable member at this level.
       */
      private object Course : Adapter<GetCourseStatsQuery.Data.CourseStats.Course> {
        /**
         * Positions 0 to 10 map to the when branches in fromJson; for example the JSON name par
         * has index 4, so a par of 72 lands in branch 4 and sets par to 72.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "courseId", "courseName",
                "courseCode", "par", "yardage", "courseOverview", "holeDetailsAvailability",
                "hostCourse", "courseImage", "roundHoleStats")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCourseStatsQuery.Data.CourseStats.Course {
          var __typename: String? = null
          var courseId: String? = null
          var courseName: String? = null
          var courseCode: String? = null
          // par is kept as Int while yardage is kept as String; SummaryRowHoleStat reads its own
          // yardage as Int, so the two models are not interchangeable.
          var par: Int? = null
          var yardage: String? = null
          var courseOverview: GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview? = null
          // Decoded by HoleDetailsAvailability_ResponseAdapter rather than a plain scalar adapter,
          // and required like the other fields.
          var holeDetailsAvailability: HoleDetailsAvailability? = null
          var hostCourse: Boolean? = null
          var courseImage: String? = null
          var roundHoleStats: List<GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat>? =
              null
          // Same name-matching loop as in Data: order-independent, and a duplicated field keeps
          // its last value.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
              // CourseOverview is a single required object with no nullable() wrapper, so the JSON
              // value must be an object; obj() handles its braces.
              6 -> courseOverview = CourseOverview.obj().fromJson(reader,
                      customScalarAdapters)
              // Enum field read with the imported enum adapter and no nullable wrapper, matching
              // its non-null model type.
              7 ->
                  holeDetailsAvailability = HoleDetailsAvailability_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              8 -> hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> courseImage = StringAdapter.fromJson(reader, customScalarAdapters)
              // Nested list of per-round stats; each element goes through RoundHoleStat.obj(),
              // whose own holeStats list is polymorphic.
              10 -> roundHoleStats = RoundHoleStat.obj().list().fromJson(reader,
                      customScalarAdapters)
              else -> break
            }
          }
          // All eleven locals are asserted in argument order, so the exception comes from the
          // first missing field in this list, which need not be the first missing one in the JSON.
          return GetCourseStatsQuery.Data.CourseStats.Course(
            __typename = __typename!!,
            courseId = courseId!!,
            courseName = courseName!!,
            courseCode = courseCode!!,
            par = par!!,
            yardage = yardage!!,
            courseOverview = courseOverview!!,
            holeDetailsAvailability = holeDetailsAvailability!!,
            hostCourse = hostCourse!!,
            courseImage = courseImage!!,
            roundHoleStats = roundHoleStats!!
          )
        }

        /**
         * Writes all eleven fields in RESPONSE_NAMES order; nested objects and lists reuse the
         * same wrapped adapters as reading so the result round-trips through fromJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCourseStatsQuery.Data.CourseStats.Course
        ): Unit {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // courseId is written before courseName and courseCode, the same order as the name list.
          writer.name("courseId")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseId)

          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)

          writer.name("courseCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)

          // par goes through IntAdapter, so it is written as a JSON number, unlike yardage which
          // is written as a string.
          writer.name("par")
          IntAdapter.toJson(writer, customScalarAdapters, value.par)

          writer.name("yardage")
          StringAdapter.toJson(writer, customScalarAdapters, value.yardage)

          // The overview is written as a nested object via obj(), matching the single-object read
          // in branch 6.
          writer.name("courseOverview")
          CourseOverview.obj().toJson(writer, customScalarAdapters, value.courseOverview)

          // The enum goes back through the same adapter that decoded it, keeping its JSON form
          // consistent between read and write.
          writer.name("holeDetailsAvailability")
          HoleDetailsAvailability_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.holeDetailsAvailability)

          writer.name("hostCourse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hostCourse)

          writer.name("courseImage")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseImage)

          // Writes the rounds array; each element is written by RoundHoleStat inside its own
          // braces.
          writer.name("roundHoleStats")
          RoundHoleStat.obj().list().toJson(writer, customScalarAdapters,
                  value.roundHoleStats)
        }

        /**
         * Adapter for a course's descriptive block: city, country and state may be null, while
         * __typename, id, image, name and the overview list are required.
         */
        private object CourseOverview :
            Adapter<GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview> {
          /**
           * Eight names at indices 0 to 7; branch 6, overview, is the only one that reads a nested
           * array.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "city", "country", "id",
                  "image", "name", "overview", "state")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview {
            var __typename: String? = null
            var city: String? = null
            var country: String? = null
            var id: String? = null
            var image: String? = null
            var name: String? = null
            var overview: List<GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview.Overview>?
                = null
            var state: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null and yields null, so city may be absent
                // or null without failing the read.
                1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Required list of label and value items; no nullable() wrapper is applied to the
                // array itself, so only a real array is accepted here.
                6 -> overview = Overview.obj().list().fromJson(reader,
                        customScalarAdapters)
                7 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // city, country and state pass through as read, null when missing; the other five use
            // !! and throw if absent.
            return GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview(
              __typename = __typename!!,
              city = city,
              country = country,
              id = id!!,
              image = image!!,
              name = name!!,
              overview = overview!!,
              state = state
            )
          }

          /**
           * Nullable fields are still written, as JSON null when empty, so the output always
           * carries all eight names.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview
          ): Unit {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // NullableStringAdapter writes a JSON null when city is null rather than omitting the
            // name.
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("overview")
            Overview.obj().list().toJson(writer, customScalarAdapters,
                    value.overview)

            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
          }

          /**
           * Adapter for one overview entry: label and value are required strings, detail and
           * secondaryDetail optional strings, smallCopy and wide optional booleans.
           */
          private object Overview : Adapter<GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview.Overview> {
            /**
             * Seven names at indices 0 to 6; value sits at index 5 and shares its name with the
             * toJson parameter.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "detail", "label",
                    "secondaryDetail", "smallCopy", "value", "wide")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview.Overview {
              var __typename: String? = null
              var detail: String? = null
              var label: String? = null
              var secondaryDetail: String? = null
              // Read with NullableBooleanAdapter, so a missing smallCopy stays null rather than
              // defaulting to false.
              var smallCopy: Boolean? = null
              // This local holds the field value and exists only inside fromJson; it is unrelated
              // to the value parameter of toJson.
              var value: String? = null
              var wide: Boolean? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> secondaryDetail = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                  4 -> smallCopy = NullableBooleanAdapter.fromJson(reader,
                          customScalarAdapters)
                  5 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> wide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // For example an entry with only __typename, label and value yields detail,
              // secondaryDetail, smallCopy and wide all null, while a missing label throws.
              return GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview.Overview(
                __typename = __typename!!,
                detail = detail,
                label = label!!,
                secondaryDetail = secondaryDetail,
                smallCopy = smallCopy,
                value = value!!,
                wide = wide
              )
            }

            /**
             * Writes every field, including the four optional ones as JSON null when unset.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCourseStatsQuery.Data.CourseStats.Course.CourseOverview.Overview
            ): Unit {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("detail")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.detail)

              writer.name("label")
              StringAdapter.toJson(writer, customScalarAdapters, value.label)

              writer.name("secondaryDetail")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.secondaryDetail)

              writer.name("smallCopy")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.smallCopy)

              writer.name("value")
              // value.value is the model's value field, reached through the backtick-quoted
              // parameter also named value.
              StringAdapter.toJson(writer, customScalarAdapters, value.value)

              writer.name("wide")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wide)
            }
          }
        }

        /**
         * Adapter for one round's block: __typename, roundHeader, paceOfPlayHeader, live and
         * holeStats are required, while enablePaceOfPlay, roundNum and the other two pace-of-play
         * strings are optional.
         */
        private object RoundHoleStat :
            Adapter<GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat> {
          /**
           * Nine names at indices 0 to 8; holeStats at index 8 is the polymorphic list.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "roundHeader",
                  "enablePaceOfPlay", "roundNum", "paceOfPlayDescription", "paceOfPlayLabelTitle",
                  "paceOfPlayHeader", "live", "holeStats")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat {
            var __typename: String? = null
            var roundHeader: String? = null
            var enablePaceOfPlay: Boolean? = null
            // roundNum is Int? and read with NullableIntAdapter, so a round entry may carry no
            // number.
            var roundNum: Int? = null
            var paceOfPlayDescription: String? = null
            var paceOfPlayLabelTitle: String? = null
            var paceOfPlayHeader: String? = null
            var live: Boolean? = null
            var holeStats: 
                    List<GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.HoleStat>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> enablePaceOfPlay = NullableBooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                3 -> roundNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> paceOfPlayDescription =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> paceOfPlayLabelTitle =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // paceOfPlayHeader is required though its neighbouring pace-of-play fields are
                // optional, so among them it alone fails the read when missing.
                6 -> paceOfPlayHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                // live uses the non-null BooleanAdapter; if the field never appears, the !! at
                // construction throws.
                7 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each array element is handed to HoleStat, which picks a concrete adapter per
                // element, so one list can mix CourseHoleStats, SummaryRow and other entries.
                8 -> holeStats = HoleStat.obj().list().fromJson(reader,
                        customScalarAdapters)
                else -> break
              }
            }
            // Four of the nine values are nullable in the model and pass through unchanged; the
            // other five use !!.
            return GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat(
              __typename = __typename!!,
              roundHeader = roundHeader!!,
              enablePaceOfPlay = enablePaceOfPlay,
              roundNum = roundNum,
              paceOfPlayDescription = paceOfPlayDescription,
              paceOfPlayLabelTitle = paceOfPlayLabelTitle,
              paceOfPlayHeader = paceOfPlayHeader!!,
              live = live!!,
              holeStats = holeStats!!
            )
          }

          /**
           * Mirrors fromJson by writing all nine names; HoleStat.toJson then dispatches each list
           * element by its runtime class.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat
          ): Unit {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("roundHeader")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)

            writer.name("enablePaceOfPlay")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.enablePaceOfPlay)

            // A null roundNum is written as JSON null, keeping the name present in the output.
            writer.name("roundNum")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.roundNum)

            writer.name("paceOfPlayDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.paceOfPlayDescription)

            writer.name("paceOfPlayLabelTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.paceOfPlayLabelTitle)

            writer.name("paceOfPlayHeader")
            StringAdapter.toJson(writer, customScalarAdapters, value.paceOfPlayHeader)

            writer.name("live")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.live)

            // Each element's braces come from HoleStat.obj(); the concrete writers only emit
            // fields.
            writer.name("holeStats")
            HoleStat.obj().list().toJson(writer, customScalarAdapters,
                    value.holeStats)
          }

          /**
           * Dispatcher for the polymorphic hole-stat element; it has no RESPONSE_NAMES of its own
           * and delegates all field work to the three concrete objects below.
           */
          private object HoleStat :
              Adapter<GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.HoleStat> {
            /**
             * The branch decides which fields to expect, so the typename must be known first.
             * Example: SummaryRow goes to SummaryRowHoleStat, CourseHoleStats to
             * CourseHoleStatsHoleStat, and any other string to OtherHoleStat, which keeps only the
             * typename. The match is an exact, case-sensitive string comparison.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.HoleStat {
              // Pick the concrete adapter by the object's typename.
              val __typename = reader.readTypename()
              // The typename becomes each concrete adapter's starting value; a later __typename
              // field in the same object would overwrite it.
              return when (__typename) {
                "CourseHoleStats" -> CourseHoleStatsHoleStat.fromJson(reader, customScalarAdapters,
                    __typename)
                "SummaryRow" -> SummaryRowHoleStat.fromJson(reader, customScalarAdapters,
                    __typename)
                else -> OtherHoleStat.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            /**
             * Chooses the writer by the value's runtime class rather than by its __typename
             * string, so the field set written follows the model type.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.HoleStat
            ): Unit {
              when(value) {
                is GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat
                    ->
                    CourseHoleStatsHoleStat.toJson(writer, customScalarAdapters, value)
                is
                    GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat ->
                    SummaryRowHoleStat.toJson(writer, customScalarAdapters, value)
                is GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.OtherHoleStat ->
                    OtherHoleStat.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Reads and writes a hole-stat element of type CourseHoleStats; it is not an Adapter
           * because its fromJson takes the typename obtained by HoleStat as an extra argument.
           */
          object CourseHoleStatsHoleStat {
            /**
             * Fifteen names at indices 0 to 14; paceOfPlay at 14 is the only nested object.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "courseHoleNum", "parValue",
                    "yards", "scoringAverage", "scoringAverageDiff", "scoringDiffTendency", "eagles",
                    "birdies", "pars", "bogeys", "doubleBogey", "rank", "holeImage", "paceOfPlay")

            /**
             * Called from HoleStat.fromJson with the reader inside the element's object; required
             * fields follow the same !! pattern as the other adapters.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
            ): GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat {
              // The local shadows the parameter so branch 0 can replace it; it starts non-null, so
              // no !! is needed at construction.
              var __typename: String = __typename
              var courseHoleNum: Int? = null
              // parValue is a String here while the summary row's par is an Int, so par data from
              // the two element kinds does not share a type.
              var parValue: String? = null
              var yards: Int? = null
              var scoringAverage: String? = null
              var scoringAverageDiff: String? = null
              // Enum read by ScoringTendency_ResponseAdapter; required.
              var scoringDiffTendency: ScoringTendency? = null
              // The five score counts and rank are Int? read with NullableIntAdapter, so zero and
              // null stay distinct: an eagles value of 0 reads as 0, a missing eagles as null.
              var eagles: Int? = null
              var birdies: Int? = null
              var pars: Int? = null
              var bogeys: Int? = null
              var doubleBogey: Int? = null
              var rank: Int? = null
              var holeImage: String? = null
              var paceOfPlay:
                      GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay?
                      = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> courseHoleNum = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> yards = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> scoringAverage = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> scoringAverageDiff = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                  6 -> scoringDiffTendency =
                      ScoringTendency_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  7 -> eagles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> birdies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  9 -> pars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  10 -> bogeys = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  11 -> doubleBogey = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                  12 -> rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  13 -> holeImage = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() turns a JSON null into null before obj() would try to open an
                  // object; only a real object reaches PaceOfPlay.fromJson.
                  14 -> paceOfPlay = PaceOfPlay.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                  else -> break
                }
              }
              // Seven of the fifteen values use !!; __typename needs none because it started from
              // the non-null argument.
              return GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat(
                __typename = __typename,
                courseHoleNum = courseHoleNum!!,
                parValue = parValue!!,
                yards = yards!!,
                scoringAverage = scoringAverage!!,
                scoringAverageDiff = scoringAverageDiff!!,
                scoringDiffTendency = scoringDiffTendency!!,
                eagles = eagles,
                birdies = birdies,
                pars = pars,
                bogeys = bogeys,
                doubleBogey = doubleBogey,
                rank = rank,
                holeImage = holeImage!!,
                paceOfPlay = paceOfPlay
              )
            }

            /**
             * Writes the fifteen names in list order and no braces; those come from HoleStat.obj()
             * around the dispatch.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat
            ): Unit {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("courseHoleNum")
              IntAdapter.toJson(writer, customScalarAdapters, value.courseHoleNum)

              writer.name("parValue")
              StringAdapter.toJson(writer, customScalarAdapters, value.parValue)

              writer.name("yards")
              IntAdapter.toJson(writer, customScalarAdapters, value.yards)

              writer.name("scoringAverage")
              StringAdapter.toJson(writer, customScalarAdapters, value.scoringAverage)

              writer.name("scoringAverageDiff")
              StringAdapter.toJson(writer, customScalarAdapters, value.scoringAverageDiff)

              // The tendency enum is written back through the adapter that decoded it.
              writer.name("scoringDiffTendency")
              ScoringTendency_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.scoringDiffTendency)

              writer.name("eagles")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.eagles)

              writer.name("birdies")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.birdies)

              writer.name("pars")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.pars)

              writer.name("bogeys")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.bogeys)

              writer.name("doubleBogey")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.doubleBogey)

              writer.name("rank")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)

              writer.name("holeImage")
              StringAdapter.toJson(writer, customScalarAdapters, value.holeImage)

              // A null paceOfPlay is written as JSON null by the nullable() wrapper rather than as
              // an empty object.
              writer.name("paceOfPlay")
              PaceOfPlay.obj().nullable().toJson(writer, customScalarAdapters, value.paceOfPlay)
            }

            /**
             * Pace-of-play block for a course hole: a required typename plus ten optional strings.
             */
            private object PaceOfPlay :
                Adapter<GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay> {
              /**
               * Eleven names at indices 0 to 10; ranks and times alike are read as strings, not
               * numbers.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "puttingRank",
                      "puttingTime", "offTeeRank", "offTeeTime", "overallRank", "overallTime",
                      "approachRank", "approachTime", "averageHoleRank", "averageHoleTime")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay {
                var __typename: String? = null
                var puttingRank: String? = null
                var puttingTime: String? = null
                var offTeeRank: String? = null
                var offTeeTime: String? = null
                var overallRank: String? = null
                var overallTime: String? = null
                var approachRank: String? = null
                var approachTime: String? = null
                var averageHoleRank: String? = null
                var averageHoleTime: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> puttingRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> puttingTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> offTeeRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> offTeeTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> overallRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> overallTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> approachRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> approachTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    9 -> averageHoleRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    10 -> averageHoleTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                  }
                }
                // Only __typename is asserted; an object holding just the typename builds a
                // PaceOfPlay whose ten other fields are null.
                return GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay(
                  __typename = __typename!!,
                  puttingRank = puttingRank,
                  puttingTime = puttingTime,
                  offTeeRank = offTeeRank,
                  offTeeTime = offTeeTime,
                  overallRank = overallRank,
                  overallTime = overallTime,
                  approachRank = approachRank,
                  approachTime = approachTime,
                  averageHoleRank = averageHoleRank,
                  averageHoleTime = averageHoleTime
                )
              }

              /**
               * Writes all eleven names, each absent value as JSON null.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay
              ): Unit {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("puttingRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.puttingRank)

                writer.name("puttingTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.puttingTime)

                writer.name("offTeeRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.offTeeRank)

                writer.name("offTeeTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.offTeeTime)

                writer.name("overallRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.overallRank)

                writer.name("overallTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.overallTime)

                writer.name("approachRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.approachRank)

                writer.name("approachTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.approachTime)

                writer.name("averageHoleRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.averageHoleRank)

                writer.name("averageHoleTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.averageHoleTime)
              }
            }
          }

          /**
           * Reads and writes a hole-stat element of type SummaryRow: a row type, par and yardage
           * as Int, three scoring fields and optional counts, with no hole number, rank or image.
           */
          object SummaryRowHoleStat {
            /**
             * Thirteen names at indices 0 to 12; scoringAverage follows scoringDiffTendency here,
             * unlike in CourseHoleStatsHoleStat, so the branch numbers of the two objects differ.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "rowType", "par", "yardage",
                    "scoringAverageDiff", "scoringDiffTendency", "scoringAverage", "eagles",
                    "birdies", "pars", "bogeys", "doubleBogey", "paceOfPlay")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
            ): GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat {
              // Same shadowing as in CourseHoleStatsHoleStat: starts from the typename HoleStat
              // read, replaceable by branch 0.
              var __typename: String = __typename
              // Enum decoded by SummaryRowType_ResponseAdapter and required.
              var rowType: SummaryRowType? = null
              var par: Int? = null
              // yardage is an Int here, while Course.yardage is a String.
              var yardage: Int? = null
              var scoringAverageDiff: String? = null
              var scoringDiffTendency: ScoringTendency? = null
              var scoringAverage: String? = null
              var eagles: Int? = null
              var birdies: Int? = null
              var pars: Int? = null
              var bogeys: Int? = null
              var doubleBogey: Int? = null
              var paceOfPlay:
                      GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay?
                      = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> rowType = SummaryRowType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> yardage = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> scoringAverageDiff = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                  5 -> scoringDiffTendency =
                      ScoringTendency_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  6 -> scoringAverage = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> eagles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> birdies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  9 -> pars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  10 -> bogeys = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  11 -> doubleBogey = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                  // Uses this object's own PaceOfPlay adapter, which builds the
                  // SummaryRowHoleStat.PaceOfPlay model type.
                  12 -> paceOfPlay = PaceOfPlay.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                  else -> break
                }
              }
              // Six values use !! (rowType, par, yardage, scoringAverageDiff, scoringDiffTendency,
              // scoringAverage); the five counts and paceOfPlay may be null.
              return GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat(
                __typename = __typename,
                rowType = rowType!!,
                par = par!!,
                yardage = yardage!!,
                scoringAverageDiff = scoringAverageDiff!!,
                scoringDiffTendency = scoringDiffTendency!!,
                scoringAverage = scoringAverage!!,
                eagles = eagles,
                birdies = birdies,
                pars = pars,
                bogeys = bogeys,
                doubleBogey = doubleBogey,
                paceOfPlay = paceOfPlay
              )
            }

            /**
             * Writes in this object's list order, so scoringAverageDiff and scoringDiffTendency
             * precede scoringAverage in the output.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat
            ): Unit {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              // The row type enum is written through the same adapter that decoded it.
              writer.name("rowType")
              SummaryRowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.rowType)

              writer.name("par")
              IntAdapter.toJson(writer, customScalarAdapters, value.par)

              writer.name("yardage")
              IntAdapter.toJson(writer, customScalarAdapters, value.yardage)

              writer.name("scoringAverageDiff")
              StringAdapter.toJson(writer, customScalarAdapters, value.scoringAverageDiff)

              writer.name("scoringDiffTendency")
              ScoringTendency_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.scoringDiffTendency)

              writer.name("scoringAverage")
              StringAdapter.toJson(writer, customScalarAdapters, value.scoringAverage)

              writer.name("eagles")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.eagles)

              writer.name("birdies")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.birdies)

              writer.name("pars")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.pars)

              writer.name("bogeys")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.bogeys)

              writer.name("doubleBogey")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.doubleBogey)

              // Null paceOfPlay becomes JSON null through the nullable() wrapper.
              writer.name("paceOfPlay")
              PaceOfPlay.obj().nullable().toJson(writer, customScalarAdapters, value.paceOfPlay)
            }

            /**
             * Same eleven names and nullability as the course-hole PaceOfPlay adapter but bound to
             * SummaryRowHoleStat.PaceOfPlay; the two model types are distinct, and changing one
             * adapter leaves the other as it is.
             */
            private object PaceOfPlay :
                Adapter<GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "puttingRank",
                      "puttingTime", "offTeeRank", "offTeeTime", "overallRank", "overallTime",
                      "approachRank", "approachTime", "averageHoleRank", "averageHoleTime")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay {
                var __typename: String? = null
                var puttingRank: String? = null
                var puttingTime: String? = null
                var offTeeRank: String? = null
                var offTeeTime: String? = null
                var overallRank: String? = null
                var overallTime: String? = null
                var approachRank: String? = null
                var approachTime: String? = null
                var averageHoleRank: String? = null
                var averageHoleTime: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> puttingRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> puttingTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> offTeeRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> offTeeTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> overallRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> overallTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> approachRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> approachTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    9 -> averageHoleRank = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    10 -> averageHoleTime = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                  }
                }
                // As in the other PaceOfPlay adapter, only __typename is required.
                return GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay(
                  __typename = __typename!!,
                  puttingRank = puttingRank,
                  puttingTime = puttingTime,
                  offTeeRank = offTeeRank,
                  offTeeTime = offTeeTime,
                  overallRank = overallRank,
                  overallTime = overallTime,
                  approachRank = approachRank,
                  approachTime = approachTime,
                  averageHoleRank = averageHoleRank,
                  averageHoleTime = averageHoleTime
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay
              ): Unit {
                // Written first, matching index 0 of the name list.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("puttingRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.puttingRank)

                writer.name("puttingTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.puttingTime)

                writer.name("offTeeRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.offTeeRank)

                writer.name("offTeeTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.offTeeTime)

                writer.name("overallRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.overallRank)

                writer.name("overallTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.overallTime)

                writer.name("approachRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.approachRank)

                writer.name("approachTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.approachTime)

                writer.name("averageHoleRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.averageHoleRank)

                writer.name("averageHoleTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.averageHoleTime)
              }
            }
          }

          /**
           * Fallback for any typename HoleStat does not match; only the typename is kept in the
           * model.
           */
          object OtherHoleStat {
            /**
             * A single name, so the loop can do no more than re-read __typename.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
            ): GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.OtherHoleStat {
              // Starts from the typename HoleStat passed in; an element with an unlisted typename
              // T yields OtherHoleStat with __typename T.
              var __typename: String = __typename
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // No !! is needed: the typename arrived non-null.
              return GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.OtherHoleStat(
                __typename = __typename
              )
            }

            /**
             * Writes only __typename, the one field this model holds.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCourseStatsQuery.Data.CourseStats.Course.RoundHoleStat.OtherHoleStat
            ): Unit {
              // The value is written as a plain string through StringAdapter.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }
    }
  }
}
