/*
 * Turns the JSON payload of the onUpdateTSPPlayoffShotDetails subscription field into a tree of
 * Kotlin model objects, and writes such a tree back to JSON, with one stateless adapter object for
 * each nested selection. Data is the entry point. Each fromJson walks the names of one JSON object
 * with selectName, keeps each value in a local, and builds the model once the object has no more
 * known names, applying !! to every required field. Nested objects are reached only through obj(),
 * which adds the braces; arrays go through list(), and JSON null goes through nullable(). Because
 * of this, each inner adapter handles only the fields between one pair of braces. toJson mirrors
 * the same path, writing every field name in RESPONSE_NAMES order, nulls included; the only shared
 * state is the fixed name lists, whose positions must match the when branches.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsSubscription
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.graphql.type.adapter.HolePickleType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleStrokeType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ShotDetailsDisplayType_ResponseAdapter

/**
 * Groups the adapters under one namespace. Every nested adapter object is private, so code outside
 * can only decode or encode the whole payload through Data, never a Hole, Team or coordinate
 * object on its own.
 */
object UpdateTSPPlayoffShotDetailsSubscription_ResponseAdapter {
  /**
   * Top-level adapter for the subscription's Data. Unlike every nested adapter below, it is never
   * wrapped with obj() here, so its caller must already have opened the root JSON object before
   * fromJson runs and must close it afterwards, and the same goes for the writer passed to toJson.
   */
  object Data : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data> {
    /**
     * A name's position in this list is the number selectName returns for it, so index 0 is the
     * only value the when below handles. Adding a field means appending its name here and adding a
     * branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateTSPPlayoffShotDetails")

    /**
     * Reads names until selectName gives a value no branch handles, then returns. A payload that
     * lacks the field still produces a Data, because the local simply stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data {
      // Starts as null so that both a missing field and an explicit JSON null end in a Data whose
      // field is null, rather than in an exception.
      var onUpdateTSPPlayoffShotDetails: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails? = null

      // The loop has no counter or exit condition of its own; it ends only through the else branch
      // below, once the current object has no further names from the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the inner read with beginObject and endObject, and nullable() checks
          // for a JSON null first and returns null without calling the inner adapter. If the name
          // appears twice, the later value replaces the earlier one.
          0 -> onUpdateTSPPlayoffShotDetails = OnUpdateTSPPlayoffShotDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here because the field is nullable in the model, so an absent or null
      // subscription payload reaches the caller as null instead of failing the parse.
      return UpdateTSPPlayoffShotDetailsSubscription.Data(
        onUpdateTSPPlayoffShotDetails = onUpdateTSPPlayoffShotDetails
      )
    }

    /**
     * Writes only the name and value pair; the enclosing braces belong to the caller, just as
     * fromJson relies on the caller to have entered the root object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data) {
      writer.name("onUpdateTSPPlayoffShotDetails")
      // nullable() writes a JSON null when the value is null, so the name written just above is
      // always followed by a value and the writer never holds a dangling name.
      OnUpdateTSPPlayoffShotDetails.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTSPPlayoffShotDetails)
    }

    /**
     * Adapter for the subscription payload itself. It reads the top-level shot-detail fields and
     * hands teams and holes to the Team and Hole adapters. Those are reached only through
     * obj().list(), so each element is read inside its own braces within a single array.
     */
    private object OnUpdateTSPPlayoffShotDetails : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails> {
      /**
       * Ten names at positions 0 to 9, one for each when branch below. The order also fixes the
       * order in which toJson writes the fields, though reading accepts them in any order.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "displayType", "groupNumber", "id", "message", "round", "tournamentId", "teams", "holes", "defaultHolePickle")

      /**
       * Every field of this object is required: after the loop each local is forced with !!. A
       * payload without round, for example, throws a NullPointerException and returns no partly
       * built object.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails {
        // The locals record which names were seen. A local that is still null at construction time
        // means its field never arrived, because none of the adapters used in this method can
        // yield null.
        var __typename: String? = null
        // Holds the enum value produced by the shared display type adapter; it stays null only if
        // the displayType name is absent.
        var displayType: ShotDetailsDisplayType? = null
        var groupNumber: Int? = null
        var id: String? = null
        var message: String? = null
        var round: Int? = null
        var tournamentId: String? = null
        // Typed as the model's own Team list. The Team adapter below produces elements of exactly
        // this type, so a change to the model's Team class must be matched there.
        var teams: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team>? = null
        var holes: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole>? = null
        var defaultHolePickle: HolePickleType? = null

        // Names may arrive in any order; each known name jumps to the branch with its index, and
        // the loop exits on the first value outside 0 to 9.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter is the non-null variant, so a JSON null in this position fails instead
            // of becoming a Kotlin null.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Enum decoding is delegated to the shared type adapter; this branch only decides
            // where the result is stored.
            1 -> displayType = ShotDetailsDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // IntAdapter reads a JSON number as an Int. It never yields null, so groupNumber can
            // be null afterwards only if the name was missing.
            2 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // message is a required string at this level, unlike the many optional text fields on
            // Hole.
            4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
            6 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // teams is a non-null list of non-null Team objects. list() reads the array one
            // element at a time, and obj() makes Team.fromJson see only the inside of one element.
            // An empty array gives an empty list, which still passes the !! check below.
            7 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            // Same shape as teams. Each array element becomes one Hole through the Hole adapter
            // further down, so a payload with three holes yields a list of three Hole objects in
            // array order.
            8 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
            // Read through the shared enum adapter, and required like the other nine fields.
            9 -> defaultHolePickle = HolePickleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Missing data surfaces here. Each !! throws a NullPointerException that does not name the
        // field, so when an update fails to parse, the cause is the first absent required name in
        // this argument list.
        return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails(
          __typename = __typename!!,
          displayType = displayType!!,
          groupNumber = groupNumber!!,
          id = id!!,
          message = message!!,
          round = round!!,
          tournamentId = tournamentId!!,
          teams = teams!!,
          holes = holes!!,
          defaultHolePickle = defaultHolePickle!!
        )
      }

      /**
       * Writes all ten fields unconditionally, in RESPONSE_NAMES order. The braces come from the
       * obj() wrapper in Data.toJson, so this method must not open or close an object itself.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails) {
        writer.name("__typename")
        // Each value call must come directly after its writer.name call; dropping or swapping one
        // would leave the writer with a name and no value.
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("displayType")
        // The enum goes back through the same shared adapter that read it, so reading and writing
        // use one mapping.
        ShotDetailsDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
        writer.name("groupNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("round")
        IntAdapter.toJson(writer, customScalarAdapters, value.round)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("teams")
        // Mirrors fromJson: list() opens an array and obj() wraps each Team in braces, so fromJson
        // can read the written form back into an equal list.
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
        writer.name("holes")
        // Holes are written in list order; an empty list produces an empty array.
        Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)
        writer.name("defaultHolePickle")
        HolePickleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.defaultHolePickle)
      }

      /**
       * Adapter for one element of teams. Its only nested object is the Player list, the one list
       * on this branch of the tree that may be null as a whole.
       */
      private object Team : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team> {
        /**
         * Four names at positions 0 to 3. players sits at 3 and must stay in step with the branch
         * that reads it.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "teamId", "teamName", "players")

        /**
         * Builds a Team from one object. __typename, teamId and teamName must be present, while
         * players may be missing or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team {
          var __typename: String? = null
          var teamId: String? = null
          var teamName: String? = null
          // Stays null both when players is absent and when it arrives as JSON null, and that null
          // is passed on unchanged.
          var players: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Player here resolves to the object declared inside Team, not to the Player under
              // Stroke, because Kotlin picks the innermost declaration in scope. nullable() is the
              // outermost wrapper, so the whole array may be JSON null, but every element of a
              // present array must be a full object.
              3 -> players = Player.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // players is passed without !!. An object such as
          // {"__typename":"T","teamId":"7","teamName":"Blue"} therefore builds a Team whose
          // players is null, whereas leaving out teamName throws.
          return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team(
            __typename = __typename!!,
            teamId = teamId!!,
            teamName = teamName!!,
            players = players
          )
        }

        /**
         * Writes the four fields in list order. A null players list is written as JSON null rather
         * than left out, so the output always carries all four names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("teamId")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
          writer.name("teamName")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamName)
          writer.name("players")
          // Uses the same nullable, list and obj chain as fromJson, so the written value reads
          // back into the same shape.
          Player.obj().list().nullable().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Adapter for a team member. All five fields are strings read with the non-null
         * StringAdapter and forced at construction, so no field of this type can be null.
         */
        private object Player : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player> {
          /**
           * Five names at positions 0 to 4, with lineColor at 4 as the last branch.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "shortName", "lineColor")

          /**
           * Reads one player object. If any of the five names is missing, its !! throws, and the
           * Team and the whole payload fail with it.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player {
            var __typename: String? = null
            var id: String? = null
            var displayName: String? = null
            var shortName: String? = null
            var lineColor: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                // lineColor is kept as the raw string from the payload; this adapter does not
                // parse or check its format.
                4 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Every local is forced here, so an object like {"id":"1","displayName":"A"}, lacking
            // __typename, shortName and lineColor, cannot be built.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player(
              __typename = __typename!!,
              id = id!!,
              displayName = displayName!!,
              shortName = shortName!!,
              lineColor = lineColor!!
            )
          }

          /**
           * Writes every field in list order as a plain string value; no field can be null, so no
           * JSON null is ever written.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("shortName")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
            writer.name("lineColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)
          }
        }
      }

      /**
       * Adapter for one hole, the largest object in the payload. It mixes 27 optional display
       * fields, read with the nullable scalar adapters, with 16 required fields. The required ones
       * include the pickle assets, the pin positions and the stroke list, each decoded by a nested
       * adapter.
       */
      private object Hole : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole> {
        /**
         * 43 names at positions 0 to 42, with one branch for each in the when below. Inserting a
         * name in the middle without renumbering every later branch would send values into the
         * wrong locals: a new name at 5 would be stored in circleColor, and circleColor's value in
         * circleValue.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "lie", "yards", "holeNum", "distance", "circleColor", "circleValue", "squareColor", "squareValue", "topLeftColor", "topRightColor", "bottomLeftColor", "bottomRightColor", "topLeftText", "topRightText", "bottomLeftText", "bottomRightText", "bottomCenterText", "greenBottomCenterText", "slopeDirection", "projectedGreenHit", "greenNumber", "gimmeText", "overGreenText", "strokesText", "scoringIcon", "leftDogLegColor", "rightDogLegColor", "windDirectionDegrees", "pickleGreenBottomToTopAssets", "pickleBottomToTopAssets", "displayHoleNumber", "enhancedPickle", "green", "holeNumber", "holePickleBottomToTopAsset", "holePickleGreenBottomToTopAsset", "par", "pinGreen", "pinOverview", "strokes", "yardage", "activePlayers")

        /**
         * Reads one hole object. Each field is marked optional or required in two places, by the
         * adapter chosen in its branch and by whether !! is applied at construction, and both must
         * agree.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole {
          var __typename: String? = null
          // The locals for indexes 1, 2 and 4 to 28 stay null when their names are absent and are
          // passed on as null. All other locals must be set by the end of the loop.
          var lie: String? = null
          var yards: Int? = null
          var holeNum: Int? = null
          var distance: String? = null
          var circleColor: String? = null
          var circleValue: String? = null
          var squareColor: String? = null
          var squareValue: String? = null
          var topLeftColor: String? = null
          var topRightColor: String? = null
          var bottomLeftColor: String? = null
          var bottomRightColor: String? = null
          var topLeftText: String? = null
          var topRightText: String? = null
          var bottomLeftText: String? = null
          var bottomRightText: String? = null
          var bottomCenterText: String? = null
          var greenBottomCenterText: String? = null
          var slopeDirection: String? = null
          var projectedGreenHit: String? = null
          var greenNumber: String? = null
          var gimmeText: String? = null
          var overGreenText: String? = null
          var strokesText: String? = null
          var scoringIcon: String? = null
          var leftDogLegColor: String? = null
          var rightDogLegColor: String? = null
          var windDirectionDegrees: String? = null
          // The plural asset lists use the same element type as the single
          // holePickleGreenBottomToTopAsset field further down, so one adapter serves both.
          var pickleGreenBottomToTopAssets: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset>? = null
          var pickleBottomToTopAssets: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset>? = null
          var displayHoleNumber: String? = null
          // A single object rather than a list. It is decoded by EnhancedPickle, which has asset
          // adapters of its own.
          var enhancedPickle: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle? = null
          // A plain Boolean on the hole, unrelated to the Green object that each stroke player
          // carries further down.
          var green: Boolean? = null
          var holeNumber: Int? = null
          var holePickleBottomToTopAsset: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset? = null
          var holePickleGreenBottomToTopAsset: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset? = null
          var par: Int? = null
          // PinGreen and PinOverview have the same shape but separate model types, so each has its
          // own adapter and nested coordinate adapters.
          var pinGreen: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen? = null
          var pinOverview: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview? = null
          // The strokes list is the route to the per-player shot paths: Stroke, then Player, then
          // Overview or Green, then from and to coordinates.
          var strokes: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke>? = null
          var yardage: Int? = null
          // A list of plain strings, not of objects, so no nested adapter is involved.
          var activePlayers: List<String>? = null

          // The same scan as elsewhere; with 43 names, the order in which they arrive in the
          // payload makes no difference.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The nullable adapters accept either a value or JSON null, so lie is null both when
              // the name is absent and when it is present with null.
              1 -> lie = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // yards is an optional Int, while holeNum, holeNumber and yardage are required. A
              // payload with "yards":null still parses.
              2 -> yards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // holeNum is required and read with the non-null IntAdapter, unlike the optional
              // fields around it.
              3 -> holeNum = IntAdapter.fromJson(reader, customScalarAdapters)
              // distance is an optional string, not a number, and is stored exactly as received.
              4 -> distance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Indexes 5 to 28 are all optional strings read the same way, so any of them may be
              // missing without affecting the parse.
              5 -> circleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> circleValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> squareColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> squareValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> topLeftColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> topRightColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              11 -> bottomLeftColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> bottomRightColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              13 -> topLeftText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              14 -> topRightText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> bottomLeftText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              16 -> bottomRightText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              17 -> bottomCenterText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              18 -> greenBottomCenterText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              19 -> slopeDirection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              20 -> projectedGreenHit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              21 -> greenNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              22 -> gimmeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              23 -> overGreenText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> strokesText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> scoringIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> leftDogLegColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              27 -> rightDogLegColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // windDirectionDegrees is held as an optional string; this adapter does no numeric
              // conversion.
              28 -> windDirectionDegrees = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // list() without nullable() means the array and every element in it must be
              // non-null. Each element is decoded by the HolePickleGreenBottomToTopAsset adapter
              // below.
              29 -> pickleGreenBottomToTopAssets = HolePickleGreenBottomToTopAsset.obj().list().fromJson(reader, customScalarAdapters)
              // The non-green asset list. It is decoded the same way but into its own element
              // type.
              30 -> pickleBottomToTopAssets = HolePickleBottomToTopAsset.obj().list().fromJson(reader, customScalarAdapters)
              // displayHoleNumber is a required string, separate from the two required integer
              // hole numbers read at indexes 3 and 34.
              31 -> displayHoleNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              // A single required object; obj() supplies its braces around the EnhancedPickle
              // read.
              32 -> enhancedPickle = EnhancedPickle.obj().fromJson(reader, customScalarAdapters)
              // BooleanAdapter is the non-null variant, so a JSON null here does not give a Kotlin
              // null.
              33 -> green = BooleanAdapter.fromJson(reader, customScalarAdapters)
              34 -> holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // The single assets reuse the element adapters of the two lists, since the model
              // types are the same.
              35 -> holePickleBottomToTopAsset = HolePickleBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              36 -> holePickleGreenBottomToTopAsset = HolePickleGreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              37 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
              // Pin position objects, each holding two required coordinate sets.
              38 -> pinGreen = PinGreen.obj().fromJson(reader, customScalarAdapters)
              39 -> pinOverview = PinOverview.obj().fromJson(reader, customScalarAdapters)
              // Each element is decoded by Stroke. The array must be present and non-null, but it
              // may be empty.
              40 -> strokes = Stroke.obj().list().fromJson(reader, customScalarAdapters)
              41 -> yardage = IntAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter.list() reads an array of strings, and a null element would not
              // become a Kotlin null.
              42 -> activePlayers = StringAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Optional fields pass straight through, and required ones are forced with !! in the
          // order listed. The first one missing among __typename, holeNum and the fields from
          // pickleGreenBottomToTopAssets onward throws.
          return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole(
            __typename = __typename!!,
            lie = lie,
            yards = yards,
            holeNum = holeNum!!,
            distance = distance,
            circleColor = circleColor,
            circleValue = circleValue,
            squareColor = squareColor,
            squareValue = squareValue,
            topLeftColor = topLeftColor,
            topRightColor = topRightColor,
            bottomLeftColor = bottomLeftColor,
            bottomRightColor = bottomRightColor,
            topLeftText = topLeftText,
            topRightText = topRightText,
            bottomLeftText = bottomLeftText,
            bottomRightText = bottomRightText,
            bottomCenterText = bottomCenterText,
            greenBottomCenterText = greenBottomCenterText,
            slopeDirection = slopeDirection,
            projectedGreenHit = projectedGreenHit,
            greenNumber = greenNumber,
            gimmeText = gimmeText,
            overGreenText = overGreenText,
            strokesText = strokesText,
            scoringIcon = scoringIcon,
            leftDogLegColor = leftDogLegColor,
            rightDogLegColor = rightDogLegColor,
            windDirectionDegrees = windDirectionDegrees,
            pickleGreenBottomToTopAssets = pickleGreenBottomToTopAssets!!,
            pickleBottomToTopAssets = pickleBottomToTopAssets!!,
            displayHoleNumber = displayHoleNumber!!,
            enhancedPickle = enhancedPickle!!,
            green = green!!,
            holeNumber = holeNumber!!,
            holePickleBottomToTopAsset = holePickleBottomToTopAsset!!,
            holePickleGreenBottomToTopAsset = holePickleGreenBottomToTopAsset!!,
            par = par!!,
            pinGreen = pinGreen!!,
            pinOverview = pinOverview!!,
            strokes = strokes!!,
            yardage = yardage!!,
            activePlayers = activePlayers!!
          )
        }

        /**
         * Writes all 43 fields in list order. Null optional fields are written as JSON null, so
         * the output always carries every name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("lie")
          // NullableStringAdapter writes JSON null for a null lie, keeping the name and value pair
          // complete.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lie)
          writer.name("yards")
          // The optional Int is written as null when unset, which fromJson reads back as a null
          // yards.
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.yards)
          writer.name("holeNum")
          // holeNum goes through the non-null IntAdapter, matching the required read.
          IntAdapter.toJson(writer, customScalarAdapters, value.holeNum)
          writer.name("distance")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.distance)
          writer.name("circleColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.circleColor)
          writer.name("circleValue")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.circleValue)
          writer.name("squareColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareColor)
          writer.name("squareValue")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareValue)
          writer.name("topLeftColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.topLeftColor)
          writer.name("topRightColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.topRightColor)
          writer.name("bottomLeftColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomLeftColor)
          writer.name("bottomRightColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomRightColor)
          writer.name("topLeftText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.topLeftText)
          writer.name("topRightText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.topRightText)
          writer.name("bottomLeftText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomLeftText)
          writer.name("bottomRightText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomRightText)
          writer.name("bottomCenterText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomCenterText)
          writer.name("greenBottomCenterText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.greenBottomCenterText)
          writer.name("slopeDirection")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.slopeDirection)
          writer.name("projectedGreenHit")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.projectedGreenHit)
          writer.name("greenNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.greenNumber)
          writer.name("gimmeText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.gimmeText)
          writer.name("overGreenText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.overGreenText)
          writer.name("strokesText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.strokesText)
          writer.name("scoringIcon")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.scoringIcon)
          writer.name("leftDogLegColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.leftDogLegColor)
          writer.name("rightDogLegColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.rightDogLegColor)
          writer.name("windDirectionDegrees")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.windDirectionDegrees)
          writer.name("pickleGreenBottomToTopAssets")
          // The same list and obj chain used when reading, so written assets read back into equal
          // lists.
          HolePickleGreenBottomToTopAsset.obj().list().toJson(writer, customScalarAdapters, value.pickleGreenBottomToTopAssets)
          writer.name("pickleBottomToTopAssets")
          HolePickleBottomToTopAsset.obj().list().toJson(writer, customScalarAdapters, value.pickleBottomToTopAssets)
          writer.name("displayHoleNumber")
          // A required string, written as is.
          StringAdapter.toJson(writer, customScalarAdapters, value.displayHoleNumber)
          writer.name("enhancedPickle")
          // obj() opens and closes the enhanced pickle object around EnhancedPickle.toJson.
          EnhancedPickle.obj().toJson(writer, customScalarAdapters, value.enhancedPickle)
          writer.name("green")
          // Writes the hole's Boolean field; the model guarantees it is non-null.
          BooleanAdapter.toJson(writer, customScalarAdapters, value.green)
          writer.name("holeNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
          writer.name("holePickleBottomToTopAsset")
          // The single assets go through the element adapters of the two lists, matching the reads
          // at indexes 35 and 36.
          HolePickleBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.holePickleBottomToTopAsset)
          writer.name("holePickleGreenBottomToTopAsset")
          HolePickleGreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.holePickleGreenBottomToTopAsset)
          writer.name("par")
          IntAdapter.toJson(writer, customScalarAdapters, value.par)
          writer.name("pinGreen")
          // Each pin object is written in braces, together with its two coordinate sets.
          PinGreen.obj().toJson(writer, customScalarAdapters, value.pinGreen)
          writer.name("pinOverview")
          PinOverview.obj().toJson(writer, customScalarAdapters, value.pinOverview)
          writer.name("strokes")
          // Strokes are written in list order, each through Stroke.toJson inside its own braces.
          Stroke.obj().list().toJson(writer, customScalarAdapters, value.strokes)
          writer.name("yardage")
          IntAdapter.toJson(writer, customScalarAdapters, value.yardage)
          writer.name("activePlayers")
          // Writes an array of strings; an empty list produces an empty array.
          StringAdapter.list().toJson(writer, customScalarAdapters, value.activePlayers)
        }

        /**
         * Adapter for a green-view pickle asset. It has the same six names and the same split
         * between required and optional fields as HolePickleBottomToTopAsset and the two asset
         * adapters under EnhancedPickle, but it builds its own model type, so the four cannot be
         * swapped for one another.
         */
        private object HolePickleGreenBottomToTopAsset : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset> {
          /**
           * Six names at positions 0 to 5: the first three are required strings and the last three
           * are optional.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Reads one asset object. A missing imageOrg or imagePath throws at construction, while
           * a missing fallbackImage, assetType or deliveryType is left null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // imageOrg and imagePath use the non-null StringAdapter, matching the !! applied
                // to them below.
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter lets fallbackImage be absent or JSON null.
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // For {"__typename":"A","imageOrg":"o","imagePath":"p"}, the result has fallbackImage,
            // assetType and deliveryType all null.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes all six fields; the three optional ones become JSON null when unset.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
            writer.name("fallbackImage")
            // Written with the nullable adapter, so a null fallbackImage produces an explicit JSON
            // null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * Same layout as the green asset adapter above, for the non-green asset type. It serves
         * both the pickleBottomToTopAssets list and the single holePickleBottomToTopAsset on a
         * hole.
         */
        private object HolePickleBottomToTopAsset : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset> {
          /**
           * The same six names as the other asset adapters; the positions must match the branches
           * in this object's own when.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Same required and optional split: three forced strings and three strings that may be
           * null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset {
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
                // Index 3 onward uses the nullable adapter, the point where the required fields
                // stop.
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The three required fields come first, then the three optional ones passed without
            // !!.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Writes the six fields in list order, with nulls written explicitly.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset) {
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
         * Adapter for the enhanced pickle object: a number, a text payload and two asset objects,
         * all required.
         */
        private object EnhancedPickle : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle> {
          /**
           * Unlike the other name lists, this one does not start with __typename. Positions, not
           * names, tie each entry to its branch, so imagePosition is 0 and __typename is 2.
           */
          val RESPONSE_NAMES: List<String> = listOf("imagePosition", "svgPayload", "__typename", "bottomToTopAsset", "greenBottomToTopAsset")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle {
            // The only Double in this object, read with the non-null DoubleAdapter.
            var imagePosition: Double? = null
            var svgPayload: String? = null
            var __typename: String? = null
            var bottomToTopAsset: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset? = null
            var greenBottomToTopAsset: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null here does not give a Kotlin null, and a missing name leaves the
                // local null until the !! below throws.
                0 -> imagePosition = DoubleAdapter.fromJson(reader, customScalarAdapters)
                // svgPayload is taken as a single string; this adapter does not parse its content.
                1 -> svgPayload = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // BottomToTopAsset resolves to the adapter nested inside EnhancedPickle, not the
                // hole-level asset adapters, so the result is EnhancedPickle's own
                // BottomToTopAsset type.
                3 -> bottomToTopAsset = BottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
                // The green counterpart, likewise resolved to EnhancedPickle's nested adapter.
                4 -> greenBottomToTopAsset = GreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All five fields are forced. An enhanced pickle missing either asset object throws,
            // and with it the whole hole and the whole payload fail.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle(
              imagePosition = imagePosition!!,
              svgPayload = svgPayload!!,
              __typename = __typename!!,
              bottomToTopAsset = bottomToTopAsset!!,
              greenBottomToTopAsset = greenBottomToTopAsset!!
            )
          }

          /**
           * Writes the fields in the order of the name list, so imagePosition comes first and
           * __typename third.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle) {
            writer.name("imagePosition")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.imagePosition)
            writer.name("svgPayload")
            StringAdapter.toJson(writer, customScalarAdapters, value.svgPayload)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopAsset")
            // obj() wraps the nested asset in braces; the asset adapter writes only its six
            // fields.
            BottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.bottomToTopAsset)
            writer.name("greenBottomToTopAsset")
            GreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.greenBottomToTopAsset)
          }

          /**
           * Asset adapter local to EnhancedPickle, with the same six fields and the same required
           * and optional split as the hole-level assets.
           */
          private object BottomToTopAsset : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset> {
            /**
             * Positions 0 to 5, the same as the other asset lists, but resolved only within this
             * object.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Builds EnhancedPickle's own asset type. A missing __typename, imageOrg or imagePath
             * throws.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset {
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

              // The three optional fields may be null; for example, an asset with no deliveryType
              // name yields deliveryType null.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes all six fields, with optional nulls written as JSON null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset) {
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
           * Green-view counterpart of BottomToTopAsset inside EnhancedPickle, with identical
           * fields and rules.
           */
          private object GreenBottomToTopAsset : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            /**
             * Reads one green asset; required and optional handling matches the other three asset
             * adapters.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset {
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

              // Construction forces only the first three fields, as in every asset adapter.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six fields in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset) {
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
         * Adapter for the pin position in the green view. It holds two coordinate objects, each
         * decoded by an adapter nested here.
         */
        private object PinGreen : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen> {
          /**
           * Three names, and both coordinate sets, at 1 and 2, are required.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords", "leftToRightCoords")

          /**
           * Reads one pin object; both coordinate sets must be present, or construction throws.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen {
            var __typename: String? = null
            // The coordinate types are nested under PinGreen in the model, so PinOverview's types
            // of the same name are different classes.
            var bottomToTopCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords? = null
            var leftToRightCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // BottomToTopCoords resolves to PinGreen's nested adapter. PinOverview, Overview
                // and Green each declare an object with the same name, and scoping picks the
                // innermost one.
                1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                // LeftToRightCoords likewise resolves to PinGreen's own adapter.
                2 -> leftToRightCoords = LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Forces both coordinate objects, so a pin with only one set throws.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen(
              __typename = __typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          /**
           * Writes both coordinate sets, each inside its own braces through obj().
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters, value.leftToRightCoords)
          }

          /**
           * Coordinate adapter with eight required fields: a type name and seven Doubles. Every
           * coordinate adapter below repeats this name list and logic, and only the model type
           * differs.
           */
          private object BottomToTopCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords> {
            /**
             * Eight names at positions 0 to 7, with tourcastZ at 7 as the last branch.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * x through tourcastZ must all be present, because every one is forced at
             * construction.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords {
              var __typename: String? = null
              // The seven numeric locals are nullable only as markers of which names have been
              // seen; the model fields are non-null Doubles.
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null

              // Reads name and value pairs until the coordinate object has no further known names.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Given {"__typename":"C","x":1.5,"y":2.0} and nothing else, enhancedX is still null
              // at this point, and its !! throws.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords(
                __typename = __typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            /**
             * Writes all eight fields in list order, with no nulls possible.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
              writer.name("enhancedX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
              writer.name("enhancedY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
              writer.name("tourcastX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
              writer.name("tourcastY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
              writer.name("tourcastZ")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
            }
          }

          /**
           * Same as BottomToTopCoords above, for PinGreen's other coordinate set.
           */
          private object LeftToRightCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Reads eight required fields into PinGreen's LeftToRightCoords type.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Any of the eight missing throws here.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords(
                __typename = __typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            /**
             * Writes the eight fields in the same order as the name list.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
              writer.name("enhancedX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
              writer.name("enhancedY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
              writer.name("tourcastX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
              writer.name("tourcastY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
              writer.name("tourcastZ")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
            }
          }
        }

        /**
         * Adapter for the pin position in the overview. It has the same layout as PinGreen but its
         * own nested coordinate adapters and model types.
         */
        private object PinOverview : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords", "leftToRightCoords")

          /**
           * Both coordinate sets are required, as in PinGreen.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview {
            var __typename: String? = null
            var bottomToTopCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords? = null
            var leftToRightCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Resolves to PinOverview's nested BottomToTopCoords, which builds a PinOverview
                // coordinate type.
                1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                2 -> leftToRightCoords = LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Forces both sets, so a missing one fails the hole.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview(
              __typename = __typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          /**
           * Writes the type name and both coordinate sets in braces.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters, value.leftToRightCoords)
          }

          /**
           * Coordinate adapter for PinOverview, with the same names and required fields as
           * PinGreen's.
           */
          private object BottomToTopCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Eight required fields, forced after the loop.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // All eight !! checks apply; a missing tourcastZ alone is enough to throw.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords(
                __typename = __typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            /**
             * Writes the eight fields in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
              writer.name("enhancedX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
              writer.name("enhancedY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
              writer.name("tourcastX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
              writer.name("tourcastY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
              writer.name("tourcastZ")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
            }
          }

          /**
           * PinOverview's second coordinate set, with identical rules.
           */
          private object LeftToRightCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            /**
             * Reads eight required fields into PinOverview's LeftToRightCoords type.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Throws on the first missing field in argument order.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords(
                __typename = __typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            /**
             * Writes the eight fields in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
              writer.name("enhancedX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
              writer.name("enhancedY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
              writer.name("tourcastX")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
              writer.name("tourcastY")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
              writer.name("tourcastZ")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
            }
          }
        }

        /**
         * Adapter for one stroke on a hole: a label, a stroke number and the players who took it,
         * each decoded by the Player adapter nested here.
         */
        private object Stroke : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke> {
          /**
           * Four names at positions 0 to 3, with players at 3.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "playByPlayLabel", "strokeNumber", "players")

          /**
           * All four fields are required.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke {
            var __typename: String? = null
            var playByPlayLabel: String? = null
            var strokeNumber: Int? = null
            // Typed as Stroke's own Player list, a different model type from Team's Player.
            var players: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playByPlayLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> strokeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                // Player resolves to Stroke's own adapter declared below, not Team's, because the
                // innermost declaration wins. Unlike Team.players, this list is not nullable.
                3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // players!! means a stroke always carries a list, though it may be empty; on Team, by
            // contrast, the list may be null.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke(
              __typename = __typename!!,
              playByPlayLabel = playByPlayLabel!!,
              strokeNumber = strokeNumber!!,
              players = players!!
            )
          }

          /**
           * Writes the label, the number and the players; the list uses the same list and obj
           * chain as the read.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playByPlayLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.playByPlayLabel)
            writer.name("strokeNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.strokeNumber)
            writer.name("players")
            // Each player is written inside its own braces in list order.
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Adapter for one player's part in a stroke: text fields, two enums, two Booleans, and
           * two shot-path objects, overview and green, each holding start and end coordinates.
           */
          private object Player : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player> {
            /**
             * Twelve names at positions 0 to 11. videoId, at 11, is the only optional field.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "playByPlay", "finalShot", "status", "strokeType", "showMarker", "markerText", "overview", "green", "videoId")

            /**
             * Eleven of the twelve fields are forced after the loop; only videoId may be absent or
             * null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player {
              var __typename: String? = null
              var playerId: String? = null
              var displayName: String? = null
              var playByPlay: String? = null
              // finalShot and showMarker are required Booleans, read with the non-null
              // BooleanAdapter.
              var finalShot: Boolean? = null
              // Filled by the shared HoleScoreStatus adapter; this code only stores the result.
              var status: HoleScoreStatus? = null
              var strokeType: HoleStrokeType? = null
              var showMarker: Boolean? = null
              var markerText: String? = null
              // Overview and Green share a shape but are separate model types, so each has its own
              // adapter.
              var overview: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview? = null
              var green: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green? = null
              var videoId: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playByPlay = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A JSON null here does not give a Kotlin null.
                  4 -> finalShot = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // status and strokeType go through shared enum adapters; this code only places
                  // the results.
                  5 -> status = HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  6 -> strokeType = HoleStrokeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  7 -> showMarker = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // markerText is a required string whatever showMarker holds; the two fields are
                  // read independently.
                  8 -> markerText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Overview.obj() reads the overview path object, which must be present.
                  9 -> overview = Overview.obj().fromJson(reader, customScalarAdapters)
                  // Green resolves to the adapter nested in this Player. It is distinct from the
                  // Boolean green field on Hole.
                  10 -> green = Green.obj().fromJson(reader, customScalarAdapters)
                  // The only nullable scalar on a stroke player.
                  11 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // videoId is passed without !!, so a player object that lacks it still builds.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player(
                __typename = __typename!!,
                playerId = playerId!!,
                displayName = displayName!!,
                playByPlay = playByPlay!!,
                finalShot = finalShot!!,
                status = status!!,
                strokeType = strokeType!!,
                showMarker = showMarker!!,
                markerText = markerText!!,
                overview = overview!!,
                green = green!!,
                videoId = videoId
              )
            }

            /**
             * Writes all twelve fields; a null videoId becomes JSON null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("playerId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
              writer.name("playByPlay")
              StringAdapter.toJson(writer, customScalarAdapters, value.playByPlay)
              writer.name("finalShot")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.finalShot)
              writer.name("status")
              HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
              writer.name("strokeType")
              HoleStrokeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.strokeType)
              writer.name("showMarker")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.showMarker)
              writer.name("markerText")
              StringAdapter.toJson(writer, customScalarAdapters, value.markerText)
              writer.name("overview")
              Overview.obj().toJson(writer, customScalarAdapters, value.overview)
              writer.name("green")
              Green.obj().toJson(writer, customScalarAdapters, value.green)
              writer.name("videoId")
              // The nullable writer keeps the videoId name paired with a value even when it is
              // null.
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
            }

            /**
             * Adapter for the overview path of a stroke: a type name and one BottomToTopCoords
             * object holding the start and end points.
             */
            private object Overview : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview> {
              /**
               * Two names. Both are required, and index 1 leads to the nested coordinate pair.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              /**
               * Reads one overview object; without bottomToTopCoords, construction throws.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview {
                var __typename: String? = null
                var bottomToTopCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BottomToTopCoords here resolves to Overview's nested adapter, which holds
                    // two points, not to the pin adapters of the same name that hold eight
                    // numbers.
                    1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are forced with !!.
                return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview(
                  __typename = __typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              /**
               * Writes the type name and then the coordinate pair inside braces.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
              }

              /**
               * Holds the start and end points of the shot path in the overview view; both are
               * required.
               */
              private object BottomToTopCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords> {
                /**
                 * Three names, with the two points at 1 and 2.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords", "toCoords")

                /**
                 * Reads one pair of points. If either is missing, it throws.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords {
                  var __typename: String? = null
                  var fromCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords? = null
                  var toCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // FromCoords and ToCoords each read one eight-field coordinate object.
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      // ToCoords resolves to the adapter declared inside this object, not to
                      // Green's adapter of the same name.
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Both points are forced, so a path with only a start point throws.
                  return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords(
                    __typename = __typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                /**
                 * Writes both points, each inside its own braces.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)
                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                /**
                 * Start point of the overview path, with the same eight required fields as every
                 * coordinate adapter.
                 */
                private object FromCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Reads eight fields. Each must be present, and JSON null is not accepted for
                   * any of them.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Every field is forced, so a start point without tourcastX, for example,
                    // fails the whole stroke.
                    return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords(
                      __typename = __typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  /**
                   * Writes the eight fields in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                  }
                }

                /**
                 * End point of the overview path; the rules are identical to FromCoords.
                 */
                private object ToCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Reads the end point's eight required fields.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Throws on the first missing field, which fails the stroke and the hole
                    // containing it.
                    return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords(
                      __typename = __typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  /**
                   * Writes the eight fields in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                  }
                }
              }
            }

            /**
             * Adapter for the green-view path of a stroke. It has the same structure as Overview,
             * with its own nested types.
             */
            private object Green : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green> {
              /**
               * Two names, both required.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green {
                var __typename: String? = null
                var bottomToTopCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Resolves to Green's nested BottomToTopCoords, not Overview's, even though
                    // both carry the same name and fields.
                    1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are forced with !!.
                return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green(
                  __typename = __typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              /**
               * Writes the type name and the coordinate pair.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
              }

              /**
               * Start and end points of the green-view path; both are required.
               */
              private object BottomToTopCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords", "toCoords")

                /**
                 * Reads one pair of points into Green's own model type.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords {
                  var __typename: String? = null
                  var fromCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords? = null
                  var toCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Each point goes through the eight-field adapter nested just below.
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // A missing start or end point throws here.
                  return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords(
                    __typename = __typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                /**
                 * Writes both points in braces, start first.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)
                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                /**
                 * Start point of the green-view path, with eight required fields.
                 */
                private object FromCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Reads the eight fields, and all of them are forced at construction.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Any missing field throws, failing the stroke player that holds this path.
                    return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords(
                      __typename = __typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  /**
                   * Writes the eight fields in list order.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                  }
                }

                /**
                 * End point of the green-view path, with the same eight required fields.
                 */
                private object ToCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  /**
                   * Reads the end point; the required fields match FromCoords exactly.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        5 -> tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        6 -> tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        7 -> tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // All eight are forced, so a partial point cannot be built.
                    return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords(
                      __typename = __typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  /**
                   * Writes the eight fields in list order, which closes the deepest level of the
                   * payload.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
