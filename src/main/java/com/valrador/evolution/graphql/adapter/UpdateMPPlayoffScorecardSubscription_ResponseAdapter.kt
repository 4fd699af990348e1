/*
 * Converts the JSON payload of a match-play playoff scorecard subscription into nested Kotlin
 * model objects, and writes those objects back to JSON. Each nested JSON object has its own
 * adapter. A parent adapter reads its keys in a loop, passes nested objects and lists to a child
 * adapter wrapped with obj(), list() and nullable(), and then builds its value once the object has
 * no more keys. The data runs from the root Data to the scorecard and its playoff, then to the
 * playoff's holes and players; each player has a profile with optional assets and a list of
 * per-hole scores. A required field that never arrives makes the build throw, so one bad element
 * fails the whole response, and writing follows the same tree in a fixed key order.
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
import com.valrador.evolution.graphql.UpdateMPPlayoffScorecardSubscription
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter

/**
 * Holds no state. The nested objects are singletons whose nesting mirrors the generated model
 * types, and each one serves exactly one model class.
 */
public object UpdateMPPlayoffScorecardSubscription_ResponseAdapter {
  /**
   * Root adapter for the subscription payload, whose only field is the updated scorecard.
   */
  public object Data : Adapter<UpdateMPPlayoffScorecardSubscription.Data> {
    /**
     * Names the reader matches keys against. A name's position in this list is the number its
     * branch uses in the when below, so reordering the list without renumbering the branches would
     * fill the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateMatchPlayPlayoffScorecard",
    )

    /**
     * Collects fields in whatever key order the server sends them, then builds Data once the loop
     * ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMPPlayoffScorecardSubscription.Data {
      // Stays null if the key is absent, so a missing key and an explicit JSON null both give a
      // Data with no scorecard.
      var _onUpdateMatchPlayPlayoffScorecard: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard? = null
      while (true) {
        // selectName gives the index of the current key within RESPONSE_NAMES, skips keys not in
        // the list, and returns -1 once the object has no more keys, which the else branch turns
        // into the end of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the child adapter read from inside its own JSON object, and nullable()
          // returns null for a JSON null before the child is asked to parse anything.
          0 -> _onUpdateMatchPlayPlayoffScorecard = OnUpdateMatchPlayPlayoffScorecard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without any non-null assertion, because the only field is nullable.
      return UpdateMPPlayoffScorecardSubscription.Data(
        onUpdateMatchPlayPlayoffScorecard = _onUpdateMatchPlayPlayoffScorecard
      )
    }

    /**
     * Writes only a key and its value without opening an object, so the caller must already have
     * begun the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMPPlayoffScorecardSubscription.Data,
    ) {
      writer.name("onUpdateMatchPlayPlayoffScorecard")
      // A null scorecard is written as JSON null through nullable(); otherwise obj() opens and
      // closes an object around the child's fields.
      OnUpdateMatchPlayPlayoffScorecard.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateMatchPlayPlayoffScorecard)
    }

    /**
     * Adapter for the scorecard object. The typename, id, title and playoff are required here,
     * while the current hole and both URLs may be null.
     */
    private object OnUpdateMatchPlayPlayoffScorecard : Adapter<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard> {
      /**
       * Index order here drives the when in fromJson: 0 is __typename, 5 is playoff, 6 is
       * tourcastURL.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "currentHole",
        "id",
        "infoWebUrl",
        "scorecardTitle",
        "playoff",
        "tourcastURL",
      )

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard {
        // Every field starts as null so that a missing key can be detected after the loop; the
        // required ones are asserted when the object is built.
        var _typename: String? = null
        var _currentHole: Int? = null
        var _id: String? = null
        var _infoWebUrl: String? = null
        var _scorecardTitle: String? = null
        var _playoff: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff? = null
        var _tourcastURL: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Uses the nullable int reader, so a JSON null is accepted here, unlike currentHole
            // inside Playoff, which must be an int.
            1 -> _currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _infoWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            // Playoff is wrapped with obj() but not nullable(), so a JSON null here cannot be read
            // as a playoff and fails the parse.
            5 -> _playoff = Playoff.obj().fromJson(reader, customScalarAdapters)
            6 -> _tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each !! throws a NullPointerException if that key never appeared. For example, a payload
        // with id and scorecardTitle but no playoff key fails here instead of giving a partial
        // scorecard.
        return UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard(
          __typename = _typename!!,
          currentHole = _currentHole,
          id = _id!!,
          infoWebUrl = _infoWebUrl,
          scorecardTitle = _scorecardTitle!!,
          playoff = _playoff!!,
          tourcastURL = _tourcastURL
        )
      }

      /**
       * Emits keys in the same order as RESPONSE_NAMES, and writes nullable fields as explicit
       * JSON nulls instead of leaving them out.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("currentHole")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentHole)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("infoWebUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoWebUrl)

        writer.name("scorecardTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.scorecardTitle)

        writer.name("playoff")
        Playoff.obj().toJson(writer, customScalarAdapters, value.playoff)

        writer.name("tourcastURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
      }

      /**
       * Adapter for the playoff block. All four fields are required, and holes and players are
       * lists whose elements each go through their own adapter.
       */
      private object Playoff : Adapter<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "currentHole",
          "holes",
          "players",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff {
          var _typename: String? = null
          var _currentHole: Int? = null
          var _holes: List<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Hole>? = null
          var _players: List<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter here, not the nullable form used for the scorecard's currentHole, so
              // the playoff must always report a current hole.
              1 -> _currentHole = IntAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and applies the obj()-wrapped Hole adapter to each
              // element. An empty array gives an empty list, which passes the later non-null
              // check.
              2 -> _holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
              3 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing holes or players key throws here, while an empty array is accepted. A
          // playoff with no holes can therefore be built, but one with no hole list cannot.
          return UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff(
            __typename = _typename!!,
            currentHole = _currentHole!!,
            holes = _holes!!,
            players = _players!!
          )
        }

        /**
         * Writes both lists as JSON arrays in their stored order, each element as its own object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("currentHole")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentHole)

          writer.name("holes")
          Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Adapter for one playoff hole. The playoff hole, course hole and par are all read as
         * strings, and only format may be null.
         */
        private object Hole :
            Adapter<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Hole> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "playoffHole",
            "courseHole",
            "par",
            "format",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Hole {
            var _typename: String? = null
            var _playoffHole: String? = null
            var _courseHole: String? = null
            var _par: String? = null
            var _format: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _playoffHole = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _courseHole = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _par = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Building throws if any of the four string fields was absent. Format is passed
            // through as read, so it is null when the key was missing or null.
            return UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Hole(
              __typename = _typename!!,
              playoffHole = _playoffHole!!,
              courseHole = _courseHole!!,
              par = _par!!,
              format = _format
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Hole,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("playoffHole")
            StringAdapter.toJson(writer, customScalarAdapters, value.playoffHole)

            writer.name("courseHole")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseHole)

            writer.name("par")
            StringAdapter.toJson(writer, customScalarAdapters, value.par)

            writer.name("format")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
          }
        }

        /**
         * Adapter for one entry in the playoff's player list: an active flag, a position string,
         * the nested player profile and that player's hole scores, all required.
         */
        private object Player :
            Adapter<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player>
            {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "active",
            "position",
            "player",
            "scores",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player {
            var _typename: String? = null
            var _active: Boolean? = null
            var _position: String? = null
            var _player:
                UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2? =
                null
            var _scores:
                List<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Score>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // BooleanAdapter rather than its nullable form, so active must be a JSON boolean.
                1 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested profile under the key player is parsed by Player_2, an adapter
                // separate from this one.
                3 -> _player = Player_2.obj().fromJson(reader, customScalarAdapters)
                // Each element of the scores array is parsed by Score, and the list keeps the
                // order of the array.
                4 -> _scores = Score.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Five assertions: a player entry lacking any of active, position, player or scores
            // fails the whole response.
            return UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player(
              __typename = _typename!!,
              active = _active!!,
              position = _position!!,
              player = _player!!,
              scores = _scores!!
            )
          }

          /**
           * Writes the profile through Player_2 and the scores through Score, in the same key
           * order used for reading.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)

            writer.name("player")
            Player_2.obj().toJson(writer, customScalarAdapters, value.player)

            writer.name("scores")
            Score.obj().list().toJson(writer, customScalarAdapters, value.scores)
          }

          /**
           * Adapter for a player's profile. The names, abbreviations, country fields and line
           * colour are required strings and amateur is a required boolean, while seed, status,
           * tourBound and assets may be null.
           */
          private object Player_2 :
              Adapter<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2>
              {
            /**
             * Sixteen names, so the when in fromJson has branches 0 to 15. A new field needs a
             * name appended here, plus a matching branch and constructor argument.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "firstName",
              "lastName",
              "shortName",
              "displayName",
              "abbreviations",
              "abbreviationsAccessibilityText",
              "amateur",
              "country",
              "countryFlag",
              "lineColor",
              "seed",
              "status",
              "tourBound",
              "assets",
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2
                {
              var _typename: String? = null
              var _id: String? = null
              var _firstName: String? = null
              var _lastName: String? = null
              var _shortName: String? = null
              var _displayName: String? = null
              var _abbreviations: String? = null
              var _abbreviationsAccessibilityText: String? = null
              var _amateur: Boolean? = null
              var _country: String? = null
              var _countryFlag: String? = null
              var _lineColor: String? = null
              var _seed: String? = null
              var _status: String? = null
              var _tourBound: Boolean? = null
              var _assets:
                  List<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.Asset>? =
                  null
              while (true) {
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
                  12 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _status = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // tourBound uses the nullable boolean reader, unlike amateur, so it accepts a
                  // JSON null and stays null when the key is absent.
                  14 -> _tourBound = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  // The list itself may be null, but each element goes through Asset wrapped in
                  // obj() without nullable(), so a null inside the array is not accepted as an
                  // asset.
                  15 -> _assets = Asset.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Twelve fields are asserted non-null here. The last four are passed through
              // unchanged, so a profile with no seed, status, tourBound or assets still builds.
              return UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2,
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
              // A null list is written as JSON null; otherwise each element of the array is
              // dispatched by its concrete asset type.
              Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
            }

            /**
             * Polymorphic adapter: it picks the concrete asset type from the JSON __typename when
             * reading and from the Kotlin subtype when writing, and hands the work to
             * TourBoundAssetAsset or OtherAsset.
             */
            private object Asset :
                Adapter<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.Asset>
                {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.Asset
                  {
                // The typename is obtained before any other field is parsed, because the choice of
                // sub-adapter depends on it.
                val typename = reader.readTypename()
                // Only the exact typename "TourBoundAsset" gets the logo fields. Any other
                // typename, including an unrecognised one, falls back to OtherAsset, which keeps
                // just the typename.
                return when(typename) {
                  "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters, typename)
                  else -> OtherAsset.fromJson(reader, customScalarAdapters, typename)
                }
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.Asset,
              ) {
                // Dispatch on the runtime subtype mirrors the read side, so a value read as
                // OtherAsset is written back with only its typename.
                when(value) {
                  is UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                  is UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * Not an Adapter itself: its fromJson takes the typename already read by Asset as an
             * extra argument, so it is only reached through Asset.
             */
            object TourBoundAssetAsset {
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "tourBoundLogo",
                "tourBoundLogoDark",
              )

              fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                __typename: String,
              ): UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.TourBoundAssetAsset
                  {
                // Seeded with the typename passed in, so it is non-null from the start; if the
                // reader meets __typename again, branch 0 replaces it.
                var _typename: String = __typename
                var _tourBoundLogo: String? = null
                var _tourBoundLogoDark: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both logo fields are nullable, so an asset of this type with neither logo
                    // still builds.
                    1 -> _tourBoundLogo = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _tourBoundLogoDark = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // No assertions are needed, since the typename is already set and both logos are
                // optional.
                return UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.TourBoundAssetAsset(
                  __typename = _typename,
                  tourBoundLogo = _tourBoundLogo,
                  tourBoundLogoDark = _tourBoundLogoDark
                )
              }

              /**
               * Writes __typename first and then both logos, nulls included.
               */
              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.TourBoundAssetAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("tourBoundLogo")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

                writer.name("tourBoundLogoDark")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.tourBoundLogoDark)
              }
            }

            /**
             * Fallback for assets whose typename is not TourBoundAsset; it keeps only the
             * typename.
             */
            object OtherAsset {
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
              )

              fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                __typename: String,
              ): UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.OtherAsset
                  {
                var _typename: String = __typename
                // Only __typename is matched here, so any other keys of such an asset are passed
                // over by selectName and dropped.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.OtherAsset(
                  __typename = _typename
                )
              }

              /**
               * Writes only the typename, so any other fields the server sent for such an asset
               * are not reproduced.
               */
              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Player_2.OtherAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }
          }

          /**
           * Adapter for one hole score: the hole number as a required int, the score as a required
           * string, and a status enum decoded by the shared HoleScoreStatus adapter.
           */
          private object Score :
              Adapter<UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Score>
              {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "holeNumber",
              "score",
              "status",
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Score
                {
              var _typename: String? = null
              var _holeNumber: Int? = null
              var _score: String? = null
              var _status: HoleScoreStatus? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Decoding of the status is left to HoleScoreStatus_ResponseAdapter, so that
                  // adapter decides what value lands here for any given input.
                  3 -> _status = HoleScoreStatus_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A missing key among the four throws. For example, a score entry with holeNumber 3
              // and score "4" but no status key fails the whole response.
              return UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Score(
                __typename = _typename!!,
                holeNumber = _holeNumber!!,
                score = _score!!,
                status = _status!!
              )
            }

            /**
             * Writes the status back through the same enum adapter used for reading, so reading
             * and writing treat the status the same way.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateMPPlayoffScorecardSubscription.Data.OnUpdateMatchPlayPlayoffScorecard.Playoff.Player.Score,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("holeNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)

              writer.name("score")
              StringAdapter.toJson(writer, customScalarAdapters, value.score)

              writer.name("status")
              HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            }
          }
        }
      }
    }
  }
}
