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
import com.valrador.evolution.graphql.UpdatePlayoffShotDetailsSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.graphql.type.adapter.HolePickleType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.HoleStrokeType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ShotDetailsDisplayType_ResponseAdapter

/**
 * Reads and writes the payload of the playoff shot details subscription. Each nested object
 * mirrors one selection set, and each RESPONSE_NAMES list gives the field names in the order the
 * `when` branches number them.
 */
public object UpdatePlayoffShotDetailsSubscription_ResponseAdapter {
  /**
   * This is the top-level adapter. Unlike the nested adapters, it is not wrapped in `obj()` here.
   * fromJson expects the reader to be already inside the data object, and toJson expects the
   * writer to be inside one; the caller opens and closes it.
   */
  public object Data : Adapter<UpdatePlayoffShotDetailsSubscription.Data> {
    /**
     * This list has a single entry, the subscription field; branch 0 below matches it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdatePlayoffShotDetails")

    /**
     * Reads the fields remaining in the current object. An empty object, or one without
     * onUpdatePlayoffShotDetails, yields Data with a null payload rather than an error, because
     * the field is nullable.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdatePlayoffShotDetailsSubscription.Data {
      var _onUpdatePlayoffShotDetails: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails? = null

      // selectName returns the position of the next field name in RESPONSE_NAMES. It skips values
      // whose names are not in the list, and returns -1 once the object has no more names, which
      // falls to `else` and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` opens and closes the nested JSON object, and `nullable()` passes a JSON null
          // through as a null payload. If the key occurs twice, the later value overwrites the
          // earlier one.
          0 -> _onUpdatePlayoffShotDetails = OnUpdatePlayoffShotDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Data is built only after the loop ends, so the order of keys in the JSON does not matter.
      return UpdatePlayoffShotDetailsSubscription.Data(
        onUpdatePlayoffShotDetails = _onUpdatePlayoffShotDetails
      )
    }

    /**
     * Writes the single field name and value, with no beginObject or endObject here, matching what
     * fromJson expects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePlayoffShotDetailsSubscription.Data,
    ) {
      writer.name("onUpdatePlayoffShotDetails")
      // A null payload is written as an explicit JSON null rather than omitted, so reading it back
      // through fromJson gives the same Data.
      OnUpdatePlayoffShotDetails.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdatePlayoffShotDetails)
    }

    /**
     * Adapter for the subscription payload. __typename, displayType, message, players, holes and
     * defaultHolePickle are required; only shotVideos may be null or absent.
     */
    private object OnUpdatePlayoffShotDetails : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails> {
      /**
       * Positions in this list are the branch numbers in fromJson. Inserting or reordering a name
       * without renumbering the branches would store values in the wrong variables.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "displayType", "message", "players", "holes", "defaultHolePickle", "shotVideos")

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails {
        // Every field starts as null, so after the loop an unset required field is caught by the
        // `!!` in the constructor call.
        var __typename: String? = null
        var _displayType: ShotDetailsDisplayType? = null
        var _message: String? = null
        var _players: List<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Player>? = null
        var _holes: List<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole>? = null
        var _defaultHolePickle: HolePickleType? = null
        var _shotVideos: List<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo>? = null

        // A `break` in a `when` inside the loop exits the loop itself, not just the `when`.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // __typename is read like any other required string; its value is not compared against
            // an expected type name here.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Enum fields go through their generated type adapters, which decide what happens to a
            // value outside the enum.
            1 -> _displayType = ShotDetailsDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
            // players must be a JSON array of non-null objects. An empty array gives an empty
            // list, and a JSON null is not accepted because `list()` is not wrapped in
            // `nullable()`.
            3 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
            4 -> _holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
            5 -> _defaultHolePickle = HolePickleType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // Unlike players and holes, shotVideos is wrapped in `nullable()`, so both a JSON null
            // and a missing key leave it null.
            6 -> _shotVideos = ShotVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A required field missing from the JSON is still null here, so `!!` throws a
        // NullPointerException. An incomplete payload fails the whole parse rather than producing
        // a partial object.
        return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails(
          __typename = __typename!!,
          displayType = _displayType!!,
          message = _message!!,
          players = _players!!,
          holes = _holes!!,
          defaultHolePickle = _defaultHolePickle!!,
          shotVideos = _shotVideos
        )
      }

      /**
       * Writes every field in RESPONSE_NAMES order, including shotVideos as null when absent;
       * fromJson accepts this output back.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails,
      ) {
        // __typename is required on read, so it is always written back. Leaving it out would make
        // this output fail in fromJson.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("displayType")
        ShotDetailsDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)

        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)

        writer.name("players")
        // Uses the top-level Player adapter; Hole.Stroke has its own Player adapter with a
        // different shape.
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("holes")
        Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)

        writer.name("defaultHolePickle")
        HolePickleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.defaultHolePickle)

        writer.name("shotVideos")
        // `nullable()` writes a JSON null for a null list instead of skipping the key.
        ShotVideo.obj().list().nullable().toJson(writer, customScalarAdapters, value.shotVideos)
      }

      /**
       * Adapter for one entry of the payload's players list. All five fields are required strings,
       * and a missing one makes fromJson throw.
       */
      private object Player : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Player> {
        /**
         * Index order here must stay in step with the branches in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "shortName", "lineColor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Player {
          var __typename: String? = null
          var id: String? = null
          var displayName: String? = null
          var shortName: String? = null
          var lineColor: String? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
              // lineColor is kept as the raw string from the server; nothing here parses or checks
              // it.
              4 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If any of the five strings is missing from the JSON object, its variable stays null
          // and `!!` throws.
          return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Player(
            __typename = __typename!!,
            id = id!!,
            displayName = displayName!!,
            shortName = shortName!!,
            lineColor = lineColor!!
          )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, all as non-null strings.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Player,
        ) {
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

      /**
       * Adapter for one hole. Everything is required except enhancedPickle, including both pickle
       * asset objects, the pin objects and the strokes list.
       */
      private object Hole : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole> {
        /**
         * There are thirteen names, matched by branches 0 to 12 in fromJson; keep the two in step.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNumber", "par", "yardage", "holePickleBottomToTopAsset", "green", "holePickleGreenBottomToTopAsset", "displayHoleNumber", "activePlayers", "strokes", "pinOverview", "pinGreen", "enhancedPickle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole {
          var __typename: String? = null
          // holeNumber is an Int here, while ShotVideo has its own holeNumber as a nullable
          // String. Different adapters read the two, and they are not interchangeable.
          var holeNumber: Int? = null
          var par: Int? = null
          var yardage: Int? = null
          var holePickleBottomToTopAsset: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleBottomToTopAsset? = null
          var green: Boolean? = null
          var holePickleGreenBottomToTopAsset: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset? = null
          // displayHoleNumber is read as a String, separate from the numeric holeNumber.
          var displayHoleNumber: String? = null
          var activePlayers: List<String>? = null
          var strokes: List<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke>? = null
          var pinOverview: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview? = null
          var pinGreen: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen? = null
          var enhancedPickle: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> yardage = IntAdapter.fromJson(reader, customScalarAdapters)
              // Both pickle assets are required objects; `obj()` without `nullable()` does not
              // accept JSON null.
              4 -> holePickleBottomToTopAsset = HolePickleBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> green = BooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> holePickleGreenBottomToTopAsset = HolePickleGreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              7 -> displayHoleNumber = StringAdapter.fromJson(reader, customScalarAdapters)
              // activePlayers is a list of plain strings, and neither the list nor its items may
              // be null.
              8 -> activePlayers = StringAdapter.list().fromJson(reader, customScalarAdapters)
              // strokes must be present, but an empty array is accepted and yields a hole with no
              // strokes.
              9 -> strokes = Stroke.obj().list().fromJson(reader, customScalarAdapters)
              10 -> pinOverview = PinOverview.obj().fromJson(reader, customScalarAdapters)
              11 -> pinGreen = PinGreen.obj().fromJson(reader, customScalarAdapters)
              // Only enhancedPickle accepts JSON null here. When it is present, both of its assets
              // are still required.
              12 -> enhancedPickle = EnhancedPickle.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // `!!` fails the whole parse if any required field of the hole is absent; only
          // enhancedPickle passes through as null.
          return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole(
            __typename = __typename!!,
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
         * Writes the fields in RESPONSE_NAMES order. Each nested object is wrapped by `obj()`, so
         * it gets its own braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole,
        ) {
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
          // A null enhancedPickle is written as a JSON null.
          EnhancedPickle.obj().nullable().toJson(writer, customScalarAdapters, value.enhancedPickle)
        }

        /**
         * Image asset for the hole. imageOrg and imagePath are required; fallbackImage, assetType
         * and deliveryType may be null.
         */
        private object HolePickleBottomToTopAsset : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleBottomToTopAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
              "imagePath", "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleBottomToTopAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, and a missing key has the same effect
                // because the variable starts null.
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // Only __typename, imageOrg and imagePath are checked with `!!`; the three nullable
            // strings pass through as read.
            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          /**
           * Nullable fields are written as JSON null, not omitted.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleBottomToTopAsset,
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
         * Same field set and nullability as HolePickleBottomToTopAsset, but bound to a different
         * generated type, so the two adapters cannot be swapped.
         */
        private object HolePickleGreenBottomToTopAsset : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
              "imagePath", "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // Same required trio as the other asset adapters: __typename, imageOrg and imagePath.
            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.HolePickleGreenBottomToTopAsset,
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
         * Adapter for one stroke on a hole. All four fields are required, and players holds the
         * per-player details for that stroke.
         */
        private object Stroke : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "playByPlayLabel",
              "strokeNumber", "players")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke {
            var __typename: String? = null
            var playByPlayLabel: String? = null
            var strokeNumber: Int? = null
            var players: List<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player>? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playByPlayLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                // strokeNumber is read as an Int with no range check here.
                2 -> strokeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                // Inside Stroke, this `Player` resolves to the nested Stroke.Player adapter below,
                // not to OnUpdatePlayoffShotDetails.Player, because the nearest enclosing
                // declaration wins. The two read different field sets, so moving either object
                // changes which one is picked.
                3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing label, stroke number or player list makes `!!` throw.
            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke(
              __typename = __typename!!,
              playByPlayLabel = playByPlayLabel!!,
              strokeNumber = strokeNumber!!,
              players = players!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("playByPlayLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.playByPlayLabel)

            writer.name("strokeNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.strokeNumber)

            writer.name("players")
            // This resolves the same way as in fromJson, to Stroke.Player, with playerId,
            // playByPlay and coordinate objects. The top-level Player, with lineColor, is not used
            // here.
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Per-player detail for one stroke. videoId is the only nullable field; the overview and
           * green coordinate objects are both required.
           */
          private object Player : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player> {
            /**
             * There are twelve names, matched by branches 0 to 11.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName",
                "playByPlay", "finalShot", "status", "strokeType", "showMarker", "markerText",
                "overview", "green", "videoId")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player {
              var __typename: String? = null
              var playerId: String? = null
              var displayName: String? = null
              var playByPlay: String? = null
              var finalShot: Boolean? = null
              var status: HoleScoreStatus? = null
              var strokeType: HoleStrokeType? = null
              var showMarker: Boolean? = null
              var markerText: String? = null
              var overview: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview? = null
              var green: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green? = null
              var videoId: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playByPlay = StringAdapter.fromJson(reader, customScalarAdapters)
                  // finalShot and showMarker are required booleans. A missing key fails the parse
                  // rather than defaulting to false.
                  4 -> finalShot = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> status = HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  6 -> strokeType = HoleStrokeType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  7 -> showMarker = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // markerText is required whatever showMarker holds; an absent key throws at
                  // construction.
                  8 -> markerText = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> overview = Overview.obj().fromJson(reader, customScalarAdapters)
                  10 -> green = Green.obj().fromJson(reader, customScalarAdapters)
                  // videoId is the only field in this object that may be null or absent.
                  11 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // `!!` guards eleven fields. If any one is missing, the stroke fails, and the whole
              // payload with it.
              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player(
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
             * Writes in RESPONSE_NAMES order, with videoId written as null when absent.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player,
            ) {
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

            /**
             * Overview coordinates for one player's stroke: a required bottomToTopCoords holding
             * fromCoords and toCoords.
             */
            private object Overview : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview {
                var __typename: String? = null
                var bottomToTopCoords:
                    UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords? =
                    null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BottomToTopCoords here is Overview's own nested adapter. Green, PinOverview
                    // and PinGreen each declare an object with the same name for a different
                    // target type, so each reference binds to the closest declaration.
                    1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }

                return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview(
                  __typename = __typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters,
                    value.bottomToTopCoords)
              }

              /**
               * Wraps two points, fromCoords and toCoords, both required.
               */
              private object BottomToTopCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords", "toCoords")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords {
                  var __typename: String? = null
                  var fromCoords: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords? =
                      null
                  var toCoords: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords? =
                      null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // FromCoords and ToCoords here are the objects nested in
                      // Overview.BottomToTopCoords. Green.BottomToTopCoords declares objects with
                      // the same names for its own types.
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords(
                    __typename = __typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)

                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                /**
                 * One point with x and y, enhanced x and y, and tourcast x, y and z. All eight
                 * fields are required Doubles.
                 */
                private object FromCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords> {
                  /**
                   * There are eight names, matched by branches 0 to 7.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y",
                      "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // DoubleAdapter takes any JSON number, so an integer such as 12 becomes
                        // 12.0.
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

                    // A missing coordinate gets no default of 0.0; the absent key throws at `!!`.
                    return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords(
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

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords,
                  ) {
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
                 * Same shape as FromCoords but a distinct generated type, so it has its own
                 * adapter.
                 */
                private object ToCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords> {
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y",
                      "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null

                    while(true) {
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

                    return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords(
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

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords,
                  ) {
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
             * Green coordinates for one player's stroke. The structure matches Overview, but with
             * its own nested adapters and types.
             */
            private object Green : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green {
                var __typename: String? = null
                var bottomToTopCoords:
                    UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords? =
                    null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This binds to Green.BottomToTopCoords, declared just below, not to
                    // Overview's object of the same name. The result type would not match
                    // otherwise.
                    1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }

                return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green(
                  __typename = __typename!!,
                  bottomToTopCoords = bottomToTopCoords!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("bottomToTopCoords")
                BottomToTopCoords.obj().toJson(writer, customScalarAdapters,
                    value.bottomToTopCoords)
              }

              /**
               * Wraps the green-view fromCoords and toCoords, both required.
               */
              private object BottomToTopCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "fromCoords", "toCoords")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords {
                  var __typename: String? = null
                  var fromCoords: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords? =
                      null
                  var toCoords: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords? =
                      null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Resolves to the FromCoords nested just below, not Overview's.
                      1 -> fromCoords = FromCoords.obj().fromJson(reader, customScalarAdapters)
                      2 -> toCoords = ToCoords.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords(
                    __typename = __typename!!,
                    fromCoords = fromCoords!!,
                    toCoords = toCoords!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("fromCoords")
                  FromCoords.obj().toJson(writer, customScalarAdapters, value.fromCoords)

                  writer.name("toCoords")
                  ToCoords.obj().toJson(writer, customScalarAdapters, value.toCoords)
                }

                /**
                 * Green-view start point, with all eight Doubles required.
                 */
                private object FromCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords> {
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y",
                      "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null

                    while(true) {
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

                    // A missing coordinate throws here rather than defaulting.
                    return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords(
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

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords,
                  ) {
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
                 * Green-view end point, with the same eight required Doubles.
                 */
                private object ToCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords> {
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y",
                      "enhancedX", "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                    var __typename: String? = null
                    var x: Double? = null
                    var y: Double? = null
                    var enhancedX: Double? = null
                    var enhancedY: Double? = null
                    var tourcastX: Double? = null
                    var tourcastY: Double? = null
                    var tourcastZ: Double? = null

                    while(true) {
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

                    return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords(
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

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords,
                  ) {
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

        /**
         * Pin position on the overview, given as two coordinate sets, bottomToTopCoords and
         * leftToRightCoords, both required.
         */
        private object PinOverview : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords",
              "leftToRightCoords")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview {
            var __typename: String? = null
            var bottomToTopCoords:
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.BottomToTopCoords? =
                null
            var leftToRightCoords:
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.LeftToRightCoords? =
                null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // PinOverview.BottomToTopCoords is a single flat point (x, y, enhanced and
                // tourcast values). The stroke overview's BottomToTopCoords instead wraps
                // fromCoords and toCoords.
                1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader,
                    customScalarAdapters)
                2 -> leftToRightCoords = LeftToRightCoords.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview(
              __typename = __typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters,
                value.bottomToTopCoords)

            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters,
                value.leftToRightCoords)
          }

          /**
           * A single point of eight required Doubles, unlike the stroke's BottomToTopCoords, which
           * nests from and to points.
           */
          private object BottomToTopCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.BottomToTopCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX",
                "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.BottomToTopCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null

              while(true) {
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

              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.BottomToTopCoords(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.BottomToTopCoords,
            ) {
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
           * The pin point in the left-to-right set, with the same eight required Doubles.
           */
          private object LeftToRightCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.LeftToRightCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX",
                "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.LeftToRightCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null

              while(true) {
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

              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.LeftToRightCoords(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinOverview.LeftToRightCoords,
            ) {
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
         * Pin position on the green, structured like PinOverview but with its own nested adapters.
         */
        private object PinGreen : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopCoords",
              "leftToRightCoords")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen {
            var __typename: String? = null
            var bottomToTopCoords:
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.BottomToTopCoords? =
                null
            var leftToRightCoords:
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.LeftToRightCoords? =
                null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader,
                    customScalarAdapters)
                2 -> leftToRightCoords = LeftToRightCoords.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen(
              __typename = __typename!!,
              bottomToTopCoords = bottomToTopCoords!!,
              leftToRightCoords = leftToRightCoords!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters,
                value.bottomToTopCoords)

            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters,
                value.leftToRightCoords)
          }

          /**
           * Green pin point in the bottom-to-top set, with eight required Doubles.
           */
          private object BottomToTopCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.BottomToTopCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX",
                "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.BottomToTopCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null

              while(true) {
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

              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.BottomToTopCoords(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.BottomToTopCoords,
            ) {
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
           * Green pin point in the left-to-right set, with eight required Doubles.
           */
          private object LeftToRightCoords : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.LeftToRightCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "enhancedX",
                "enhancedY", "tourcastX", "tourcastY", "tourcastZ")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.LeftToRightCoords {
              var __typename: String? = null
              var x: Double? = null
              var y: Double? = null
              var enhancedX: Double? = null
              var enhancedY: Double? = null
              var tourcastX: Double? = null
              var tourcastY: Double? = null
              var tourcastZ: Double? = null

              while(true) {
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

              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.LeftToRightCoords(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.PinGreen.LeftToRightCoords,
            ) {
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
         * Alternate pickle assets for a hole. The whole object is nullable on Hole, but once it is
         * present both assets are required.
         */
        private object EnhancedPickle : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomToTopAsset",
              "greenBottomToTopAsset")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle {
            var __typename: String? = null
            var bottomToTopAsset:
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset? =
                null
            var greenBottomToTopAsset:
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset? =
                null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bottomToTopAsset = BottomToTopAsset.obj().fromJson(reader,
                    customScalarAdapters)
                2 -> greenBottomToTopAsset = GreenBottomToTopAsset.obj().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // `!!` throws if enhancedPickle is present but lacks either asset.
            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle(
              __typename = __typename!!,
              bottomToTopAsset = bottomToTopAsset!!,
              greenBottomToTopAsset = greenBottomToTopAsset!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("bottomToTopAsset")
            BottomToTopAsset.obj().toJson(writer, customScalarAdapters,
                value.bottomToTopAsset)

            writer.name("greenBottomToTopAsset")
            GreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters,
                value.greenBottomToTopAsset)
          }

          /**
           * Same nullability as the other image assets: imageOrg and imagePath are required, and
           * the rest are optional.
           */
          private object BottomToTopAsset : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.BottomToTopAsset,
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
           * Same fields and rules as BottomToTopAsset, bound to the green asset type.
           */
          private object GreenBottomToTopAsset : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg",
                "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.Hole.EnhancedPickle.GreenBottomToTopAsset,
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

      /**
       * Adapter for one shot video, with twenty-one fields. description, holeNumber, shotNumber,
       * playerVideos, shareUrl, sponsor, tournamentId, roundNumber and contentTournamentId may be
       * null.
       */
      private object ShotVideo : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo> {
        /**
         * There are twenty-one names, matched by branches 0 to 20 in fromJson; keep the numbering
         * in step.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "description",
            "poster", "thumbnailAsset", "holeNumber", "shotNumber", "playerVideos", "pubdate",
            "category", "categoryDisplayName", "franchise", "franchiseDisplayName", "shareUrl",
            "duration", "tourCode", "sponsor", "tournamentId", "roundNumber", "contentTournamentId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo {
          var __typename: String? = null
          var id: String? = null
          var title: String? = null
          var description: String? = null
          var poster: String? = null
          var thumbnailAsset:
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.ThumbnailAsset? =
              null
          // holeNumber and shotNumber are nullable strings here, unlike Hole.holeNumber, which is
          // a required Int.
          var holeNumber: String? = null
          var shotNumber: String? = null
          var playerVideos: List<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.PlayerVideo>? =
              null
          // pubdate holds the Long produced by the AWSTimestamp scalar adapter.
          var pubdate: Long? = null
          var category: String? = null
          var categoryDisplayName: String? = null
          var franchise: String? = null
          var franchiseDisplayName: String? = null
          var shareUrl: String? = null
          var duration: Int? = null
          var tourCode: String? = null
          var sponsor:
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor? =
              null
          var tournamentId: String? = null
          var roundNumber: String? = null
          var contentTournamentId: String? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // id and title are required strings, while description, read next, may be null.
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // poster is a required string, unlike the nullable description before it.
              4 -> poster = StringAdapter.fromJson(reader, customScalarAdapters)
              // thumbnailAsset is a required object, and a JSON null is not accepted because there
              // is no `nullable()` wrapper.
              5 -> thumbnailAsset = ThumbnailAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> holeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> shotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The playerVideos list itself may be null, but its items may not, so a null entry
              // inside the array is rejected.
              8 -> playerVideos = PlayerVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
              // AWSTimestamp is resolved through customScalarAdapters on every read, and the
              // result is taken as a Long. Whatever the caller registered for that scalar decides
              // how the JSON value is parsed.
              9 -> pubdate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                      .fromJson(reader, customScalarAdapters)
              10 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> categoryDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> franchise = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> franchiseDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // duration is a required Int, and a missing value throws at construction.
              15 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
              16 -> tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
              // sponsor may be a JSON null. When it is present, its name and both logo assets are
              // required.
              17 -> sponsor = Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> tournamentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              19 -> roundNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              20 -> contentTournamentId = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Required fields are checked with `!!` here, and the nullable ones pass through as
          // read.
          return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo(
            __typename = __typename!!,
            id = id!!,
            title = title!!,
            description = description,
            poster = poster!!,
            thumbnailAsset = thumbnailAsset!!,
            holeNumber = holeNumber,
            shotNumber = shotNumber,
            playerVideos = playerVideos,
            pubdate = pubdate!!,
            category = category!!,
            categoryDisplayName = categoryDisplayName!!,
            franchise = franchise!!,
            franchiseDisplayName = franchiseDisplayName!!,
            shareUrl = shareUrl,
            duration = duration!!,
            tourCode = tourCode!!,
            sponsor = sponsor,
            tournamentId = tournamentId,
            roundNumber = roundNumber,
            contentTournamentId = contentTournamentId
          )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, with nullable ones written as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("poster")
          StringAdapter.toJson(writer, customScalarAdapters, value.poster)

          writer.name("thumbnailAsset")
          ThumbnailAsset.obj().toJson(writer, customScalarAdapters, value.thumbnailAsset)

          writer.name("holeNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.holeNumber)

          writer.name("shotNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shotNumber)

          writer.name("playerVideos")
          PlayerVideo.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.playerVideos)

          writer.name("pubdate")
          // This uses the same customScalarAdapters lookup as fromJson, so the written pubdate
          // reads back the same only if the adapter registered for AWSTimestamp is symmetric.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
              customScalarAdapters, value.pubdate)

          writer.name("category")
          StringAdapter.toJson(writer, customScalarAdapters, value.category)

          writer.name("categoryDisplayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.categoryDisplayName)

          writer.name("franchise")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchise)

          writer.name("franchiseDisplayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchiseDisplayName)

          writer.name("shareUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)

          writer.name("duration")
          IntAdapter.toJson(writer, customScalarAdapters, value.duration)

          writer.name("tourCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)

          writer.name("sponsor")
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters, value.sponsor)

          writer.name("tournamentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

          writer.name("roundNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("contentTournamentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.contentTournamentId)
        }

        /**
         * Thumbnail image for the video. imageOrg and imagePath are required, and the other three
         * fields are optional.
         */
        private object ThumbnailAsset : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.ThumbnailAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.ThumbnailAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.ThumbnailAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.ThumbnailAsset,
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
         * A player tagged in a video. Only __typename and id are required; the name fields may be
         * null.
         */
        private object PlayerVideo : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.PlayerVideo> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "firstName", "id",
              "lastName", "shortName")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.PlayerVideo {
            var __typename: String? = null
            var firstName: String? = null
            var id: String? = null
            var lastName: String? = null
            var shortName: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A player with no names still parses, because only id is enforced.
            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.PlayerVideo(
              __typename = __typename!!,
              firstName = firstName,
              id = id!!,
              lastName = lastName,
              shortName = shortName
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.PlayerVideo,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

            writer.name("shortName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
          }
        }

        /**
         * Sponsor of a video. name, logoAsset and logoDarkAsset are required, while the
         * descriptive and link fields may be null.
         */
        private object Sponsor : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description",
              "logoPrefix", "logoAsset", "logoDarkAsset", "image", "websiteUrl", "gam")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor {
            var __typename: String? = null
            var name: String? = null
            var description: String? = null
            var logoPrefix: String? = null
            var logoAsset:
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoAsset? =
                null
            var logoDarkAsset:
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset? =
                null
            var image: String? = null
            var websiteUrl: String? = null
            var gam: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> logoPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // logoAsset and logoDarkAsset are not wrapped in `nullable()`, so a JSON null for
                // either is rejected.
                4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> gam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // `!!` checks __typename, name and both logo assets.
            return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor(
              __typename = __typename!!,
              name = name!!,
              description = description,
              logoPrefix = logoPrefix,
              logoAsset = logoAsset!!,
              logoDarkAsset = logoDarkAsset!!,
              image = image,
              websiteUrl = websiteUrl,
              gam = gam
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("logoPrefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoPrefix)

            writer.name("logoAsset")
            LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

            writer.name("logoDarkAsset")
            LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

            writer.name("websiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)

            writer.name("gam")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gam)
          }

          /**
           * Light logo asset, with the same required imageOrg and imagePath as the other asset
           * adapters.
           */
          private object LogoAsset : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoAsset,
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
           * Dark logo asset, with the same shape and rules as LogoAsset but its own type.
           */
          private object LogoDarkAsset : Adapter<UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              return UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdatePlayoffShotDetailsSubscription.Data.OnUpdatePlayoffShotDetails.ShotVideo.Sponsor.LogoDarkAsset,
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
