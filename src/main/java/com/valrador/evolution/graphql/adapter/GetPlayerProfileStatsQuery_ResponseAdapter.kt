/*
 * Converts the JSON response of a player-profile-stats query to and from typed Kotlin models, one
 * field at a time. Data reads the top-level "playerProfileStatsFull" array and hands each element
 * to PlayerProfileStatsFull. That adapter passes its "categories", "stats" and "overview" arrays
 * to the nested Category, Stat and Overview adapters, and reads its coded fields through the
 * shared TourCode, PlayerProfileStatCategoryItem and ScoringTendency adapters. Every fromJson
 * collects fields into nullable locals in whatever order the JSON supplies them, then builds the
 * model, and it throws if a required field never arrived. Every toJson writes the same fields back
 * in a fixed order, and the stateless adapter objects can be shared across calls.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerProfileStatsQuery
import com.valrador.evolution.graphql.type.adapter.PlayerProfileStatCategoryItem_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringTendency_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Holds the root adapter Data; every nested adapter is private, so Data is the only way into this
 * tree.
 */
public object GetPlayerProfileStatsQuery_ResponseAdapter {
  public object Data : Adapter<GetPlayerProfileStatsQuery.Data> {
    /**
     * selectName returns a position in this list, so the single name here maps to branch 0 in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "playerProfileStatsFull"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerProfileStatsQuery.Data {
      // Stays null until the key is seen; if the response lacks it, the !! below throws
      // NullPointerException instead of returning a partial Data.
      var _playerProfileStatsFull: List<GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull>? =
          null

      // Loops until selectName returns a value with no branch, which ends the scan of this object;
      // a key seen twice is simply overwritten by the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the element adapter so each array entry's braces are consumed around its
          // fromJson, and list() applies that to every element of the array.
          0 -> _playerProfileStatsFull =
              PlayerProfileStatsFull.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlayerProfileStatsQuery.Data(
        playerProfileStatsFull = _playerProfileStatsFull!!
      )
    }

    /**
     * Writes only the name/value pair, not an enclosing object, so the caller must open and close
     * it; the nested adapters get that from obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerProfileStatsQuery.Data,
    ) {
      // The key is hard-coded here as well as in RESPONSE_NAMES, so renaming a field means
      // changing both places.
      writer.name("playerProfileStatsFull")
      PlayerProfileStatsFull.obj().list().toJson(writer, customScalarAdapters,
          value.playerProfileStatsFull)
    }

    private object PlayerProfileStatsFull :
        Adapter<GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull> {
      /**
       * Positions matter: selectName returning 4, 5 or 6 sends "categories", "stats" or "overview"
       * to their list adapters, so reordering this list without changing the when branches would
       * route values into the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "tour",
        "season",
        "displaySeason",
        "categories",
        "stats",
        "overview"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull {
        // All seven locals start null so fromJson can accept the fields in any order.
        var __typename: String? = null
        var tour: com.valrador.evolution.graphql.type.TourCode? = null
        var season: String? = null
        var displaySeason: String? = null
        var categories:
            List<GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Category>? = null
        var stats: List<GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Stat>? = null
        var overview: List<GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Overview>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tour = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> season = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
            5 -> stats = Stat.obj().list().fromJson(reader, customScalarAdapters)
            6 -> overview = Overview.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is required here; a response missing, say, "displaySeason" throws at this
        // constructor call rather than yielding a half-filled object.
        return GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull(
          __typename = __typename!!,
          tour = tour!!,
          season = season!!,
          displaySeason = displaySeason!!,
          categories = categories!!,
          stats = stats!!,
          overview = overview!!
        )
      }

      /**
       * Emits fields in RESPONSE_NAMES order, whatever order they were read in.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tour")
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)

        writer.name("season")
        StringAdapter.toJson(writer, customScalarAdapters, value.season)

        writer.name("displaySeason")
        StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)

        writer.name("categories")
        Category.obj().list().toJson(writer, customScalarAdapters, value.categories)

        writer.name("stats")
        Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)

        writer.name("overview")
        Overview.obj().list().toJson(writer, customScalarAdapters, value.overview)
      }

      /**
       * Handles one entry of the "categories" array: a typename, a single category value read
       * through the shared PlayerProfileStatCategoryItem adapter, and a display title.
       */
      private object Category :
          Adapter<GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Category> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "category",
          "displayTitle"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Category {
          var __typename: String? = null
          var category:
              com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem? = null
          var displayTitle: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> category =
                  PlayerProfileStatCategoryItem_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three fields are asserted non-null, so an entry without "displayTitle" aborts
          // parsing of the whole response.
          return GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Category(
            __typename = __typename!!,
            category = category!!,
            displayTitle = displayTitle!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Category,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("category")
          PlayerProfileStatCategoryItem_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.category)

          writer.name("displayTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
        }
      }

      /**
       * Overview and Stat read the same seven keys with the same adapters but build different
       * model types, so editing one does not change the other.
       */
      private object Overview :
          Adapter<GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Overview> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "value",
          "rank",
          "category",
          "rankDeviation",
          "aboveOrBelow"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Overview {
          var __typename: String? = null
          var title: String? = null
          var value: String? = null
          var rank: String? = null
          var category:
              List<com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem>? = null
          // The only field in this adapter not forced non-null: a missing "rankDeviation" or a
          // JSON null both leave it null.
          var rankDeviation: Double? = null
          var aboveOrBelow: com.valrador.evolution.graphql.type.ScoringTendency? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> rank = StringAdapter.fromJson(reader, customScalarAdapters)
              // Here "category" is a list of items, unlike the single value in Category, and
              // list() is applied with no obj() wrapper, so the item adapter reads each element
              // directly.
              4 -> category =
                  PlayerProfileStatCategoryItem_ResponseAdapter.list().fromJson(reader,
                      customScalarAdapters)
              5 -> rankDeviation = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              6 -> aboveOrBelow = ScoringTendency_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // rankDeviation is passed through as it is, while the other six fields throw if absent.
          return GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Overview(
            __typename = __typename!!,
            title = title!!,
            value = value!!,
            rank = rank!!,
            category = category!!,
            rankDeviation = rankDeviation,
            aboveOrBelow = aboveOrBelow!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Overview,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)

          writer.name("rank")
          StringAdapter.toJson(writer, customScalarAdapters, value.rank)

          writer.name("category")
          PlayerProfileStatCategoryItem_ResponseAdapter.list().toJson(writer,
              customScalarAdapters, value.category)

          // NullableDoubleAdapter writes a JSON null when rankDeviation is null, so the key is
          // still present in the output.
          writer.name("rankDeviation")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rankDeviation)

          writer.name("aboveOrBelow")
          ScoringTendency_ResponseAdapter.toJson(writer, customScalarAdapters, value.aboveOrBelow)
        }
      }

      /**
       * Reads and writes one element of the "stats" array, mirroring Overview key for key.
       */
      private object Stat : Adapter<GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Stat> {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "value",
          "rank",
          "category",
          "rankDeviation",
          "aboveOrBelow"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Stat {
          var __typename: String? = null
          var title: String? = null
          var value: String? = null
          var rank: String? = null
          var category:
              List<com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem>? = null
          var rankDeviation: Double? = null
          var aboveOrBelow: com.valrador.evolution.graphql.type.ScoringTendency? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> rank = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> category =
                  PlayerProfileStatCategoryItem_ResponseAdapter.list().fromJson(reader,
                      customScalarAdapters)
              5 -> rankDeviation = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              6 -> aboveOrBelow = ScoringTendency_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // As in Overview, only rankDeviation may be null in the built Stat.
          return GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Stat(
            __typename = __typename!!,
            title = title!!,
            value = value!!,
            rank = rank!!,
            category = category!!,
            rankDeviation = rankDeviation,
            aboveOrBelow = aboveOrBelow!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetPlayerProfileStatsQuery.Data.PlayerProfileStatsFull.Stat,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)

          writer.name("rank")
          StringAdapter.toJson(writer, customScalarAdapters, value.rank)

          writer.name("category")
          PlayerProfileStatCategoryItem_ResponseAdapter.list().toJson(writer,
              customScalarAdapters, value.category)

          writer.name("rankDeviation")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rankDeviation)

          writer.name("aboveOrBelow")
          ScoringTendency_ResponseAdapter.toJson(writer, customScalarAdapters, value.aboveOrBelow)
        }
      }
    }
  }
}
