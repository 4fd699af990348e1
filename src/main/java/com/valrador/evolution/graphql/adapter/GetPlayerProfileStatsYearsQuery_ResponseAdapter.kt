/*
 * Converts the JSON response holding a "playerProfileStatsYears" array to and from typed models.
 * Data reads that array and passes each element to PlayerProfileStatsYear, which reads an integer
 * year, a season string and a list of tour codes through the shared TourCode adapter. Fields may
 * arrive in any order, every one of them is required, and toJson writes them back in a fixed
 * order.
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
import com.valrador.evolution.graphql.GetPlayerProfileStatsYearsQuery
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

public object GetPlayerProfileStatsYearsQuery_ResponseAdapter {
  public object Data : Adapter<GetPlayerProfileStatsYearsQuery.Data> {
    /**
     * There is a single name, so only branch 0 exists, and any other selectName result ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "playerProfileStatsYears"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerProfileStatsYearsQuery.Data {
      var _playerProfileStatsYears:
          List<GetPlayerProfileStatsYearsQuery.Data.PlayerProfileStatsYear>? = null

      // A repeated key replaces the earlier value, and a missing one makes the !! in the
      // constructor call throw NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerProfileStatsYears =
              PlayerProfileStatsYear.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlayerProfileStatsYearsQuery.Data(
        playerProfileStatsYears = _playerProfileStatsYears!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerProfileStatsYearsQuery.Data,
    ) {
      writer.name("playerProfileStatsYears")
      PlayerProfileStatsYear.obj().list().toJson(writer, customScalarAdapters,
          value.playerProfileStatsYears)
    }

    /**
     * Adapts one element of the array; obj().list() in Data supplies the object braces and the
     * iteration.
     */
    private object PlayerProfileStatsYear :
        Adapter<GetPlayerProfileStatsYearsQuery.Data.PlayerProfileStatsYear> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "year",
        "season",
        "tours"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPlayerProfileStatsYearsQuery.Data.PlayerProfileStatsYear {
        var __typename: String? = null
        var year: Int? = null
        var season: String? = null
        var tours: List<com.valrador.evolution.graphql.type.TourCode>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // IntAdapter reads the year as a JSON number into an Int, which the local holds until
            // the !! below.
            1 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> season = StringAdapter.fromJson(reader, customScalarAdapters)
            // Tour codes are read one element at a time through list() with no obj() wrapper,
            // unlike the nested object lists in Data.
            3 -> tours = TourCode_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four fields are required; for example, an element with "year" but no "tours" throws
        // here.
        return GetPlayerProfileStatsYearsQuery.Data.PlayerProfileStatsYear(
          __typename = __typename!!,
          year = year!!,
          season = season!!,
          tours = tours!!
        )
      }

      /**
       * Writes the four keys in RESPONSE_NAMES order inside the object opened by obj().
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetPlayerProfileStatsYearsQuery.Data.PlayerProfileStatsYear,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("year")
        IntAdapter.toJson(writer, customScalarAdapters, value.year)

        writer.name("season")
        StringAdapter.toJson(writer, customScalarAdapters, value.season)

        writer.name("tours")
        TourCode_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.tours)
      }
    }
  }
}
