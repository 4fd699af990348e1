/*
 * Converts the JSON response of the tee-times query into the GetTeeTimesQuery.Data model tree, and
 * writes such a tree back out as JSON. The nested adapter objects follow the shape of the model:
 * Data holds TeeTimes, which holds information sections, courses and rounds; rounds hold groups,
 * groups hold players, and players hold assets. Each fromJson steps through the fields of the
 * current JSON object by their index in its RESPONSE_NAMES list, keeps each value in a local, then
 * builds the model and asserts the required fields; each toJson writes every field in a fixed
 * order. Player assets and information-section items are polymorphic and choose a concrete subtype
 * from __typename, while the teeTime custom scalar is decoded by an adapter taken from the passed
 * CustomScalarAdapters.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetTeeTimesQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.adapter.Icon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter

/**
 * Turns off the listed IDE inspections for the whole adapter tree, so the explicit qualifiers,
 * visibility modifiers and type arguments below raise no warnings.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RemoveEmptyParenthesesFromLambdaCall",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
  "unused"
)
/**
 * Acts only as a namespace for the adapters; it holds no state, so every adapter object below can
 * be shared and reused across responses.
 */
public object GetTeeTimesQuery_ResponseAdapter {
  /**
   * Root adapter; fromJson expects the reader to be positioned inside the data object already,
   * since it reads field names straight away without opening an object itself.
   */
  public object Data : Adapter<GetTeeTimesQuery.Data> {
    /**
     * The position of each name is the index that the when branches in fromJson match on, so
     * reordering this list without renumbering those branches would store values in the wrong
     * locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("teeTimes")

    /**
     * Collects the single teeTimes field in a local and builds Data only after the loop has ended,
     * so the order of fields in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeeTimesQuery.Data {
      var _teeTimes: GetTeeTimesQuery.Data.TeeTimes? = null
      loop@ while (true) {
        // selectName yields the index of the next field name within RESPONSE_NAMES; any result
        // that no branch handles ends the loop. When a field appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the TeeTimes adapter so the nested JSON object is opened before its fields
          // are read and closed afterwards.
          0 -> _teeTimes = TeeTimes.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws a NullPointerException when the response had no teeTimes field, so a missing
      // required field fails the whole parse and does not yield a partial Data.
      return GetTeeTimesQuery.Data(
        teeTimes = _teeTimes!!
      )
    }

    /**
     * Writes only a name and a value, so the caller must already have opened the enclosing JSON
     * object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeeTimesQuery.Data,
    ) {
      writer.name("teeTimes")
      TeeTimes.obj().toJson(writer, customScalarAdapters, value.teeTimes)
    }

    /**
     * Reads the top-level tee-times object; all eight of its fields are required, and three of
     * them are lists of nested objects.
     */
    private object TeeTimes : Adapter<GetTeeTimesQuery.Data.TeeTimes> {
      /**
       * Indices 0 to 7 here match the branches 0 to 7 in fromJson; for example, a field named
       * "courses" yields 6 and is stored in _courses.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "defaultRound",
          "drawersEnabled", "timezone", "informationSections", "courses", "rounds")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTeeTimesQuery.Data.TeeTimes {
        var _typename: String? = null
        var _id: String? = null
        var _defaultRound: Int? = null
        var _drawersEnabled: Boolean? = null
        var _timezone: String? = null
        var _informationSections: List<GetTeeTimesQuery.Data.TeeTimes.InformationSection>? = null
        var _courses: List<GetTeeTimesQuery.Data.TeeTimes.Course>? = null
        var _rounds: List<GetTeeTimesQuery.Data.TeeTimes.Round>? = null
        // Every local starts as null, so after the loop a null means the field was never seen,
        // which the !! checks below then turn into an exception.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _defaultRound = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // obj().list() reads a JSON array and parses each element as its own object with
            // InformationSection, keeping the order of the array.
            5 -> _informationSections =
                InformationSection.obj().list().fromJson(reader,
                customScalarAdapters)
            6 -> _courses = Course.obj().list().fromJson(reader,
                customScalarAdapters)
            7 -> _rounds = Round.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // Each of the eight fields is asserted, so leaving out any one of them, even an empty
        // list, makes the parse throw; an empty JSON array passes, since it yields an empty list.
        return GetTeeTimesQuery.Data.TeeTimes(
          __typename = _typename!!,
          id = _id!!,
          defaultRound = _defaultRound!!,
          drawersEnabled = _drawersEnabled!!,
          timezone = _timezone!!,
          informationSections = _informationSections!!,
          courses = _courses!!,
          rounds = _rounds!!
        )
      }

      /**
       * Writes the fields in the same order as RESPONSE_NAMES; the nested objects are opened and
       * closed by the obj() wrappers around their adapters.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetTeeTimesQuery.Data.TeeTimes,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("defaultRound")
        IntAdapter.toJson(writer, customScalarAdapters, value.defaultRound)
        writer.name("drawersEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.drawersEnabled)
        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
        writer.name("informationSections")
        // Each list is written as a JSON array, and each element is wrapped in its own object by
        // obj().
        InformationSection.obj().list().toJson(writer, customScalarAdapters,
            value.informationSections)
        writer.name("courses")
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)
        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
      }

      /**
       * Parses one round of the event; the round's status and status colour are enums read through
       * their own adapters, and its groups form a nested list.
       */
      private object Round : Adapter<GetTeeTimesQuery.Data.TeeTimes.Round> {
        /**
         * Indices 0 to 6 map to the branches below; "groups" is index 6 and is the only nested
         * list in a round.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "roundDisplay", "roundInt",
            "roundStatus", "roundStatusColor", "roundStatusDisplay", "groups")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTeeTimesQuery.Data.TeeTimes.Round {
          var _id: String? = null
          var _roundDisplay: String? = null
          var _roundInt: Int? = null
          var _roundStatus: RoundStatus? = null
          var _roundStatusColor: RoundStatusColor? = null
          var _roundStatusDisplay: String? = null
          var _groups: List<GetTeeTimesQuery.Data.TeeTimes.Round.Group>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _roundInt = IntAdapter.fromJson(reader, customScalarAdapters)
              // Status and colour are decoded by the enum adapters named here, so how an
              // unrecognised value is handled depends on those adapters and not on this code.
              3 -> _roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> _roundStatusColor =
                  RoundStatusColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> _roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each group in the JSON array becomes one Group model, in array order.
              6 -> _groups = Group.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // All seven round fields are required; a round missing, say, roundStatusDisplay makes
          // the whole response fail to parse.
          return GetTeeTimesQuery.Data.TeeTimes.Round(
            id = _id!!,
            roundDisplay = _roundDisplay!!,
            roundInt = _roundInt!!,
            roundStatus = _roundStatus!!,
            roundStatusColor = _roundStatusColor!!,
            roundStatusDisplay = _roundStatusDisplay!!,
            groups = _groups!!
          )
        }

        /**
         * Writes the seven round fields in the order of RESPONSE_NAMES, with the two enums going
         * back through the same adapters that read them.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTeeTimesQuery.Data.TeeTimes.Round,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("roundDisplay")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
          writer.name("roundInt")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundInt)
          writer.name("roundStatus")
          RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)
          writer.name("roundStatusColor")
          RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.roundStatusColor)
          writer.name("roundStatusDisplay")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        }

        /**
         * Parses one playing group; most of its fields are required, while courseId, courseName
         * and tourcastURL may be null or absent.
         */
        private object Group : Adapter<GetTeeTimesQuery.Data.TeeTimes.Round.Group> {
          /**
           * Fourteen names with indices 0 to 13; "teeTime" is index 9 and is the only custom
           * scalar in the query.
           */
          public val RESPONSE_NAMES: List<String> = listOf("backNine", "courseId", "courseName",
              "groupHole", "groupLocation", "groupLocationCode", "groupNumber", "groupSort",
              "startTee", "teeTime", "holeLocation", "tourcastURL", "groupStatus", "players")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeeTimesQuery.Data.TeeTimes.Round.Group {
            // The locals are typed to match the model, with teeTime as kotlin.Long because it
            // holds the decoded custom scalar value.
            var _backNine: Boolean? = null
            var _courseId: String? = null
            var _courseName: String? = null
            var _groupHole: Int? = null
            var _groupLocation: String? = null
            var _groupLocationCode: String? = null
            var _groupNumber: Int? = null
            var _groupSort: String? = null
            var _startTee: Int? = null
            var _teeTime: kotlin.Long? = null
            var _holeLocation: String? = null
            var _tourcastURL: String? = null
            var _groupStatus: PlayerState? = null
            var _players: List<GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player>? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, and a field that never appears also
                // leaves the local null, so both cases give a null courseId.
                1 -> _courseId = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                2 -> _courseName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _groupHole = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _groupLocation = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _groupLocationCode = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> _groupSort = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _startTee = IntAdapter.fromJson(reader, customScalarAdapters)
                // The adapter for the AWSTimestamp scalar is looked up in customScalarAdapters on
                // every call and its result is taken as a kotlin.Long; the same lookup is made in
                // toJson, so reading and writing go through one adapter.
                9 -> _teeTime =
                    customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type)
                    .fromJson(reader, customScalarAdapters)
                10 -> _holeLocation = StringAdapter.fromJson(reader, customScalarAdapters)
                // tourcastURL is optional in the same way as courseId: a JSON null and a missing
                // field both give null.
                11 -> _tourcastURL = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // The group status uses the PlayerState enum adapter, the same enum type used for
                // a player's state.
                12 -> _groupStatus =
                    PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Players form a required list; each element is parsed as an object by Player.
                13 -> _players = Player.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // Eleven fields are asserted with !!; courseId, courseName and tourcastURL are passed
            // through as they are and may be null.
            return GetTeeTimesQuery.Data.TeeTimes.Round.Group(
              backNine = _backNine!!,
              courseId = _courseId,
              courseName = _courseName,
              groupHole = _groupHole!!,
              groupLocation = _groupLocation!!,
              groupLocationCode = _groupLocationCode!!,
              groupNumber = _groupNumber!!,
              groupSort = _groupSort!!,
              startTee = _startTee!!,
              teeTime = _teeTime!!,
              holeLocation = _holeLocation!!,
              tourcastURL = _tourcastURL,
              groupStatus = _groupStatus!!,
              players = _players!!
            )
          }

          /**
           * Writes all fourteen fields, including the nullable ones, so a null courseId appears in
           * the output as a JSON null and is not left out.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTeeTimesQuery.Data.TeeTimes.Round.Group,
          ) {
            writer.name("backNine")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)
            writer.name("courseId")
            // For a null value the nullable adapter writes a JSON null, so the output keeps every
            // key of RESPONSE_NAMES.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)
            writer.name("courseName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseName)
            writer.name("groupHole")
            IntAdapter.toJson(writer, customScalarAdapters, value.groupHole)
            writer.name("groupLocation")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupLocation)
            writer.name("groupLocationCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupLocationCode)
            writer.name("groupNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)
            writer.name("groupSort")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupSort)
            writer.name("startTee")
            IntAdapter.toJson(writer, customScalarAdapters, value.startTee)
            writer.name("teeTime")
            // Encodes the Long tee time back to JSON with the same AWSTimestamp adapter from
            // customScalarAdapters that decoded it.
            customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).toJson(writer,
                customScalarAdapters, value.teeTime)
            writer.name("holeLocation")
            StringAdapter.toJson(writer, customScalarAdapters, value.holeLocation)
            writer.name("tourcastURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
            writer.name("groupStatus")
            PlayerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.groupStatus)
            writer.name("players")
            // Writes the players as a JSON array of objects, one for each Player in the list.
            Player.obj().list().toJson(writer, customScalarAdapters,
                value.players)
          }

          /**
           * Parses one player in a group: twelve required text and flag fields, plus four optional
           * ones including a polymorphic list of assets.
           */
          private object Player : Adapter<GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player> {
            /**
             * Sixteen names with indices 0 to 15; "assets" is index 15 and is the only nested
             * value in a player.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName",
                "lastName", "shortName", "displayName", "abbreviations",
                "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "lineColor",
                "seed", "status", "tourBound", "assets")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player {
              var _typename: String? = null
              var _id: String? = null
              var _firstName: String? = null
              var _lastName: String? = null
              var _shortName: String? = null
              var _displayName: String? = null
              var _abbreviations: String? = null
              var _abbreviationsAccessibilityText: String? = null
              // amateur is a required Boolean, while tourBound (index 14) is optional and so is
              // read with the nullable Boolean adapter.
              var _amateur: Boolean? = null
              var _country: String? = null
              var _countryFlag: String? = null
              var _lineColor: String? = null
              var _seed: String? = null
              var _status: String? = null
              var _tourBound: Boolean? = null
              var _assets: List<GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.Asset>? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _abbreviationsAccessibilityText =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  // seed and status are optional strings; a player with no seed gets null here.
                  12 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _tourBound = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  // nullable().list() order matters: the list as a whole may be null, but list()
                  // gives no null handling for its elements, so a JSON null inside the array is
                  // not accepted as an asset.
                  15 -> _assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Twelve fields are asserted and four are optional (seed, status, tourBound and
              // assets), so a player without assets parses with assets = null.
              return GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player(
                __typename = _typename!!,
                id = _id!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                shortName = _shortName!!,
                displayName = _displayName!!,
                abbreviations = _abbreviations!!,
                abbreviationsAccessibilityText = _abbreviationsAccessibilityText!!,
                amateur = _amateur!!,
                country = _country!!,
                countryFlag = _countryFlag!!,
                lineColor = _lineColor!!,
                seed = _seed,
                status = _status,
                tourBound = _tourBound,
                assets = _assets
              )
            }

            /**
             * Writes all sixteen player fields in RESPONSE_NAMES order; a null assets value is
             * written as a JSON null, not as an empty array.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("firstName")
              StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
              writer.name("lastName")
              StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
              writer.name("shortName")
              StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
              writer.name("abbreviations")
              StringAdapter.toJson(writer, customScalarAdapters, value.abbreviations)
              writer.name("abbreviationsAccessibilityText")
              StringAdapter.toJson(writer, customScalarAdapters,
                  value.abbreviationsAccessibilityText)
              writer.name("amateur")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)
              writer.name("country")
              StringAdapter.toJson(writer, customScalarAdapters, value.country)
              writer.name("countryFlag")
              StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
              writer.name("lineColor")
              StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)
              writer.name("seed")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)
              writer.name("status")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
              writer.name("tourBound")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)
              writer.name("assets")
              // Uses the same nullable-list-of-objects chain as fromJson, so writing and reading
              // agree on how a null list is represented.
              Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
            }

            /**
             * Polymorphic adapter for a player's assets: it reads the object's __typename first
             * and then hands the rest of the object to the matching subtype reader, passing that
             * typename along.
             */
            private object Asset : Adapter<GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.Asset> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.Asset {
                // The concrete asset type is chosen from the GraphQL __typename
                val typename = reader.readTypename()
                // Only the exact typename "TourBoundAsset" chooses the logo-bearing subtype; any
                // other value, including a type this code does not know, gives an OtherAsset that
                // keeps only its __typename.
                return if (typename == "TourBoundAsset") {
                  TourBoundAssetAsset.fromJson(reader, customScalarAdapters, typename)
                } else  {
                  OtherAsset.fromJson(reader, customScalarAdapters, typename)
                }
              }

              /**
               * Chooses the writer by the runtime type of the asset; each subtype writer emits
               * only its own fields, inside the object that obj() opened around this adapter.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.Asset,
              ) {
                when(value) {
                  is GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.TourBoundAssetAsset ->
                      TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                  is GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.OtherAsset ->
                      OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * Not an Adapter itself, so it cannot be wrapped with obj(); it is reached only
             * through Asset, which supplies the typename it has already read.
             */
            public object TourBoundAssetAsset {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "tourBoundLogo",
                  "tourBoundLogoDark")

              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.TourBoundAssetAsset {
                // Seeded with the typename passed in, so _typename!! below succeeds even when the
                // loop does not meet a __typename field again.
                var _typename: String? = typename
                var _tourBoundLogo: String? = null
                var _tourBoundLogoDark: String? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // If __typename does come up again during the loop, its value replaces the
                    // seeded one.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _tourBoundLogo =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tourBoundLogoDark =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // __typename is the only required field here; both logo strings may be null, for
                // example a tour-bound asset that has only a light logo.
                return GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.TourBoundAssetAsset(
                  __typename = _typename!!,
                  tourBoundLogo = _tourBoundLogo,
                  tourBoundLogoDark = _tourBoundLogoDark
                )
              }

              /**
               * Writes __typename first and then both logos, writing JSON null for any logo that
               * is missing.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.TourBoundAssetAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("tourBoundLogo")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.tourBoundLogo)
                writer.name("tourBoundLogoDark")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.tourBoundLogoDark)
              }
            }

            /**
             * Fallback subtype for any asset whose typename is not "TourBoundAsset"; it reads and
             * keeps nothing but __typename.
             */
            public object OtherAsset {
              public val RESPONSE_NAMES: List<String> = listOf("__typename")

              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.OtherAsset {
                // Seeded with the typename that was already read, for the same reason as in
                // TourBoundAssetAsset: the assertion below then cannot fail for lack of a
                // __typename field.
                var _typename: String? = typename
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Every field other than __typename that sits in the object is not kept, so an
                // unknown asset type loses its other data when it is written back.
                return GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.OtherAsset(
                  __typename = _typename!!
                )
              }

              /**
               * Writes just the __typename, which is all this subtype holds.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetTeeTimesQuery.Data.TeeTimes.Round.Group.Player.OtherAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }
          }
        }
      }

      /**
       * Parses one course of the event; all five of its fields are required, and scoringLevel is
       * an enum.
       */
      private object Course : Adapter<GetTeeTimesQuery.Data.TeeTimes.Course> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "courseCode", "courseName",
            "hostCourse", "scoringLevel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTeeTimesQuery.Data.TeeTimes.Course {
          var _id: String? = null
          var _courseCode: String? = null
          var _courseName: String? = null
          var _hostCourse: Boolean? = null
          var _scoringLevel: ScoringLevel? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // The scoring level is decoded by ScoringLevel_ResponseAdapter, so the handling of
              // values outside the enum lies with that adapter.
              4 -> _scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // A course missing any of id, courseCode, courseName, hostCourse or scoringLevel makes
          // the parse throw at this point.
          return GetTeeTimesQuery.Data.TeeTimes.Course(
            id = _id!!,
            courseCode = _courseCode!!,
            courseName = _courseName!!,
            hostCourse = _hostCourse!!,
            scoringLevel = _scoringLevel!!
          )
        }

        /**
         * Writes the five course fields in RESPONSE_NAMES order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTeeTimesQuery.Data.TeeTimes.Course,
        ) {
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
       * Parses one information section: a required title and list of polymorphic items, plus an
       * optional list of sponsor images.
       */
      private object InformationSection :
          Adapter<GetTeeTimesQuery.Data.TeeTimes.InformationSection> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items",
            "sponsorImages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTeeTimesQuery.Data.TeeTimes.InformationSection {
          var _typename: String? = null
          var _title: String? = null
          var _items: List<GetTeeTimesQuery.Data.TeeTimes.InformationSection.Item>? = null
          var _sponsorImages: List<GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage>? =
              null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Every element of items goes through the polymorphic Item adapter, so a single
              // array can mix abbreviation, legend and other entries.
              2 -> _items = Item.obj().list().fromJson(reader,
                  customScalarAdapters)
              // sponsorImages may be null as a whole, and a missing field also leaves it null; an
              // empty array gives an empty list.
              3 -> _sponsorImages = SponsorImage.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // __typename, title and items are asserted; sponsorImages is passed through and may be
          // null.
          return GetTeeTimesQuery.Data.TeeTimes.InformationSection(
            __typename = _typename!!,
            title = _title!!,
            items = _items!!,
            sponsorImages = _sponsorImages
          )
        }

        /**
         * Writes the four section fields; a null sponsorImages list comes out as a JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTeeTimesQuery.Data.TeeTimes.InformationSection,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("sponsorImages")
          SponsorImage.obj().list().nullable().toJson(writer, customScalarAdapters, value.sponsorImages)
        }

        /**
         * Polymorphic adapter for section items, which works like Asset but chooses among three
         * subtypes instead of two.
         */
        private object Item : Adapter<GetTeeTimesQuery.Data.TeeTimes.InformationSection.Item> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeeTimesQuery.Data.TeeTimes.InformationSection.Item {
            // The concrete item type is chosen from the GraphQL __typename
            val __typename = reader.readTypename()
            // The exact typename "Abbreviations" gives AbbreviationsItem, "Legend" gives
            // LegendItem, and any other value, "Footnote" for example, falls through to OtherItem.
            return when(__typename) {
              "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters, __typename)
              "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherItem.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesQuery.Data.TeeTimes.InformationSection.Item,
          ) {
            // Dispatches on the runtime subtype, so each item is written with the same field set
            // that its reader would have read.
            when(value) {
              is GetTeeTimesQuery.Data.TeeTimes.InformationSection.AbbreviationsItem ->
                  AbbreviationsItem.toJson(writer, customScalarAdapters, value)
              is GetTeeTimesQuery.Data.TeeTimes.InformationSection.LegendItem ->
                  LegendItem.toJson(writer, customScalarAdapters, value)
              is GetTeeTimesQuery.Data.TeeTimes.InformationSection.OtherItem ->
                  OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Reads an abbreviation entry; like the other subtype readers it is called by Item with
         * the typename that was already read.
         */
        public object AbbreviationsItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "description",
              "title")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTeeTimesQuery.Data.TeeTimes.InformationSection.AbbreviationsItem {
            // Seeded with the passed typename, so the __typename assertion holds even when the
            // loop does not meet that field again.
            var _typename: String? = typename
            var _key: String? = null
            var _description: String? = null
            var _title: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                // Only description is optional here; key and title are required strings.
                2 -> _description = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Fails when key or title is missing; description may be null.
            return GetTeeTimesQuery.Data.TeeTimes.InformationSection.AbbreviationsItem(
              __typename = _typename!!,
              key = _key!!,
              description = _description,
              title = _title!!
            )
          }

          /**
           * Writes all four fields, with a JSON null for a missing description.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesQuery.Data.TeeTimes.InformationSection.AbbreviationsItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
          }
        }

        /**
         * Reads a legend entry, which has an icon enum, a required title and four optional text
         * fields.
         */
        public object LegendItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "subText", "text",
              "title", "iconUrl", "accessibilityText")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTeeTimesQuery.Data.TeeTimes.InformationSection.LegendItem {
            // Seeded with the typename that Item already read, for the same reason as in the other
            // subtype readers.
            var _typename: String? = typename
            var _icon: Icon? = null
            var _subText: String? = null
            var _text: String? = null
            var _title: String? = null
            var _iconUrl: String? = null
            var _accessibilityText: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The icon is decoded by Icon_ResponseAdapter and is required, so a legend entry
                // without an icon fails to parse.
                1 -> _icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> _subText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _iconUrl = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _accessibilityText = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // __typename, icon and title are asserted; subText, text, iconUrl and
            // accessibilityText may all be null.
            return GetTeeTimesQuery.Data.TeeTimes.InformationSection.LegendItem(
              __typename = _typename!!,
              icon = _icon!!,
              subText = _subText,
              text = _text,
              title = _title!!,
              iconUrl = _iconUrl,
              accessibilityText = _accessibilityText
            )
          }

          /**
           * Writes the seven legend fields in RESPONSE_NAMES order, with nulls kept as JSON nulls.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesQuery.Data.TeeTimes.InformationSection.LegendItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("icon")
            Icon_ResponseAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("subText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subText)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("accessibilityText")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.accessibilityText)
          }
        }

        /**
         * Fallback for any item typename other than "Abbreviations" or "Legend"; it keeps only
         * __typename.
         */
        public object OtherItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTeeTimesQuery.Data.TeeTimes.InformationSection.OtherItem {
            // Seeded with the typename passed in by Item, so the assertion below holds even if the
            // loop does not see __typename.
            var _typename: String? = typename
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetTeeTimesQuery.Data.TeeTimes.InformationSection.OtherItem(
              __typename = _typename!!
            )
          }

          /**
           * Writes just the __typename, since no other field of an unknown item is kept.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesQuery.Data.TeeTimes.InformationSection.OtherItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Parses one sponsor image: a required accessibility text, an optional link, and two
         * required nested logo objects for the light and dark variants.
         */
        private object SponsorImage :
            Adapter<GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage> {
          public val RESPONSE_NAMES: List<String> = listOf("accessibilityText", "link", "logoAsset",
              "logoDarkAsset")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage {
            var _accessibilityText: String? = null
            var _link: String? = null
            var _logoAsset: GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoAsset? =
                null
            var _logoDarkAsset:
                GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoDarkAsset? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // logoAsset is a single nested object and not a list, so only obj() is applied.
                2 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                3 -> _logoDarkAsset =
                    LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // accessibilityText, logoAsset and logoDarkAsset are asserted, so a sponsor image
            // missing its dark logo fails the parse; link may be null.
            return GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage(
              accessibilityText = _accessibilityText!!,
              link = _link,
              logoAsset = _logoAsset!!,
              logoDarkAsset = _logoDarkAsset!!
            )
          }

          /**
           * Writes the four sponsor-image fields; both logos are wrapped in their own objects by
           * obj().
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage,
          ) {
            writer.name("accessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("logoAsset")
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          }

          /**
           * Reads the dark-theme logo; it has the same six fields and the same rules as LogoAsset
           * and differs only in its result type.
           */
          private object LogoDarkAsset :
              Adapter<GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoDarkAsset> {
            /**
             * Indices 0 to 5 line up with the branches below, and this list matches LogoAsset's
             * list entry for entry.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoDarkAsset {
              var _typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // __typename, imageOrg and imagePath are required; fallbackImage, assetType and
              // deliveryType may be null.
              return GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            /**
             * Writes the six dark-logo fields in RESPONSE_NAMES order, with JSON nulls for the
             * optional ones.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoDarkAsset,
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
           * Reads the light-theme logo, with the same fields and rules as LogoDarkAsset.
           */
          private object LogoAsset :
              Adapter<GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoAsset> {
            /**
             * Indices 0 to 5 line up with the branches below; "imagePath" is index 2.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoAsset {
              var _typename: String? = null
              var _imageOrg: String? = null
              var _imagePath: String? = null
              var _fallbackImage: String? = null
              var _assetType: String? = null
              var _deliveryType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> _assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // Asserts __typename, imageOrg and imagePath; a logo without an imagePath makes the
              // parse throw.
              return GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoAsset(
                __typename = _typename!!,
                imageOrg = _imageOrg!!,
                imagePath = _imagePath!!,
                fallbackImage = _fallbackImage,
                assetType = _assetType,
                deliveryType = _deliveryType
              )
            }

            /**
             * Writes the six logo fields in the same order that fromJson reads them.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetTeeTimesQuery.Data.TeeTimes.InformationSection.SponsorImage.LogoAsset,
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
}
