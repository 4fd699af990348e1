/*
 * Converts the JSON response of the stats-leaders query to and from the
 * GetStatsLeadersMobileQuery.Data classes, with one nested adapter for each level of the
 * selection. Reading goes down from Data to StatsLeadersMobile to Category, and then to Leader and
 * Stat. At each level, obj() enters the JSON object and list() walks the arrays, handing each
 * element to the next adapter. Writing follows the same path and emits the fields in a fixed
 * order. Each fromJson collects fields into nullable locals and builds the model only after its
 * loop ends, so fields may arrive in any order, but all of them must be present.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetStatsLeadersMobileQuery
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.StatCategory_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetStatsLeadersMobileQuery_ResponseAdapter {

  object Data : Adapter<GetStatsLeadersMobileQuery.Data> {
    /**
     * Positions in this list are the indices that selectName returns and that the when branches
     * match on, so the list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "statsLeadersMobile"
    )

    /**
     * Expects the reader to be inside the object already, the way obj() places it for the nested
     * adapters below, and reads the body field by field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsLeadersMobileQuery.Data {
      var _statsLeadersMobile: GetStatsLeadersMobileQuery.Data.StatsLeadersMobile? = null
      while (true) {
        // selectName yields 0 for "statsLeadersMobile"; any other result ends the loop, and the
        // model is then built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statsLeadersMobile = StatsLeadersMobile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacked statsLeadersMobile, the local is still null here, and !! throws a
      // NullPointerException instead of returning partial data.
      return GetStatsLeadersMobileQuery.Data(
        statsLeadersMobile = _statsLeadersMobile!!
      )
    }

    /**
     * Writes only the name and value, with no beginObject or endObject, so the caller must already
     * have opened the surrounding JSON object; this mirrors how fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatsLeadersMobileQuery.Data) {
      writer.name("statsLeadersMobile")
      StatsLeadersMobile.obj().toJson(writer, customScalarAdapters, value.statsLeadersMobile)
    }

    /**
     * Reads and writes the single object under statsLeadersMobile; it is private because only Data
     * uses it.
     */
    private object StatsLeadersMobile : Adapter<GetStatsLeadersMobileQuery.Data.StatsLeadersMobile> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "tourCode",
        "year",
        "categories"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsLeadersMobileQuery.Data.StatsLeadersMobile {
        var _typename: String? = null
        var _tourCode: TourCode? = null
        var _year: Int? = null
        var _categories: List<GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category>? = null
        // If a key appears twice in the object, the later value replaces the earlier one in its
        // local.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
            // For a payload like "categories": [{...}, {...}], list() reads the array and obj()
            // opens each element, so Category.fromJson runs twice and yields a two-element list;
            // an empty array gives an empty list, not null.
            3 -> _categories = Category.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four fields must have been read; a missing __typename, tourCode, year or categories
        // makes the matching !! throw and fails the whole parse.
        return GetStatsLeadersMobileQuery.Data.StatsLeadersMobile(
          __typename = _typename!!,
          tourCode = _tourCode!!,
          year = _year!!,
          categories = _categories!!
        )
      }

      /**
       * Fields are written in RESPONSE_NAMES order, through the same adapters fromJson uses, so
       * fromJson can read the output back.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatsLeadersMobileQuery.Data.StatsLeadersMobile) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tourCode")
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)

        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)

        writer.name("categories")
        Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
      }

      /**
       * Reads one element of the categories array, which holds two arrays of its own, leaders and
       * stats, read by the Leader and Stat adapters below.
       */
      private object Category : Adapter<GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "category",
          "categoryHeader",
          "leaders",
          "stats"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category {
          var _typename: String? = null
          var _category: StatCategory? = null
          var _categoryHeader: String? = null
          var _leaders: List<GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Leader>? = null
          var _stats: List<GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Stat>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The category value goes through StatCategory_ResponseAdapter rather than
              // StringAdapter, so the JSON value becomes a StatCategory.
              1 -> _category = StatCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _categoryHeader = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _leaders = Leader.obj().list().fromJson(reader, customScalarAdapters)
              4 -> _stats = Stat.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both arrays must be present, even when empty; only a key that was never read leaves
          // its local null and makes !! throw.
          return GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category(
            __typename = _typename!!,
            category = _category!!,
            categoryHeader = _categoryHeader!!,
            leaders = _leaders!!,
            stats = _stats!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("category")
          StatCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

          writer.name("categoryHeader")
          StringAdapter.toJson(writer, customScalarAdapters, value.categoryHeader)

          writer.name("leaders")
          Leader.obj().list().toJson(writer, customScalarAdapters, value.leaders)

          writer.name("stats")
          Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
        }

        /**
         * Every one of the nine fields, including rank and statValue, is read and written with
         * StringAdapter, so no numeric conversion happens in this adapter.
         */
        private object Leader : Adapter<GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Leader> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "statId",
            "playerId",
            "statTitle",
            "statValue",
            "playerName",
            "rank",
            "country",
            "countryFlag"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Leader {
            var _typename: String? = null
            var _statId: String? = null
            var _playerId: String? = null
            var _statTitle: String? = null
            var _statValue: String? = null
            var _playerName: String? = null
            var _rank: String? = null
            var _country: String? = null
            var _countryFlag: String? = null
            // Indices 0 to 8 follow RESPONSE_NAMES; for example, a "rank" key selects index 6 and
            // fills _rank.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _statId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _statTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _statValue = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _playerName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _rank = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws a NullPointerException if any of the nine keys was absent, so one incomplete
            // leader entry fails the whole list that contains it.
            return GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Leader(
              __typename = _typename!!,
              statId = _statId!!,
              playerId = _playerId!!,
              statTitle = _statTitle!!,
              statValue = _statValue!!,
              playerName = _playerName!!,
              rank = _rank!!,
              country = _country!!,
              countryFlag = _countryFlag!!
            )
          }

          /**
           * Writes the nine fields in RESPONSE_NAMES order; the braces around each leader come
           * from the obj() wrapper that Category applies to this adapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Leader) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("statId")
            StringAdapter.toJson(writer, customScalarAdapters, value.statId)

            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

            writer.name("statTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.statTitle)

            writer.name("statValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.statValue)

            writer.name("playerName")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerName)

            writer.name("rank")
            StringAdapter.toJson(writer, customScalarAdapters, value.rank)

            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("countryFlag")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
          }
        }

        /**
         * Reads one entry of a category's stats array, carrying only __typename, statId and
         * statTitle.
         */
        private object Stat : Adapter<GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Stat> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "statId",
            "statTitle"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Stat {
            var _typename: String? = null
            var _statId: String? = null
            var _statTitle: String? = null
            // As in the other loops, the first selectName result outside 0 to 2 ends the loop, and
            // a repeated key overwrites its earlier value.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _statId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _statTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are required; a missing one throws at its !!.
            return GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Stat(
              __typename = _typename!!,
              statId = _statId!!,
              statTitle = _statTitle!!
            )
          }

          /**
           * Output order is __typename, statId, statTitle, the same order as RESPONSE_NAMES.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStatsLeadersMobileQuery.Data.StatsLeadersMobile.Category.Stat) {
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
  }
}
