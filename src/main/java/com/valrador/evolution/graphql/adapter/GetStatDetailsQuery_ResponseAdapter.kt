/*
 * Converts the JSON response of the stat-details query to and from the GetStatDetailsQuery.Data
 * model, one nested adapter per object level. Data reads the single statDetails object. That
 * adapter hands each nested object, list and enum to a smaller adapter: tournament and year pills,
 * categories with their subcategories and stats, and rows. Rows are polymorphic: Row reads
 * __typename first and passes the rest of the object to the player, tour-average or fallback
 * reader. Field readers gather values into nullable locals in whatever order keys arrive, then
 * build the model, failing on any required key never seen. Writers emit the same keys in a fixed
 * order and leave opening and closing the object to the obj() wrapper or the caller.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetStatDetailsQuery
import com.valrador.evolution.graphql.type.StatRankMovement

/**
 * Holds the top-level Data adapter; every other adapter is nested beneath it, so each is reached
 * only through its parent's fromJson or toJson.
 */
object GetStatDetailsQuery_ResponseAdapter {
  /**
   * @see [GetStatDetailsQuery.Data]
   */
  object Data : Adapter<GetStatDetailsQuery.Data> {
    /**
     * Keys recognised at the root; the position in this list is the index selectName returns, so
     * "statDetails" maps to branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "statDetails",
    )

    /**
     * Reads the root object's fields but does not open or close the object itself; the caller must
     * have positioned the reader inside it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data {
      var _statDetails: GetStatDetailsQuery.Data.StatDetails? = null
      // The loop runs until selectName yields an index with no branch, which ends the object's
      // keys; a repeated statDetails key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statDetails = StatDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statDetails is required, so a response without that key throws a NullPointerException here
      // instead of returning a partial model.
      return GetStatDetailsQuery.Data(
        statDetails = _statDetails!!
      )
    }

    /**
     * Writes only the name and value pair; surrounding braces come from whoever calls this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data) {
      writer.name("statDetails")
      StatDetails.obj().toJson(writer, customScalarAdapters, value.statDetails)
    }

    /**
     * Maps the statDetails object, delegating pills, headers, categories and rows to list adapters
     * built from the nested adapters below.
     */
    private object StatDetails: Adapter<GetStatDetailsQuery.Data.StatDetails> {
      /**
       * Order here fixes the branch numbers in fromJson: for example "tourAvg" sits at position
       * 10, so selectName returns 10 and the value goes through NullableStringAdapter. Inserting
       * or reordering names without renumbering the when branches would route values into the
       * wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "tourCode",
        "year",
        "displaySeason",
        "statId",
        "statType",
        "tournamentPills",
        "yearPills",
        "statTitle",
        "statDescription",
        "tourAvg",
        "lastProcessed",
        "statHeaders",
        "statCategories",
        "rows",
      )

      /**
       * Keys may arrive in any order since each is matched by name; the model is only built once
       * every key of the object has been consumed.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data.StatDetails {
        // All locals start null so the final constructor call can tell which required keys never
        // appeared.
        var __typename: String? = null
        var _tourCode: com.valrador.evolution.graphql.type.TourCode? = null
        var _year: Int? = null
        var _displaySeason: String? = null
        var _statId: String? = null
        var _statType: com.valrador.evolution.graphql.type.CategoryStatType? = null
        var _tournamentPills: List<GetStatDetailsQuery.Data.StatDetails.TournamentPill>? = null
        var _yearPills: List<GetStatDetailsQuery.Data.StatDetails.YearPill>? = null
        var _statTitle: String? = null
        var _statDescription: String? = null
        var _tourAvg: String? = null
        var _lastProcessed: String? = null
        var _statHeaders: List<String>? = null
        var _statCategories: List<GetStatDetailsQuery.Data.StatDetails.StatCategory>? = null
        var _rows: List<GetStatDetailsQuery.Data.StatDetails.Row>? = null
        // Each branch consumes exactly one value from the reader, keeping it positioned on the
        // next key for the following selectName call.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tourCode =
                com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            2 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _statId = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _statType =
                com.valrador.evolution.graphql.type.adapter.CategoryStatType_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
            // obj() wraps the element adapter to read each JSON object and list() reads the
            // surrounding array, so an empty array yields an empty list rather than null.
            6 -> _tournamentPills = TournamentPill.obj().list().fromJson(reader,
                customScalarAdapters)
            7 -> _yearPills = YearPill.obj().list().fromJson(reader,
                customScalarAdapters)
            8 -> _statTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _statDescription = StringAdapter.fromJson(reader, customScalarAdapters)
            // tourAvg is the only optional field at this level; it uses the nullable adapter and
            // is passed to the constructor without a null check.
            10 -> _tourAvg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _lastProcessed = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _statHeaders = StringAdapter.list().fromJson(reader,
                customScalarAdapters)
            13 -> _statCategories = StatCategory.obj().list().fromJson(reader,
                customScalarAdapters)
            // Each row element is read through Row, which chooses the concrete row type from its
            // __typename.
            14 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field except tourAvg is forced with !!, so a missing required key throws a
        // NullPointerException naming no field.
        return GetStatDetailsQuery.Data.StatDetails(
          __typename = __typename!!,
          tourCode = _tourCode!!,
          year = _year!!,
          displaySeason = _displaySeason!!,
          statId = _statId!!,
          statType = _statType!!,
          tournamentPills = _tournamentPills!!,
          yearPills = _yearPills!!,
          statTitle = _statTitle!!,
          statDescription = _statDescription!!,
          tourAvg = _tourAvg,
          lastProcessed = _lastProcessed!!,
          statHeaders = _statHeaders!!,
          statCategories = _statCategories!!,
          rows = _rows!!
        )
      }

      /**
       * Field order in the output is fixed by these calls, not by the order keys were read; a
       * read-then-write round trip may reorder keys but keeps their values.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("tourCode")
        com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter.toJson(writer,
            customScalarAdapters, value.tourCode)
        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)
        writer.name("displaySeason")
        StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
        writer.name("statId")
        StringAdapter.toJson(writer, customScalarAdapters, value.statId)
        writer.name("statType")
        com.valrador.evolution.graphql.type.adapter.CategoryStatType_ResponseAdapter.toJson(writer,
            customScalarAdapters, value.statType)
        writer.name("tournamentPills")
        TournamentPill.obj().list().toJson(writer, customScalarAdapters,
            value.tournamentPills)
        writer.name("yearPills")
        YearPill.obj().list().toJson(writer, customScalarAdapters,
            value.yearPills)
        writer.name("statTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.statTitle)
        writer.name("statDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.statDescription)
        // A null tourAvg is still written as a key, with a JSON null value, rather than omitted.
        writer.name("tourAvg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourAvg)
        writer.name("lastProcessed")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastProcessed)
        writer.name("statHeaders")
        StringAdapter.list().toJson(writer, customScalarAdapters,
            value.statHeaders)
        writer.name("statCategories")
        StatCategory.obj().list().toJson(writer, customScalarAdapters,
            value.statCategories)
        // Row.toJson picks the writer from the runtime class of each row, mirroring the typename
        // switch used when reading.
        writer.name("rows")
        Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
      }

      /**
       * Reads and writes the player variant of a row; not itself an Adapter, it is called only
       * from Row with the typename Row has already read.
       */
      object StatDetailsPlayerRow {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "playerId",
          "playerName",
          "country",
          "countryFlag",
          "rank",
          "rankDiff",
          "rankChangeTendency",
          "stats",
        )

        /**
         * The typename argument is what Row read from the object's __typename key before
         * delegating here.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow {
          // Seeded from the argument because Row has already consumed the typename; branch 0 would
          // only replace it if another __typename key followed.
          var __typename: String? = typename
          var _playerId: String? = null
          var _playerName: String? = null
          var _country: String? = null
          var _countryFlag: String? = null
          var _rank: Int? = null
          var _rankDiff: String? = null
          var _rankChangeTendency: StatRankMovement? = null
          var _stats: List<GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow.Stat>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _playerName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _rank = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _rankDiff = StringAdapter.fromJson(reader, customScalarAdapters)
              // rankChangeTendency may be JSON null; the nullable() wrapper turns that into a
              // Kotlin null instead of passing it to the enum adapter.
              7 -> _rankChangeTendency = com.valrador.evolution.graphql.type.adapter.StatRankMovement_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              8 -> _stats = Stat.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All fields except rankChangeTendency are required; a player row missing rank, for
          // example, throws a NullPointerException at rank.
          return GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow(
            __typename = __typename!!,
            playerId = _playerId!!,
            playerName = _playerName!!,
            country = _country!!,
            countryFlag = _countryFlag!!,
            rank = _rank!!,
            rankDiff = _rankDiff!!,
            rankChangeTendency = _rankChangeTendency,
            stats = _stats!!
          )
        }

        /**
         * Writes __typename first, matching the order Row expects when this output is read back
         * through fromJson.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("playerName")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerName)
          writer.name("country")
          StringAdapter.toJson(writer, customScalarAdapters, value.country)
          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
          writer.name("rank")
          IntAdapter.toJson(writer, customScalarAdapters, value.rank)
          writer.name("rankDiff")
          StringAdapter.toJson(writer, customScalarAdapters, value.rankDiff)
          writer.name("rankChangeTendency")
          com.valrador.evolution.graphql.type.adapter.StatRankMovement_ResponseAdapter.nullable().toJson(writer,
              customScalarAdapters, value.rankChangeTendency)
          writer.name("stats")
          Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
        }

        /**
         * Adapter for one entry in a player row's stats list; it shares its name with the
         * subcategory Stat but belongs only to player rows.
         */
        private object Stat: Adapter<GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow.Stat> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "statName",
            "statValue",
            "color",
          )

          /**
           * Collects the name, value and colour of one stat; any of the four keys missing makes
           * the constructor call below throw.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow.Stat {
            var __typename: String? = null
            var _statName: String? = null
            var _statValue: String? = null
            var _color: com.valrador.evolution.graphql.type.StatColor? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _statName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _statValue = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _color =
                    com.valrador.evolution.graphql.type.adapter.StatColor_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // color is decoded through the StatColor adapter and, like the strings, must be
            // present.
            return GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow.Stat(
              __typename = __typename!!,
              statName = _statName!!,
              statValue = _statValue!!,
              color = _color!!
            )
          }

          /**
           * The colour is written through the same enum adapter used for reading, so the two stay
           * symmetric.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow.Stat) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("statName")
            StringAdapter.toJson(writer, customScalarAdapters, value.statName)
            writer.name("statValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.statValue)
            writer.name("color")
            com.valrador.evolution.graphql.type.adapter.StatColor_ResponseAdapter.toJson(writer,
                customScalarAdapters, value.color)
          }
        }
      }

      /**
       * Reads and writes the tour-average variant of a row, which carries only a display name and
       * a value besides its typename.
       */
      object StatDetailTourAvgRow {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "displayName",
          "value",
        )

        /**
         * Called from Row with the already-read typename; displayName and value are both required
         * strings.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetStatDetailsQuery.Data.StatDetails.StatDetailTourAvgRow {
          // Starts from the typename Row supplied, as with the player row, since that key is no
          // longer in the stream.
          var __typename: String? = typename
          var _displayName: String? = null
          var _value: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetStatDetailsQuery.Data.StatDetails.StatDetailTourAvgRow(
            __typename = __typename!!,
            displayName = _displayName!!,
            value = _value!!
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.StatDetailTourAvgRow) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
      }

      /**
       * Fallback row type holding just the typename, so rows of any unlisted type still parse
       * instead of failing.
       */
      object OtherRow {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
        )

        /**
         * Any other keys in such a row hit no branch, so only __typename is kept.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetStatDetailsQuery.Data.StatDetails.OtherRow {
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetStatDetailsQuery.Data.StatDetails.OtherRow(
            __typename = __typename!!
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.OtherRow) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Chooses the row variant from __typename; no RESPONSE_NAMES list is needed because the
       * concrete readers handle the remaining keys.
       */
      private object Row: Adapter<GetStatDetailsQuery.Data.StatDetails.Row> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data.StatDetails.Row {
          // The typename is read before any other field so the branch can be chosen; the concrete
          // reader then continues from the next key.
          val rowType = reader.readTypename()
          when(rowType) {
            "StatDetailsPlayer" -> return StatDetailsPlayerRow.fromJson(reader, customScalarAdapters, rowType)
            "StatDetailTourAvg" -> return StatDetailTourAvgRow.fromJson(reader, customScalarAdapters, rowType)
          }
          // Any typename other than the two exact matches, such as "Foo", returns OtherRow with
          // __typename "Foo" and no other data.
          return OtherRow.fromJson(reader, customScalarAdapters, rowType)
        }

        /**
         * Dispatches on the model's runtime class; a Row value of any other class throws
         * NoWhenBranchMatchedException.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.Row) {
          when(value) {
            is GetStatDetailsQuery.Data.StatDetails.StatDetailsPlayerRow -> StatDetailsPlayerRow.toJson(writer, customScalarAdapters, value)
            is GetStatDetailsQuery.Data.StatDetails.StatDetailTourAvgRow -> StatDetailTourAvgRow.toJson(writer, customScalarAdapters, value)
            is GetStatDetailsQuery.Data.StatDetails.OtherRow -> OtherRow.toJson(writer, customScalarAdapters, value)
            else -> throw NoWhenBranchMatchedException()
          }
        }
      }

      /**
       * Reads one category, whose subCategories list nests a further list of stats, giving three
       * object levels under statCategories.
       */
      private object StatCategory: Adapter<GetStatDetailsQuery.Data.StatDetails.StatCategory> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "category",
          "displayName",
          "subCategories",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data.StatDetails.StatCategory {
          var __typename: String? = null
          var _category: String? = null
          var _displayName: String? = null
          var _subCategories: List<GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              // An empty subCategories array gives an empty list; a missing key makes the
              // constructor call below throw.
              3 -> _subCategories =
                  SubCategory.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All four category fields are required and forced with !!.
          return GetStatDetailsQuery.Data.StatDetails.StatCategory(
            __typename = __typename!!,
            category = _category!!,
            displayName = _displayName!!,
            subCategories = _subCategories!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.StatCategory) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("category")
          StringAdapter.toJson(writer, customScalarAdapters, value.category)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("subCategories")
          SubCategory.obj().list().toJson(writer, customScalarAdapters,
              value.subCategories)
        }

        /**
         * Adapter for one subcategory; its displayName is optional while its stats list is
         * required.
         */
        private object SubCategory: Adapter<GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "displayName",
            "stats",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory {
            var __typename: String? = null
            var _displayName: String? = null
            var _stats: List<GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory.Stat>?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // displayName may be JSON null and is read with the nullable adapter, so it
                // reaches the model as null without failing.
                1 -> _displayName =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _stats = Stat.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // displayName is passed unchecked; only __typename and stats are forced.
            return GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory(
              __typename = __typename!!,
              displayName = _displayName,
              stats = _stats!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("stats")
            Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
          }

          /**
           * Reads a subcategory stat reference holding an id and title, distinct from the
           * player-row Stat that carries a value and colour.
           */
          private object Stat: Adapter<GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory.Stat> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "statId",
              "statTitle",
            )

            /**
             * statId and statTitle are both required strings; missing either throws when the model
             * is built.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory.Stat {
              var __typename: String? = null
              var _statId: String? = null
              var _statTitle: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _statId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _statTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory.Stat(
                __typename = __typename!!,
                statId = _statId!!,
                statTitle = _statTitle!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.StatCategory.SubCategory.Stat) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("statId")
              StringAdapter.toJson(writer, customScalarAdapters, value.statId)
              writer.name("statTitle")
              StringAdapter.toJson(writer, customScalarAdapters, value.statTitle)
            }
          }
        }
      }

      /**
       * Reads one tournament pill, an id paired with a display name; all three keys are required.
       */
      private object TournamentPill: Adapter<GetStatDetailsQuery.Data.StatDetails.TournamentPill> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "tournamentId",
          "displayName",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data.StatDetails.TournamentPill {
          var __typename: String? = null
          var _tournamentId: String? = null
          var _displayName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetStatDetailsQuery.Data.StatDetails.TournamentPill(
            __typename = __typename!!,
            tournamentId = _tournamentId!!,
            displayName = _displayName!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.TournamentPill) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("tournamentId")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
      }

      /**
       * Reads one year pill pairing a numeric year with its displaySeason text; all three keys are
       * required.
       */
      private object YearPill: Adapter<GetStatDetailsQuery.Data.StatDetails.YearPill> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "year",
          "displaySeason",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatDetailsQuery.Data.StatDetails.YearPill {
          var __typename: String? = null
          var _year: Int? = null
          var _displaySeason: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // year goes through IntAdapter, so it is read as a JSON number and stored as an Int,
              // unlike displaySeason, which stays text.
              1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetStatDetailsQuery.Data.StatDetails.YearPill(
            __typename = __typename!!,
            year = _year!!,
            displaySeason = _displaySeason!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatDetailsQuery.Data.StatDetails.YearPill) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("year")
          IntAdapter.toJson(writer, customScalarAdapters, value.year)
          writer.name("displaySeason")
          StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
        }
      }
    }
  }
}
