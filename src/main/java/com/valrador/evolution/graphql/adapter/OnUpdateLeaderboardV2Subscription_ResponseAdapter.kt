/*
 * Converts the JSON payload of the onUpdateLeaderboardV2 subscription to and from its Kotlin
 * models. Data is the entry point. It reads the single root field and hands the leaderboard object
 * down a tree of nested adapters, one per object type. Each adapter gathers its fields into locals
 * and builds its model only at the end. Lists of rows, assets and information items are
 * polymorphic: a dispatcher reads __typename first and passes it to the reader for that type, with
 * a catch-all reader for other names. Writing walks the same tree and emits names and values in a
 * fixed order. The adapters hold only constant name lists, and the reader, writer and
 * customScalarAdapters are passed down on every call.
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
import com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.adapter.FormatType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.Icon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardFeature_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMessageIcon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMovement_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.Platform_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter

/**
 * Groups the adapters for this subscription. Only Data can be reached from outside this file,
 * because every other adapter is nested inside the private OnUpdateLeaderboardV2 object, even the
 * ones declared public.
 */
public object OnUpdateLeaderboardV2Subscription_ResponseAdapter {
  /**
   * Adapter for the root data object, whose only field is onUpdateLeaderboardV2. The leaderboard
   * may be missing or null here, and Data then carries null instead of failing, unlike most fields
   * further down.
   */
  public object Data : Adapter<OnUpdateLeaderboardV2Subscription.Data> {
    /**
     * The index of a name in this list is the number selectName returns for it, and the when
     * branches below switch on those numbers. The same holds for every RESPONSE_NAMES list in this
     * file, so inserting or reordering a name means renumbering the matching branches, or values
     * land in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateLeaderboardV2")

    /**
     * Reads fields until selectName returns -1, which it does once the current object has no more
     * fields; the else branch catches that and leaves the loop. Keys not in RESPONSE_NAMES are
     * never assigned to anything, so extra fields in the payload are not kept.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnUpdateLeaderboardV2Subscription.Data {
      // Starts null to mean "not seen". Null is also an accepted final value for this field, so
      // the model is built from it without any !! check.
      var _onUpdateLeaderboardV2: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested object and delegates its fields to
          // OnUpdateLeaderboardV2. The outer nullable() turns a JSON null into a Kotlin null
          // before obj() is asked to open an object. If the key appeared twice, the second result
          // would overwrite the first.
          0 -> _onUpdateLeaderboardV2 =
              OnUpdateLeaderboardV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnUpdateLeaderboardV2Subscription.Data(
        onUpdateLeaderboardV2 = _onUpdateLeaderboardV2
      )
    }

    /**
     * Opens and closes no object itself, so it must be called with the writer already positioned
     * inside the data object. It writes one name and its value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnUpdateLeaderboardV2Subscription.Data,
    ) {
      writer.name("onUpdateLeaderboardV2")
      // Uses the same wrapper chain as the read side, so a null leaderboard is written as an
      // explicit JSON null instead of the key being left out.
      OnUpdateLeaderboardV2.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdateLeaderboardV2)
    }

    /**
     * Adapter for the leaderboard object. It reads the scalar and enum fields directly and hands
     * each list or object field to one of the private adapters nested below it, which can be
     * reached only through this one.
     */
    private object OnUpdateLeaderboardV2 :
        Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2> {
      /**
       * There are 21 names, so the branches run from 0 to 20. For example, "players" sits at index
       * 12 and is read by branch 12, and "scorecardEnabled" at index 20 is read by the last
       * branch.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "formatType",
          "roundDisplay", "roundStatus", "tourcastURL", "roundStatusColor", "roundStatusDisplay",
          "timezone", "leaderboardRoundHeader", "isPlayoffActive", "courses", "players",
          "informationSections", "messages", "winner", "rounds", "features",
          "leaderboardFeatures", "profileEnabled", "scorecardEnabled")

      /**
       * Every field lands in its own local and the model is built only after the loop ends, so the
       * fields may arrive in any order in the JSON. A key that appears twice keeps its last value.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2 {
        // Each local starts as null to mark "not seen yet". Whether a field is required is decided
        // only at the constructor call below, by whether !! is applied to it.
        var __typename: String? = null
        var id: String? = null
        var formatType: FormatType? = null
        var roundDisplay: String? = null
        var roundStatus: RoundStatus? = null
        var tourcastURL: String? = null
        var roundStatusColor: RoundStatusColor? = null
        var roundStatusDisplay: String? = null
        var timezone: String? = null
        var leaderboardRoundHeader: String? = null
        var isPlayoffActive: Boolean? = null
        var courses:
            List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Course>? = null
        var players:
            List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Player>? = null
        var informationSections:
            List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection>?
            = null
        var messages:
            List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Message>? = null
        var winner:
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Winner? = null
        var rounds:
            List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Round>? = null
        // Written with its full package because, inside this object, the simple name
        // LeaderboardFeature resolves to the nested LeaderboardFeature adapter declared further
        // down, which reads objects rather than these plain values.
        var features: List<com.valrador.evolution.graphql.type.LeaderboardFeature>? = null
        var leaderboardFeatures:
            List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature>? =
            null
        var profileEnabled: Boolean? = null
        var scorecardEnabled: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // __typename is read like any other string field here. This adapter does not dispatch
            // on it, so the value is only stored and later written back.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Enum-typed fields such as formatType, roundStatus and roundStatusColor are read by
            // their own type adapters. None of them is wrapped in nullable(), so each is treated
            // as required.
            2 -> formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // The only top-level string read with the nullable adapter. It matches the constructor
            // below, where tourcastURL is the only string passed on without !!.
            5 -> tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            7 -> roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> leaderboardRoundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> isPlayoffActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // obj().list() reads a JSON array whose elements are all objects. With no nullable()
            // in the chain, neither the list nor any element is read as null; an empty array gives
            // an empty list.
            11 -> courses = Course.obj().list().fromJson(reader, customScalarAdapters)
            // Each element goes through Player, which picks a reader per element from its
            // __typename. A single players array can therefore mix full player rows, information
            // rows and other row types.
            12 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
            13 -> informationSections = InformationSection.obj().list().fromJson(reader,
                customScalarAdapters)
            14 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
            // winner is an optional single object, so nullable() wraps obj() directly instead of
            // wrapping a list.
            15 -> winner = Winner.obj().nullable().fromJson(reader, customScalarAdapters)
            16 -> rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            // The order of wrappers matters: list().nullable() means the whole array may be null,
            // but its elements may not. These values are read by the shared type adapter, not by
            // the private LeaderboardFeature object adapter used in branch 18.
            17 -> features = LeaderboardFeature_ResponseAdapter.list().nullable().fromJson(reader,
                customScalarAdapters)
            // Has the same nullability as features, but each element is an object read by the
            // nested LeaderboardFeature adapter below. The two lists hold different types despite
            // their similar names.
            18 -> leaderboardFeatures = LeaderboardFeature.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            19 -> profileEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            20 -> scorecardEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Required fields are asserted with !!, so a payload missing, for example, timezone fails
        // here with a NullPointerException instead of producing a partly filled model. Only
        // tourcastURL, winner, features and leaderboardFeatures may stay null.
        return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2(
          __typename = __typename!!,
          id = id!!,
          formatType = formatType!!,
          roundDisplay = roundDisplay!!,
          roundStatus = roundStatus!!,
          tourcastURL = tourcastURL,
          roundStatusColor = roundStatusColor!!,
          roundStatusDisplay = roundStatusDisplay!!,
          timezone = timezone!!,
          leaderboardRoundHeader = leaderboardRoundHeader!!,
          isPlayoffActive = isPlayoffActive!!,
          courses = courses!!,
          players = players!!,
          informationSections = informationSections!!,
          messages = messages!!,
          winner = winner,
          rounds = rounds!!,
          features = features,
          leaderboardFeatures = leaderboardFeatures,
          profileEnabled = profileEnabled!!,
          scorecardEnabled = scorecardEnabled!!
        )
      }

      /**
       * Writes all 21 fields in the same order as RESPONSE_NAMES. Null optional fields are written
       * as explicit JSON null by their nullable wrappers. The object braces come from the obj()
       * wrapper that Data uses when it calls this adapter.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("formatType")
        FormatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.formatType)

        writer.name("roundDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)

        writer.name("roundStatus")
        RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)

        writer.name("tourcastURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

        writer.name("roundStatusColor")
        RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.roundStatusColor)

        writer.name("roundStatusDisplay")
        StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)

        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

        writer.name("leaderboardRoundHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardRoundHeader)

        writer.name("isPlayoffActive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlayoffActive)

        writer.name("courses")
        // Each list field is written with the same wrapper chain used to read it, so the array
        // shape written here matches what fromJson above accepts.
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("informationSections")
        InformationSection.obj().list().toJson(writer, customScalarAdapters,
            value.informationSections)

        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

        writer.name("winner")
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)

        writer.name("features")
        // A null features list is written as JSON null. A non-null list is written as an array of
        // values, each one by the shared type adapter.
        LeaderboardFeature_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters,
            value.features)

        writer.name("leaderboardFeatures")
        LeaderboardFeature.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.leaderboardFeatures)

        writer.name("profileEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.profileEnabled)

        writer.name("scorecardEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.scorecardEnabled)
      }

      /**
       * Adapter for one course entry. All six fields are required, so a course missing any key
       * fails at the constructor call at the end of fromJson.
       */
      private object Course : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Course> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "courseCode", "courseName",
            "hostCourse", "scoringLevel")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Course {
          var __typename: String? = null
          var id: String? = null
          var courseCode: String? = null
          var courseName: String? = null
          var hostCourse: Boolean? = null
          var scoringLevel: ScoringLevel? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Course(
            __typename = __typename!!,
            id = id!!,
            courseCode = courseCode!!,
            courseName = courseName!!,
            hostCourse = hostCourse!!,
            scoringLevel = scoringLevel!!
          )
        }

        /**
         * Writes the six course fields in list order. None of them goes through a nullable
         * adapter, which matches the all-required read.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Course,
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
       * Has no RESPONSE_NAMES of its own, because the set of fields depends on the row type
       * chosen. It is used through Player.obj(), so the braces are handled outside and this
       * adapter deals only with the fields.
       */
      private object Player : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Player> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Player {
          // The concrete row type is chosen by the __typename field
          val __typename = reader.readTypename()
          // For example, an element whose __typename is "InformationRow" is read by
          // InformationRowPlayer and yields an InformationRowPlayer. Any name other than the two
          // listed, including one this file does not know, falls to OtherPlayer, which keeps just
          // the typename.
          return when (__typename) {
            "PlayerRowV2" -> PlayerRowV2Player.fromJson(reader, customScalarAdapters,
                __typename)
            "InformationRow" -> InformationRowPlayer.fromJson(reader, customScalarAdapters,
                __typename)
            else -> OtherPlayer.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        /**
         * Chooses the writer by the runtime class of value, not by its stored __typename. Each
         * concrete writer then writes that typename as its first field.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Player,
        ) {
          when (value) {
            is OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player ->
                PlayerRowV2Player.toJson(writer, customScalarAdapters, value)
            is OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationRowPlayer ->
                InformationRowPlayer.toJson(writer, customScalarAdapters, value)
            is OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.OtherPlayer ->
                OtherPlayer.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reader and writer for a full player row. It is not an Adapter because its fromJson needs
       * the typename the dispatcher has already read. Within this file it is called only from
       * Player.
       */
      public object PlayerRowV2Player {
        /**
         * There are 27 names, indices 0 to 26. For example, "teeTime" is index 8 and "player" is
         * index 26.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "backNine",
            "courseId", "leaderboardSortOrder", "position", "score", "scoreSort", "teeTime", "total",
            "totalSort", "thru", "thruSort", "totalStrokes", "oddsToWin", "oddsSwing", "groupNumber",
            "roundHeader", "roundStatus", "playerState", "hasStoryContent", "storyContentRound",
            "currentRound", "rounds", "movementAmount", "movementDirection", "player")

        /**
         * typename is the value the Player dispatcher read. It seeds __typename, so the final !!
         * passes even if the loop never meets a __typename key. If the loop does meet one, branch
         * 0 replaces the seed.
         */
        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            typename: String):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player {
          var __typename: String? = typename
          var id: String? = null
          var backNine: Boolean? = null
          var courseId: String? = null
          var leaderboardSortOrder: Int? = null
          var position: String? = null
          var score: String? = null
          var scoreSort: Int? = null
          // teeTime is a Long holding the AWSTimestamp custom scalar. Its conversion is not fixed
          // here; it comes from customScalarAdapters.
          var teeTime: Long? = null
          var total: String? = null
          var totalSort: Int? = null
          var thru: String? = null
          var thruSort: Int? = null
          var totalStrokes: String? = null
          var oddsToWin: String? = null
          var oddsSwing: OddsSwing? = null
          var groupNumber: Int? = null
          var roundHeader: String? = null
          var roundStatus: String? = null
          var playerState: PlayerState? = null
          var hasStoryContent: Boolean? = null
          var storyContentRound: Int? = null
          var currentRound: Int? = null
          var rounds: List<String>? = null
          var movementAmount: String? = null
          var movementDirection: LeaderboardMovement? = null
          var player:
              OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> scoreSort = IntAdapter.fromJson(reader, customScalarAdapters)
              // The adapter is looked up from customScalarAdapters by the AWSTimestamp type on
              // every call, so how a timestamp is parsed depends on what the caller registered
              // there. toJson repeats the same lookup for writing.
              8 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                  customScalarAdapters)
              9 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> totalSort = IntAdapter.fromJson(reader, customScalarAdapters)
              11 -> thru = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> thruSort = IntAdapter.fromJson(reader, customScalarAdapters)
              13 -> totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
              // oddsToWin and oddsSwing are the row's optional odds: a nullable string and a
              // nullable enum. Both are passed to the model without !!.
              14 -> oddsToWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              16 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              17 -> roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
              18 -> roundStatus = StringAdapter.fromJson(reader, customScalarAdapters)
              19 -> playerState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              20 -> hasStoryContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // storyContentRound may be null, while currentRound, read with IntAdapter, is
              // required. Both are whole numbers.
              21 -> storyContentRound = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              22 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
              // rounds here is a list of non-null strings, unlike the top-level rounds field,
              // which holds Round objects.
              23 -> rounds = StringAdapter.list().fromJson(reader, customScalarAdapters)
              24 -> movementAmount = StringAdapter.fromJson(reader, customScalarAdapters)
              25 -> movementDirection = LeaderboardMovement_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // Player here resolves to the PlayerRowV2Player.Player adapter nested below, not to
              // the row dispatcher of the same name above, because the innermost declaration wins.
              // There is no nullable(), and the constructor asserts it, so a row without a player
              // object fails.
              26 -> player = Player.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only oddsToWin, oddsSwing and storyContentRound may be null. Every other one of the 27
          // fields is asserted with !!, so one missing key in one row fails the read of the whole
          // payload.
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player(
            __typename = __typename!!,
            id = id!!,
            backNine = backNine!!,
            courseId = courseId!!,
            leaderboardSortOrder = leaderboardSortOrder!!,
            position = position!!,
            score = score!!,
            scoreSort = scoreSort!!,
            teeTime = teeTime!!,
            total = total!!,
            totalSort = totalSort!!,
            thru = thru!!,
            thruSort = thruSort!!,
            totalStrokes = totalStrokes!!,
            oddsToWin = oddsToWin,
            oddsSwing = oddsSwing,
            groupNumber = groupNumber!!,
            roundHeader = roundHeader!!,
            roundStatus = roundStatus!!,
            playerState = playerState!!,
            hasStoryContent = hasStoryContent!!,
            storyContentRound = storyContentRound,
            currentRound = currentRound!!,
            rounds = rounds!!,
            movementAmount = movementAmount!!,
            movementDirection = movementDirection!!,
            player = player!!
          )
        }

        /**
         * Writes the row's 27 fields in RESPONSE_NAMES order, starting with __typename, so the
         * typename the dispatcher depends on is always present in the output.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("backNine")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)

          writer.name("courseId")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseId)

          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)

          writer.name("position")
          StringAdapter.toJson(writer, customScalarAdapters, value.position)

          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)

          writer.name("scoreSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.scoreSort)

          writer.name("teeTime")
          // Looks up the same AWSTimestamp adapter as fromJson, so the timestamp is written in
          // whatever form that adapter produces.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters,
              value.teeTime)

          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)

          writer.name("totalSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalSort)

          writer.name("thru")
          StringAdapter.toJson(writer, customScalarAdapters, value.thru)

          writer.name("thruSort")
          IntAdapter.toJson(writer, customScalarAdapters, value.thruSort)

          writer.name("totalStrokes")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)

          writer.name("oddsToWin")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.oddsToWin)

          writer.name("oddsSwing")
          OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)

          writer.name("groupNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

          writer.name("roundHeader")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)

          writer.name("roundStatus")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundStatus)

          writer.name("playerState")
          PlayerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.playerState)

          writer.name("hasStoryContent")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStoryContent)

          writer.name("storyContentRound")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.storyContentRound)

          writer.name("currentRound")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)

          writer.name("rounds")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.rounds)

          writer.name("movementAmount")
          StringAdapter.toJson(writer, customScalarAdapters, value.movementAmount)

          writer.name("movementDirection")
          LeaderboardMovement_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.movementDirection)

          writer.name("player")
          // Uses the nested person adapter through obj(), which writes the braces around the
          // player object.
          Player.obj().toJson(writer, customScalarAdapters, value.player)
        }

        /**
         * Adapter for the person shown in a row. Twelve of its sixteen fields are required; seed,
         * status, tourBound and assets may be null.
         */
        private object Player : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName",
              "shortName", "displayName", "abbreviations", "abbreviationsAccessibilityText", "amateur",
              "country", "countryFlag", "lineColor", "seed", "status", "tourBound", "assets")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player {
            var __typename: String? = null
            var id: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var shortName: String? = null
            var displayName: String? = null
            var abbreviations: String? = null
            var abbreviationsAccessibilityText: String? = null
            var amateur: Boolean? = null
            var country: String? = null
            var countryFlag: String? = null
            var lineColor: String? = null
            var seed: String? = null
            var status: String? = null
            var tourBound: Boolean? = null
            var assets:
                List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.Asset>?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // tourBound uses the nullable Boolean adapter, unlike amateur above, so it can be
                // absent or null without failing the read.
                14 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // assets is a nullable list of non-null elements. Each element goes through Asset,
                // which picks TourBoundAssetAsset or OtherAsset from the element's __typename.
                15 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player(
              __typename = __typename!!,
              id = id!!,
              firstName = firstName!!,
              lastName = lastName!!,
              shortName = shortName!!,
              displayName = displayName!!,
              abbreviations = abbreviations!!,
              abbreviationsAccessibilityText = abbreviationsAccessibilityText!!,
              amateur = amateur!!,
              country = country!!,
              countryFlag = countryFlag!!,
              lineColor = lineColor!!,
              seed = seed,
              status = status,
              tourBound = tourBound,
              assets = assets
            )
          }

          /**
           * Writes the sixteen fields in list order. The four optional ones go through nullable
           * adapters and are written as JSON null when they are null in the model.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player,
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
            StringAdapter.toJson(writer, customScalarAdapters, value.abbreviationsAccessibilityText)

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
            Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
          }

          /**
           * Works like the row dispatcher: it reads the typename first and passes it, as a
           * parameter, to the chosen reader, which does not read it again before starting.
           */
          private object Asset : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.Asset> {
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.Asset {
              // The concrete asset type is chosen by the __typename field
              val __typename = reader.readTypename()
              // "TourBoundAsset" selects TourBoundAssetAsset. Every other typename yields an
              // OtherAsset that holds only that typename.
              return when (__typename) {
                "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters,
                    __typename)
                else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.Asset,
            ) {
              // Chooses the writer by runtime class, so an OtherAsset is written back as an object
              // with only its __typename.
              when (value) {
                is OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.TourBoundAssetAsset
                    -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                is OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.OtherAsset
                    -> OtherAsset.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Reader and writer for an asset with light and dark logo values. Both logos may be
           * null; only the typename is required, and the dispatcher already supplies it.
           */
          public object TourBoundAssetAsset {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "tourBoundLogo",
                "tourBoundLogoDark")

            public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String):
                OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.TourBoundAssetAsset {
              // Seeded with the dispatcher's typename, so the !! below cannot fail on it.
              var __typename: String? = typename
              var tourBoundLogo: String? = null
              var tourBoundLogoDark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.TourBoundAssetAsset(
                __typename = __typename!!,
                tourBoundLogo = tourBoundLogo,
                tourBoundLogoDark = tourBoundLogoDark
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.TourBoundAssetAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("tourBoundLogo")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

              writer.name("tourBoundLogoDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogoDark)
            }
          }

          /**
           * Fallback for assets of any other type. Only __typename is kept; any other keys of the
           * element are not stored in the model.
           */
          public object OtherAsset {
            public val RESPONSE_NAMES: List<String> = listOf("__typename")

            public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String):
                OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.OtherAsset
                {
              var __typename: String? = typename
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.OtherAsset(
                __typename = __typename!!
              )
            }

            /**
             * Writes only the typename, so the fields of an unrecognised asset are not reproduced
             * on output.
             */
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.OtherAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }

      /**
       * Reader and writer for a non-player row in the players list. All four fields are required,
       * and it shares the leaderboardSortOrder field with PlayerRowV2Player.
       */
      public object InformationRowPlayer {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayText",
            "leaderboardSortOrder")

        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            typename: String):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationRowPlayer {
          var __typename: String? = typename
          var id: String? = null
          var displayText: String? = null
          var leaderboardSortOrder: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationRowPlayer(
            __typename = __typename!!,
            id = id!!,
            displayText = displayText!!,
            leaderboardSortOrder = leaderboardSortOrder!!
          )
        }

        /**
         * Writes the four fields in list order, with the typename first.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationRowPlayer,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)

          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)
        }
      }

      /**
       * Fallback for any row typename other than PlayerRowV2 and InformationRow. The model holds
       * only the typename.
       */
      public object OtherPlayer {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            typename: String):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.OtherPlayer {
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.OtherPlayer(
            __typename = __typename!!
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.OtherPlayer,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Adapter for one information section: a required title, a required list of polymorphic
       * items and an optional list of sponsor images.
       */
      private object InformationSection : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items", "sponsorImages")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection {
          var __typename: String? = null
          var title: String? = null
          var items:
              List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.Item>?
              = null
          var sponsorImages:
              List<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage>?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Item dispatches each element on its __typename. Neither the list itself nor its
              // elements may be null.
              2 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
              // sponsorImages may be null as a whole, and the constructor passes that through.
              // Each image inside a non-null list must still be a complete object.
              3 -> sponsorImages = SponsorImage.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection(
            __typename = __typename!!,
            title = title!!,
            items = items!!,
            sponsorImages = sponsorImages
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)

          writer.name("sponsorImages")
          SponsorImage.obj().list().nullable().toJson(writer, customScalarAdapters,
              value.sponsorImages)
        }

        /**
         * Abbreviations and Legend items get their own readers; every other typename falls to
         * OtherItem.
         */
        private object Item : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.Item> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.Item {
            // The concrete item type is chosen by the __typename field
            val __typename = reader.readTypename()
            // For example, an item with __typename "Legend" yields a LegendItem, and any typename
            // not listed here yields an OtherItem.
            return when (__typename) {
              "Abbreviations" -> AbbreviationsItem.fromJson(reader, customScalarAdapters, __typename)
              "Legend" -> LegendItem.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherItem.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.Item,
          ) {
            when (value) {
              is OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.AbbreviationsItem
                  -> AbbreviationsItem.toJson(writer, customScalarAdapters, value)
              is OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.LegendItem
                  -> LegendItem.toJson(writer, customScalarAdapters, value)
              is OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.OtherItem
                  -> OtherItem.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Reader and writer for an abbreviation entry. key and title are required; description may
         * be null.
         */
        public object AbbreviationsItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "description", "title")

          public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
              typename: String):
              OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.AbbreviationsItem
              {
            var __typename: String? = typename
            var key: String? = null
            var description: String? = null
            var title: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.AbbreviationsItem(
              __typename = __typename!!,
              key = key!!,
              description = description,
              title = title!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.AbbreviationsItem,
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
         * Reader and writer for a legend entry. icon and title are required; subText, text,
         * iconUrl and accessibilityText are optional.
         */
        public object LegendItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "subText", "text",
              "title", "iconUrl", "accessibilityText")

          public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
              typename: String):
              OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.LegendItem
              {
            var __typename: String? = typename
            var icon: Icon? = null
            var subText: String? = null
            var text: String? = null
            var title: String? = null
            var iconUrl: String? = null
            var accessibilityText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // icon is read by the Icon type adapter with no nullable() wrapper, so, unlike
                // iconUrl, it is required.
                1 -> icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> subText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> accessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.LegendItem(
              __typename = __typename!!,
              icon = icon!!,
              subText = subText,
              text = text,
              title = title!!,
              iconUrl = iconUrl,
              accessibilityText = accessibilityText
            )
          }

          /**
           * Writes the seven legend fields. icon goes back through the same Icon adapter that read
           * it, and the four optional strings may be written as JSON null.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.LegendItem,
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
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
          }
        }

        /**
         * Fallback for item typenames other than Abbreviations and Legend. It keeps only the
         * typename.
         */
        public object OtherItem {
          public val RESPONSE_NAMES: List<String> = listOf("__typename")

          public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
              typename: String):
              OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.OtherItem
              {
            var __typename: String? = typename
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.OtherItem(
              __typename = __typename!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.OtherItem,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Adapter for one sponsor image. Its field list has no __typename, unlike the section and
         * item adapters around it. All six fields are required, including both nested logo assets.
         */
        private object SponsorImage : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage> {
          /**
           * There are six names, indices 0 to 5. "logoAsset" is index 4 and "logoDarkAsset" is
           * index 5.
           */
          val RESPONSE_NAMES: List<String> = listOf("accessibilityText", "logo", "logoDark", "link", "logoAsset", "logoDarkAsset")

          /**
           * No field here is seeded or optional. An empty object therefore leaves every local
           * null, and the constructor fails on the first !!, the one for accessibilityText.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage {
            var accessibilityText: String? = null
            var logo: String? = null
            var logoDark: String? = null
            var link: String? = null
            var logoAsset: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoAsset? = null
            var logoDarkAsset: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> logoDark = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // Neither logo asset is wrapped in nullable(), and both are asserted with !!
                // below, so each sponsor image needs both objects.
                4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage(
              accessibilityText = accessibilityText!!,
              logo = logo!!,
              logoDark = logoDark!!,
              link = link!!,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!
            )
          }

          /**
           * Writes the six fields in list order. The nested assets are written through obj(),
           * which supplies their braces.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage) {
            writer.name("accessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
            writer.name("logo")
            StringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoDark")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoDark)
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("logoAsset")
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          }

          /**
           * Reader and writer for the light logo asset. imageOrg and imagePath are required;
           * fallbackImage, assetType and deliveryType may be null.
           */
          private object LogoAsset : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoAsset> {
            /**
             * Identical to the LogoDarkAsset name list. The two adapters differ only in the model
             * type they build, so a field added to one is not picked up by the other.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoAsset {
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

              return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six fields in list order, using the nullable adapter for the three
             * optional ones.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoAsset) {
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
           * Reader and writer for the dark logo asset, with the same fields, order and nullability
           * as LogoAsset.
           */
          private object LogoDarkAsset : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset {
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

              return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.SponsorImage.LogoDarkAsset) {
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
       * Adapter for one leaderboard message. Icon, text and platforms are required, while
       * messageLink and timing may be null.
       */
      private object Message : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Message> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "messageIcon", "messageText",
            "messageLink", "platforms", "timing")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Message {
          var __typename: String? = null
          var messageIcon: LeaderboardMessageIcon? = null
          var messageText: String? = null
          var messageLink: String? = null
          var platforms: List<Platform>? = null
          var timing: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> messageIcon = LeaderboardMessageIcon_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> messageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // platforms is a required list of Platform values, each read by the Platform type
              // adapter.
              4 -> platforms = Platform_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              // timing is a nullable whole number. An absent key and a JSON null both leave it
              // null.
              5 -> timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Message(
            __typename = __typename!!,
            messageIcon = messageIcon!!,
            messageText = messageText!!,
            messageLink = messageLink,
            platforms = platforms!!,
            timing = timing
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Message,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("messageIcon")
          LeaderboardMessageIcon_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.messageIcon)

          writer.name("messageText")
          StringAdapter.toJson(writer, customScalarAdapters, value.messageText)

          writer.name("messageLink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageLink)

          writer.name("platforms")
          Platform_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.platforms)

          writer.name("timing")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timing)
        }
      }

      /**
       * Adapter for one feature object in leaderboardFeatures. It has no __typename field. name
       * and new are required, while the tooltips, the single feature value and the sponsor may be
       * null.
       */
      private object LeaderboardFeature : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature> {
        public val RESPONSE_NAMES: List<String> = listOf("name", "new", "tooltipText", "tooltipTitle",
            "leaderboardFeatures", "sponsor")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature {
          var name: String? = null
          // new is an ordinary identifier in Kotlin, so the field keeps its JSON name as both a
          // local and a model property.
          var new: Boolean? = null
          var tooltipText: String? = null
          var tooltipTitle: String? = null
          // Fully qualified for the same reason as in the leaderboard reader: here the simple name
          // refers to this adapter object itself. Despite its plural name, it holds one value, not
          // a list.
          var leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature? = null
          var sponsor:
              OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature.Sponsor?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> new = BooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> tooltipText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> tooltipTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> leaderboardFeatures = LeaderboardFeature_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              // sponsor is an optional object. nullable() sits outside obj(), so a JSON null gives
              // null without opening an object.
              5 -> sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature(
            name = name!!,
            new = new!!,
            tooltipText = tooltipText,
            tooltipTitle = tooltipTitle,
            leaderboardFeatures = leaderboardFeatures,
            sponsor = sponsor
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature,
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("new")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.new)

          writer.name("tooltipText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipText)

          writer.name("tooltipTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipTitle)

          writer.name("leaderboardFeatures")
          LeaderboardFeature_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.leaderboardFeatures)

          writer.name("sponsor")
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)
        }

        /**
         * Adapter for a feature's sponsor. All three strings are required, so a sponsor object
         * that is present must be complete, even though the feature may have no sponsor at all.
         */
        private object Sponsor : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature.Sponsor> {
          public val RESPONSE_NAMES: List<String> = listOf("sponsorLogo", "sponsorLogoDark",
              "sponsorText")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature.Sponsor {
            var sponsorLogo: String? = null
            var sponsorLogoDark: String? = null
            var sponsorText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sponsorLogo = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> sponsorLogoDark = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> sponsorText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature.Sponsor(
              sponsorLogo = sponsorLogo!!,
              sponsorLogoDark = sponsorLogoDark!!,
              sponsorText = sponsorText!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.LeaderboardFeature.Sponsor,
          ) {
            writer.name("sponsorLogo")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorLogo)

            writer.name("sponsorLogoDark")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorLogoDark)

            writer.name("sponsorText")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
          }
        }
      }

      /**
       * Adapter for one entry of the top-level rounds list: a required round number and a required
       * display text.
       */
      private object Round : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Round> {
        public val RESPONSE_NAMES: List<String> = listOf("roundNumber", "displayText")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Round {
          var roundNumber: Int? = null
          var displayText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Round(
            roundNumber = roundNumber!!,
            displayText = displayText!!
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Round,
        ) {
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }
      }

      /**
       * Adapter for the optional winner. Only seed may be null. totalStrokes is read as an Int
       * here, while the field of the same name in PlayerRowV2Player is a String.
       */
      private object Winner : Adapter<OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Winner> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "countryFlag", "firstName", "lastName",
            "totalScore", "totalStrokes", "seed")

        /**
         * Reads the seven fields in any order. A missing required field fails at the constructor
         * call, and the leaderboard reader does not catch that, so the whole payload read fails.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Winner {
          var id: String? = null
          var countryFlag: String? = null
          var firstName: String? = null
          var lastName: String? = null
          var totalScore: String? = null
          var totalStrokes: Int? = null
          var seed: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> totalStrokes = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Winner(
            id = id!!,
            countryFlag = countryFlag!!,
            firstName = firstName!!,
            lastName = lastName!!,
            totalScore = totalScore!!,
            totalStrokes = totalStrokes!!,
            seed = seed
          )
        }

        /**
         * Writes the seven winner fields. seed goes through the nullable adapter, so a null seed
         * appears as JSON null.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Winner,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("totalScore")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalScore)

          writer.name("totalStrokes")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)

          writer.name("seed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)
        }
      }
    }
  }
}
