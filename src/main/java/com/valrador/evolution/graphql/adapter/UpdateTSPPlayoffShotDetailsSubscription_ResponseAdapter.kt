package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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
 * Response adapters for UpdateTSPPlayoffShotDetailsSubscription. There is one nested object per
 * selection level. Each one reads its fields into local variables and then builds the immutable
 * model, so a partly parsed level never escapes as a model instance.
 */
object UpdateTSPPlayoffShotDetailsSubscription_ResponseAdapter {

  /**
   * Adapter for the root Data. Its only field may be null, so unlike the deeper levels this one
   * never throws for a missing key.
   */
  object Data : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data> {
    /**
     * Reads the fields of an already opened object. The caller starts and ends the object around
     * this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data {
      // Stays null when the key is absent, and then Data is built with a null field rather than
      // failing.
      var _onUpdateTSPPlayoffShotDetails: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails? = null
      while (true) {
        // The branch numbers are positions in RESPONSE_NAMES. Any result without a branch ends the
        // loop, so reordering that list without renumbering the branches sends values to the wrong
        // field.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets an explicit JSON null through as null. The obj() wrapper
          // opens and closes the nested object around OnUpdateTSPPlayoffShotDetails.fromJson.
          0 -> _onUpdateTSPPlayoffShotDetails = OnUpdateTSPPlayoffShotDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, because the field is optional in the model. An empty object yields
      // Data(onUpdateTSPPlayoffShotDetails = null).
      return UpdateTSPPlayoffShotDetailsSubscription.Data(
        onUpdateTSPPlayoffShotDetails = _onUpdateTSPPlayoffShotDetails
      )
    }

    /**
     * Writes only the field name and value, never beginObject or endObject. The caller must
     * already have opened the enclosing object, or the writer is handed a name outside any object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data) {
      // The key must be spelled exactly as in RESPONSE_NAMES, or a written payload does not read
      // back into the same field.
      writer.name("onUpdateTSPPlayoffShotDetails")
      // A null value is written as an explicit JSON null, which fromJson reads back as null.
      OnUpdateTSPPlayoffShotDetails.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTSPPlayoffShotDetails)
    }

    /**
     * The position of each name is the index that selectName returns and that the when branches
     * test. In this root list "onUpdateTSPPlayoffShotDetails" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateTSPPlayoffShotDetails")

    /**
     * Adapter for the subscription payload. Every one of its ten fields is required, so this level
     * fails on the first missing key once the loop ends.
     */
    private object OnUpdateTSPPlayoffShotDetails : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails> {
      // All ten locals start as null. After the loop, each one is either the last value read for
      // its key, or still null if the key never appeared.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails {
        var typename: String? = null
        var displayType: ShotDetailsDisplayType? = null
        var groupNumber: Int? = null
        var id: String? = null
        var message: String? = null
        var round: Int? = null
        var tournamentId: String? = null
        var teams: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team>? = null
        var holes: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole>? = null
        var defaultHolePickle: HolePickleType? = null
        // A key that appears twice is assigned twice, and the later value overwrites the earlier
        // one.
        while (true) {
          // This RESPONSE_NAMES resolves to this object's own list, not to the root one. The
          // nearest enclosing declaration wins, which is what lets every level reuse the same
          // name.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> displayType = ShotDetailsDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> round = IntAdapter.fromJson(reader, customScalarAdapters)
            6 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Team.obj().list() accepts an empty array and yields an empty list, which passes the
            // !! check below. A JSON null here is not wrapped in nullable(), so teams must be a
            // real array.
            7 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
            // Hole here is the nested adapter object in this scope, distinct from the model class
            // of the same simple name. The model is only ever named by its full path.
            8 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
            9 -> defaultHolePickle = HolePickleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each !! throws NullPointerException when its key was missing from the payload. For
        // example, a payload without "round" fails here even if every other field was present.
        return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails(
          __typename = typename!!,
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

      // The write order matches RESPONSE_NAMES, so a payload produced here lists keys in the same
      // order fromJson expects them.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("displayType")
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
        // The list wrapper writes an array, and the obj() wrapper writes each element as its own
        // object.
        Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
        writer.name("holes")
        Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)
        writer.name("defaultHolePickle")
        HolePickleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.defaultHolePickle)
      }

      // Ten names, indexes 0 to 9. Index 7 "teams" and index 8 "holes" select the two list
      // branches above.
      val RESPONSE_NAMES: List<String> = listOf("__typename", "displayType", "groupNumber", "id", "message", "round", "tournamentId", "teams", "holes", "defaultHolePickle")

      // Adapter for one team entry. Only players may be null; the identifiers and the name are
      // required.
      private object Team : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team> {
        // Fails with NullPointerException if __typename, teamId or teamName is absent.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team {
          var typename: String? = null
          var teamId: String? = null
          var teamName: String? = null
          var players: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> teamName = StringAdapter.fromJson(reader, customScalarAdapters)
              // nullable() wraps the list, not its elements. A JSON null gives a null list, but a
              // null element inside the array is not accepted by Player.obj().
              3 -> players = Player.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // players is passed through without !!, so a missing "players" key gives a Team whose
          // players is null rather than an error.
          return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team(
            __typename = typename!!,
            teamId = teamId!!,
            teamName = teamName!!,
            players = players
          )
        }

        // Writes a null players value as JSON null, mirroring the nullable read.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("teamId")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
          writer.name("teamName")
          StringAdapter.toJson(writer, customScalarAdapters, value.teamName)
          writer.name("players")
          // Player here is Team.Player, the nested object below. It has the same simple name as
          // Stroke.Player but a different model type.
          Player.obj().list().nullable().toJson(writer, customScalarAdapters, value.players)
        }

        // Four names, indexes 0 to 3, matching the branches in fromJson.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "teamId", "teamName", "players")

        // Adapter for a team member. All five strings are required, including lineColor.
        private object Player : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player> {
          // The value of lineColor is kept as the raw string, and no parsing or validation happens
          // here.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player {
            var typename: String? = null
            var id: String? = null
            var displayName: String? = null
            var shortName: String? = null
            var lineColor: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A player entry missing any of its five keys throws here and aborts the whole
            // enclosing teams list.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player(
              __typename = typename!!,
              id = id!!,
              displayName = displayName!!,
              shortName = shortName!!,
              lineColor = lineColor!!
            )
          }

          // Writes all five fields in RESPONSE_NAMES order.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Team.Player) {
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

          // Indexes 0 to 4. Index 1 is "id" at this level, whereas Stroke.Player uses "playerId"
          // for its identifier.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "shortName", "lineColor")
        }
      }

      // Adapter for one hole. Twelve fields are required and only enhancedPickle may be null.
      private object Hole : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole> {
        /**
         * The nested asset and coordinate objects are each parsed fully before this loop
         * continues. A failure deep inside any of them propagates out of this call.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole {
          var typename: String? = null
          var holeNumber: Int? = null
          var par: Int? = null
          var yardage: Int? = null
          var holePickleBottomToTopAsset: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset? = null
          var green: Boolean? = null
          var holePickleGreenBottomToTopAsset: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset? = null
          var displayHoleNumber: String? = null
          var activePlayers: List<String>? = null
          var strokes: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke>? = null
          var pinOverview: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview? = null
          var pinGreen: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen? = null
          var enhancedPickle: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle? = null
          while (true) {
            // The branch numbers follow RESPONSE_NAMES below. For example, removing "yardage"
            // would shift "green" to index 4, where HolePickleBottomToTopAsset.obj() would try to
            // read a boolean as an object.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> yardage = IntAdapter.fromJson(reader, customScalarAdapters)
              // The asset object is not nullable here, unlike enhancedPickle, so a JSON null for
              // this key is not accepted.
              4 -> holePickleBottomToTopAsset = HolePickleBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              // A boolean flag on the hole. It sits between the two pickle assets in the name
              // list, and the index order has to be kept that way.
              5 -> green = BooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> holePickleGreenBottomToTopAsset = HolePickleGreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              // displayHoleNumber is read as a string, separately from the integer holeNumber. The
              // two are not checked against each other.
              7 -> displayHoleNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              // The array elements go through StringAdapter, so each entry must be a non-null
              // string. An empty array is allowed.
              8 -> activePlayers = StringAdapter.list().fromJson(reader, customScalarAdapters)
              // Stroke.obj().list() yields the strokes in payload order, and no sorting by
              // strokeNumber happens here.
              9 -> strokes = Stroke.obj().list().fromJson(reader, customScalarAdapters)
              10 -> pinOverview = PinOverview.obj().fromJson(reader, customScalarAdapters)
              11 -> pinGreen = PinGreen.obj().fromJson(reader, customScalarAdapters)
              // enhancedPickle is the only nullable object at this level. Both an absent key and
              // an explicit JSON null leave it null.
              12 -> enhancedPickle = EnhancedPickle.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field except enhancedPickle goes through !!. A hole without "pinGreen", for
          // example, throws NullPointerException here.
          return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole(
            __typename = typename!!,
            holeNumber = holeNumber!!,
            par = par!!,
            yardage = yardage!!,
            holePickleBottomToTopAsset = holePickleBottomToTopAsset!!,
            green = green!!,
            holePickleGreenBottomToTopAsset = holePickleGreenBottomToTopAsset!!,
            displayHoleNumber = displayHoleNumber!!,
            activePlayers = activePlayers!!,
            strokes = strokes!!,
            pinOverview = pinOverview!!,
            pinGreen = pinGreen!!,
            enhancedPickle = enhancedPickle
          )
        }

        /**
         * Writes thirteen keys in RESPONSE_NAMES order. A null enhancedPickle is written as JSON
         * null, not omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("holeNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
          writer.name("par")
          IntAdapter.toJson(writer, customScalarAdapters, value.par)
          writer.name("yardage")
          IntAdapter.toJson(writer, customScalarAdapters, value.yardage)
          writer.name("holePickleBottomToTopAsset")
          HolePickleBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.holePickleBottomToTopAsset)
          writer.name("green")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.green)
          writer.name("holePickleGreenBottomToTopAsset")
          HolePickleGreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.holePickleGreenBottomToTopAsset)
          writer.name("displayHoleNumber")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayHoleNumber)
          writer.name("activePlayers")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.activePlayers)
          writer.name("strokes")
          Stroke.obj().list().toJson(writer, customScalarAdapters, value.strokes)
          writer.name("pinOverview")
          PinOverview.obj().toJson(writer, customScalarAdapters, value.pinOverview)
          writer.name("pinGreen")
          PinGreen.obj().toJson(writer, customScalarAdapters, value.pinGreen)
          writer.name("enhancedPickle")
          EnhancedPickle.obj().nullable().toJson(writer, customScalarAdapters, value.enhancedPickle)
        }

        /**
         * Thirteen names, indexes 0 to 12. "green" is index 5 and "enhancedPickle" is index 12.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNumber", "par", "yardage", "holePickleBottomToTopAsset", "green", "holePickleGreenBottomToTopAsset", "displayHoleNumber", "activePlayers", "strokes", "pinOverview", "pinGreen", "enhancedPickle")

        /**
         * Adapter for the hole's bottom-to-top image asset. __typename, imageOrg and imagePath are
         * required, and the other three strings may be null.
         */
        private object HolePickleBottomToTopAsset : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset {
            var typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for the
                // first three fields.
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The three optional strings are passed without !!, so an absent key gives null for
            // them instead of an error.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset(
              __typename = typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          // The optional strings are written as JSON null when absent, so the output always
          // carries all six keys.
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleBottomToTopAsset) {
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

          // Six names, indexes 0 to 5. The required fields come first and the nullable ones take
          // indexes 3 to 5.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
        }

        /**
         * Same field set and nullability as HolePickleBottomToTopAsset, but it builds the separate
         * HolePickleGreenBottomToTopAsset model type. The two adapters are not interchangeable.
         */
        private object HolePickleGreenBottomToTopAsset : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset {
            var typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if __typename, imageOrg or imagePath is missing. The last three fields may
            // stay null.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset(
              __typename = typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset) {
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

          /**
           * Same six names and indexes as the other asset adapters. Changing one list does not
           * change the others.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
        }

        /**
         * Adapter for one stroke on a hole. It holds a label, a stroke number and the list of
         * players who took that stroke.
         */
        private object Stroke : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke> {
          /**
           * All four fields are required. A stroke without "players" throws even though every
           * player field itself is present.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke {
            var typename: String? = null
            var playByPlayLabel: String? = null
            var strokeNumber: Int? = null
            var players: List<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playByPlayLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> strokeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                // Player here resolves to Stroke.Player below, not Team.Player, because the
                // nearest nested declaration wins.
                3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The strokeNumber value is taken as given, and no range or ordering check is made
            // here.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke(
              __typename = typename!!,
              playByPlayLabel = playByPlayLabel!!,
              strokeNumber = strokeNumber!!,
              players = players!!
            )
          }

          /**
           * The players array is written in list order with each entry as an object.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playByPlayLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.playByPlayLabel)
            writer.name("strokeNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.strokeNumber)
            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Four names, indexes 0 to 3, matching the branches in fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "playByPlayLabel", "strokeNumber", "players")

          /**
           * Adapter for one player's part of a stroke. It carries text, status flags, two
           * coordinate sets and an optional video id.
           */
          private object Player : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player> {
            // Eleven of the twelve fields are required; only videoId may be null.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player {
              var typename: String? = null
              var playerId: String? = null
              var displayName: String? = null
              var playByPlay: String? = null
              var finalShot: Boolean? = null
              var status: HoleScoreStatus? = null
              var strokeType: HoleStrokeType? = null
              var showMarker: Boolean? = null
              var markerText: String? = null
              var overview: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview? = null
              var green: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green? = null
              var videoId: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playByPlay = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> finalShot = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // status and strokeType are read through the generated enum adapters for
                  // HoleScoreStatus and HoleStrokeType.
                  5 -> status = HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  6 -> strokeType = HoleStrokeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // showMarker and markerText are read independently. markerText is required even
                  // when showMarker is false.
                  7 -> showMarker = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> markerText = StringAdapter.fromJson(reader, customScalarAdapters)
                  // overview and green are separate nested objects with their own adapter types,
                  // even though their inner structure matches.
                  9 -> overview = Overview.obj().fromJson(reader, customScalarAdapters)
                  10 -> green = Green.obj().fromJson(reader, customScalarAdapters)
                  // videoId is the one nullable field at this level, so an explicit JSON null is
                  // accepted.
                  11 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A player entry missing any required key, for example "finalShot", throws here and
              // aborts the enclosing stroke.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player(
                __typename = typename!!,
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

            // Writes twelve keys. A null videoId is written as JSON null, and the enums go back
            // through their own adapters.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player) {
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
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
            }

            // Twelve names, indexes 0 to 11. "overview" is 9, "green" is 10 and "videoId" is 11.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "playByPlay", "finalShot", "status", "strokeType", "showMarker", "markerText", "overview", "green", "videoId")

            // Adapter for the overview placement of a player's shot. It wraps a single required
            // bottomToTopCoords object.
            private object Overview : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview {
                var typename: String? = null
                var bottomToTopCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BottomToTopCoords here is the object nested in Overview. Green has its own
                    // object of the same simple name with a different model type.
                    1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws if bottomToTopCoords is absent, so every stroke player always has an
                // overview path.
                return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview(
                  __typename = typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
              }

              // Two names, indexes 0 and 1.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              // Adapter for the start and end points of the overview path. Both ends are required.
              private object BottomToTopCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords {
                  var typename: String? = null
                  var fromCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords? = null
                  var toCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both ends go through !!. A path with only "fromCoords" throws
                  // NullPointerException here.
                  return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords(
                    __typename = typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)
                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                // Three names, indexes 0 to 2. "fromCoords" is 1 and "toCoords" is 2.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords", "toCoords")

                // Adapter for a point with eight fields: three coordinate pairs or triples plus
                // __typename. Every field is required.
                private object FromCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords> {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                    var typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // DoubleAdapter reads each value as a Double, and no range check is
                        // applied.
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
                    // A point missing any one of the eight keys, for example "tourcastZ", throws
                    // here.
                    return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords(
                      __typename = typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  // Writes all eight fields in RESPONSE_NAMES order.
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords) {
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

                  // Eight names, indexes 0 to 7. The tourcast triple takes indexes 5, 6 and 7.
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")
                }

                // Same eight-field shape as FromCoords, but it builds the ToCoords model type. The
                // two cannot be swapped.
                private object ToCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords> {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                    var typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
                    // Throws if any of the eight keys is missing. Coordinate values are kept
                    // exactly as read.
                    return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords(
                      __typename = typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords) {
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

                  /**
                   * Eight names, indexes 0 to 7, matching FromCoords name for name.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")
                }
              }
            }

            // Adapter for the green placement of a player's shot. It has the same shape as
            // Overview but uses its own nested adapters and model types.
            private object Green : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green {
                var typename: String? = null
                var bottomToTopCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BottomToTopCoords resolves to Green.BottomToTopCoords, the object declared
                    // just below.
                    1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws if bottomToTopCoords is absent, so every stroke player also always has a
                // green path.
                return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green(
                  __typename = typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
              }

              /**
               * Two names, indexes 0 and 1.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              /**
               * Adapter for the start and end points of the green path. Both ends are required.
               */
              private object BottomToTopCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords {
                  var typename: String? = null
                  var fromCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords? = null
                  var toCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A green path missing either end throws here.
                  return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords(
                    __typename = typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)
                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                // Three names, indexes 0 to 2.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords", "toCoords")

                // Start point on the green, with the same eight required fields as the overview
                // points.
                private object FromCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords> {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                    var typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
                    // Any missing key among the eight throws here.
                    return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords(
                      __typename = typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords) {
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

                  // Eight names, indexes 0 to 7.
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")
                }

                // End point on the green, with the same eight required fields.
                private object ToCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords> {
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                    var typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
                    // Any missing key among the eight throws here.
                    return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords(
                      __typename = typename!!,
                      x = x!!,
                      y = y!!,
                      enhancedX = enhancedX!!,
                      enhancedY = enhancedY!!,
                      tourcastX = tourcastX!!,
                      tourcastY = tourcastY!!,
                      tourcastZ = tourcastZ!!
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords) {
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

                  /**
                   * Eight names, indexes 0 to 7.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")
                }
              }
            }
          }
        }

        /**
         * Adapter for the pin position on the overview image. It holds two required coordinate
         * sets, one bottom-to-top and one left-to-right.
         */
        private object PinOverview : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview {
            var typename: String? = null
            var bottomToTopCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords? = null
            var leftToRightCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both orientations are read and stored. Neither is derived from the other.
                1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                2 -> leftToRightCoords = LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if either orientation is missing, so a hole always carries both pin
            // coordinate sets.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview(
              __typename = typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          /**
           * Writes both orientations in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters, value.leftToRightCoords)
          }

          /**
           * Three names, indexes 0 to 2. "leftToRightCoords" is index 2.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords", "leftToRightCoords")

          /**
           * Bottom-to-top pin coordinates, with the same eight required Double-based fields as the
           * stroke points. It builds a PinOverview-specific model type.
           */
          private object BottomToTopCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords {
              var typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
              // Any missing key among the eight throws here.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords(
                __typename = typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.BottomToTopCoords) {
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

            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")
          }

          /**
           * Left-to-right pin coordinates, with the same eight required fields but a separate
           * model type.
           */
          private object LeftToRightCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords {
              var typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
              // Any missing key among the eight throws here.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords(
                __typename = typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinOverview.LeftToRightCoords) {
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

            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")
          }
        }

        /**
         * Adapter for the pin position on the green image. It has the same shape as PinOverview
         * but uses separate adapters and model types.
         */
        private object PinGreen : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen {
            var typename: String? = null
            var bottomToTopCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords? = null
            var leftToRightCoords: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                2 -> leftToRightCoords = LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if either orientation is missing.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen(
              __typename = typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters, value.leftToRightCoords)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords", "leftToRightCoords")

          /**
           * Bottom-to-top pin coordinates on the green, with eight required fields.
           */
          private object BottomToTopCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords {
              var typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
              // Any missing key among the eight throws here.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords(
                __typename = typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.BottomToTopCoords) {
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

            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")
          }

          /**
           * Left-to-right pin coordinates on the green, with eight required fields.
           */
          private object LeftToRightCoords : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords {
              var typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
              // Any missing key among the eight throws here.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords(
                __typename = typename!!,
                x = x!!,
                y = y!!,
                enhancedX = enhancedX!!,
                enhancedY = enhancedY!!,
                tourcastX = tourcastX!!,
                tourcastY = tourcastY!!,
                tourcastZ = tourcastZ!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.PinGreen.LeftToRightCoords) {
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

            val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")
          }
        }

        /**
         * Adapter for the optional enhanced pickle. The hole itself may lack it, but when the
         * object is present both of its assets are required.
         */
        private object EnhancedPickle : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle {
            var typename: String? = null
            var bottomToTopAsset: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset? = null
            var greenBottomToTopAsset: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // BottomToTopAsset resolves to EnhancedPickle.BottomToTopAsset below. It has the
                // same fields as the hole-level asset adapters, but is a separate type.
                1 -> bottomToTopAsset = BottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
                2 -> greenBottomToTopAsset = GreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws if either asset is missing. A present but incomplete enhancedPickle is an
            // error, not a null.
            return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle(
              __typename = typename!!,
              bottomToTopAsset = bottomToTopAsset!!,
              greenBottomToTopAsset = greenBottomToTopAsset!!
            )
          }

          /**
           * Writes both assets in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomToTopAsset")
            BottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.bottomToTopAsset)
            writer.name("greenBottomToTopAsset")
            GreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.greenBottomToTopAsset)
          }

          /**
           * Three names, indexes 0 to 2.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopAsset", "greenBottomToTopAsset")

          /**
           * Image asset adapter with three required strings followed by three nullable ones,
           * mirroring HolePickleBottomToTopAsset.
           */
          private object BottomToTopAsset : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset {
              var typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The three optional strings stay null when their keys are absent.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset(
                __typename = typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset) {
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

            // Six names, indexes 0 to 5.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
          }

          /**
           * Green image asset for the enhanced pickle, with the same six fields and nullability as
           * BottomToTopAsset.
           */
          private object GreenBottomToTopAsset : Adapter<UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset {
              var typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Throws if __typename, imageOrg or imagePath is missing.
              return UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset(
                __typename = typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTSPPlayoffShotDetailsSubscription.Data.OnUpdateTSPPlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset) {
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

            /**
             * Six names, indexes 0 to 5.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")
          }
        }
      }
    }
  }
}
