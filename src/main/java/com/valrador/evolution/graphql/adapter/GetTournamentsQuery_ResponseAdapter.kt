/*
 * Converts the JSON response of GetTournamentsQuery to and from its Kotlin model classes, with one
 * Adapter object for each object type in the response. Reading starts at Data, which passes each
 * element of the tournaments array to Tournament. Tournament then calls the nested adapters for
 * assets, courses, events, weather and category info, combining them with the Apollo obj(), list()
 * and nullable() wrappers. Each fromJson loops on selectName against its RESPONSE_NAMES, keeps
 * values in local nullable variables in whatever order the keys arrive, and builds the model only
 * after the loop. The adapters hold no state beyond their constant name lists.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTournamentsQuery
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.graphql.type.TournamentFeature
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection
import com.valrador.evolution.graphql.type.adapter.FormatType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentCategory_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentFeature_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.WeatherCondition_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.WindDirection_ResponseAdapter

// Response adapters

public object GetTournamentsQuery_ResponseAdapter {
  /**
   * Adapter for the root data object, whose only field is the list of tournaments.
   */
  public object Data : Adapter<GetTournamentsQuery.Data> {
    /**
     * Index 0 is the only index fromJson handles, so this list and the single branch below must
     * change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "tournaments"
    )

    /**
     * Reads only the fields of an object that is already open, with no beginObject or endObject
     * call. The caller must place the reader inside the root object first, for example by wrapping
     * this adapter with obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data {
      // Null here means the key has not been seen yet, not that the server sent null.
      var _tournaments: List<GetTournamentsQuery.Data.Tournament>? = null
      // Keys are taken in whatever order the reader yields them. The loop leaves on the first
      // selectName result that has no branch.
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so 0 means
        // "tournaments".
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element object around Tournament.fromJson, and list() does
          // the same for the surrounding array. An empty JSON array gives an empty list rather
          // than null.
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the loop ended without ever reaching index 0, _tournaments is still null and the !!
      // throws a NullPointerException, so a response without "tournaments" cannot build a Data.
      return GetTournamentsQuery.Data(
        tournaments = _tournaments!!
      )
    }

    /**
     * Writes only the field name and value. Like fromJson, it expects the caller to have opened
     * the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data) {
      writer.name("tournaments")
      // Uses the same obj().list() chain as fromJson, so output written here can be read back by
      // fromJson.
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
    }

    /**
     * Adapter for one tournament entry. It is called only through obj(), inside the list chain
     * built by Data, and it delegates to the nested adapters declared inside it.
     */
    private object Tournament : Adapter<GetTournamentsQuery.Data.Tournament> {
      /**
       * There are 33 names, so the valid indices are 0 to 32. Each index must match the branch in
       * fromJson that reads that field, so keep this list and the when block in step.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "howItWorksPill",
        "howItWorksWebview",
        "formatType",
        "features",
        "currentRound",
        "country",
        "city",
        "state",
        "displayDate",
        "roundDisplay",
        "roundStatus",
        "roundStatusColor",
        "roundStatusDisplay",
        "timezone",
        "headshotBaseUrl",
        "tournamentLocation",
        "tournamentLogoAsset",
        "tournamentStatus",
        "tournamentName",
        "tournamentSiteURL",
        "useTournamentSiteURL",
        "courses",
        "events",
        "weather",
        "conductedByLabel",
        "conductedByLink",
        "beautyImageAsset",
        "hideRolexClock",
        "hideSov",
        "tournamentCategoryInfo",
        "infoPath"
      )

      /**
       * Fills one local variable per response field, then builds the model in a single constructor
       * call. Fields whose adapter is nullable may be missing or null; every other field must
       * appear with a value.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament {
        // Each local starts as null. After the loop, null means either that the key never arrived
        // or, for the nullable fields, that the server sent null.
        var _typename: String? = null
        var _id: String? = null
        var _howItWorksPill: String? = null
        var _howItWorksWebview: String? = null
        var _formatType: FormatType? = null
        var _features: List<TournamentFeature>? = null
        var _currentRound: Int? = null
        var _country: String? = null
        var _city: String? = null
        var _state: String? = null
        var _displayDate: String? = null
        var _roundDisplay: String? = null
        var _roundStatus: RoundStatus? = null
        var _roundStatusColor: RoundStatusColor? = null
        var _roundStatusDisplay: String? = null
        var _timezone: String? = null
        var _headshotBaseUrl: String? = null
        var _tournamentLocation: String? = null
        var _tournamentLogoAsset: List<GetTournamentsQuery.Data.Tournament.TournamentLogoAsset>? = null
        var _tournamentStatus: TournamentStatus? = null
        var _tournamentName: String? = null
        var _tournamentSiteURL: String? = null
        var _useTournamentSiteURL: Boolean? = null
        var _courses: List<GetTournamentsQuery.Data.Tournament.Course>? = null
        var _events: List<GetTournamentsQuery.Data.Tournament.Event>? = null
        var _weather: GetTournamentsQuery.Data.Tournament.Weather? = null
        var _conductedByLabel: String? = null
        var _conductedByLink: String? = null
        var _beautyImageAsset: GetTournamentsQuery.Data.Tournament.BeautyImageAsset? = null
        var _hideRolexClock: Boolean? = null
        var _hideSov: Boolean? = null
        var _tournamentCategoryInfo: GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo? = null
        var _infoPath: String? = null
        // If the same index is returned twice, the later assignment replaces the earlier value.
        while (true) {
          // For example, a tournament object whose keys arrive as "id", "__typename",
          // "tournamentName" produces the indices 1, 0, 20 in that order. Each one selects its own
          // branch, so the order of keys does not matter.
          when (reader.selectName(RESPONSE_NAMES)) {
            // __typename is read with the non-null StringAdapter because the model needs it, and
            // the constructor below asserts it with !!.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts a JSON null, so a missing pill and an explicit null
            // both leave _howItWorksPill null.
            2 -> _howItWorksPill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _howItWorksWebview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Enums are read through their own ResponseAdapter objects in the type.adapter
            // package, and this value is asserted non-null at construction.
            4 -> _formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() wraps list(), so the whole array may be null but the elements may not.
            // Each element goes through the enum adapter.
            5 -> _features = TournamentFeature_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            // IntAdapter gives an Int, so currentRound must arrive as a JSON number.
            6 -> _currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            7 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _displayDate = StringAdapter.fromJson(reader, customScalarAdapters)
            // roundDisplay is kept as the string the server sends. It is not derived here from
            // currentRound.
            11 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // RoundStatusColor has its own adapter separate from RoundStatus. The two indices 12
            // and 13 must keep pointing to their own adapters.
            13 -> _roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
            14 -> _roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            15 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // headshotBaseUrl is one of the nullable strings that the constructor passes through
            // without !!.
            16 -> _headshotBaseUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            17 -> _tournamentLocation = StringAdapter.fromJson(reader, customScalarAdapters)
            // Read as an array of objects even though the name is singular, so the JSON must hold
            // an array here, and the list is required.
            18 -> _tournamentLogoAsset = TournamentLogoAsset.obj().list().fromJson(reader, customScalarAdapters)
            19 -> _tournamentStatus = TournamentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            20 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
            // tournamentSiteURL may be null, while useTournamentSiteURL on the next line is a
            // required Boolean.
            21 -> _tournamentSiteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            22 -> _useTournamentSiteURL = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // courses and events on the next line are required arrays of required objects, each
            // element read through obj().
            23 -> _courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            24 -> _events = Event.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() sits outside obj(), so a JSON null here gives a null weather without
            // Weather.fromJson ever being called.
            25 -> _weather = Weather.obj().nullable().fromJson(reader, customScalarAdapters)
            26 -> _conductedByLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            27 -> _conductedByLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Unlike weather, there is no nullable() wrapper here, so a beautyImageAsset object
            // must be present.
            28 -> _beautyImageAsset = BeautyImageAsset.obj().fromJson(reader, customScalarAdapters)
            29 -> _hideRolexClock = BooleanAdapter.fromJson(reader, customScalarAdapters)
            30 -> _hideSov = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // The category info object as a whole may be null, but when it is present its own
            // fields are required, as TournamentCategoryInfo.fromJson checks.
            31 -> _tournamentCategoryInfo = TournamentCategoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            // Index 32 is the last entry in RESPONSE_NAMES. Adding a field means adding a name at
            // the end, a local variable, a branch here and a constructor argument.
            32 -> _infoPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Each !! throws a NullPointerException if its key never arrived, so the first missing
        // required field stops the read. Locals without !! are passed through as they are, so
        // their model fields may be null.
        return GetTournamentsQuery.Data.Tournament(
          __typename = _typename!!,
          id = _id!!,
          howItWorksPill = _howItWorksPill,
          howItWorksWebview = _howItWorksWebview,
          formatType = _formatType!!,
          features = _features,
          currentRound = _currentRound!!,
          country = _country!!,
          city = _city!!,
          state = _state!!,
          displayDate = _displayDate!!,
          roundDisplay = _roundDisplay!!,
          roundStatus = _roundStatus!!,
          roundStatusColor = _roundStatusColor!!,
          roundStatusDisplay = _roundStatusDisplay!!,
          timezone = _timezone!!,
          headshotBaseUrl = _headshotBaseUrl,
          tournamentLocation = _tournamentLocation!!,
          tournamentLogoAsset = _tournamentLogoAsset!!,
          tournamentStatus = _tournamentStatus!!,
          tournamentName = _tournamentName!!,
          tournamentSiteURL = _tournamentSiteURL,
          useTournamentSiteURL = _useTournamentSiteURL!!,
          courses = _courses!!,
          events = _events!!,
          weather = _weather,
          conductedByLabel = _conductedByLabel,
          conductedByLink = _conductedByLink,
          beautyImageAsset = _beautyImageAsset!!,
          hideRolexClock = _hideRolexClock!!,
          hideSov = _hideSov!!,
          tournamentCategoryInfo = _tournamentCategoryInfo,
          infoPath = _infoPath
        )
      }

      /**
       * All 33 keys are always written, with null values written as JSON null rather than left
       * out. The key order follows RESPONSE_NAMES.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament) {
        // __typename is written first. It is taken from the model value rather than fixed in code,
        // so whatever was read is written back.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("howItWorksPill")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.howItWorksPill)
        writer.name("howItWorksWebview")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.howItWorksWebview)
        writer.name("formatType")
        FormatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.formatType)
        writer.name("features")
        // The same list().nullable() chain as in fromJson writes either a JSON null or an array of
        // enum values.
        TournamentFeature_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)
        writer.name("currentRound")
        // currentRound is a non-null Int, so it is always written as a number.
        IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)
        writer.name("country")
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("state")
        StringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("displayDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayDate)
        writer.name("roundDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
        writer.name("roundStatus")
        RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)
        writer.name("roundStatusColor")
        RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatusColor)
        writer.name("roundStatusDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)
        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
        writer.name("headshotBaseUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headshotBaseUrl)
        writer.name("tournamentLocation")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentLocation)
        writer.name("tournamentLogoAsset")
        // Written as an array of asset objects to match the list shape that fromJson expects for
        // this key.
        TournamentLogoAsset.obj().list().toJson(writer, customScalarAdapters, value.tournamentLogoAsset)
        writer.name("tournamentStatus")
        TournamentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.tournamentStatus)
        writer.name("tournamentName")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
        writer.name("tournamentSiteURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentSiteURL)
        writer.name("useTournamentSiteURL")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.useTournamentSiteURL)
        writer.name("courses")
        // Each course and event is written through obj(), which wraps each element in its own JSON
        // object.
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)
        writer.name("events")
        Event.obj().list().toJson(writer, customScalarAdapters, value.events)
        writer.name("weather")
        // A null weather value is written as JSON null through nullable(), which fromJson reads
        // back as null.
        Weather.obj().nullable().toJson(writer, customScalarAdapters, value.weather)
        writer.name("conductedByLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.conductedByLabel)
        writer.name("conductedByLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.conductedByLink)
        writer.name("beautyImageAsset")
        // beautyImageAsset has no nullable() wrapper, which matches the non-null field in the
        // model.
        BeautyImageAsset.obj().toJson(writer, customScalarAdapters, value.beautyImageAsset)
        writer.name("hideRolexClock")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideRolexClock)
        writer.name("hideSov")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideSov)
        writer.name("tournamentCategoryInfo")
        // Mirrors the nullable object read of tournamentCategoryInfo.
        TournamentCategoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.tournamentCategoryInfo)
        writer.name("infoPath")
        // infoPath is the last key, matching index 32 in RESPONSE_NAMES.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoPath)
      }

      /**
       * Adapter for the tournament's beautyImageAsset. It has the same six fields as the other
       * asset adapters here but builds its own model class.
       */
      private object BeautyImageAsset : Adapter<GetTournamentsQuery.Data.Tournament.BeautyImageAsset> {
        /**
         * The three nullable fields sit at indices 3 to 5 and the three required ones at 0 to 2,
         * and fromJson and the constructor follow that split.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType"
        )

        /**
         * Follows the same read-then-build pattern as Tournament.fromJson. It is called only
         * through obj(), which opens and closes the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.BeautyImageAsset {
          var _typename: String? = null
          var _imageOrg: String? = null
          var _imagePath: String? = null
          var _fallbackImage: String? = null
          var _assetType: String? = null
          var _deliveryType: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename, imageOrg and imagePath are required. If any of them never arrives, the
              // !! in the constructor throws.
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              // fallbackImage, assetType and deliveryType may be missing or null and stay null in
              // the model.
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For example, {"__typename":"A","imageOrg":"o","imagePath":"p"} builds an asset whose
          // last three fields are null.
          return GetTournamentsQuery.Data.Tournament.BeautyImageAsset(
            __typename = _typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes all six keys in list order. Each of the three optional ones comes out as JSON
         * null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.BeautyImageAsset) {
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
       * Adapter for each element of the tournament's courses array. All six of its fields are
       * required.
       */
      private object Course : Adapter<GetTournamentsQuery.Data.Tournament.Course> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "courseCode",
          "courseName",
          "hostCourse",
          "scoringLevel"
        )

        /**
         * Reads the six course fields in any order. The constructor asserts each one with !!, so
         * any missing key throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.Course {
          var _typename: String? = null
          var _id: String? = null
          var _courseCode: String? = null
          var _courseName: String? = null
          var _hostCourse: Boolean? = null
          var _scoringLevel: ScoringLevel? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              // hostCourse is read with BooleanAdapter, so it must be a JSON true or false.
              4 -> _hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // scoringLevel is an enum read through its own adapter.
              5 -> _scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // No field here is optional, so every key in RESPONSE_NAMES must appear in each course
          // object.
          return GetTournamentsQuery.Data.Tournament.Course(
            __typename = _typename!!,
            id = _id!!,
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            scoringLevel = _scoringLevel!!
          )
        }

        /**
         * Writes the course fields in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.Course) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("courseCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)
          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
          writer.name("hostCourse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hostCourse)
          writer.name("scoringLevel")
          ScoringLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.scoringLevel)
        }
      }

      /**
       * Adapter for each element of the events array. Unlike the other adapters in this file, its
       * name list has no __typename, so that key is not read.
       */
      private object Event : Adapter<GetTournamentsQuery.Data.Tournament.Event> {
        /**
         * With no __typename entry, "id" is index 0 here, unlike in the other lists where it
         * follows __typename.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "eventName",
          "leaderboardId"
        )

        /**
         * For example, {"eventName":"E","id":"7","leaderboardId":"L"} yields indices 1, 0, 2 and
         * builds Event(id="7", eventName="E", leaderboardId="L"). If leaderboardId is left out,
         * the !! below throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.Event {
          var _id: String? = null
          var _eventName: String? = null
          var _leaderboardId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _eventName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _leaderboardId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are asserted non-null, so each event must carry id, eventName and
          // leaderboardId.
          return GetTournamentsQuery.Data.Tournament.Event(
            id = _id!!,
            eventName = _eventName!!,
            leaderboardId = _leaderboardId!!
          )
        }

        /**
         * Writes no __typename key, which matches what fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.Event) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("eventName")
          StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
          writer.name("leaderboardId")
          StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardId)
        }
      }

      /**
       * Adapter for the tournament's category info object. It nests two logo adapters of its own.
       */
      private object TournamentCategoryInfo : Adapter<GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo> {
        /**
         * Five fields, indices 0 to 4, all required.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "type",
          "logoDarkAsset",
          "logoLightAsset",
          "label"
        )

        /**
         * Reads the category enum, two nested logo objects and a label, then asserts all of them.
         * Only the enclosing Tournament adapter lets the object as a whole be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo {
          var _typename: String? = null
          var _type: TournamentCategory? = null
          var _logoDarkAsset: GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoDarkAsset? = null
          var _logoLightAsset: GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoLightAsset? = null
          var _label: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // The dark and light logos are read through obj() with no nullable() wrapper, so a
              // JSON null here cannot become a logo.
              2 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              // LogoLightAsset here resolves to the object nested in this adapter, not to any
              // asset adapter elsewhere in the file.
              3 -> _logoLightAsset = LogoLightAsset.obj().fromJson(reader, customScalarAdapters)
              4 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If either logo object or the label never arrived, the !! throws and the whole
          // tournament read fails with it.
          return GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo(
            __typename = _typename!!,
            type = _type!!,
            logoDarkAsset = _logoDarkAsset!!,
            logoLightAsset = _logoLightAsset!!,
            label = _label!!
          )
        }

        /**
         * Writes the type first, then both logo objects through obj(), so each logo is written as
         * a nested JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("type")
          TournamentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          writer.name("logoLightAsset")
          LogoLightAsset.obj().toJson(writer, customScalarAdapters, value.logoLightAsset)
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        /**
         * Adapter for the dark logo inside the category info. It has the same six fields as the
         * other asset adapters but its own model class.
         */
        private object LogoDarkAsset : Adapter<GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * The first three fields are required and the last three are optional, as in the other
           * asset adapters.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // imageOrg and imagePath are asserted with !!, while fallbackImage, assetType and
            // deliveryType may be null.
            return GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six keys in RESPONSE_NAMES order, with null for unset optional fields.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoDarkAsset) {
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
         * Adapter for the light logo inside the category info. Its fields and rules match
         * LogoDarkAsset above.
         */
        private object LogoLightAsset : Adapter<GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoLightAsset> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Reads the same six asset fields into LogoLightAsset. A change to the asset fields must
           * be repeated in each asset adapter in this file.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoLightAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Builds the light-logo model, with !! only on the first three fields.
            return GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoLightAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the light logo in the same key order as it is read.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.TournamentCategoryInfo.LogoLightAsset) {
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
       * Adapter for each element of the tournamentLogoAsset array, since Tournament reads that key
       * through obj().list().
       */
      private object TournamentLogoAsset : Adapter<GetTournamentsQuery.Data.Tournament.TournamentLogoAsset> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType"
        )

        /**
         * Reads one logo object out of the array. Every element must have __typename, imageOrg and
         * imagePath.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.TournamentLogoAsset {
          var _typename: String? = null
          var _imageOrg: String? = null
          var _imagePath: String? = null
          var _fallbackImage: String? = null
          var _assetType: String? = null
          var _deliveryType: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A missing required field in any single element throws, and the whole tournaments read
          // fails with it.
          return GetTournamentsQuery.Data.Tournament.TournamentLogoAsset(
            __typename = _typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes one logo element. The surrounding array and object wrappers come from the
         * obj().list() chain in Tournament.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.TournamentLogoAsset) {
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
       * Adapter for the tournament's optional weather object. Once present, every one of its
       * twelve fields is required.
       */
      private object Weather : Adapter<GetTournamentsQuery.Data.Tournament.Weather> {
        /**
         * Twelve names at indices 0 to 11. The temperatures, wind speeds, humidity and
         * precipitation are all kept as strings.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "logoAsset",
          "logoDarkAsset",
          "logoAccessibility",
          "tempF",
          "tempC",
          "condition",
          "windDirection",
          "windSpeedMPH",
          "windSpeedKPH",
          "humidity",
          "precipitation"
        )

        /**
         * Collects twelve fields, including two nested logo objects and two enums, then asserts
         * every one of them with !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.Weather {
          var _typename: String? = null
          var _logoAsset: GetTournamentsQuery.Data.Tournament.Weather.LogoAsset? = null
          var _logoDarkAsset: GetTournamentsQuery.Data.Tournament.Weather.LogoDarkAsset? = null
          var _logoAccessibility: String? = null
          var _tempF: String? = null
          var _tempC: String? = null
          var _condition: WeatherCondition? = null
          var _windDirection: WindDirection? = null
          var _windSpeedMPH: String? = null
          var _windSpeedKPH: String? = null
          var _humidity: String? = null
          var _precipitation: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // LogoAsset and LogoDarkAsset on the next line resolve to the objects nested inside
              // Weather, not to the category info's LogoDarkAsset, because the nearer scope wins.
              1 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              2 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              // logoAccessibility uses the non-null StringAdapter, unlike the optional strings in
              // the asset adapters.
              3 -> _logoAccessibility = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _tempF = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _tempC = StringAdapter.fromJson(reader, customScalarAdapters)
              // condition and windDirection on the next line are enums, each read through its own
              // ResponseAdapter.
              6 -> _condition = WeatherCondition_ResponseAdapter.fromJson(reader, customScalarAdapters)
              7 -> _windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Wind speed in both units is read as a plain string, with no number parsing or unit
              // conversion done here.
              8 -> _windSpeedMPH = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _windSpeedKPH = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _humidity = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> _precipitation = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Because Tournament wraps this adapter in nullable(), a null weather never reaches this
          // constructor. A weather object that is present but missing any key throws here.
          return GetTournamentsQuery.Data.Tournament.Weather(
            __typename = _typename!!,
            logoAsset = _logoAsset!!,
            logoDarkAsset = _logoDarkAsset!!,
            logoAccessibility = _logoAccessibility!!,
            tempF = _tempF!!,
            tempC = _tempC!!,
            condition = _condition!!,
            windDirection = _windDirection!!,
            windSpeedMPH = _windSpeedMPH!!,
            windSpeedKPH = _windSpeedKPH!!,
            humidity = _humidity!!,
            precipitation = _precipitation!!
          )
        }

        /**
         * Writes the twelve keys in list order, with both logos as nested objects through obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.Weather) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          writer.name("logoAccessibility")
          StringAdapter.toJson(writer, customScalarAdapters, value.logoAccessibility)
          writer.name("tempF")
          StringAdapter.toJson(writer, customScalarAdapters, value.tempF)
          writer.name("tempC")
          StringAdapter.toJson(writer, customScalarAdapters, value.tempC)
          writer.name("condition")
          WeatherCondition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)
          writer.name("windDirection")
          WindDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.windDirection)
          writer.name("windSpeedMPH")
          StringAdapter.toJson(writer, customScalarAdapters, value.windSpeedMPH)
          writer.name("windSpeedKPH")
          StringAdapter.toJson(writer, customScalarAdapters, value.windSpeedKPH)
          writer.name("humidity")
          StringAdapter.toJson(writer, customScalarAdapters, value.humidity)
          writer.name("precipitation")
          StringAdapter.toJson(writer, customScalarAdapters, value.precipitation)
        }

        /**
         * Adapter for the weather's logoAsset. It has the same six fields and the same required
         * and optional split as the other asset adapters.
         */
        private object LogoAsset : Adapter<GetTournamentsQuery.Data.Tournament.Weather.LogoAsset> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Reads the six asset fields into Weather.LogoAsset.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.Weather.LogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Asserts only __typename, imageOrg and imagePath, leaving the other three nullable.
            return GetTournamentsQuery.Data.Tournament.Weather.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the weather logo in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.Weather.LogoAsset) {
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
         * Adapter for the weather's dark logo. It shares its name with the LogoDarkAsset inside
         * TournamentCategoryInfo but is a separate object that builds Weather.LogoDarkAsset.
         */
        private object LogoDarkAsset : Adapter<GetTournamentsQuery.Data.Tournament.Weather.LogoDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          /**
           * Reads the six asset fields into Weather.LogoDarkAsset, with the same rules as
           * LogoAsset above.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentsQuery.Data.Tournament.Weather.LogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Builds the weather dark logo, with !! on the three required fields.
            return GetTournamentsQuery.Data.Tournament.Weather.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the weather dark logo with the same key order and null handling as the other
           * asset adapters.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTournamentsQuery.Data.Tournament.Weather.LogoDarkAsset) {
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
