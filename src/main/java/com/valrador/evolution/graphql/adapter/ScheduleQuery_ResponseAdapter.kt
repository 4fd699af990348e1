/*
 * Converts the JSON response of the schedule query into the nested ScheduleQuery.Data model, and
 * writes that model back out as JSON. The root adapter reads the completeSchedule list. Each entry
 * passes its upcoming and completed month groups to their own adapters, and those reach down
 * through tournaments into image assets, round status and category info. Every adapter matches
 * incoming field names against its RESPONSE_NAMES list and holds the values in local nullable
 * variables until its object ends. It then builds the immutable model, failing on any required
 * field that is still null. Writing runs the other way in a fixed field order, with obj(), list()
 * and nullable() adding the object, array and null framing around each nested adapter.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.ScheduleQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScheduleDisplay_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentCategory_ResponseAdapter

/**
 * Holds one adapter per level of the response. The nested adapters are private, so outside code
 * enters only through Data. Each inner level is reached only by the adapter one level above it,
 * which wraps it with obj(), list() or nullable() before use.
 */
object ScheduleQuery_ResponseAdapter {

  /**
   * Reads and writes the root of the response, whose only field is completeSchedule. Its fromJson
   * expects the reader already inside the root object. Its toJson expects the writer already
   * inside an open object, since neither method begins or ends an object itself.
   */
  object Data : Adapter<ScheduleQuery.Data> {
    /**
     * A field's position in this list is the number that selectName returns for it and that the
     * when branch below switches on. Adding, removing or reordering names here needs the same
     * change to the branch numbers, or values land in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "completeSchedule"
    )

    /**
     * Collects fields in a loop and builds Data once no further listed name is matched. A root
     * object without completeSchedule leaves the local null, and the constructor call below
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data {
      // Starts as null so that a field missing from the JSON can be told apart from an empty list.
      // An empty JSON array still yields an empty list, which passes the check below.
      var _completeSchedule: List<ScheduleQuery.Data.CompleteSchedule>? = null
      // Fields may arrive in any order, since each pass matches one name wherever it sits. If the
      // same name appears twice, the later value replaces the earlier one.
      loop@ while (true) {
        // selectName gives the index of the next matched name in RESPONSE_NAMES. Any result that
        // has no branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves each JSON object around CompleteSchedule.fromJson, and list()
          // walks the array. This one call therefore consumes the whole completeSchedule array and
          // returns its entries in array order.
          0 -> _completeSchedule = CompleteSchedule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when completeSchedule never appeared, so a partial root
      // is never returned.
      return ScheduleQuery.Data(
          _completeSchedule!!
      )
    }

    /**
     * Writes the single root field as a name followed by its value. The caller must open and close
     * the enclosing object around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data) {
      writer.name("completeSchedule")
      // Wrapped the same way as on the read side, so each list entry is written as its own JSON
      // object inside one JSON array.
      CompleteSchedule.obj().list().toJson(writer, customScalarAdapters, value.completeSchedule)
    }

    /**
     * Maps one schedule entry: its tour and season strings, the month groups of upcoming and
     * completed events, and an optional list of filters. Upcoming and Completed share field names
     * but target different model classes, so each has its own adapter tree below.
     */
    private object CompleteSchedule : Adapter<ScheduleQuery.Data.CompleteSchedule> {
      /**
       * Six names, indices 0 to 5. __typename is read like any other required string, kept in the
       * model and written back on output.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "tour",
        "seasonYear",
        "upcoming",
        "completed",
        "filters"
      )

      /**
       * Worked example: keys arriving as seasonYear, tour, __typename, completed, upcoming give
       * selectName results 2, 1, 0, 4, 3, and each value lands in its own local. filters never
       * arrives, stays null, and is allowed to.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule {
        var __typename: String? = null
        var _tour: String? = null
        var _seasonYear: String? = null
        var _upcoming: List<ScheduleQuery.Data.CompleteSchedule.Upcoming>? = null
        var _completed: List<ScheduleQuery.Data.CompleteSchedule.Completed>? = null
        var _filters: List<ScheduleQuery.Data.CompleteSchedule.Filter>? = null
        // Runs once per matched field. An object holding only unlisted keys matches nothing,
        // leaves every local null and fails at the first required check below.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tour = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _seasonYear = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _upcoming = Upcoming.obj().list().fromJson(reader, customScalarAdapters)
            4 -> _completed = Completed.obj().list().fromJson(reader, customScalarAdapters)
            // filters is the only field at this level read through nullable(), so a JSON null
            // becomes a Kotlin null instead of reaching the list adapter.
            5 -> _filters = Filter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Five !! checks guard the required fields in argument order: __typename, then tour,
        // seasonYear, upcoming and completed. The first missing one in that order is the one that
        // throws, while _filters passes through as it is.
        return ScheduleQuery.Data.CompleteSchedule(
          __typename!!,
          _tour!!,
          _seasonYear!!,
          _upcoming!!,
          _completed!!,
          _filters
        )
      }

      /**
       * Emits the six fields in RESPONSE_NAMES order, whatever order they were read in. A read
       * followed by a write therefore normalises key order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tour")
        StringAdapter.toJson(writer, customScalarAdapters, value.tour)

        writer.name("seasonYear")
        StringAdapter.toJson(writer, customScalarAdapters, value.seasonYear)

        writer.name("upcoming")
        Upcoming.obj().list().toJson(writer, customScalarAdapters, value.upcoming)

        writer.name("completed")
        Completed.obj().list().toJson(writer, customScalarAdapters, value.completed)

        writer.name("filters")
        // When filters is null, nullable() writes a JSON null under the name instead of leaving
        // the key out, so the output always carries all six names.
        Filter.obj().list().nullable().toJson(writer, customScalarAdapters, value.filters)
      }

      /**
       * Maps one month group of upcoming events. Only its tournaments list goes to a nested
       * adapter; month and year stay strings and are not parsed into numbers here.
       */
      private object Upcoming : Adapter<ScheduleQuery.Data.CompleteSchedule.Upcoming> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "month",
          "year",
          "tournaments"
        )

        /**
         * Worked example: an object with tournaments and then month gives selectName results 3 and
         * 1, after which the loop ends. __typename and year are still null, so the return below
         * throws at __typename before year is checked.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Upcoming {
          var __typename: String? = null
          var _month: String? = null
          var _year: String? = null
          var _tournaments: List<ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _month = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _year = StringAdapter.fromJson(reader, customScalarAdapters)
              // Reads the whole tournaments array with the Tournament adapter declared inside
              // Upcoming. That adapter builds Upcoming.Tournament objects, not the Completed class
              // of the same name.
              3 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All four fields are required. An empty tournaments array is accepted, while a missing
          // one is not.
          return ScheduleQuery.Data.CompleteSchedule.Upcoming(
            __typename!!,
            _month!!,
            _year!!,
            _tournaments!!
          )
        }

        /**
         * Writes the fields in list order. The tournaments are emitted through the same
         * obj().list() wrapping used for reading, so each tournament is framed as its own object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Upcoming) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("month")
          StringAdapter.toJson(writer, customScalarAdapters, value.month)

          writer.name("year")
          StringAdapter.toJson(writer, customScalarAdapters, value.year)

          writer.name("tournaments")
          Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
        }

        /**
         * Maps one upcoming tournament with 24 fields. They are identity and date strings, a
         * timestamp held as a Long, location strings, a display enum, link strings, a Boolean
         * flag, and three nested objects (one required, two optional).
         */
        private object Tournament : Adapter<ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament> {
          /**
           * Indices run from 0 to 23 and must stay aligned with the when branches in fromJson.
           * toJson writes the names as literals in this same order.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "date",
            "dateAccessibilityText",
            "startDate",
            "tournamentName",
            "tournamentLogoAsset",
            "city",
            "state",
            "stateCode",
            "country",
            "countryCode",
            "courseName",
            "champion",
            "display",
            "beautyImageAsset",
            "ticketmasterAttractionId",
            "androidTicketmasterApiKey",
            "androidTicketmasterScheme",
            "ticketsURL",
            "tournamentSiteURL",
            "useTournamentSiteURL",
            "status",
            "tournamentCategoryInfo"
          )

          /**
           * Each field gets a nullable local, so presence is checked only after the whole object
           * has been read. This is what lets the JSON list the fields in any order.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament {
            var __typename: String? = null
            var _id: String? = null
            var _date: String? = null
            var _dateAccessibilityText: String? = null
            var _startDate: Long? = null
            var _tournamentName: String? = null
            var _tournamentLogoAsset: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentLogoAsset? = null
            var _city: String? = null
            var _state: String? = null
            var _stateCode: String? = null
            var _country: String? = null
            var _countryCode: String? = null
            var _courseName: String? = null
            var _champion: String? = null
            var _display: ScheduleDisplay? = null
            var _beautyImageAsset: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.BeautyImageAsset? = null
            var _ticketmasterAttractionId: String? = null
            var _androidTicketmasterApiKey: String? = null
            var _androidTicketmasterScheme: String? = null
            var _ticketsURL: String? = null
            var _tournamentSiteURL: String? = null
            var _useTournamentSiteURL: Boolean? = null
            var _status: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.Status? = null
            var _tournamentCategoryInfo: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo? = null
            // One pass per matched field. Scalar strings are read directly from the reader, while
            // nested objects go through obj() so that their braces are consumed.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _dateAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                // startDate is a custom scalar whose adapter is looked up by AWSTimestamp.type in
                // the CustomScalarAdapters passed in. How the timestamp becomes a Long therefore
                // depends on what was registered there, and the lookup is repeated for every
                // tournament read.
                4 -> _startDate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                5 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                // tournamentLogoAsset is wrapped in obj() but not in nullable(), and the
                // constructor checks it with !!. A tournament without a logo object cannot be
                // built.
                6 -> _tournamentLogoAsset = TournamentLogoAsset.obj().fromJson(reader, customScalarAdapters)
                7 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _stateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _champion = StringAdapter.fromJson(reader, customScalarAdapters)
                // display is decoded by the ScheduleDisplay enum adapter. The same adapter writes
                // it back in toJson, so both directions share one JSON form for the enum.
                14 -> _display = ScheduleDisplay_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // beautyImageAsset is optional. nullable() turns a JSON null into null, and a
                // missing key also leaves null, so the model cannot tell these two cases apart.
                15 -> _beautyImageAsset = BeautyImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                // These five link-related strings use NullableStringAdapter and reach the
                // constructor without !!, so each may be null or absent.
                16 -> _ticketmasterAttractionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> _androidTicketmasterApiKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> _androidTicketmasterScheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> _ticketsURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> _tournamentSiteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The Boolean flag is required even though the site URL beside it is optional, so
                // a missing flag fails the whole tournament.
                21 -> _useTournamentSiteURL = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // status and tournamentCategoryInfo are optional nested objects. When either is
                // present, its own adapter still requires all of its inner fields.
                22 -> _status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
                23 -> _tournamentCategoryInfo = TournamentCategoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Sixteen fields are checked with !! and eight pass through as nullable. A single
            // missing required field, such as champion, throws. Nothing in this object catches
            // that exception, so it rises out through the list and schedule adapters above.
            return ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament(
              __typename!!,
              _id!!,
              _date!!,
              _dateAccessibilityText!!,
              _startDate!!,
              _tournamentName!!,
              _tournamentLogoAsset!!,
              _city!!,
              _state!!,
              _stateCode!!,
              _country!!,
              _countryCode!!,
              _courseName!!,
              _champion!!,
              _display!!,
              _beautyImageAsset,
              _ticketmasterAttractionId,
              _androidTicketmasterApiKey,
              _androidTicketmasterScheme,
              _ticketsURL,
              _tournamentSiteURL,
              _useTournamentSiteURL!!,
              _status,
              _tournamentCategoryInfo
            )
          }

          /**
           * Writes all 24 names in RESPONSE_NAMES order. Null optional fields are written as JSON
           * null rather than skipped.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("date")
            StringAdapter.toJson(writer, customScalarAdapters, value.date)

            writer.name("dateAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateAccessibilityText)

            writer.name("startDate")
            // Uses the same registered custom scalar adapter as reading, so startDate is written
            // in whatever form that adapter produces for a Long.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startDate)

            writer.name("tournamentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)

            writer.name("tournamentLogoAsset")
            TournamentLogoAsset.obj().toJson(writer, customScalarAdapters, value.tournamentLogoAsset)

            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)

            writer.name("stateCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.stateCode)

            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

            writer.name("courseName")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseName)

            writer.name("champion")
            StringAdapter.toJson(writer, customScalarAdapters, value.champion)

            writer.name("display")
            ScheduleDisplay_ResponseAdapter.toJson(writer, customScalarAdapters, value.display)

            writer.name("beautyImageAsset")
            // nullable() writes a JSON null when beautyImageAsset is null. Otherwise obj() opens
            // an object and delegates to BeautyImageAsset.toJson.
            BeautyImageAsset.obj().nullable().toJson(writer, customScalarAdapters, value.beautyImageAsset)

            writer.name("ticketmasterAttractionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketmasterAttractionId)

            writer.name("androidTicketmasterApiKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidTicketmasterApiKey)

            writer.name("androidTicketmasterScheme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidTicketmasterScheme)

            writer.name("ticketsURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketsURL)

            writer.name("tournamentSiteURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentSiteURL)

            writer.name("useTournamentSiteURL")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.useTournamentSiteURL)

            writer.name("status")
            Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("tournamentCategoryInfo")
            TournamentCategoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.tournamentCategoryInfo)
          }

          /**
           * Maps the tournament's image asset: three required strings (__typename, imageOrg,
           * imagePath) plus three optional strings. The same six-field shape recurs in the logo
           * adapters below, each bound to its own model class.
           */
          private object BeautyImageAsset : Adapter<ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.BeautyImageAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * Worked example: keys imagePath, imageOrg and __typename with nothing else give
             * indices 2, 1 and 0. The three optional locals stay null, and the asset is still
             * built.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.BeautyImageAsset {
              var __typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Any of the first three fields being missing throws here. nullable() at the
              // tournament level only maps a JSON null to null and does not catch exceptions, so
              // this throw still fails the tournament instead of yielding a null asset.
              return ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.BeautyImageAsset(
                __typename!!,
                _imageOrg!!,
                _imagePath!!,
                _fallbackImage,
                _assetType,
                _deliveryType
              )
            }

            /**
             * Emits six fields. The surrounding braces come from the obj() wrapper in the caller,
             * not from this method.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.BeautyImageAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Maps a tournament's round status. Unlike the other object adapters here, it has no
           * __typename entry, so its list and its output both hold exactly four names.
           */
          private object Status : Adapter<ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.Status> {
            val RESPONSE_NAMES: List<String> = listOf(
              "roundDisplay",
              "roundStatus",
              "roundStatusColor",
              "roundStatusDisplay"
            )

            /**
             * Two of the four fields go through the RoundStatus and RoundStatusColor enum
             * adapters; the other two are plain required strings.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.Status {
              var _roundDisplay: String? = null
              var _roundStatus: RoundStatus? = null
              var _roundStatusColor: RoundStatusColor? = null
              var _roundStatusDisplay: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Every Status field is required. A status object that is present but lacks any
              // field throws, even though a null status is accepted one level up.
              return ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.Status(
                _roundDisplay!!,
                _roundStatus!!,
                _roundStatusColor!!,
                _roundStatusDisplay!!
              )
            }

            /**
             * Writes the four fields in list order, using the same enum adapters as reading.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.Status) {
              writer.name("roundDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)

              writer.name("roundStatus")
              RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)

              writer.name("roundStatusColor")
              RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatusColor)

              writer.name("roundStatusDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)
            }
          }

          /**
           * Maps a tournament's category block: a TournamentCategory enum, two required logo
           * objects and a label. Like Status, it has no __typename field.
           */
          private object TournamentCategoryInfo : Adapter<ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "type",
              "logoLightAsset",
              "logoDarkAsset",
              "label"
            )

            /**
             * Worked example: keys label, logoDarkAsset and type give indices 3, 2 and 0.
             * logoLightAsset never arrives, so the return throws at _logoLightAsset right after
             * _type passes.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo {
              var _type: TournamentCategory? = null
              var _logoLightAsset: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoLightAsset? = null
              var _logoDarkAsset: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoDarkAsset? = null
              var _label: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // Both logo objects are read through obj() without nullable(), so this call has
                  // no path that turns a JSON null into a Kotlin null for either logo.
                  1 -> _logoLightAsset = LogoLightAsset.obj().fromJson(reader, customScalarAdapters)
                  2 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                  3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // All four fields are required, even though the block as a whole is optional at the
              // tournament level.
              return ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo(
                _type!!,
                _logoLightAsset!!,
                _logoDarkAsset!!,
                _label!!
              )
            }

            /**
             * The light logo is written before the dark one, matching RESPONSE_NAMES, even though
             * the nested adapters are declared dark first.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo) {
              writer.name("type")
              TournamentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

              writer.name("logoLightAsset")
              LogoLightAsset.obj().toJson(writer, customScalarAdapters, value.logoLightAsset)

              writer.name("logoDarkAsset")
              LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

              writer.name("label")
              StringAdapter.toJson(writer, customScalarAdapters, value.label)
            }

            /**
             * Maps the logoDarkAsset object with the same six fields and the same required and
             * optional split as the other image adapters. It builds only the LogoDarkAsset class,
             * so it cannot stand in for the light or tournament logo adapter.
             */
            private object LogoDarkAsset : Adapter<ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              /**
               * Each optional string ends up null if its key is missing or its value is JSON null.
               * NullableStringAdapter handles the null value itself.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoDarkAsset {
                var __typename: String? = null
                var _imageOrg: String? = null
                var _imagePath: String? = null
                var _fallbackImage: String? = null
                var _assetType: String? = null
                var _deliveryType: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoDarkAsset(
                  __typename!!,
                  _imageOrg!!,
                  _imagePath!!,
                  _fallbackImage,
                  _assetType,
                  _deliveryType
                )
              }

              /**
               * Writes the fields in list order, including JSON nulls for any of the three
               * optional strings that are null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoDarkAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }

            /**
             * Maps the logoLightAsset object. It mirrors LogoDarkAsset field for field but returns
             * the LogoLightAsset class, so the two adapters are not interchangeable.
             */
            private object LogoLightAsset : Adapter<ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoLightAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              /**
               * Worked example: an object carrying all six keys, with deliveryType set to JSON
               * null, fills five locals with strings and leaves _deliveryType null. The asset is
               * built with a null deliveryType.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoLightAsset {
                var __typename: String? = null
                var _imageOrg: String? = null
                var _imagePath: String? = null
                var _fallbackImage: String? = null
                var _assetType: String? = null
                var _deliveryType: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoLightAsset(
                  __typename!!,
                  _imageOrg!!,
                  _imagePath!!,
                  _fallbackImage,
                  _assetType,
                  _deliveryType
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentCategoryInfo.LogoLightAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }
          }

          /**
           * Maps the required tournamentLogoAsset object of an upcoming tournament, with the same
           * six fields as the other image adapters.
           */
          private object TournamentLogoAsset : Adapter<ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * A missing imagePath leaves _imagePath null and the return throws. Because the logo
             * is required one level up, this failure takes down the whole tournament.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentLogoAsset {
              var __typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentLogoAsset(
                __typename!!,
                _imageOrg!!,
                _imagePath!!,
                _fallbackImage,
                _assetType,
                _deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Upcoming.Tournament.TournamentLogoAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }
      }

      /**
       * Maps one month group of completed events with the same four fields as Upcoming; only the
       * model classes differ. A field added to just one side leaves the two adapter trees out of
       * step.
       */
      private object Completed : Adapter<ScheduleQuery.Data.CompleteSchedule.Completed> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "month",
          "year",
          "tournaments"
        )

        /**
         * Worked example: a duplicated key, such as month given twice, runs branch 1 twice and
         * keeps the second value. The first value is discarded without error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Completed {
          var __typename: String? = null
          var _month: String? = null
          var _year: String? = null
          var _tournaments: List<ScheduleQuery.Data.CompleteSchedule.Completed.Tournament>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _month = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _year = StringAdapter.fromJson(reader, customScalarAdapters)
              // Uses the Tournament adapter nested inside Completed, which produces
              // Completed.Tournament values.
              3 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return ScheduleQuery.Data.CompleteSchedule.Completed(
            __typename!!,
            _month!!,
            _year!!,
            _tournaments!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Completed) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("month")
          StringAdapter.toJson(writer, customScalarAdapters, value.month)

          writer.name("year")
          StringAdapter.toJson(writer, customScalarAdapters, value.year)

          writer.name("tournaments")
          Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
        }

        /**
         * Reads completed-event tournaments with the same 24 fields, indices and required and
         * optional split as the upcoming tournament adapter.
         */
        private object Tournament : Adapter<ScheduleQuery.Data.CompleteSchedule.Completed.Tournament> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "date",
            "dateAccessibilityText",
            "startDate",
            "tournamentName",
            "tournamentLogoAsset",
            "city",
            "state",
            "stateCode",
            "country",
            "countryCode",
            "courseName",
            "champion",
            "display",
            "beautyImageAsset",
            "ticketmasterAttractionId",
            "androidTicketmasterApiKey",
            "androidTicketmasterScheme",
            "ticketsURL",
            "tournamentSiteURL",
            "useTournamentSiteURL",
            "status",
            "tournamentCategoryInfo"
          )

          /**
           * Worked example: a tournament with 23 fields but no useTournamentSiteURL runs 23
           * branches. It then throws at _useTournamentSiteURL!!, the sixteenth required check,
           * after the fifteen before it pass.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Completed.Tournament {
            var __typename: String? = null
            var _id: String? = null
            var _date: String? = null
            var _dateAccessibilityText: String? = null
            var _startDate: Long? = null
            var _tournamentName: String? = null
            var _tournamentLogoAsset: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentLogoAsset? = null
            var _city: String? = null
            var _state: String? = null
            var _stateCode: String? = null
            var _country: String? = null
            var _countryCode: String? = null
            var _courseName: String? = null
            var _champion: String? = null
            var _display: ScheduleDisplay? = null
            var _beautyImageAsset: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.BeautyImageAsset? = null
            var _ticketmasterAttractionId: String? = null
            var _androidTicketmasterApiKey: String? = null
            var _androidTicketmasterScheme: String? = null
            var _ticketsURL: String? = null
            var _tournamentSiteURL: String? = null
            var _useTournamentSiteURL: Boolean? = null
            var _status: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.Status? = null
            var _tournamentCategoryInfo: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _dateAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                // Same custom scalar lookup as on the upcoming side. The call asks the registry
                // for an Adapter<Long>, and the result is stored in a Long? local.
                4 -> _startDate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                5 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _tournamentLogoAsset = TournamentLogoAsset.obj().fromJson(reader, customScalarAdapters)
                7 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _stateCode = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> _champion = StringAdapter.fromJson(reader, customScalarAdapters)
                14 -> _display = ScheduleDisplay_ResponseAdapter.fromJson(reader, customScalarAdapters)
                15 -> _beautyImageAsset = BeautyImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                16 -> _ticketmasterAttractionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> _androidTicketmasterApiKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> _androidTicketmasterScheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> _ticketsURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> _tournamentSiteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> _useTournamentSiteURL = BooleanAdapter.fromJson(reader, customScalarAdapters)
                22 -> _status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
                23 -> _tournamentCategoryInfo = TournamentCategoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Same construction as the upcoming tournament: sixteen !! checks in argument order
            // and eight nullable pass-throughs.
            return ScheduleQuery.Data.CompleteSchedule.Completed.Tournament(
              __typename!!,
              _id!!,
              _date!!,
              _dateAccessibilityText!!,
              _startDate!!,
              _tournamentName!!,
              _tournamentLogoAsset!!,
              _city!!,
              _state!!,
              _stateCode!!,
              _country!!,
              _countryCode!!,
              _courseName!!,
              _champion!!,
              _display!!,
              _beautyImageAsset,
              _ticketmasterAttractionId,
              _androidTicketmasterApiKey,
              _androidTicketmasterScheme,
              _ticketsURL,
              _tournamentSiteURL,
              _useTournamentSiteURL!!,
              _status,
              _tournamentCategoryInfo
            )
          }

          /**
           * Writes the 24 names in list order, null optional values included, so upcoming and
           * completed tournaments serialise with identical key sets.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("date")
            StringAdapter.toJson(writer, customScalarAdapters, value.date)

            writer.name("dateAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateAccessibilityText)

            writer.name("startDate")
            // Writing startDate looks up the scalar adapter again from the CustomScalarAdapters
            // passed to toJson, which may be a different registry from the one used for reading.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startDate)

            writer.name("tournamentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)

            writer.name("tournamentLogoAsset")
            TournamentLogoAsset.obj().toJson(writer, customScalarAdapters, value.tournamentLogoAsset)

            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)

            writer.name("stateCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.stateCode)

            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

            writer.name("courseName")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseName)

            writer.name("champion")
            StringAdapter.toJson(writer, customScalarAdapters, value.champion)

            writer.name("display")
            ScheduleDisplay_ResponseAdapter.toJson(writer, customScalarAdapters, value.display)

            writer.name("beautyImageAsset")
            BeautyImageAsset.obj().nullable().toJson(writer, customScalarAdapters, value.beautyImageAsset)

            writer.name("ticketmasterAttractionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketmasterAttractionId)

            writer.name("androidTicketmasterApiKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidTicketmasterApiKey)

            writer.name("androidTicketmasterScheme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidTicketmasterScheme)

            writer.name("ticketsURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketsURL)

            writer.name("tournamentSiteURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentSiteURL)

            writer.name("useTournamentSiteURL")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.useTournamentSiteURL)

            writer.name("status")
            Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("tournamentCategoryInfo")
            TournamentCategoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.tournamentCategoryInfo)
          }

          /**
           * Image asset adapter bound to Completed.Tournament.BeautyImageAsset; its fields and
           * checks match those of the upcoming version.
           */
          private object BeautyImageAsset : Adapter<ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.BeautyImageAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * Worked example: fallbackImage, assetType and deliveryType alone give indices 3, 4
             * and 5. The required imageOrg, imagePath and __typename are never set, so the return
             * throws at __typename.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.BeautyImageAsset {
              var __typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.BeautyImageAsset(
                __typename!!,
                _imageOrg!!,
                _imagePath!!,
                _fallbackImage,
                _assetType,
                _deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.BeautyImageAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Round status adapter for completed tournaments, also without __typename. All four
           * fields are required.
           */
          private object Status : Adapter<ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.Status> {
            val RESPONSE_NAMES: List<String> = listOf(
              "roundDisplay",
              "roundStatus",
              "roundStatusColor",
              "roundStatusDisplay"
            )

            /**
             * Both enum fields must be decoded by their adapters before the model is built, and
             * only after every key has been read.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.Status {
              var _roundDisplay: String? = null
              var _roundStatus: RoundStatus? = null
              var _roundStatusColor: RoundStatusColor? = null
              var _roundStatusDisplay: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Four !! checks; a status present in the JSON must carry all four fields.
              return ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.Status(
                _roundDisplay!!,
                _roundStatus!!,
                _roundStatusColor!!,
                _roundStatusDisplay!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.Status) {
              writer.name("roundDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)

              writer.name("roundStatus")
              RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)

              writer.name("roundStatusColor")
              RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatusColor)

              writer.name("roundStatusDisplay")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)
            }
          }

          /**
           * Category block adapter for completed tournaments: enum type, two required logos and a
           * label, with no __typename.
           */
          private object TournamentCategoryInfo : Adapter<ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "type",
              "logoLightAsset",
              "logoDarkAsset",
              "label"
            )

            /**
             * Locals for the two logos use the Completed class paths, so the LogoLightAsset and
             * LogoDarkAsset adapters below are the ones for this tree.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo {
              var _type: TournamentCategory? = null
              var _logoLightAsset: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoLightAsset? = null
              var _logoDarkAsset: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoDarkAsset? = null
              var _label: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _logoLightAsset = LogoLightAsset.obj().fromJson(reader, customScalarAdapters)
                  2 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                  3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // All four fields must have been seen; the first one missing in argument order
              // triggers the throw.
              return ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo(
                _type!!,
                _logoLightAsset!!,
                _logoDarkAsset!!,
                _label!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo) {
              writer.name("type")
              TournamentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

              writer.name("logoLightAsset")
              LogoLightAsset.obj().toJson(writer, customScalarAdapters, value.logoLightAsset)

              writer.name("logoDarkAsset")
              LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

              writer.name("label")
              StringAdapter.toJson(writer, customScalarAdapters, value.label)
            }

            /**
             * Maps logoDarkAsset for completed tournaments, with the same six-field shape as every
             * other image adapter here.
             */
            private object LogoDarkAsset : Adapter<ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              /**
               * Three required and three optional strings. An unmatched key only stops the loop
               * through the else branch and sets no local.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoDarkAsset {
                var __typename: String? = null
                var _imageOrg: String? = null
                var _imagePath: String? = null
                var _fallbackImage: String? = null
                var _assetType: String? = null
                var _deliveryType: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoDarkAsset(
                  __typename!!,
                  _imageOrg!!,
                  _imagePath!!,
                  _fallbackImage,
                  _assetType,
                  _deliveryType
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoDarkAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }

            /**
             * Maps logoLightAsset for completed tournaments, the counterpart of the dark adapter
             * above.
             */
            private object LogoLightAsset : Adapter<ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoLightAsset> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "imageOrg",
                "imagePath",
                "fallbackImage",
                "assetType",
                "deliveryType"
              )

              /**
               * Worked example: only __typename, imageOrg and imagePath present give indices 0, 1
               * and 2, and a light logo with three null optional fields.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoLightAsset {
                var __typename: String? = null
                var _imageOrg: String? = null
                var _imagePath: String? = null
                var _fallbackImage: String? = null
                var _assetType: String? = null
                var _deliveryType: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoLightAsset(
                  __typename!!,
                  _imageOrg!!,
                  _imagePath!!,
                  _fallbackImage,
                  _assetType,
                  _deliveryType
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentCategoryInfo.LogoLightAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }
          }

          /**
           * Maps the required tournamentLogoAsset of a completed tournament.
           */
          private object TournamentLogoAsset : Adapter<ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            /**
             * Fails only when one of its first three fields is missing; the three optional fields
             * never cause a throw.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentLogoAsset {
              var __typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentLogoAsset(
                __typename!!,
                _imageOrg!!,
                _imagePath!!,
                _fallbackImage,
                _assetType,
                _deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Completed.Tournament.TournamentLogoAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }
      }

      /**
       * Maps one filter entry: a __typename, a TournamentCategory enum and a name. The list of
       * filters is read through nullable() one level up, so a schedule entry may carry no filters
       * at all.
       */
      private object Filter : Adapter<ScheduleQuery.Data.CompleteSchedule.Filter> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "type",
          "name"
        )

        /**
         * Worked example: keys name, type and __typename give indices 2, 1 and 0. All three are
         * required, so the filter is built only when all three were seen.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleQuery.Data.CompleteSchedule.Filter {
          var __typename: String? = null
          var _type: TournamentCategory? = null
          var _name: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Uses the same TournamentCategory adapter as TournamentCategoryInfo.type, so filter
              // types and tournament categories draw on one enum.
              1 -> _type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return ScheduleQuery.Data.CompleteSchedule.Filter(
            __typename!!,
            _type!!,
            _name!!
          )
        }

        /**
         * Writes the three fields in list order. The enclosing object and array come from the
         * obj().list().nullable() chain in CompleteSchedule.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleQuery.Data.CompleteSchedule.Filter) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("type")
          TournamentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }
    }
  }
}
