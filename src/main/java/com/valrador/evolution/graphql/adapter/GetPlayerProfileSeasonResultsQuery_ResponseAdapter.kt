/*
 * Converts the JSON response of the player season results query into the nested
 * GetPlayerProfileSeasonResultsQuery.Data model, and writes that model back out as JSON. Each
 * adapter object handles one level of the model. Data hands off to PlayerProfileSeasonResults,
 * which hands off to the season pill, season recap, standings and tournament adapters and to their
 * children. Every fromJson accepts keys in whatever order the reader delivers them and stores each
 * in a nullable local. Only after the object's keys run out does it build the model, asserting the
 * required fields with !!. Every toJson writes the same keys in the fixed order of its
 * RESPONSE_NAMES, using obj(), list() and nullable() to match each field's shape.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerProfileSeasonResultsQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Holds no mutable state. Each nested adapter is a singleton whose only field is a read-only name
 * list, so all parsing state lives in the local variables of a single fromJson call.
 */
public object GetPlayerProfileSeasonResultsQuery_ResponseAdapter {
  /**
   * Reads the fields of an object that is already open and never calls beginObject or endObject
   * itself. Opening and closing the braces is left to the caller, the same job the obj() wrapper
   * does for every nested adapter below.
   */
  public object Data : Adapter<GetPlayerProfileSeasonResultsQuery.Data> {
    /**
     * A name's position in this list is the number matched by the when in fromJson. With a single
     * name, only 0 selects the field, and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "playerProfileSeasonResults",
    )

    /**
     * Key order in the stream does not matter. The loop keeps asking selectName for the next
     * listed key until it gets a result no branch handles, then builds Data from what was
     * collected.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerProfileSeasonResultsQuery.Data {
      // Starts as null so that a missing key can be detected. If the response never contains
      // playerProfileSeasonResults, the !! in the constructor call throws a NullPointerException
      // rather than returning a partial Data.
      var _playerProfileSeasonResults: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults? = null

      while (true) {
        // selectName matches the current key against RESPONSE_NAMES and returns its index. The
        // reader signals the end of the object with a value that falls into else.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() moves the reader into the field's JSON object before the nested adapter reads
          // its keys, and closes the object afterwards. If the key appears twice, the second value
          // overwrites the first.
          0 -> _playerProfileSeasonResults = PlayerProfileSeasonResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlayerProfileSeasonResultsQuery.Data(
        playerProfileSeasonResults = _playerProfileSeasonResults!!
      )
    }

    /**
     * Writes only the one field. As in fromJson, the surrounding braces come from whoever calls
     * this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerProfileSeasonResultsQuery.Data,
    ) {
      // The writer pairs each value with the most recently written name, so name must always come
      // before the value call that follows it.
      writer.name("playerProfileSeasonResults")
      PlayerProfileSeasonResults.obj().toJson(writer, customScalarAdapters, value.playerProfileSeasonResults)
    }

    /**
     * Adapter for the player's season record. Of its twenty keys, nine are required: __typename,
     * playerId, tour, displayYear, year, seasonPills, standingsDetails, tournaments and
     * tourcastEligible. The other eleven may arrive as JSON null.
     */
    private object PlayerProfileSeasonResults :
        Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults> {
      /**
       * Each position here is the literal number used in a when branch of fromJson. For example,
       * "seasonPills" sits at 13 and "tourcastEligible" at 19. Inserting or moving a name
       * therefore means renumbering every branch after it.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "playerId",
        "tour",
        "displayYear",
        "year",
        "events",
        "wins",
        "top10",
        "top25",
        "cutsMade",
        "missedCuts",
        "withdrew",
        "runnerUp",
        "seasonPills",
        "officialMoney",
        "standingsDetails",
        "tournaments",
        "seasonRecap",
        "amateurHighlights",
        "tourcastEligible",
      )

      /**
       * Called only through obj(), which has already opened this object's braces. The reader is
       * positioned at the first key when the loop starts.
       */
      public override 
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults {
        // These locals mirror RESPONSE_NAMES one for one, and all start as null. After the loop,
        // null means the key never appeared, or that the response sent an explicit null for a
        // field that allows it.
        var __typename: String? = null
        var _playerId: String? = null
        var _tour: TourCode? = null
        var _displayYear: String? = null
        var _year: Int? = null
        // The season statistics from events through runnerUp are typed as nullable text, not
        // numbers. Whatever the response sends is passed through unchanged, with no numeric
        // parsing.
        var _events: String? = null
        var _wins: String? = null
        var _top10: String? = null
        var _top25: String? = null
        var _cutsMade: String? = null
        var _missedCuts: String? = null
        var _withdrew: String? = null
        var _runnerUp: String? = null
        // Holds the season pills decoded by the list-of-objects branch. It stays null only if the
        // key is missing, because the branch itself never produces null.
        var _seasonPills: List<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill>? = null
        var _officialMoney: String? = null
        var _standingsDetails: List<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail>? = null
        var _tournaments: List<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.Tournament>? = null
        var _seasonRecap: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap? = null
        var _amateurHighlights: List<String>? = null
        var _tourcastEligible: Boolean? = null

        // The only exit from this loop is the else branch. Each pass consumes exactly one key and
        // its value, so the loop ends when selectName reports nothing further to read.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // A branch is chosen by key name, not by position in the stream. For example, the key
            // "year" maps to 4 and is read with IntAdapter into _year, wherever it appears in the
            // object.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
            // tour is decoded by the shared TourCode adapter into the TourCode type, rather than
            // kept as a plain string like the surrounding fields.
            2 -> _tour = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> _displayYear = StringAdapter.fromJson(reader, customScalarAdapters)
            // year is a required integer here, while displayYear, read just above, is its required
            // text counterpart.
            4 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts a JSON null for this field. The StringAdapter branches
            // above are used only for fields the model marks as required.
            5 -> _events = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _wins = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _top10 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _top25 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _cutsMade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _missedCuts = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _withdrew = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _runnerUp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the wrapped adapter to each element. With
            // obj(), each element is opened as an object and passed to SeasonPill. There is no
            // nullable() wrapper, so neither the array nor any element may be null. An empty array
            // still gives an empty list.
            13 -> _seasonPills = SeasonPill.obj().list()
                .fromJson(reader, customScalarAdapters)
            14 -> _officialMoney = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            // Same shape as seasonPills: a required array of required objects, each decoded by
            // StandingsDetail.
            15 -> _standingsDetails = StandingsDetail.obj().list()
                .fromJson(reader, customScalarAdapters)
            // Each array element becomes one Tournament row. The array is required, but it may be
            // empty.
            16 -> _tournaments = Tournament.obj().list()
                .fromJson(reader, customScalarAdapters)
            // nullable() is the outermost wrapper, so a JSON null for seasonRecap is taken as null
            // without entering SeasonRecap at all.
            17 -> _seasonRecap = SeasonRecap.obj().nullable()
                .fromJson(reader, customScalarAdapters)
            // The wrapping order decides what may be null. list().nullable() lets the whole array
            // be null, but any element inside must be a non-null string.
            18 -> _amateurHighlights = StringAdapter.list().nullable()
                .fromJson(reader, customScalarAdapters)
            // Unlike the season statistics, tourcastEligible is a required Boolean. If the key is
            // missing, the !! in the constructor below fails.
            19 -> _tourcastEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Required fields are asserted with !!, and optional ones pass through as they are. If the
        // response lacks, say, tournaments, the failure happens here, after every other key of the
        // object has already been read.
        return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults(
          __typename = __typename!!,
          playerId = _playerId!!,
          tour = _tour!!,
          displayYear = _displayYear!!,
          year = _year!!,
          events = _events,
          wins = _wins,
          top10 = _top10,
          top25 = _top25,
          cutsMade = _cutsMade,
          missedCuts = _missedCuts,
          withdrew = _withdrew,
          runnerUp = _runnerUp,
          seasonPills = _seasonPills!!,
          officialMoney = _officialMoney,
          standingsDetails = _standingsDetails!!,
          tournaments = _tournaments!!,
          seasonRecap = _seasonRecap,
          amateurHighlights = _amateurHighlights,
          tourcastEligible = _tourcastEligible!!
        )
      }

      /**
       * Writes all twenty keys in list order, including nullable fields as JSON null. Output from
       * this method therefore always contains every key, which fromJson can read back.
       */
      public override 
          fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults,
      ) {
        // __typename is written back because fromJson requires it. Dropping it would make a
        // write-then-read round trip fail at the !!.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("playerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

        writer.name("tour")
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)

        writer.name("displayYear")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayYear)

        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)

        writer.name("events")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.events)

        writer.name("wins")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.wins)

        writer.name("top10")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.top10)

        writer.name("top25")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.top25)

        writer.name("cutsMade")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cutsMade)

        writer.name("missedCuts")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.missedCuts)

        writer.name("withdrew")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.withdrew)

        writer.name("runnerUp")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.runnerUp)

        // Must use the same obj().list() chain as fromJson, so that the written array of objects
        // has the shape the reader expects.
        writer.name("seasonPills")
        SeasonPill.obj().list()
            .toJson(writer, customScalarAdapters, value.seasonPills)

        writer.name("officialMoney")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.officialMoney)

        writer.name("standingsDetails")
        StandingsDetail.obj().list()
            .toJson(writer, customScalarAdapters, value.standingsDetails)

        writer.name("tournaments")
        Tournament.obj().list()
            .toJson(writer, customScalarAdapters, value.tournaments)

        // A null recap is written as an explicit JSON null under its key, not left out. The
        // nullable() wrapper emits the null without calling SeasonRecap.
        writer.name("seasonRecap")
        SeasonRecap.obj().nullable()
            .toJson(writer, customScalarAdapters, value.seasonRecap)

        // Writes null when the list is absent, and otherwise an array of strings in list order.
        writer.name("amateurHighlights")
        StringAdapter.list().nullable()
            .toJson(writer, customScalarAdapters, value.amateurHighlights)

        // tourcastEligible is the last key in RESPONSE_NAMES, and it is also written last here.
        writer.name("tourcastEligible")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.tourcastEligible)
      }

      /**
       * Decodes one element of the seasonPills array: a tour code together with the list of years
       * it covers. All three keys are required.
       */
      private object SeasonPill : Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill> {
        /**
         * Positions 0 to 2 correspond to the when branches in fromJson below.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "tourCode",
          "years",
        )

        /**
         * The parent's list() wrapper calls this once per array element, after obj() has opened
         * that element's object.
         */
        public override 
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill {
          var __typename: String? = null
          var _tourCode: TourCode? = null
          var _years: List<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill.Year>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // years is a required array of Year objects. An empty array gives an empty list,
              // while a missing key fails at the !! when the SeasonPill is built.
              2 -> _years = Year.obj().list()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Construction happens only after the whole element object has been read, so no partial
          // SeasonPill is ever built.
          return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill(
            __typename = __typename!!,
            tourCode = _tourCode!!,
            years = _years!!
          )
        }

        /**
         * Writes tourCode with the same TourCode adapter that fromJson uses, so both directions
         * share one encoding of the enum.
         */
        public override 
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("tourCode")
          TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)

          writer.name("years")
          Year.obj().list()
              .toJson(writer, customScalarAdapters, value.years)
        }

        /**
         * Leaf adapter for one year entry, with all three keys required. The keys may arrive in
         * any order: displaySeason, year, __typename still fills all three locals, because
         * branches are chosen by name.
         */
        private object Year : Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill.Year> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "year",
            "displaySeason",
          )

          /**
           * Reads plain scalars only, so no nested wrapper is involved at this level.
           */
          public override 
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill.Year {
            var __typename: String? = null
            var _year: Int? = null
            var _displaySeason: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The numeric year is read as an Int through IntAdapter, while displaySeason on
                // the next branch stays text.
                1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If any of the three keys is missing, the matching !! throws a NullPointerException
            // here.
            return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill.Year(
              __typename = __typename!!,
              year = _year!!,
              displaySeason = _displaySeason!!
            )
          }

          /**
           * Writes the three keys in list order, so the output can be parsed back by fromJson
           * above.
           */
          public override 
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonPill.Year,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("year")
            IntAdapter.toJson(writer, customScalarAdapters, value.year)

            writer.name("displaySeason")
            StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
          }
        }
      }

      /**
       * Decodes the optional recap block. Only __typename and tourCode are required.
       * displayMostRecentSeason, mostRecentRecapYear and items may all be null.
       */
      private object SeasonRecap :
          Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap> {
        /**
         * The five names match branches 0 to 4 of fromJson below, in this order.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "tourCode",
          "displayMostRecentSeason",
          "mostRecentRecapYear",
          "items",
        )

        /**
         * Reached only when seasonRecap is not JSON null, because the nullable() wrapper in the
         * parent handles that case before calling this adapter.
         */
        public override 
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap {
          var __typename: String? = null
          var _tourCode: TourCode? = null
          var _displayMostRecentSeason: String? = null
          var _mostRecentRecapYear: Int? = null
          var _items: List<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // The display text for the most recent season may be null, unlike the required
              // displaySeason inside each Item.
              2 -> _displayMostRecentSeason = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // NullableIntAdapter lets mostRecentRecapYear be null, whereas the Int year inside
              // each Item is required.
              3 -> _mostRecentRecapYear = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
              // items may be null as a whole. When present, every element must be a complete Item
              // object, because nullable() wraps only the list.
              4 -> _items = Item.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only the two required fields use !!. The three optional ones are passed through even
          // if their keys never appeared.
          return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap(
            __typename = __typename!!,
            tourCode = _tourCode!!,
            displayMostRecentSeason = _displayMostRecentSeason,
            mostRecentRecapYear = _mostRecentRecapYear,
            items = _items
          )
        }

        /**
         * Writes optional fields as explicit JSON nulls, so every one of the five keys is always
         * present in the output.
         */
        public override 
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("tourCode")
          TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)

          writer.name("displayMostRecentSeason")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.displayMostRecentSeason)

          writer.name("mostRecentRecapYear")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.mostRecentRecapYear)

          // Mirrors the list().nullable() order used in fromJson. A null list is written as null,
          // not as an empty array.
          writer.name("items")
          Item.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Decodes one recap year: a required Int year, its display text, and the list of recap
         * entries. All four keys are required.
         */
        private object Item : Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "year",
            "displaySeason",
            "recapItems",
          )

          /**
           * The parent's list() calls this once for each element of the items array.
           */
          public override 
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item {
            var __typename: String? = null
            var _year: Int? = null
            var _displaySeason: String? = null
            var _recapItems: List<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item.RecapItem>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
                // recapItems is required and not nullable, so every Item carries a list, though
                // that list may be empty.
                3 -> _recapItems = RecapItem.obj().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing recapItems key fails here even if the other three fields were read.
            return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item(
              __typename = __typename!!,
              year = _year!!,
              displaySeason = _displaySeason!!,
              recapItems = _recapItems!!
            )
          }

          /**
           * Writes the nested recap entries through the same obj().list() chain that reads them.
           */
          public override 
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("year")
            IntAdapter.toJson(writer, customScalarAdapters, value.year)

            writer.name("displaySeason")
            StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)

            writer.name("recapItems")
            RecapItem.obj().list()
                .toJson(writer, customScalarAdapters, value.recapItems)
          }

          /**
           * Innermost adapter in the recap branch, four levels below Data:
           * PlayerProfileSeasonResults, SeasonRecap, Item, then RecapItem.
           */
          private object RecapItem :
              Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item.RecapItem> {
            /**
             * All three names map to required strings, so each recap entry must have both a title
             * and a body.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "title",
              "body",
            )

            /**
             * Reads only StringAdapter fields, so an explicit JSON null for title or body is not
             * accepted as a valid value here.
             */
            public override 
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item.RecapItem {
              var __typename: String? = null
              var _title: String? = null
              var _body: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Throws if title or body was never seen, even when the object contained other,
              // unlisted keys.
              return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item.RecapItem(
                __typename = __typename!!,
                title = _title!!,
                body = _body!!
              )
            }

            /**
             * Writes title and body as plain strings, in the same order as RESPONSE_NAMES.
             */
            public override 
                fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.SeasonRecap.Item.RecapItem,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("body")
              StringAdapter.toJson(writer, customScalarAdapters, value.body)
            }
          }
        }
      }

      /**
       * Decodes one element of standingsDetails. Only __typename is required. Every cup and rank
       * field, including the four logo objects, may be null.
       */
      private object StandingsDetail : Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail> {
        /**
         * The four logo keys sit at positions 4, 5, 7 and 8. The accessibility texts at 6 and 9
         * come right after the logos they describe.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "cupRank",
          "cupPoints",
          "cupName",
          "cupLogoAsset",
          "cupLogoDarkAsset",
          "cupLogoAccessibilityText",
          "rankLogoAsset",
          "rankLogoDarkAsset",
          "rankLogoAccessibilityText",
        )

        /**
         * The parent's list() wrapper calls this once per standings element.
         */
        public override 
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail {
          var __typename: String? = null
          var _cupRank: String? = null
          var _cupPoints: String? = null
          var _cupName: String? = null
          var _cupLogoAsset: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoAsset? = null
          var _cupLogoDarkAsset: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoDarkAsset? =
              null
          var _cupLogoAccessibilityText: String? = null
          var _rankLogoAsset: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoAsset? = null
          var _rankLogoDarkAsset: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoDarkAsset?
              = null
          var _rankLogoAccessibilityText: String? = null

          // Same loop as the other adapters. Each when branch consumes one key's value, and else
          // ends the loop at the end of the object.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Cup rank and points are nullable text, not numbers, so their formatting is passed
              // through unchanged.
              1 -> _cupRank = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _cupPoints = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _cupName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Each logo has its own object adapter wrapped in nullable(). A JSON null logo
              // therefore becomes null without entering that adapter.
              4 -> _cupLogoAsset = CupLogoAsset.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
              5 -> _cupLogoDarkAsset = CupLogoDarkAsset.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
              6 -> _cupLogoAccessibilityText =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The rank logos use the same nullable object pattern as the cup logos, but through
              // their own adapter objects.
              7 -> _rankLogoAsset = RankLogoAsset.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
              8 -> _rankLogoDarkAsset = RankLogoDarkAsset.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
              9 -> _rankLogoAccessibilityText =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is asserted. An element with nothing but __typename still produces a
          // StandingsDetail with nine null fields.
          return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail(
            __typename = __typename!!,
            cupRank = _cupRank,
            cupPoints = _cupPoints,
            cupName = _cupName,
            cupLogoAsset = _cupLogoAsset,
            cupLogoDarkAsset = _cupLogoDarkAsset,
            cupLogoAccessibilityText = _cupLogoAccessibilityText,
            rankLogoAsset = _rankLogoAsset,
            rankLogoDarkAsset = _rankLogoDarkAsset,
            rankLogoAccessibilityText = _rankLogoAccessibilityText
          )
        }

        /**
         * Writes all ten keys, with null logos as JSON null through their nullable() wrappers.
         */
        public override 
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("cupRank")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cupRank)

          writer.name("cupPoints")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cupPoints)

          writer.name("cupName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cupName)

          // The writer chain must match the reader's obj().nullable() order, or a null logo would
          // be written in a shape fromJson rejects.
          writer.name("cupLogoAsset")
          CupLogoAsset.obj().nullable()
              .toJson(writer, customScalarAdapters, value.cupLogoAsset)

          writer.name("cupLogoDarkAsset")
          CupLogoDarkAsset.obj().nullable()
              .toJson(writer, customScalarAdapters, value.cupLogoDarkAsset)

          writer.name("cupLogoAccessibilityText")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.cupLogoAccessibilityText)

          writer.name("rankLogoAsset")
          RankLogoAsset.obj().nullable()
              .toJson(writer, customScalarAdapters, value.rankLogoAsset)

          writer.name("rankLogoDarkAsset")
          RankLogoDarkAsset.obj().nullable()
              .toJson(writer, customScalarAdapters, value.rankLogoDarkAsset)

          writer.name("rankLogoAccessibilityText")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.rankLogoAccessibilityText)
        }

        /**
         * Decodes a cup logo image object with six keys. imageOrg and imagePath are required,
         * while fallbackImage, assetType and deliveryType may be null.
         */
        private object CupLogoAsset :
            Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoAsset> {
          /**
           * The three logo adapters below hold separate copies of this same six-name list, each
           * with its own matching when branches.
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
           * Called by the nullable() and obj() wrappers in StandingsDetail only when the logo
           * value is a non-null object.
           */
          public override 
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoAsset {
            var __typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // imageOrg and imagePath use the non-null StringAdapter, so both must be present
                // for the logo to be built.
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                // fallbackImage and the two following fields are optional and may be null.
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The !! checks cover only __typename, imageOrg and imagePath. For example, an object
            // holding just those three keys yields a logo whose other three fields are null.
            return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoAsset(
              __typename = __typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes all six keys, including optional ones as JSON null.
           */
          public override 
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoAsset,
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
         * Same keys and null rules as CupLogoAsset, but it builds its own distinct model type, so
         * the two adapters cannot be used in place of each other.
         */
        private object CupLogoDarkAsset :
            Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )

          /**
           * Reached only for a non-null cupLogoDarkAsset value, through the nullable() wrapper in
           * StandingsDetail.
           */
          public override 
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoDarkAsset {
            var __typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Fails at !! if imageOrg or imagePath is missing, exactly as the light cup logo does.
            return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoDarkAsset(
              __typename = __typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Output order and key set are identical to CupLogoAsset's toJson.
           */
          public override 
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.CupLogoDarkAsset,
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
         * Decodes the rank logo with the same six keys as the cup logos, into its own model type.
         */
        private object RankLogoAsset :
            Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoAsset> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )

          /**
           * Called only when rankLogoAsset is a non-null object in the standings element.
           */
          public override 
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoAsset {
            var __typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Requires __typename, imageOrg and imagePath. The other three fields may be null.
            return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoAsset(
              __typename = __typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes all six keys in list order, with nulls written explicitly.
           */
          public override 
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoAsset,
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
         * Dark variant of the rank logo, with the same six keys and null rules as RankLogoAsset
         * but a separate model type.
         */
        private object RankLogoDarkAsset :
            Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType",
          )

          /**
           * Called only when rankLogoDarkAsset is a non-null object.
           */
          public override 
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoDarkAsset {
            var __typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Like the other three logo adapters, this asserts only the first three fields.
            return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoDarkAsset(
              __typename = __typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes all six keys, nulls included, in the same order as every other logo adapter
           * here.
           */
          public override 
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.StandingsDetail.RankLogoDarkAsset,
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
       * Decodes one row of the tournaments array. Of its 17 keys, only pointsRank, points and
       * tourcastURL may be null. The other 14 are required strings.
       */
      private object Tournament : Adapter<GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.Tournament> {
        /**
         * Round scores r1 to r5 occupy positions 6 to 10, and money sits at 15. Any reordering
         * here must be matched in the when branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "tournamentId",
          "tournamentEndDate",
          "tournamentName",
          "courseName",
          "finishPosition",
          "r1",
          "r2",
          "r3",
          "r4",
          "r5",
          "total",
          "toPar",
          "pointsRank",
          "points",
          "money",
          "tourcastURL",
        )

        /**
         * The parent's list() calls this once per tournament row.
         */
        public override 
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.Tournament {
          var __typename: String? = null
          var _tournamentId: String? = null
          var _tournamentEndDate: String? = null
          var _tournamentName: String? = null
          var _courseName: String? = null
          var _finishPosition: String? = null
          var _r1: String? = null
          var _r2: String? = null
          var _r3: String? = null
          var _r4: String? = null
          var _r5: String? = null
          var _total: String? = null
          var _toPar: String? = null
          var _pointsRank: String? = null
          var _points: String? = null
          var _money: String? = null
          var _tourcastURL: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
              // tournamentEndDate is kept as a raw string. No date parsing happens in this
              // adapter.
              2 -> _tournamentEndDate = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _finishPosition = StringAdapter.fromJson(reader, customScalarAdapters)
              // All five round scores are required strings, so every row must send a value for
              // each of r1 to r5.
              6 -> _r1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _r2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _r3 = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _r4 = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _r5 = StringAdapter.fromJson(reader, customScalarAdapters)
              // total and toPar are required text, and are not computed from the round scores.
              11 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _toPar = StringAdapter.fromJson(reader, customScalarAdapters)
              // pointsRank and points are nullable, unlike the required round and total fields
              // before them.
              13 -> _pointsRank = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              14 -> _points = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // money is required on every row, unlike officialMoney on the season record, which
              // may be null.
              15 -> _money = StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _tourcastURL = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Fourteen !! checks guard the required fields. A row missing, for example, r5 throws
          // here after the rest of the row has been read.
          return GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.Tournament(
            __typename = __typename!!,
            tournamentId = _tournamentId!!,
            tournamentEndDate = _tournamentEndDate!!,
            tournamentName = _tournamentName!!,
            courseName = _courseName!!,
            finishPosition = _finishPosition!!,
            r1 = _r1!!,
            r2 = _r2!!,
            r3 = _r3!!,
            r4 = _r4!!,
            r5 = _r5!!,
            total = _total!!,
            toPar = _toPar!!,
            pointsRank = _pointsRank,
            points = _points,
            money = _money!!,
            tourcastURL = _tourcastURL
          )
        }

        /**
         * Writes all 17 keys in list order, so the rows can be read back by fromJson.
         */
        public override 
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileSeasonResultsQuery.Data.PlayerProfileSeasonResults.Tournament,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("tournamentId")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

          writer.name("tournamentEndDate")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentEndDate)

          writer.name("tournamentName")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)

          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)

          writer.name("finishPosition")
          StringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)

          writer.name("r1")
          StringAdapter.toJson(writer, customScalarAdapters, value.r1)

          writer.name("r2")
          StringAdapter.toJson(writer, customScalarAdapters, value.r2)

          writer.name("r3")
          StringAdapter.toJson(writer, customScalarAdapters, value.r3)

          writer.name("r4")
          StringAdapter.toJson(writer, customScalarAdapters, value.r4)

          writer.name("r5")
          StringAdapter.toJson(writer, customScalarAdapters, value.r5)

          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)

          writer.name("toPar")
          StringAdapter.toJson(writer, customScalarAdapters, value.toPar)

          // The nullable fields are written as explicit JSON null when absent, which keeps every
          // key present in the output.
          writer.name("pointsRank")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.pointsRank)

          writer.name("points")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.points)

          writer.name("money")
          StringAdapter.toJson(writer, customScalarAdapters, value.money)

          // tourcastURL is the last key written, ending the row object. The closing brace itself
          // comes from the obj() wrapper in the caller.
          writer.name("tourcastURL")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
        }
      }
    }
  }
}
