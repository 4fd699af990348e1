/*
 * Converts the JSON payload of the tournament-update subscription to and from its Kotlin data
 * classes, using Apollo's streaming JsonReader and JsonWriter. Data reads the single top-level key
 * and hands that object to OnUpdateTournament, which passes each nested object or list to a
 * private adapter declared inside it, down to the image-asset objects under Weather and
 * TournamentCategoryInfo. Each fromJson fills nullable locals by name index until selectName
 * returns an index outside its list, then builds the class and throws if a non-null field was
 * never filled. Each toJson writes fields back in RESPONSE_NAMES order, without the object braces.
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
import com.valrador.evolution.graphql.UpdateTournamentSubscription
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

/**
 * Holder with no state of its own, so every adapter can be shared freely. Data is the only public
 * entry point. All the per-object adapters are private and reached only through it.
 */
public object UpdateTournamentSubscription_ResponseAdapter {
  /**
   * Top-level adapter for the subscription's data object. It is the one Apollo calls for each
   * incoming event, and it returns a Data whose only property may be null.
   */
  public object Data : Adapter<UpdateTournamentSubscription.Data> {
    /**
     * One entry, so selectName can return only index 0 for a matched name. Any other result ends
     * the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateTournament",
    )

    /**
     * Reads the data object's fields from a reader that is already inside the object. The braces
     * are handled by whoever calls this adapter, so this loop only consumes name/value pairs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTournamentSubscription.Data {
      // Starts as null so that a response without the onUpdateTournament key still yields a Data
      // whose property is null, rather than an error.
      var _onUpdateTournament: UpdateTournamentSubscription.Data.OnUpdateTournament? = null
      // The loop exits only through the else branch, when selectName returns an index outside
      // RESPONSE_NAMES. With one name, that is any value other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around OnUpdateTournament.fromJson, and
          // nullable() turns a JSON null into a Kotlin null instead of descending. For example,
          // {"onUpdateTournament": null} gives null here without calling the inner adapter.
          0 -> _onUpdateTournament = OnUpdateTournament.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` here, unlike the inner adapters. A missing or null onUpdateTournament is accepted
      // and passed straight into Data.
      return UpdateTournamentSubscription.Data(
        onUpdateTournament = _onUpdateTournament
      )
    }

    /**
     * Writes the reverse of fromJson. Only the name/value pair is emitted, and the caller supplies
     * the enclosing braces, just as it does when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTournamentSubscription.Data,
    ) {
      // JsonWriter needs the name before its value, so these two calls must stay in this order.
      writer.name("onUpdateTournament")
      // With a null property, nullable() writes a JSON null and the inner adapter is never called.
      // Otherwise obj() wraps the tournament fields in braces.
      OnUpdateTournament.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdateTournament)
    }

    /**
     * Adapter for the tournament object. Its 33 fields are split into required ones, forced
     * non-null at build time, and nullable ones passed through as read.
     */
    private object OnUpdateTournament : Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament> {
      /**
       * Order matters here. The index of each name is the branch number in fromJson, 0 through 32
       * for these 33 entries. Add new names at the end, or renumber every branch after the
       * insertion point.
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
        "infoPath",
      )

      /**
       * Builds one tournament from the current JSON object. Keys may arrive in any order, because
       * each one is matched by its index in RESPONSE_NAMES rather than by position. For example, a
       * stream starting {"id":"7","__typename":"T"} hits branch 1 and then branch 0. After the
       * loop, 23 of the 33 properties go through `!!` and the other 10 are passed on as read.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateTournamentSubscription.Data.OnUpdateTournament {
        // Every local is nullable, whatever the type of the final property, so a field that never
        // appeared can be told apart from one that did. A null left in a field that is later
        // forced with `!!` is what makes the build fail.
        var __typename: String? = null
        var id: String? = null
        var howItWorksPill: String? = null
        var howItWorksWebview: String? = null
        var formatType: FormatType? = null
        var features: List<TournamentFeature>? = null
        var currentRound: Int? = null
        var country: String? = null
        var city: String? = null
        var state: String? = null
        var displayDate: String? = null
        var roundDisplay: String? = null
        var roundStatus: RoundStatus? = null
        var roundStatusColor: RoundStatusColor? = null
        var roundStatusDisplay: String? = null
        var timezone: String? = null
        var headshotBaseUrl: String? = null
        var tournamentLocation: String? = null
        var tournamentLogoAsset:
            List<UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentLogoAsset>? = null
        var tournamentStatus: TournamentStatus? = null
        var tournamentName: String? = null
        var tournamentSiteURL: String? = null
        var useTournamentSiteURL: Boolean? = null
        var courses: List<UpdateTournamentSubscription.Data.OnUpdateTournament.Course>? = null
        var events: List<UpdateTournamentSubscription.Data.OnUpdateTournament.Event>? = null
        var weather: UpdateTournamentSubscription.Data.OnUpdateTournament.Weather? = null
        var conductedByLabel: String? = null
        var conductedByLink: String? = null
        var beautyImageAsset:
            UpdateTournamentSubscription.Data.OnUpdateTournament.BeautyImageAsset? = null
        var hideRolexClock: Boolean? = null
        var hideSov: Boolean? = null
        var tournamentCategoryInfo:
            UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo? = null
        var infoPath: String? = null
        // One pass per recognised key. If the same key were selected twice, the later assignment
        // would replace the earlier value, since each branch only overwrites its local.
        while (true) {
          // The result must line up with the RESPONSE_NAMES order above. An index past 32 or a
          // negative one falls into else and stops reading this object.
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter is used for every field that is later forced non-null.
            // NullableStringAdapter is used for those that may legitimately carry JSON null.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // A JSON null here is stored as null and stays null in the built object. This is one
            // of the ten pass-through properties.
            2 -> howItWorksPill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> howItWorksWebview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Enum values are turned into the generated enum types by their own response adapters.
            // How unknown values are handled is decided in those adapters, not here.
            4 -> formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array, applying the enum adapter to each element. The outer
            // nullable() lets the whole array be null, but the elements themselves are not
            // wrapped, so an element that is JSON null is not handled here.
            5 -> features = TournamentFeature_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            // IntAdapter reads a JSON number into Int. The result is forced with `!!` at build
            // time, so the key must be present.
            6 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
            7 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> displayDate = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
            14 -> roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            15 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            16 -> headshotBaseUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            17 -> tournamentLocation = StringAdapter.fromJson(reader, customScalarAdapters)
            // This is a list of nested objects: obj() is applied to every element, so each array
            // entry is a braced object read by TournamentLogoAsset. There is no nullable(), and
            // the list is forced with `!!` below, so the array must be present. An empty array
            // still yields an empty list.
            18 -> tournamentLogoAsset = TournamentLogoAsset.obj().list().fromJson(reader, customScalarAdapters)
            19 -> tournamentStatus = TournamentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            20 -> tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
            21 -> tournamentSiteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            22 -> useTournamentSiteURL = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Same shape as tournamentLogoAsset: a required array whose entries are each read as
            // an object by the Course adapter.
            23 -> courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            // Required array of Event objects. Event reads no __typename, unlike the other nested
            // adapters.
            24 -> events = Event.obj().list().fromJson(reader, customScalarAdapters)
            // Weather as a whole may be null, but once an object is present, all twelve of its
            // fields are forced non-null inside Weather.fromJson.
            25 -> weather = Weather.obj().nullable().fromJson(reader, customScalarAdapters)
            26 -> conductedByLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            27 -> conductedByLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Unlike weather, this object has no nullable() wrapper and is forced with `!!` at
            // build time, so the key must be present with an object value.
            28 -> beautyImageAsset = BeautyImageAsset.obj().fromJson(reader, customScalarAdapters)
            29 -> hideRolexClock = BooleanAdapter.fromJson(reader, customScalarAdapters)
            30 -> hideSov = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // A nullable object. When present, its five fields are all required by
            // TournamentCategoryInfo.fromJson.
            31 -> tournamentCategoryInfo = TournamentCategoryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            32 -> infoPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each `!!` throws NullPointerException if its key never appeared in the object, and the
        // whole tournament then fails to build. The properties without `!!` are exactly those read
        // through a nullable adapter or wrapper.
        return UpdateTournamentSubscription.Data.OnUpdateTournament(
          __typename = __typename!!,
          id = id!!,
          howItWorksPill = howItWorksPill,
          howItWorksWebview = howItWorksWebview,
          formatType = formatType!!,
          features = features,
          currentRound = currentRound!!,
          country = country!!,
          city = city!!,
          state = state!!,
          displayDate = displayDate!!,
          roundDisplay = roundDisplay!!,
          roundStatus = roundStatus!!,
          roundStatusColor = roundStatusColor!!,
          roundStatusDisplay = roundStatusDisplay!!,
          timezone = timezone!!,
          headshotBaseUrl = headshotBaseUrl,
          tournamentLocation = tournamentLocation!!,
          tournamentLogoAsset = tournamentLogoAsset!!,
          tournamentStatus = tournamentStatus!!,
          tournamentName = tournamentName!!,
          tournamentSiteURL = tournamentSiteURL,
          useTournamentSiteURL = useTournamentSiteURL!!,
          courses = courses!!,
          events = events!!,
          weather = weather,
          conductedByLabel = conductedByLabel,
          conductedByLink = conductedByLink,
          beautyImageAsset = beautyImageAsset!!,
          hideRolexClock = hideRolexClock!!,
          hideSov = hideSov!!,
          tournamentCategoryInfo = tournamentCategoryInfo,
          infoPath = infoPath
        )
      }

      /**
       * Emits the 33 pairs in the same order as RESPONSE_NAMES and with the same adapter chosen
       * for each field in fromJson. This keeps write-then-read symmetrical: a written tournament
       * reads back into an equal object through the branches above.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateTournamentSubscription.Data.OnUpdateTournament,
      ) {
        // __typename is written first, matching its position in RESPONSE_NAMES and in the fromJson
        // branches.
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
        // When features is null, nullable() writes JSON null and skips the list. Otherwise it
        // writes an array of enum values.
        TournamentFeature_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)

        writer.name("currentRound")
        // currentRound is a non-null Int on the built object, so IntAdapter always writes a number
        // here.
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
        // Writes an array with one braced object per logo asset. An empty list becomes [].
        TournamentLogoAsset.obj().list().toJson(writer, customScalarAdapters, value.tournamentLogoAsset)

        writer.name("tournamentStatus")
        TournamentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.tournamentStatus)

        writer.name("tournamentName")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)

        writer.name("tournamentSiteURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentSiteURL)

        writer.name("useTournamentSiteURL")
        // Non-null Boolean on the built object, always written as true or false.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.useTournamentSiteURL)

        writer.name("courses")
        // Each course is written as its own braced object inside a JSON array, mirroring
        // Course.obj().list() in fromJson.
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        writer.name("events")
        Event.obj().list().toJson(writer, customScalarAdapters, value.events)

        writer.name("weather")
        // A null weather is written as JSON null, and the nested Weather adapter runs only for a
        // non-null value.
        Weather.obj().nullable().toJson(writer, customScalarAdapters, value.weather)

        writer.name("conductedByLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.conductedByLabel)

        writer.name("conductedByLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.conductedByLink)

        writer.name("beautyImageAsset")
        // Always written as an object, because the property is non-null on the built object.
        BeautyImageAsset.obj().toJson(writer, customScalarAdapters, value.beautyImageAsset)

        writer.name("hideRolexClock")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideRolexClock)

        writer.name("hideSov")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hideSov)

        writer.name("tournamentCategoryInfo")
        // Null gives JSON null. Otherwise TournamentCategoryInfo writes its five fields inside
        // braces added by obj().
        TournamentCategoryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.tournamentCategoryInfo)

        writer.name("infoPath")
        // Last pair written. The closing brace comes from the obj() wrapper that called this
        // adapter.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoPath)
      }

      /**
       * Reads and writes one element of the tournamentLogoAsset array. Three string fields are
       * required and three may be null.
       */
      private object TournamentLogoAsset :
          Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentLogoAsset> {
        /**
         * Index order decides the branch numbers in fromJson below, from 0 to 5, so a new name has
         * to be appended or every branch after it renumbered.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType",
        )

        /**
         * Fills the six locals from one array element's object. The obj() wrapper has already
         * opened that object, and it closes it after this returns.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentLogoAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null
          // Stops when selectName returns an index outside 0..5, which also covers the end of the
          // object.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, imageOrg and imagePath must have appeared, or `!!` throws. The remaining
          // three are passed through even when missing.
          return UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentLogoAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes the six pairs in RESPONSE_NAMES order. The nullable three may come out as JSON
         * null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentLogoAsset,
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
       * Reads and writes one entry of the courses array. All six fields are forced non-null.
       */
      private object Course : Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.Course> {
        /**
         * Branch numbers 0..5 in fromJson follow this order.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "courseCode",
          "courseName",
          "hostCourse",
          "scoringLevel",
        )

        /**
         * Reads a course object into locals. No field is optional, so any missing key makes the
         * build below throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentSubscription.Data.OnUpdateTournament.Course {
          var __typename: String? = null
          var id: String? = null
          var courseCode: String? = null
          var courseName: String? = null
          // Boolean read by BooleanAdapter, later forced with `!!`.
          var hostCourse: Boolean? = null
          var scoringLevel: ScoringLevel? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // Enum conversion is delegated to the ScoringLevel adapter.
              5 -> scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every argument is forced with `!!`. For example, a course object without hostCourse
          // fails here even when the other five keys are present.
          return UpdateTournamentSubscription.Data.OnUpdateTournament.Course(
            __typename = __typename!!,
            id = id!!,
            courseCode = courseCode!!,
            courseName = courseName!!,
            hostCourse = hostCourse!!,
            scoringLevel = scoringLevel!!
          )
        }

        /**
         * Same six names and adapters as fromJson, so a written course reads back through the same
         * branches.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.Course,
        ) {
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
       * Reads and writes one entry of the events array. There are three required string fields and
       * no __typename.
       */
      private object Event : Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.Event> {
        /**
         * Three names give branches 0, 1 and 2. Any other selectName result ends the loop.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "eventName",
          "leaderboardId",
        )

        /**
         * Collects the three strings, and the build throws if any of them is absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentSubscription.Data.OnUpdateTournament.Event {
          var id: String? = null
          var eventName: String? = null
          var leaderboardId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> leaderboardId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // `!!` on each argument, so an event object missing any one of the three keys fails to
          // build.
          return UpdateTournamentSubscription.Data.OnUpdateTournament.Event(
            id = id!!,
            eventName = eventName!!,
            leaderboardId = leaderboardId!!
          )
        }

        /**
         * Writes the three string pairs in list order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.Event,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("eventName")
          StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

          writer.name("leaderboardId")
          StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardId)
        }
      }

      /**
       * Reads and writes the weather object. It owns two private image-asset adapters for its
       * light and dark logos.
       */
      private object Weather : Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.Weather> {
        /**
         * Twelve names map to branches 0 through 11. Appending keeps the existing branch numbers
         * valid, but inserting shifts every branch after the insertion point.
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
          "precipitation",
        )

        /**
         * Collects the twelve weather fields. The numeric-looking values such as temperatures and
         * wind speeds are read as strings by StringAdapter, not as numbers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentSubscription.Data.OnUpdateTournament.Weather {
          var __typename: String? = null
          var logoAsset:
              UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoAsset? = null
          var logoDarkAsset:
              UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoDarkAsset? = null
          var logoAccessibility: String? = null
          var tempF: String? = null
          var tempC: String? = null
          var condition: WeatherCondition? = null
          var windDirection: WindDirection? = null
          var windSpeedMPH: String? = null
          var windSpeedKPH: String? = null
          var humidity: String? = null
          var precipitation: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Both logo objects use obj() without nullable(), so each must be present as an
              // object value.
              1 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              2 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              // Plain required string, forced with `!!` below.
              3 -> logoAccessibility = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> tempF = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> tempC = StringAdapter.fromJson(reader, customScalarAdapters)
              // Condition and wind direction go through their enum adapters, and both are
              // required.
              6 -> condition = WeatherCondition_ResponseAdapter.fromJson(reader, customScalarAdapters)
              7 -> windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> windSpeedMPH = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> windSpeedKPH = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> humidity = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> precipitation = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All twelve are forced with `!!`. Although weather itself may be null on the
          // tournament, a weather object that is present but lacks any one key, such as humidity,
          // throws here.
          return UpdateTournamentSubscription.Data.OnUpdateTournament.Weather(
            __typename = __typename!!,
            logoAsset = logoAsset!!,
            logoDarkAsset = logoDarkAsset!!,
            logoAccessibility = logoAccessibility!!,
            tempF = tempF!!,
            tempC = tempC!!,
            condition = condition!!,
            windDirection = windDirection!!,
            windSpeedMPH = windSpeedMPH!!,
            windSpeedKPH = windSpeedKPH!!,
            humidity = humidity!!,
            precipitation = precipitation!!
          )
        }

        /**
         * Writes the twelve pairs back in RESPONSE_NAMES order. The two logo objects are each
         * wrapped in braces by obj().
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.Weather,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("logoAsset")
          // The property is non-null, so obj() always writes a braced object here and never JSON
          // null.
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
         * Adapter for Weather's logoAsset, with the same six-field asset shape as the tournament
         * logo. It is declared inside Weather, so the unqualified name resolves to this one within
         * Weather.
         */
        private object LogoAsset :
            Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoAsset> {
          /**
           * Branch indexes 0..5 follow this order.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )

          /**
           * Reads one asset object whose braces are handled by the obj() call in Weather.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The first three fields are forced with `!!`. fallbackImage, assetType and
            // deliveryType may be null.
            return UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the six pairs. The three nullable strings may be written as JSON null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoAsset,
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
         * Adapter for Weather's logoDarkAsset. It is private to Weather and separate from the
         * TournamentCategoryInfo adapter of the same name.
         */
        private object LogoDarkAsset :
            Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoDarkAsset> {
          /**
           * Same six-name order and branch numbering as LogoAsset.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )

          /**
           * Reads the dark logo object one field at a time until an unlisted index ends the loop.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoDarkAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Builds the dark logo, throwing if __typename, imageOrg or imagePath was not read.
            return UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the six pairs in the order of the names above.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.Weather.LogoDarkAsset,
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
       * Reads and writes the tournament's required beautyImageAsset. It has the same six-field
       * asset layout, with three required and three nullable strings.
       */
      private object BeautyImageAsset :
          Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.BeautyImageAsset> {
        /**
         * Order fixes branch numbers 0 to 5 in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "imageOrg",
          "imagePath",
          "fallbackImage",
          "assetType",
          "deliveryType",
        )

        /**
         * Called through obj() without nullable(), so a JSON null for this key never reaches this
         * method as an empty value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentSubscription.Data.OnUpdateTournament.BeautyImageAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // `!!` on the first three fields makes an asset missing its path or org fail to build.
          return UpdateTournamentSubscription.Data.OnUpdateTournament.BeautyImageAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes the six pairs. The outer tournament toJson has already written the
         * beautyImageAsset name.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.BeautyImageAsset,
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
       * Reads and writes the optional category info. It owns two private logo adapters, one for
       * the dark asset and one for the light asset.
       */
      private object TournamentCategoryInfo :
          Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo> {
        /**
         * Five names give branches 0..4 in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "type",
          "logoDarkAsset",
          "logoLightAsset",
          "label",
        )

        /**
         * Collects category info. Once this object is present, all five fields are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo {
          var __typename: String? = null
          var type: TournamentCategory? = null
          var logoDarkAsset:
              UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoDarkAsset?
              = null
          var logoLightAsset:
              UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoLightAsset?
              = null
          var label: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The category type is converted by the TournamentCategory enum adapter.
              1 -> type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // The unqualified LogoDarkAsset here resolves to the object nested in this class,
              // not to the one inside Weather, because the innermost enclosing scope is searched
              // first.
              2 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              3 -> logoLightAsset = LogoLightAsset.obj().fromJson(reader, customScalarAdapters)
              4 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each of the five arguments is forced with `!!`, so a category object missing its
          // label, for example, throws.
          return UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo(
            __typename = __typename!!,
            type = type!!,
            logoDarkAsset = logoDarkAsset!!,
            logoLightAsset = logoLightAsset!!,
            label = label!!
          )
        }

        /**
         * Writes type, both logos and label in list order. Each logo is wrapped in braces by
         * obj().
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo,
        ) {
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
         * Dark logo adapter scoped to TournamentCategoryInfo, with the same six-field layout as
         * the other asset adapters.
         */
        private object LogoDarkAsset :
            Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoDarkAsset>
            {
          /**
           * Branch numbers 0..5 follow this order.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )

          /**
           * Reads the dark category logo until selectName returns an index outside 0..5.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoDarkAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if any of the first three fields is absent. The other three are passed
            // through as read.
            return UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoDarkAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the six pairs in the order of the names above.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoDarkAsset,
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
         * Light logo adapter for TournamentCategoryInfo, with the same six-field layout as its
         * dark counterpart.
         */
        private object LogoLightAsset :
            Adapter<UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoLightAsset>
            {
          /**
           * Order sets the branch indexes 0..5 below.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )

          /**
           * Reads the light logo object field by field, in whatever order the keys arrive.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoLightAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // `!!` on __typename, imageOrg and imagePath. The remaining fields may stay null.
            return UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoLightAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Last adapter in the tree. It writes the six pairs, and the obj() wrapper in
           * TournamentCategoryInfo.toJson closes the object.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentSubscription.Data.OnUpdateTournament.TournamentCategoryInfo.LogoLightAsset,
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
