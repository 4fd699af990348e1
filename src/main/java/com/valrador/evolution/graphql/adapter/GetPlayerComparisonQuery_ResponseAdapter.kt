/*
 * Converts the JSON response of GetPlayerComparisonQuery to and from its generated classes. Data
 * reads "playerComparison" and passes it to PlayerComparison. PlayerComparison reads two
 * enum-typed fields through their type adapters and hands each element of "categoryPills" to
 * CategoryPill. Every field at every level is required, so a key that never appears makes the `!!`
 * in the matching constructor call throw NullPointerException. toJson writes each field back in
 * the order of the RESPONSE_NAMES lists.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPlayerComparisonQuery
import com.valrador.evolution.graphql.type.PlayerComparisonCategory
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.PlayerComparisonCategory_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

object GetPlayerComparisonQuery_ResponseAdapter {
  object Data : Adapter<GetPlayerComparisonQuery.Data> {
    /**
     * The index of a name here is what selectName returns, so the list has to match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("playerComparison")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerComparisonQuery.Data {
      var _playerComparison: GetPlayerComparisonQuery.Data.PlayerComparison? = null

      // Reads keys until selectName gives an index with no branch, which ends this object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested JSON object around the
          // PlayerComparison parse.
          0 -> _playerComparison = PlayerComparison.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlayerComparisonQuery.Data(
        playerComparison = _playerComparison!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlayerComparisonQuery.Data,
    ) {
      writer.name("playerComparison")
      PlayerComparison.obj().toJson(writer, customScalarAdapters, value.playerComparison)
    }

    private object PlayerComparison : Adapter<GetPlayerComparisonQuery.Data.PlayerComparison> {
      /**
       * "category" is index 0 and "categoryPills" is index 4; reordering this list without the
       * when branches would store values in the wrong locals.
       */
      val RESPONSE_NAMES: List<String> = listOf("category", "year", "tourCode",
          "displaySeason", "categoryPills")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayerComparisonQuery.Data.PlayerComparison {
        var _category: PlayerComparisonCategory? = null
        var _year: Int? = null
        var _tourCode: TourCode? = null
        var _displaySeason: String? = null
        var _categoryPills: List<GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill>? =
            null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // PlayerComparisonCategory_ResponseAdapter turns the JSON value into the
            // PlayerComparisonCategory type; tourCode below is handled the same way with
            // TourCode_ResponseAdapter.
            0 -> _category = PlayerComparisonCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
            1 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> _displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each array element goes through CategoryPill; an empty array gives an empty list and
            // still satisfies `!!`.
            4 -> _categoryPills = CategoryPill.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // No field here is optional, so, for example, a playerComparison without "displaySeason"
        // fails the whole parse.
        return GetPlayerComparisonQuery.Data.PlayerComparison(
          category = _category!!,
          year = _year!!,
          tourCode = _tourCode!!,
          displaySeason = _displaySeason!!,
          categoryPills = _categoryPills!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPlayerComparisonQuery.Data.PlayerComparison,
      ) {
        writer.name("category")
        PlayerComparisonCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)

        writer.name("tourCode")
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)

        writer.name("displaySeason")
        StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)

        writer.name("categoryPills")
        // The list wrapper writes the JSON array, and each pill is written as its own object by
        // CategoryPill.
        CategoryPill.obj().list().toJson(writer, customScalarAdapters, value.categoryPills)
      }

      /**
       * Parses one category pill with the same category type adapter the parent uses, so a pill's
       * category and the selected category share one type.
       */
      private object CategoryPill : Adapter<GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill> {
        val RESPONSE_NAMES: List<String> = listOf("category", "displayText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill {
          var _category: PlayerComparisonCategory? = null
          var _displayText: String? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _category = PlayerComparisonCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both fields are required; a pill missing "displayText" throws and aborts the enclosing
          // list read.
          return GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill(
            category = _category!!,
            displayText = _displayText!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill,
        ) {
          writer.name("category")
          PlayerComparisonCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }
      }
    }
  }
}
