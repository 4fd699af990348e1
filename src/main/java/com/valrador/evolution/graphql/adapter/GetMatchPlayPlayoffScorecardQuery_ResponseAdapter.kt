/*
 * Converts the JSON response of the match-play playoff scorecard query into nested Kotlin data
 * objects, and writes those objects back out as JSON. Data holds one MatchPlayPlayoffScorecard,
 * which holds one Playoff, which holds lists of Hole and Player; each Player carries one Player_2,
 * an optional list of Asset and a list of Score. Every adapter's fromJson loops over selectName,
 * stores each recognised value in a local variable, and builds the result once the loop breaks.
 * Nested objects go through obj(), which opens and closes the JSON object around the inner
 * adapter's calls. The adapters are stateless singletons, so they share no data between calls.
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
import com.valrador.evolution.graphql.GetMatchPlayPlayoffScorecardQuery
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter

/**
 * Groups one adapter per selection level, nested in the same shape as the query's result classes,
 * so each inner adapter is only reachable from its parent.
 */
public object GetMatchPlayPlayoffScorecardQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response's data object; it decodes the single
   * matchPlayPlayoffScorecard field and delegates the whole subtree to the nested adapters.
   */
  public object Data : Adapter<GetMatchPlayPlayoffScorecardQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches match on, so reordering this list means renumbering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("matchPlayPlayoffScorecard")

    /**
     * Reads keys until selectName gives an index with no branch, which the else branch turns into
     * a break. If several keys repeat, the last value read wins.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchPlayPlayoffScorecardQuery.Data {
      // Starts as null so the builder below can tell whether the field was seen at all.
      var _matchPlayPlayoffScorecard: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the inner adapter so the nested JSON object's braces are consumed around
          // its fields; the inner adapter itself never opens or closes an object.
          0 -> _matchPlayPlayoffScorecard =
              MatchPlayPlayoffScorecard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the key never appeared, the !! throws NullPointerException and
      // no Data is built.
      return GetMatchPlayPlayoffScorecardQuery.Data(
        matchPlayPlayoffScorecard = _matchPlayPlayoffScorecard!!
      )
    }

    /**
     * Writes only the field name and value; the enclosing object braces are the caller's job, in
     * the same way obj() supplies them for the nested levels below.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMatchPlayPlayoffScorecardQuery.Data,
    ) {
      writer.name("matchPlayPlayoffScorecard")
      // obj() emits the opening and closing braces around the fields that the nested adapter
      // writes.
      MatchPlayPlayoffScorecard.obj().toJson(writer, customScalarAdapters,
          value.matchPlayPlayoffScorecard)
    }

    /**
     * Decodes the scorecard object: required typename, id and title, an optional current hole and
     * URLs, and a required nested playoff object.
     */
    private object MatchPlayPlayoffScorecard :
        Adapter<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard> {
      /**
       * Seven names in the same order as branches 0 to 6 below; a key missing from this list has
       * no branch and ends the field loop through else.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "currentHole", "id",
          "infoWebUrl", "scorecardTitle", "playoff", "tourcastURL")

      /**
       * Collects each of the seven fields into its own nullable local, then checks the required
       * ones only at construction time, so fields may arrive in any order.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard {
        var _typename: String? = null
        var _currentHole: Int? = null
        var _id: String? = null
        var _infoWebUrl: String? = null
        var _scorecardTitle: String? = null
        var _playoff: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff? =
            null
        var _tourcastURL: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // currentHole is nullable at this level, unlike the Playoff's currentHole, which is
            // read with the non-null IntAdapter.
            1 -> _currentHole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _infoWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _scorecardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            // The playoff object is parsed in full here by the nested Playoff adapter, including
            // its holes and players.
            5 -> _playoff = Playoff.obj().fromJson(reader, customScalarAdapters)
            6 -> _tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Required fields (__typename, id, scorecardTitle, playoff) are forced with !!;
        // currentHole, infoWebUrl and tourcastURL pass through as null when absent. For example, a
        // response without tourcastURL still builds, but one without id throws.
        return GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard(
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
       * Writes all seven fields in the same order as RESPONSE_NAMES, including the nullable ones,
       * so a null currentHole still appears as a key with a JSON null value.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The nullable adapter writes a JSON null when the value is null instead of dropping the
        // key.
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
       * Decodes the playoff section: a required current hole number plus the list of playoff holes
       * and the list of players.
       */
      private object Playoff :
          Adapter<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff> {
        /**
         * Branch indices 0 to 3 below follow this order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "currentHole", "holes",
            "players")

        /**
         * All four fields are required, so a missing key in any of them makes construction throw
         * after the loop.
         */
        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff {
          var _typename: String? = null
          var _currentHole: Int? = null
          var _holes:
              List<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Hole>? =
              null
          var _players:
              List<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player>?
              = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Here currentHole must be a non-null integer; a JSON null or a missing key does not
              // yield a Playoff.
              1 -> _currentHole = IntAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and runs the Hole adapter, wrapped by obj(), once per
              // element, so an empty array gives an empty list rather than null.
              2 -> _holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
              3 -> _players = Player.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // The !! checks run only after the loop, so a missing field is reported at construction,
          // not while reading.
          return GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff(
            __typename = _typename!!,
            currentHole = _currentHole!!,
            holes = _holes!!,
            players = _players!!
          )
        }

        /**
         * The lists are written through the same obj().list() chain used for reading, so output
         * mirrors the input shape: arrays of objects.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("currentHole")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentHole)

          // Each Hole is written as its own object inside the JSON array.
          writer.name("holes")
          Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Decodes one playoff hole; every hole value except format is kept as a string.
         */
        private object Hole :
            Adapter<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Hole>
            {
          /**
           * Branches 0 to 4 below map to these five names in order.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "playoffHole",
              "courseHole", "par", "format")

          /**
           * Reads four required string fields and one optional format string.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Hole {
            var _typename: String? = null
            var _playoffHole: String? = null
            var _courseHole: String? = null
            var _par: String? = null
            var _format: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // playoffHole, courseHole and par are all read with StringAdapter, so a par of 4
                // is expected as the text "4", not a JSON number.
                1 -> _playoffHole = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _courseHole = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _par = StringAdapter.fromJson(reader, customScalarAdapters)
                // format is the only optional field of a hole and stays null when the key is
                // absent.
                4 -> _format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A hole without playoffHole, courseHole or par fails here with a
            // NullPointerException.
            return GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Hole(
              __typename = _typename!!,
              playoffHole = _playoffHole!!,
              courseHole = _courseHole!!,
              par = _par!!,
              format = _format
            )
          }

          /**
           * Writes the five fields in list order; par and the hole numbers go out as JSON strings
           * because they are held as strings.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Hole,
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
         * Decodes one player entry in the playoff: whether the player is active, a position
         * string, the player's details and the per-hole scores.
         */
        private object Player :
            Adapter<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player>
            {
          /**
           * Branches 0 to 4 below follow this order.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "active", "position",
              "player", "scores")

          /**
           * Every field of a player entry is required, so the entry fails to build if any of the
           * five keys is missing.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player {
            var _typename: String? = null
            var _active: Boolean? = null
            var _position: String? = null
            var _player:
                GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2?
                = null
            var _scores:
                List<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Score>?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // active uses the non-null BooleanAdapter, so a JSON null does not yield a Player.
                1 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested "player" object is decoded by Player_2, a separate adapter from this
                // one, which handles the outer entry.
                3 -> _player = Player_2.obj().fromJson(reader, customScalarAdapters)
                // Scores arrive as an array of objects; each element is decoded by the Score
                // adapter through obj().
                4 -> _scores = Score.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // All five values are forced with !!, so a missing scores array, even when the player
            // has no scores yet, throws rather than giving an empty list.
            return GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player(
              __typename = _typename!!,
              active = _active!!,
              position = _position!!,
              player = _player!!,
              scores = _scores!!
            )
          }

          /**
           * Writes the entry's fields in the same order they are listed in RESPONSE_NAMES, with
           * the nested player and scores written through the same wrappers used for reading.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player,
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
           * Decodes the player's details: names, abbreviations, country data, display colour,
           * optional seed, status and tour-bound flag, and an optional list of polymorphic assets.
           */
          private object Player_2 :
              Adapter<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2>
              {
            /**
             * Sixteen names, matched in order by branches 0 to 15 below; inserting a name in the
             * middle shifts every later index.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName",
                "lastName", "shortName", "displayName", "abbreviations",
                "abbreviationsAccessibilityText", "amateur", "country", "countryFlag", "lineColor",
                "seed", "status", "tourBound", "assets")

            /**
             * Twelve of the sixteen fields are required; seed, status, tourBound and assets may be
             * missing or null.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2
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
                  List<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.Asset>?
                  = null
              // Each key found is stored by its index; the loop leaves only through the else
              // branch.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _abbreviations = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  7 -> _abbreviationsAccessibilityText =
                      StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  // seed and status use NullableStringAdapter, so an unseeded player yields null
                  // rather than an empty string.
                  12 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _status = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  14 -> _tourBound = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  // The chain reads, from outside in: nullable() accepts a JSON null for the whole
                  // array, list() iterates the elements, and obj() brackets each element object
                  // around the Asset adapter.
                  15 -> _assets = Asset.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Only the first twelve fields carry !!, so for example a response with no assets
              // key builds with assets = null, while one missing lineColor throws.
              return GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2(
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
             * Writes all sixteen fields in list order, writing the four optional ones as JSON null
             * when they are absent.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2,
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

              // The same nullable().list().obj() chain as for reading, so a null assets list is
              // written as a single JSON null, not an empty array.
              writer.name("assets")
              Asset.obj().list().nullable().toJson(writer,
                  customScalarAdapters, value.assets)
            }

            /**
             * Picks a concrete Asset class from the typename and returns either a
             * TourBoundAssetAsset or an OtherAsset.
             */
            private object Asset :
                Adapter<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.Asset>
                {
              /**
               * The typename is read first; the chosen concrete adapter then reads the remaining
               * fields of the same object.
               */
              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.Asset
                  {
                // Pick the concrete asset type from the GraphQL __typename
                val __typename = reader.readTypename()
                // Only the exact string "TourBoundAsset" selects the logo-bearing class; any other
                // typename, including one added later, falls back to OtherAsset, which keeps just
                // the typename.
                return when (__typename) {
                  "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters,
                      __typename)
                  else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
                }
              }

              /**
               * Dispatches on the runtime class of the value rather than on its typename string,
               * so the matching concrete adapter writes the fields.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.Asset,
              ) {
                // Each concrete adapter writes its own __typename field first, so the output keeps
                // the discriminator needed to pick the class again on reading.
                when(value) {
                  is GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.TourBoundAssetAsset ->
                      TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                  is GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.OtherAsset ->
                      OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * Handles any asset whose typename is not "TourBoundAsset"; it keeps only the typename
             * and has no Adapter interface of its own, being called from the Asset adapter.
             */
            public object OtherAsset {
              public val RESPONSE_NAMES: List<String> = listOf("__typename")

              /**
               * Takes the already-read typename as a parameter instead of requiring it in the
               * stream.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                `__typename`: String,
              ): GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.OtherAsset
                  {
                // Seeded with the typename passed in; if a __typename key turns up again in the
                // loop, its value replaces the seed.
                var __typename = __typename
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // No !! is needed because the typename is never null here: it starts from the
                // non-null parameter.
                return GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.OtherAsset(
                  __typename = __typename
                )
              }

              /**
               * Writes only __typename, since that is the only field this class holds.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.OtherAsset,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            /**
             * Handles assets whose typename is "TourBoundAsset", adding two optional logo strings.
             */
            public object TourBoundAssetAsset {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "tourBoundLogo",
                  "tourBoundLogoDark")

              /**
               * Like OtherAsset.fromJson, it starts from the typename that the Asset dispatcher
               * has already read.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                `__typename`: String,
              ): GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.TourBoundAssetAsset
                  {
                // The passed typename is the starting value; a later __typename key in the object
                // overwrites it.
                var __typename = __typename
                var _tourBoundLogo: String? = null
                var _tourBoundLogoDark: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Both logo fields are nullable, so an asset with no dark logo still builds,
                    // with tourBoundLogoDark = null.
                    1 -> _tourBoundLogo = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _tourBoundLogoDark = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Construction cannot fail on missing keys here: the typename is non-null and both
                // logos accept null.
                return GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.TourBoundAssetAsset(
                  __typename = __typename,
                  tourBoundLogo = _tourBoundLogo,
                  tourBoundLogoDark = _tourBoundLogoDark
                )
              }

              /**
               * Writes __typename followed by both logo fields, the logos written as JSON null
               * when absent.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Player_2.TourBoundAssetAsset,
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
          }

          /**
           * Decodes one per-hole score: an integer hole number, the score as text and a status
           * enum.
           */
          private object Score :
              Adapter<GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Score>
              {
            /**
             * Branches 0 to 3 below follow this order.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNumber", "score",
                "status")

            /**
             * All four fields are required; a score entry missing any of them throws at
             * construction.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Score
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
                  // The status is decoded by the separate HoleScoreStatus adapter into the
                  // HoleScoreStatus enum type rather than kept as a raw string.
                  3 -> _status = HoleScoreStatus_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // holeNumber is an Int while score is a String; for example {"holeNumber": 3,
              // "score": "5"} yields holeNumber = 3 and score = "5".
              return GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Score(
                __typename = _typename!!,
                holeNumber = _holeNumber!!,
                score = _score!!,
                status = _status!!
              )
            }

            /**
             * Writes the four fields in list order, so holeNumber goes out as a JSON number and
             * score as a JSON string.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetMatchPlayPlayoffScorecardQuery.Data.MatchPlayPlayoffScorecard.Playoff.Player.Score,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("holeNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)

              writer.name("score")
              StringAdapter.toJson(writer, customScalarAdapters, value.score)

              // The enum goes back through the same HoleScoreStatus adapter that read it, so
              // reading and writing use one mapping.
              writer.name("status")
              HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            }
          }
        }
      }
    }
  }
}
