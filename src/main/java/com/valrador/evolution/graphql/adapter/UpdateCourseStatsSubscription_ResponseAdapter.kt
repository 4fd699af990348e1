/*
 * Converts the JSON payload of the course-stats subscription to and from the nested
 * UpdateCourseStatsSubscription model types, with one adapter object per level: Data, the
 * onUpdateCourseStats object, its courses, each course's overview and round hole stats, and each
 * hole stat with its pace of play. Apart from HoleStat, each fromJson walks its object's keys with
 * reader.selectName, passes nested objects and arrays to a child adapter wrapped by obj(), list()
 * or nullable(), and builds the model once the loop ends. Each toJson mirrors this, writing every
 * field of its object in RESPONSE_NAMES order and delegating nested values to the same child
 * adapters. Hole stats take one of several shapes, so HoleStat reads __typename first and
 * dispatches to one of three concrete readers. The adapters hold no state besides constant name
 * lists, so they can be shared across calls.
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
import com.valrador.evolution.graphql.UpdateCourseStatsSubscription
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType
import com.valrador.evolution.graphql.type.adapter.HoleDetailsAvailability_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringTendency_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.SummaryRowType_ResponseAdapter

/**
 * Silences these inspections for the root object and every adapter nested inside it, since the
 * annotation covers all of its members.
 */
@Suppress(
  "DEPRECATION",
  "UnusedReceiverParameter",
  "RedundantVisibilityModifier",
  "RedundantCompanionObject",
  "UnusedVariable",
  "UNCHECKED_CAST",
  "NestedLambdaShadowedImplicitParameter",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantNullableReturnType",
  "RemoveExplicitTypeArguments",
  "ObjectPropertyName",
)
/**
 * Groups the adapters for one subscription payload; only Data is public as an Adapter, and the
 * other levels are reached through it.
 */
public object UpdateCourseStatsSubscription_ResponseAdapter {
  /**
   * Entry-point adapter for the whole payload; it reads and writes the single top-level field and
   * hands its contents to OnUpdateCourseStats.
   */
  public object Data : Adapter<UpdateCourseStatsSubscription.Data> {
    /**
     * Keys this adapter recognizes; the index of each name is the number used by the when branch
     * in fromJson, so the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateCourseStats")

    /**
     * Reads the top-level object's fields one by one; the surrounding object is opened and closed
     * by the caller, not here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCourseStatsSubscription.Data {
      // Starts as null so that a payload without this key, or with an explicit JSON null, both
      // yield Data with a null onUpdateCourseStats rather than failing.
      var onUpdateCourseStats: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats? = null

      // selectName returns an index into RESPONSE_NAMES for each recognized key; the else branch
      // ends the loop once it returns anything else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around OnUpdateCourseStats.fromJson, and
          // nullable() lets a JSON null become a Kotlin null instead of reaching the object
          // reader.
          0 -> onUpdateCourseStats = OnUpdateCourseStats.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the deeper levels, no !! is applied here, because this field is declared nullable
      // in the model.
      return UpdateCourseStatsSubscription.Data(
        onUpdateCourseStats = onUpdateCourseStats
      )
    }

    /**
     * Writes the field name and then the value into an object the caller has already opened; a
     * null value is written as JSON null by the nullable() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCourseStatsSubscription.Data) {
      writer.name("onUpdateCourseStats")
      // Uses the same obj().nullable() chain as fromJson, so output read back by fromJson takes
      // the same path.
      OnUpdateCourseStats.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateCourseStats)
    }

    /**
     * Adapter for the subscription's event object, holding the tournament id and the list of
     * courses.
     */
    private object OnUpdateCourseStats : Adapter<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats> {
      /**
       * Index 0 is __typename, 1 tournamentId, 2 courses; these indices are matched one-to-one by
       * the when branches below.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentId", "courses")

      /**
       * Collects the three required fields into nullable locals, then insists on all of them when
       * building the result.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCourseStatsSubscription.Data.OnUpdateCourseStats {
        var __typename: String? = null
        var tournamentId: String? = null
        var courses: List<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Course.obj() to each element, so every element
            // must be an object; an empty array gives an empty list, which still passes the !!
            // check.
            2 -> courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each !! throws a NullPointerException if its key never appeared in the object, so a
        // payload missing __typename, tournamentId or courses fails here rather than producing a
        // partial model.
        return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats(
          __typename = __typename!!,
          tournamentId = tournamentId!!,
          courses = courses!!
        )
      }

      /**
       * Emits the three fields in the same order as RESPONSE_NAMES; it relies on obj() from the
       * parent to wrap them in braces.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("courses")
        // Writes courses as a JSON array, with each course wrapped in its own object by obj().
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)
      }

      /**
       * Adapter for one course entry; every field it reads is required, so any missing key fails
       * the whole course and, through the list, the whole payload.
       */
      private object Course : Adapter<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course> {
        /**
         * Eleven names, indices 0 to 10; index 10, roundHoleStats, is the only list here and index
         * 6, courseOverview, the only nested object.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "courseId", "courseName",
            "courseCode", "par", "yardage", "courseOverview", "holeDetailsAvailability",
            "hostCourse", "courseImage", "roundHoleStats")

        /**
         * Reads the course's fields in whatever order the JSON presents them, since each key is
         * routed by its index rather than its position.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course {
          var __typename: String? = null
          var courseId: String? = null
          var courseName: String? = null
          var courseCode: String? = null
          // par is an Int read with IntAdapter, while yardage below is kept as a String; a JSON
          // number for yardage or a string for par would not match these adapters.
          var par: Int? = null
          var yardage: String? = null
          var courseOverview: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview? =
              null
          var holeDetailsAvailability: HoleDetailsAvailability? = null
          var hostCourse: Boolean? = null
          var courseImage: String? = null
          var roundHoleStats:
              List<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat>? =
              null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
              // courseOverview is wrapped with obj() but not nullable(), so a JSON null here is
              // handed to the object reader instead of becoming null.
              6 -> courseOverview = CourseOverview.obj().fromJson(reader,
                  customScalarAdapters)
              // The enum value is converted by HoleDetailsAvailability_ResponseAdapter; how
              // unexpected values are treated is decided there, not in this loop.
              7 -> holeDetailsAvailability = HoleDetailsAvailability_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              8 -> hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> courseImage = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each round's stats come as an array of objects, each read by RoundHoleStat through
              // obj().
              10 -> roundHoleStats = RoundHoleStat.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // All eleven fields use !!, so for example a course object that lacks only courseImage
          // throws here even though every other field was read.
          return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course(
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
         * Writes all eleven fields in RESPONSE_NAMES order using the same scalar, enum and nested
         * adapters as fromJson, so the output can be read back unchanged.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("courseId")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
          writer.name("courseCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)
          writer.name("par")
          IntAdapter.toJson(writer, customScalarAdapters, value.par)
          writer.name("yardage")
          StringAdapter.toJson(writer, customScalarAdapters, value.yardage)
          writer.name("courseOverview")
          // No nullable() wrapper is used, matching fromJson, because courseOverview is always
          // present in the model.
          CourseOverview.obj().toJson(writer, customScalarAdapters, value.courseOverview)
          writer.name("holeDetailsAvailability")
          HoleDetailsAvailability_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.holeDetailsAvailability)
          writer.name("hostCourse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hostCourse)
          writer.name("courseImage")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseImage)
          writer.name("roundHoleStats")
          RoundHoleStat.obj().list().toJson(writer, customScalarAdapters,
              value.roundHoleStats)
        }

        /**
         * Adapter for the descriptive block of a course; it mixes required fields (__typename, id,
         * image, name, overview) with optional location fields (city, country, state).
         */
        private object CourseOverview : Adapter<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "city", "country", "id",
              "image", "name", "overview", "state")

          /**
           * Reads the eight listed keys and leaves the optional ones null when they are absent or
           * JSON null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview {
            var __typename: String? = null
            var city: String? = null
            var country: String? = null
            var id: String? = null
            var image: String? = null
            var name: String? = null
            var overview:
                List<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview.Overview>?
                = null
            var state: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, so city, country and state may be
                // null or missing without error.
                1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // overview is a list of label/value rows, each read by Overview through obj(); the
                // list itself is required even though it may be empty.
                6 -> overview = Overview.obj().list().fromJson(reader,
                    customScalarAdapters)
                7 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only the required fields carry !!; city, country and state pass through as read,
            // possibly null.
            return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview(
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
           * Writes every field, including JSON nulls for absent city, country or state, so the
           * output always holds all eight keys.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
            Overview.obj().list().toJson(writer, customScalarAdapters, value.overview)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
          }

          /**
           * Adapter for one row of the course overview, with a required label and value and
           * optional detail text and display flags.
           */
          private object Overview : Adapter<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview.Overview> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "detail", "label",
                "secondaryDetail", "smallCopy", "value", "wide")

            /**
             * Same read pattern as its parent: route each key by index, then enforce the required
             * fields.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview.Overview {
              var __typename: String? = null
              var detail: String? = null
              var label: String? = null
              var secondaryDetail: String? = null
              // smallCopy and wide use NullableBooleanAdapter, so the model keeps three states for
              // each: true, false or null.
              var smallCopy: Boolean? = null
              var value: String? = null
              var wide: Boolean? = null

              while (true) {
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
              // __typename, label and value are required here; a row with only a label and detail,
              // for example, throws at the value!! check.
              return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview.Overview(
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
             * Writes all seven fields, with JSON null for any unset optional field.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.CourseOverview.Overview) {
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
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
              writer.name("wide")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wide)
            }
          }
        }

        /**
         * Adapter for one round's block of hole statistics, holding round labels, pace-of-play
         * texts and the polymorphic holeStats list.
         */
        private object RoundHoleStat : Adapter<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "roundHeader",
              "enablePaceOfPlay", "roundNum", "paceOfPlayDescription", "paceOfPlayLabelTitle",
              "paceOfPlayHeader", "live", "holeStats")

          /**
           * Reads nine keys; enablePaceOfPlay, roundNum, paceOfPlayDescription and
           * paceOfPlayLabelTitle are optional and the rest are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat {
            var __typename: String? = null
            var roundHeader: String? = null
            var enablePaceOfPlay: Boolean? = null
            var roundNum: Int? = null
            var paceOfPlayDescription: String? = null
            var paceOfPlayLabelTitle: String? = null
            var paceOfPlayHeader: String? = null
            var live: Boolean? = null
            var holeStats:
                List<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.HoleStat>?
                = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> enablePaceOfPlay = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                // roundNum is read as a nullable Int, so a round without a number is kept as null
                // rather than failing.
                3 -> roundNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> paceOfPlayDescription = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> paceOfPlayLabelTitle = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // paceOfPlayHeader is required even though the other pace-of-play texts are
                // optional; a JSON null here is not accepted by StringAdapter.
                6 -> paceOfPlayHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each element of holeStats may be a different shape, so the elements go through
                // HoleStat, which chooses the reader by __typename.
                8 -> holeStats = HoleStat.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Five fields carry !!, so a round missing roundHeader, paceOfPlayHeader, live,
            // holeStats or __typename fails here.
            return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat(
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
           * Writes the round's nine fields in RESPONSE_NAMES order; holeStats elements are written
           * through HoleStat, which picks the writer by model type.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("roundHeader")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)
            writer.name("enablePaceOfPlay")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.enablePaceOfPlay)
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
            writer.name("holeStats")
            HoleStat.obj().list().toJson(writer, customScalarAdapters,
                value.holeStats)
          }

          /**
           * Reader and writer for hole stats whose __typename is CourseHoleStats; it is not an
           * Adapter itself, because its fromJson needs the __typename that HoleStat has already
           * read.
           */
          public object CourseHoleStatsHoleStat {
            /**
             * Fifteen names, indices 0 to 14; __typename stays at index 0 so a repeated __typename
             * key is still recognized.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "courseHoleNum",
                "parValue", "yards", "scoringAverage", "scoringAverageDiff", "scoringDiffTendency",
                "eagles", "birdies", "pars", "bogeys", "doubleBogey", "rank", "holeImage",
                "paceOfPlay")

            /**
             * Called by HoleStat after __typename is read; the passed value seeds the result, so
             * the remaining keys can be parsed without seeing __typename again.
             */
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
            ):
                UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat {
              // Kotlin parameters are read-only, so the value is copied into a var that the loop
              // may overwrite if __typename appears again; it is never null, so no !! is needed.
              var __typename: String = __typename
              var courseHoleNum: Int? = null
              // parValue is a String here while yards is an Int; the summary row uses Int for its
              // par and yardage, so the two shapes are not interchangeable.
              var parValue: String? = null
              var yards: Int? = null
              var scoringAverage: String? = null
              var scoringAverageDiff: String? = null
              var scoringDiffTendency: ScoringTendency? = null
              var eagles: Int? = null
              var birdies: Int? = null
              var pars: Int? = null
              var bogeys: Int? = null
              var doubleBogey: Int? = null
              var rank: Int? = null
              var holeImage: String? = null
              var paceOfPlay:
                  UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay?
                  = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Overwrites the seeded __typename when the key appears among the remaining
                  // fields.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> courseHoleNum = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> parValue = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> yards = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> scoringAverage = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> scoringAverageDiff = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // scoringDiffTendency is required and converted by
                  // ScoringTendency_ResponseAdapter, without a nullable() wrapper.
                  6 -> scoringDiffTendency =
                      ScoringTendency_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // The score counts (eagles through doubleBogey) and rank are nullable, so a hole
                  // with no recorded eagles can hold null rather than 0.
                  7 -> eagles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> birdies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  9 -> pars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  10 -> bogeys = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  11 -> doubleBogey =
                      NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  12 -> rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  13 -> holeImage = StringAdapter.fromJson(reader, customScalarAdapters)
                  // paceOfPlay is optional; obj().nullable() maps a JSON null or a missing key to
                  // null, and otherwise reads the object with the PaceOfPlay adapter below.
                  14 -> paceOfPlay = PaceOfPlay.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Required fields carry !!; for example a CourseHoleStats element without holeImage
              // throws here, which fails the enclosing round and course as well.
              return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat(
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
             * Writes all fifteen fields, including __typename first, so HoleStat.fromJson can
             * dispatch correctly when this output is read back.
             */
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat
            ) {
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
              writer.name("paceOfPlay")
              // Writes JSON null when paceOfPlay is null, matching the nullable() chain used when
              // reading.
              PaceOfPlay.obj().nullable().toJson(writer, customScalarAdapters,
                  value.paceOfPlay)
            }

            /**
             * Pace-of-play figures for a CourseHoleStats hole; only __typename is required and all
             * ten rank and time values are optional strings.
             */
            private object PaceOfPlay : Adapter<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "puttingRank",
                  "puttingTime", "offTeeRank", "offTeeTime", "overallRank", "overallTime",
                  "approachRank", "approachTime", "averageHoleRank", "averageHoleTime")

              override
              /**
               * Reads the eleven keys by index; any of the ten rank or time keys may be absent or
               * null.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay {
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

                while (true) {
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
                // Only __typename is checked with !!, so an object containing just __typename
                // yields a PaceOfPlay with all ten values null.
                return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay(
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

              override
              /**
               * Writes all eleven fields, emitting JSON null for each unset rank or time.
               */
              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("puttingRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.puttingRank)
                writer.name("puttingTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.puttingTime)
                writer.name("offTeeRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.offTeeRank)
                writer.name("offTeeTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.offTeeTime)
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
           * Fallback reader and writer for any hole stat whose __typename is neither
           * CourseHoleStats nor SummaryRow; it keeps only the type name.
           */
          public object OtherHoleStat {
            public val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Receives the type name already read by HoleStat and, apart from __typename, does not
             * map any other key to a field.
             */
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
            ):
                UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.OtherHoleStat
                {
              // Copied into a var so that a repeated __typename key can replace it; the result is
              // never null.
              var __typename: String = __typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A payload element such as {"__typename":"Divider"} becomes an OtherHoleStat with
              // __typename "Divider" instead of raising an error.
              return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.OtherHoleStat(
                __typename = __typename
              )
            }

            /**
             * Writes only __typename, so any other fields of the original element are not
             * reproduced.
             */
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.OtherHoleStat
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          /**
           * Reader and writer for hole stats whose __typename is SummaryRow; like
           * CourseHoleStatsHoleStat it takes the pre-read __typename as a parameter.
           */
          public object SummaryRowHoleStat {
            /**
             * Thirteen names, indices 0 to 12; they overlap with the per-hole names but in a
             * different order and without courseHoleNum, rank or holeImage.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "rowType", "par",
                "yardage", "scoringAverageDiff", "scoringDiffTendency", "scoringAverage", "eagles",
                "birdies", "pars", "bogeys", "doubleBogey", "paceOfPlay")

            /**
             * Called by HoleStat for SummaryRow elements; the __typename argument seeds the
             * result.
             */
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
            ):
                UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat
                {
              // Writable copy of the parameter so the loop can overwrite it; no !! is applied to
              // it later.
              var __typename: String = __typename
              var rowType: SummaryRowType? = null
              // par and yardage are both Int here, while the per-hole shape stores parValue as a
              // String, so summary rows and hole rows need separate readers.
              var par: Int? = null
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
                  UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay?
                  = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // rowType is required and converted by SummaryRowType_ResponseAdapter, without a
                  // nullable() wrapper.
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
                  11 -> doubleBogey =
                      NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // Uses this object's own private PaceOfPlay, not the one nested in
                  // CourseHoleStatsHoleStat, because the two build different model types.
                  12 -> paceOfPlay = PaceOfPlay.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // rowType, par, yardage, scoringAverageDiff, scoringDiffTendency and scoringAverage
              // must all be present; the score counts and paceOfPlay may stay null.
              return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat(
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
             * Writes all thirteen fields in RESPONSE_NAMES order, starting with __typename so the
             * output can be dispatched again on read.
             */
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
              writer.name("paceOfPlay")
              PaceOfPlay.obj().nullable().toJson(writer, customScalarAdapters,
                  value.paceOfPlay)
            }

            /**
             * Same eleven keys and nullability as the per-hole PaceOfPlay, but it builds the
             * SummaryRowHoleStat model type; changing one does not change the other.
             */
            private object PaceOfPlay : Adapter<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "puttingRank",
                  "puttingTime", "offTeeRank", "offTeeTime", "overallRank", "overallTime",
                  "approachRank", "approachTime", "averageHoleRank", "averageHoleTime")

              override
              /**
               * Routes each key by index; only __typename is enforced after the loop.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay
                  {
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

                while (true) {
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
                // As with the per-hole variant, an object with only __typename gives a result
                // whose ten rank and time values are all null.
                return UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay(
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

              override
              /**
               * Writes all eleven fields, emitting JSON null for each unset value.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  `value`: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay)
                  {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("puttingRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.puttingRank)
                writer.name("puttingTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.puttingTime)
                writer.name("offTeeRank")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.offTeeRank)
                writer.name("offTeeTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.offTeeTime)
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
           * Polymorphic adapter for each element of holeStats; it has no RESPONSE_NAMES of its own
           * and delegates all field reading and writing to the three concrete objects above.
           */
          private object HoleStat : Adapter<UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.HoleStat> {
            /**
             * Runs inside the object opened by obj() in RoundHoleStat, so the type name and the
             * remaining fields come from the same JSON object.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.HoleStat {
              // Picks the concrete hole stat adapter from the object's __typename
              val __typename = reader.readTypename()

              // The match is exact and case-sensitive: "CourseHoleStats" and "SummaryRow" get
              // their full readers, and any other name, for example "courseHoleStats", falls to
              // OtherHoleStat.
              return when (__typename) {
                "CourseHoleStats" -> CourseHoleStatsHoleStat.fromJson(reader, customScalarAdapters,
                    __typename)
                "SummaryRow" -> SummaryRowHoleStat.fromJson(reader, customScalarAdapters,
                    __typename)
                else -> OtherHoleStat.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            /**
             * Dispatches on the model's runtime type instead of __typename, so the written shape
             * follows the Kotlin subtype that was built.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.HoleStat)
                {
              // Each branch passes the smart-cast value to the matching toJson, which writes
              // __typename first along with that shape's fields.
              when (value) {
                is UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.CourseHoleStatsHoleStat
                    -> CourseHoleStatsHoleStat.toJson(writer, customScalarAdapters, value)
                is UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.SummaryRowHoleStat
                    -> SummaryRowHoleStat.toJson(writer, customScalarAdapters, value)
                is UpdateCourseStatsSubscription.Data.OnUpdateCourseStats.Course.RoundHoleStat.OtherHoleStat
                    -> OtherHoleStat.toJson(writer, customScalarAdapters, value)
              }
            }
          }
        }
      }
    }
  }
}
