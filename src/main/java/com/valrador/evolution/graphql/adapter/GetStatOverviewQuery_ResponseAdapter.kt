/*
 * Converts the JSON response of GetStatOverviewQuery into its nested Kotlin model and back, with
 * one Adapter object for each level of the selection. Data holds one StatOverview, which holds
 * lists of Category and Stat; each Category holds SubCategory entries with their own Stat items,
 * and each top-level Stat holds Player entries. Reading walks down this tree: each fromJson loops
 * over field names with selectName, passes each value to a scalar adapter or to a child adapter
 * wrapped in obj() and list(), and then builds the model. Writing walks the same tree in a fixed
 * field order, and no object keeps mutable state.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetStatOverviewQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ConstPropertyName", "UNCHECKED_CAST")
/**
 * Groups the adapters under one name; only Data is public, and the nested adapters are reached
 * through it.
 */
public object GetStatOverviewQuery_ResponseAdapter {
  /**
   * Entry adapter for the whole response payload. It reads and writes only the statOverview field;
   * any begin and end of the surrounding JSON object is not done here.
   */
  public object Data : Adapter<GetStatOverviewQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "statOverview"
    )

    /**
     * Leaves _statOverview null until its name is matched, then requires it when building Data; a
     * payload without statOverview throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatOverviewQuery.Data {
      var _statOverview: GetStatOverviewQuery.Data.StatOverview? = null
      // Fields may arrive in any order; each pass reads one name-value pair, and any result other
      // than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statOverview =
              StatOverview.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing required field into a NullPointerException instead of a Data
      // holding null.
      return GetStatOverviewQuery.Data(
          _statOverview!!
      )
    }

    /**
     * Emits the single field; obj() around StatOverview supplies the braces of the nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStatOverviewQuery.Data,
    ) {
      writer.name("statOverview")
      StatOverview.obj().toJson(writer, customScalarAdapters, value.statOverview)
    }

    /**
     * Private to Data, so it is only used through the obj() wrapper in Data's fromJson and toJson.
     */
    private object StatOverview : Adapter<GetStatOverviewQuery.Data.StatOverview> {
      /**
       * For example, a name of "year" gives index 2 and is read with IntAdapter; reordering this
       * list without the when branches would put values into the wrong fields.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "tourCode",
      "year",
      "categories",
      "stats"
      )

      /**
       * All five fields are required: each starts as null, is set when its name is seen, and is
       * checked with !! after the loop.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatOverviewQuery.Data.StatOverview {
        var __typename: String? = null
        var tourCode: TourCode? = null
        var year: Int? = null
        var categories: List<GetStatOverviewQuery.Data.StatOverview.Category>? = null
        var stats: List<GetStatOverviewQuery.Data.StatOverview.Stat>? = null
        // A field that appears twice keeps the value read last, because each match simply
        // overwrites the local variable.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // tourCode goes through the TourCode_ResponseAdapter, which maps it to the TourCode
            // type.
            1 -> tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the obj() adapter to each element, so an empty
            // array gives an empty list, not null.
            3 -> categories =
                Category.obj().list().fromJson(reader, customScalarAdapters)
            4 -> stats =
                Stat.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Argument order must match the StatOverview constructor; a missing or null field among
        // the five throws here.
        return GetStatOverviewQuery.Data.StatOverview(
            __typename!!,
            tourCode!!,
            year!!,
            categories!!,
            stats!!
        )
      }

      /**
       * Writes names in the same order as RESPONSE_NAMES, so a value read by fromJson comes back
       * out with the same shape.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetStatOverviewQuery.Data.StatOverview,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tourCode")
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)

        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)

        // Each category is written as a JSON object inside an array, the reverse of the
        // list().obj() read.
        writer.name("categories")
        Category.obj().list().toJson(writer, customScalarAdapters,
            value.categories)

        // Here Stat resolves to StatOverview's own Stat adapter, not the one nested under
        // SubCategory.
        writer.name("stats")
        Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
      }

      /**
       * Reads one entry of the categories array; all four fields are required, and subCategories
       * hands off to the SubCategory adapter.
       */
      private object Category : Adapter<GetStatOverviewQuery.Data.StatOverview.Category> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "category",
        "displayName",
        "subCategories"
        )

        /**
         * Same pattern as StatOverview: nullable locals filled by index, then checked with !! when
         * the Category is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatOverviewQuery.Data.StatOverview.Category {
          var __typename: String? = null
          var category: String? = null
          var displayName: String? = null
          var subCategories: List<GetStatOverviewQuery.Data.StatOverview.Category.SubCategory>? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each element of the subCategories array is read as an object by SubCategory.
              3 -> subCategories =
                  SubCategory.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetStatOverviewQuery.Data.StatOverview.Category(
              __typename!!,
              category!!,
              displayName!!,
              subCategories!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetStatOverviewQuery.Data.StatOverview.Category,
        ) {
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
         * Differs from the other levels in that displayName may be null in the model.
         */
        private object SubCategory :
            Adapter<GetStatOverviewQuery.Data.StatOverview.Category.SubCategory> {
          public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "displayName",
          "stats"
          )

          /**
           * Only __typename and stats are required; displayName stays null when it is absent or is
           * JSON null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetStatOverviewQuery.Data.StatOverview.Category.SubCategory {
            var __typename: String? = null
            var displayName: String? = null
            var stats:
                List<GetStatOverviewQuery.Data.StatOverview.Category.SubCategory.Stat>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, where StringAdapter would not.
                1 -> displayName = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // Within SubCategory, Stat refers to its own nested Stat adapter, whose items
                // carry statId and statTitle only.
                2 -> stats =
                    Stat.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // displayName is passed without !!, so a missing value becomes null rather than an
            // exception.
            return GetStatOverviewQuery.Data.StatOverview.Category.SubCategory(
                __typename!!,
                displayName,
                stats!!
            )
          }

          /**
           * A null displayName is written out as JSON null through NullableStringAdapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetStatOverviewQuery.Data.StatOverview.Category.SubCategory,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("stats")
            // Writes the nested Stat items of this subcategory as an array of objects.
            Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
          }

          /**
           * Leaf adapter for a subcategory's stat item: three required strings and no child lists.
           */
          private object Stat :
              Adapter<GetStatOverviewQuery.Data.StatOverview.Category.SubCategory.Stat> {
            public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "statId",
            "statTitle"
            )

            /**
             * Throws if any of __typename, statId or statTitle is not found before the loop ends.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetStatOverviewQuery.Data.StatOverview.Category.SubCategory.Stat {
              var __typename: String? = null
              var statId: String? = null
              var statTitle: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> statId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> statTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetStatOverviewQuery.Data.StatOverview.Category.SubCategory.Stat(
                  __typename!!,
                  statId!!,
                  statTitle!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetStatOverviewQuery.Data.StatOverview.Category.SubCategory.Stat,
            ) {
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
       * Adapter for StatOverview's stats list; unlike the Stat under SubCategory, it carries a
       * tour average and a ranked list of players.
       */
      private object Stat : Adapter<GetStatOverviewQuery.Data.StatOverview.Stat> {
        public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "statName",
        "tourAvg",
        "statId",
        "players"
        )

        /**
         * tourAvg is the one optional field; statName, statId, players and __typename are
         * required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatOverviewQuery.Data.StatOverview.Stat {
          var __typename: String? = null
          var statName: String? = null
          var tourAvg: String? = null
          var statId: String? = null
          var players: List<GetStatOverviewQuery.Data.StatOverview.Stat.Player>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> statName = StringAdapter.fromJson(reader, customScalarAdapters)
              // tourAvg is read with NullableStringAdapter, so JSON null is allowed and kept as
              // null.
              2 -> tourAvg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> statId = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> players =
                  Player.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The order here (statName, tourAvg, statId) follows the constructor, not alphabetical
          // order; tourAvg has no !! because it may be null.
          return GetStatOverviewQuery.Data.StatOverview.Stat(
              __typename!!,
              statName!!,
              tourAvg,
              statId!!,
              players!!
          )
        }

        /**
         * Writes fields in RESPONSE_NAMES order, including a JSON null for tourAvg when it is
         * null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetStatOverviewQuery.Data.StatOverview.Stat,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("statName")
          StringAdapter.toJson(writer, customScalarAdapters, value.statName)

          // Must stay on NullableStringAdapter; the model value may be null.
          writer.name("tourAvg")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourAvg)

          writer.name("statId")
          StringAdapter.toJson(writer, customScalarAdapters, value.statId)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Leaf adapter for one player row; all nine fields are required strings, including rank
         * and statValue, which are kept as text rather than parsed to numbers.
         */
        private object Player : Adapter<GetStatOverviewQuery.Data.StatOverview.Stat.Player> {
          public val RESPONSE_NAMES: List<String> = listOf(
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

          /**
           * Each of the nine locals must be set before the loop ends, or the build below throws.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatOverviewQuery.Data.StatOverview.Stat.Player {
            var __typename: String? = null
            var statId: String? = null
            var playerId: String? = null
            var statTitle: String? = null
            var statValue: String? = null
            var playerName: String? = null
            var rank: String? = null
            var country: String? = null
            var countryFlag: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> statId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> statTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> statValue = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> playerName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> rank = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Arguments follow RESPONSE_NAMES order; adding a field means adding it to the list,
            // the when branch, this call and toJson together.
            return GetStatOverviewQuery.Data.StatOverview.Stat.Player(
                __typename!!,
                statId!!,
                playerId!!,
                statTitle!!,
                statValue!!,
                playerName!!,
                rank!!,
                country!!,
                countryFlag!!
            )
          }

          /**
           * Writes the nine fields in the same order they are listed for reading.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetStatOverviewQuery.Data.StatOverview.Stat.Player,
          ) {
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
      }
    }
  }
}
