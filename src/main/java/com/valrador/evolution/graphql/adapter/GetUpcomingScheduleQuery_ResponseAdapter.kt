/*
 * Converts the JSON response of the upcoming-schedule query into GetUpcomingScheduleQuery.Data and
 * back, using a tree of nested adapter objects that mirrors the response shape. Data holds one
 * UpcomingSchedule, which holds lists of Tournament and Filter, and each Tournament holds image
 * assets, a status and category info. Every fromJson follows one pattern: nullable locals, then a
 * loop that asks reader.selectName for the position of the next field in RESPONSE_NAMES and reads
 * it with the matching scalar, enum or nested adapter, then a constructor call that asserts the
 * required fields with !!. Each toJson writes the fields back in a fixed order, and nested objects
 * go through obj(), which supplies the begin and end of each JSON object. Apart from the constant
 * name lists, no state is kept between calls.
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
import com.valrador.evolution.graphql.GetUpcomingScheduleQuery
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
 * The listed warnings are silenced for this object and every adapter nested inside it, because
 * they all fall within this annotation's scope.
 */
@Suppress("unchecked_cast", "UNCHECKED_CAST", "NAME_SHADOWING", "USELESS_CAST")
public object GetUpcomingScheduleQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. It neither begins nor ends a JSON object itself, so
   * the caller must have the reader already inside that object, or the writer already inside an
   * open object.
   */
  public object Data : Adapter<GetUpcomingScheduleQuery.Data> {
    /**
     * selectName returns the index of each name in this list, so the when branches in every
     * fromJson here rely on this exact order. Adding a field means appending its name here and
     * adding a branch with the same number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("upcomingSchedule")

    /**
     * Reads the single upcomingSchedule field and fails if it never arrives. Any field whose name
     * is not in RESPONSE_NAMES does not produce a branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingScheduleQuery.Data {
      // Stays null if the field is absent, and the !! below then throws NullPointerException
      // instead of returning partial data.
      var _upcomingSchedule: GetUpcomingScheduleQuery.Data.UpcomingSchedule? = null

      // Fields are accepted in any order, and a repeated field overwrites the earlier value. The
      // loop ends as soon as selectName gives a result outside 0 until the list size.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested read in beginObject and endObject, so UpcomingSchedule.fromJson
          // only sees the inner fields.
          0 -> _upcomingSchedule = UpcomingSchedule.obj().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetUpcomingScheduleQuery.Data(
        upcomingSchedule = _upcomingSchedule!!
      )
    }

    /**
     * Writes a single name/value pair. Because no object is opened here, producing a well-formed
     * document depends on the caller having begun the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingScheduleQuery.Data
    ) {
      writer.name("upcomingSchedule")
      // The same obj() wrapper as on the read side emits the braces around the nested schedule
      // object.
      UpcomingSchedule.obj().toJson(writer, customScalarAdapters, value.upcomingSchedule)
    }

    /**
     * Adapter for the schedule object. id and tournaments must be present, while filters may be
     * missing or JSON null.
     */
    private object UpcomingSchedule : Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule> {
      /**
       * Branch 0 reads id, branch 1 reads tournaments and branch 2 reads filters, matching the
       * positions in this list.
       */
      public val RESPONSE_NAMES: List<String> = listOf("id", "tournaments", "filters")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUpcomingScheduleQuery.Data.UpcomingSchedule {
        // All three start as null so that a missing field can be told apart from a field that was
        // read.
        var _id: String? = null
        var _tournaments: List<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament>? = null
        var _filters: List<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Filter>? = null

        // Worked example: for {"filters":null,"id":"a","tournaments":[]} selectName yields 2, 0
        // and 1 and then a value outside the list. That leaves _filters null, _id "a" and
        // _tournaments an empty list, and the object builds because only filters may be null.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the Tournament object adapter to each element,
            // and an empty array gives an empty list. Unlike filters, this list has no nullable()
            // wrapper.
            1 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() checks for a JSON null first and yields null in that case. Otherwise it
            // hands the array to the list adapter, which reads each element with Filter.
            2 -> _filters = Filter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else ->  break
          }
        }
        // A missing id or tournaments throws NullPointerException at its !!. filters is passed
        // through as it is, so an absent field and an explicit null both end up as null.
        return GetUpcomingScheduleQuery.Data.UpcomingSchedule(
          id = _id!!,
          tournaments = _tournaments!!,
          filters = _filters
        )
      }

      /**
       * Writes id, tournaments and filters in that order, and always writes the filters key. A
       * null list is written as JSON null, so a round trip turns an absent filters field into an
       * explicit null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("tournaments")
        // Each tournament is written as its own object inside a JSON array, in list order.
        Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)

        writer.name("filters")
        Filter.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.filters)
      }

      /**
       * Adapter for one entry of the filters array. All three of its fields are required.
       */
      private object Filter :
          Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Filter> {
        /**
         * Index 0 is __typename, 1 is type and 2 is name, and these are the numbers the when below
         * matches on.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetUpcomingScheduleQuery.Data.UpcomingSchedule.Filter {
          var __typename: String? = null
          var _type: TournamentCategory? = null
          var _name: String? = null

          // Reads fields until selectName runs out of names from the list. A later duplicate of a
          // name replaces the earlier value.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // type is an enum value decoded by TournamentCategory_ResponseAdapter rather than
              // kept as a plain string.
              1 -> _type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else ->  break
            }
          }
          // If any of __typename, type or name was not seen, the matching !! throws, and no Filter
          // is built.
          return GetUpcomingScheduleQuery.Data.UpcomingSchedule.Filter(
            __typename = __typename!!,
            type = _type!!,
            name = _name!!
          )
        }

        /**
         * Writes the three fields in list order, sending type back through the same enum adapter
         * that reads it.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule.Filter
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("type")
          TournamentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

        }
      }

      /**
       * Adapter for one element of the tournaments list, with 24 possible fields. Sixteen fields
       * are required, and the other eight (beautyImageAsset, five strings, status and
       * tournamentCategoryInfo) may be null.
       */
      private object Tournament :
          Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament> {
        /**
         * Index k in this list must match branch k of the when in fromJson. For example, startDate
         * is at index 4 and status at index 22, so inserting a name before them would shift every
         * later branch onto the wrong field.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "date",
            "dateAccessibilityText", "startDate", "tournamentName", "tournamentLogoAsset", "city",
            "state", "stateCode", "country", "countryCode", "courseName", "champion", "display",
            "beautyImageAsset", "ticketmasterAttractionId", "androidTicketmasterApiKey",
            "androidTicketmasterScheme", "ticketsURL", "tournamentSiteURL", "useTournamentSiteURL",
            "status", "tournamentCategoryInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament {
          // One local per field, each null until its branch runs. The leading underscore on some
          // of them does not change how they are read.
          var __typename: String? = null
          var _id: String? = null
          var _date: String? = null
          var dateAccessibilityText: String? = null
          // Holds the timestamp as a Long and is filled only by branch 4, through the custom
          // scalar adapter.
          var startDate: Long? = null
          var tournamentName: String? = null
          var tournamentLogoAsset:
              GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentLogoAsset? = null
          var city: String? = null
          var state: String? = null
          var stateCode: String? = null
          var country: String? = null
          var countryCode: String? = null
          var _courseName: String? = null
          var _champion: String? = null
          var _display: ScheduleDisplay? = null
          var beautyImageAsset:
              GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.BeautyImageAsset? = null
          var ticketmasterAttractionId: String? = null
          var androidTicketmasterApiKey: String? = null
          var androidTicketmasterScheme: String? = null
          var ticketsURL: String? = null
          var tournamentSiteURL: String? = null
          var useTournamentSiteURL: Boolean? = null
          var status:
              GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.Status? = null
          var tournamentCategoryInfo:
              GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo? = null

          // The fields may arrive in any order. The loop stops on the first selectName result that
          // is not a position in RESPONSE_NAMES.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> dateAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
              // startDate is a custom scalar. Its adapter is looked up in customScalarAdapters by
              // the scalar's type on every read and must produce a Long, as the local's type
              // requires.
              4 -> startDate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                  .fromJson(reader, customScalarAdapters)
              5 -> tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
              // tournamentLogoAsset is read with obj() but without nullable(), unlike
              // beautyImageAsset in branch 15, because the model requires a logo.
              6 -> tournamentLogoAsset = TournamentLogoAsset.obj().fromJson(reader, customScalarAdapters)
              7 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> stateCode = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _champion = StringAdapter.fromJson(reader, customScalarAdapters)
              // display is an enum decoded by ScheduleDisplay_ResponseAdapter.
              14 -> _display = ScheduleDisplay_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // When beautyImageAsset is JSON null, nullable() returns null before the object
              // adapter is reached.
              15 -> beautyImageAsset = BeautyImageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
              // Branches 16 to 20 use NullableStringAdapter, so a JSON null in any of these five
              // fields becomes a null String rather than an error.
              16 -> ticketmasterAttractionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              17 -> androidTicketmasterApiKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              18 -> androidTicketmasterScheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              19 -> ticketsURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              20 -> tournamentSiteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // useTournamentSiteURL is read with BooleanAdapter and, unlike the strings just
              // above, is asserted as required when the object is built.
              21 -> useTournamentSiteURL = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // status and tournamentCategoryInfo are both wrapped in nullable(). Their nested
              // adapters are reached only when the value is an object.
              22 -> status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
              23 -> tournamentCategoryInfo = TournamentCategoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              else ->  break
            }
          }
          // The 16 required values are asserted here, and the first one still null throws
          // NullPointerException, discarding everything read so far. The eight optional values
          // pass through unchanged, with null standing for both absent and JSON null.
          return GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament(
            __typename = __typename!!,
            id = _id!!,
            date = _date!!,
            dateAccessibilityText = dateAccessibilityText!!,
            startDate = startDate!!,
            tournamentName = tournamentName!!,
            tournamentLogoAsset = tournamentLogoAsset!!,
            city = city!!,
            state = state!!,
            stateCode = stateCode!!,
            country = country!!,
            countryCode = countryCode!!,
            courseName = _courseName!!,
            champion = _champion!!,
            display = _display!!,
            beautyImageAsset = beautyImageAsset,
            ticketmasterAttractionId = ticketmasterAttractionId,
            androidTicketmasterApiKey = androidTicketmasterApiKey,
            androidTicketmasterScheme = androidTicketmasterScheme,
            ticketsURL = ticketsURL,
            tournamentSiteURL = tournamentSiteURL,
            useTournamentSiteURL = useTournamentSiteURL!!,
            status = status,
            tournamentCategoryInfo = tournamentCategoryInfo
          )
        }

        /**
         * Writes all 24 keys in the same order as RESPONSE_NAMES, including nulls for the optional
         * ones, so every written tournament carries every key.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("date")
          StringAdapter.toJson(writer, customScalarAdapters, value.date)

          writer.name("dateAccessibilityText")
          StringAdapter.toJson(writer, customScalarAdapters, value.dateAccessibilityText)

          writer.name("startDate")
          // Uses the same scalar adapter lookup as fromJson, so reading and writing stay
          // consistent as long as the registration in customScalarAdapters does not change.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startDate)

          writer.name("tournamentName")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)

          writer.name("tournamentLogoAsset")
          // obj() opens and closes the nested logo object around the asset adapter's fields.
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
          // A null beautyImageAsset is written as JSON null. Otherwise obj() writes it as a nested
          // object.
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
          // The flag is written as a plain JSON boolean.
          BooleanAdapter.toJson(writer, customScalarAdapters, value.useTournamentSiteURL)

          writer.name("status")
          // status and tournamentCategoryInfo are written as JSON null when absent, mirroring
          // their nullable() reads.
          Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)

          writer.name("tournamentCategoryInfo")
          TournamentCategoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.tournamentCategoryInfo)

        }

        /**
         * Reads the beautyImageAsset object. __typename, imageOrg and imagePath must be present,
         * and the last three strings may be null.
         */
        private object BeautyImageAsset :
            Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.BeautyImageAsset> {
          /**
           * The same six names, in the same order, are also used by TournamentLogoAsset,
           * LogoLightAsset and LogoDarkAsset. Each of those is a separate adapter only because it
           * builds its own model class.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.BeautyImageAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null

            // Branches 0 to 2 read required strings, and branches 3 to 5 accept JSON null through
            // NullableStringAdapter.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // If imageOrg or imagePath is missing, the !! throws here. That failure then
            // propagates out of the Tournament read that contains this asset.
            return GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.BeautyImageAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes all six keys, with null for any optional string that is unset.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.BeautyImageAsset
          ) {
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
         * Reached only when the status field is non-null, because Tournament wraps it in
         * nullable(). Once the object is present, all four of its fields are required.
         */
        private object Status :
            Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.Status> {
          /**
           * Index 1 and index 2 are enum fields, while indexes 0 and 3 are plain strings.
           */
          public val RESPONSE_NAMES: List<String> = listOf("roundDisplay", "roundStatus",
              "roundStatusColor", "roundStatusDisplay")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.Status {
            var roundDisplay: String? = null
            var roundStatus: RoundStatus? = null
            var roundStatusColor: RoundStatusColor? = null
            var roundStatusDisplay: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                // roundStatus and roundStatusColor are decoded by their own enum adapters rather
                // than kept as raw strings.
                1 -> roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // Each of the four fields is asserted with !!, so a status object missing any of them
            // makes the whole tournament fail to parse.
            return GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.Status(
              roundDisplay = roundDisplay!!,
              roundStatus = roundStatus!!,
              roundStatusColor = roundStatusColor!!,
              roundStatusDisplay = roundStatusDisplay!!
            )
          }

          /**
           * Writes the two display strings and the two enums in list order, using the same enum
           * adapters as fromJson.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.Status
          ) {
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
         * Decoded only when tournamentCategoryInfo is not JSON null. Inside it, the category enum,
         * both logo objects and the label are all required.
         */
        private object TournamentCategoryInfo :
            Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo> {
          /**
           * Branches 1 and 2 read nested logo objects, and branches 0 and 3 read an enum and a
           * string.
           */
          public val RESPONSE_NAMES: List<String> = listOf("type", "logoLightAsset",
              "logoDarkAsset", "label")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo {
            var _type: TournamentCategory? = null
            var logoLightAsset:
                GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset? = null
            var logoDarkAsset:
                GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset? = null
            var label: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Uses the same TournamentCategory_ResponseAdapter as Filter.type, so a filter's
                // type and a tournament's category are read as the same enum.
                0 -> _type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Neither logo is wrapped in nullable(), so each one must arrive as a JSON object
                // for the build below to succeed.
                1 -> logoLightAsset = LogoLightAsset.obj().fromJson(reader, customScalarAdapters)
                2 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // A missing type, logo or label throws at its !!, which in turn fails the enclosing
            // tournament.
            return GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo(
              type = _type!!,
              logoLightAsset = logoLightAsset!!,
              logoDarkAsset = logoDarkAsset!!,
              label = label!!
            )
          }

          /**
           * Writes the enum, both logos as nested objects through obj(), and the label, in that
           * order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo
          ) {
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
           * Reads the light logo object. It follows the six-field layout shared with the other
           * asset adapters, where the first three fields are required.
           */
          private object LogoLightAsset :
              Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * Builds a LogoLightAsset. Only fallbackImage, assetType and deliveryType may be null
             * or missing.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while(true) {
                // The loop ends when selectName reports no further entry from this adapter's list.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // Without imageOrg or imagePath, the !! throws, and the category info that contains
              // this logo is not built.
              return GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six keys. The three optional strings are written as JSON null when unset.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset
            ) {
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
           * Reads the dark logo object. It has the same layout and required fields as
           * LogoLightAsset but produces the dark model type.
           */
          private object LogoDarkAsset :
              Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            /**
             * The dispatch matches LogoLightAsset branch for branch, and only the constructed
             * class differs.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while(true) {
                // The number selectName returns selects the branch, so a change to RESPONSE_NAMES
                // above needs matching edits here.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // The three !! checks cover the required strings, and the nullable ones are passed
              // as read.
              return GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Emits the same six keys, in the same order, as the light logo writer.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset
            ) {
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
         * Reads the tournament's required logo object. It is always called through obj() without
         * nullable(), so it never receives a JSON null.
         */
        private object TournamentLogoAsset :
            Adapter<GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentLogoAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Uses the same six-field dispatch as the other asset adapters and builds a
           * TournamentLogoAsset.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentLogoAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null

            // The fields may come in any order, and a repeated name keeps the last value read.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // A missing __typename, imageOrg or imagePath throws here, which also fails the
            // Tournament read that requested the logo.
            return GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentLogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes all six keys in list order. Unset optional strings are written as JSON null, so
           * the written object always has the same shape.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetUpcomingScheduleQuery.Data.UpcomingSchedule.Tournament.TournamentLogoAsset
          ) {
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
  }
}
