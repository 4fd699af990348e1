/*
 * Converts the JSON response of the tournament group locations query to and from the generated
 * GetTournamentGroupLocationsQuery.Data classes. Data reads the single root field and hands its
 * object to TournamentGroupLocations, which in turn hands each element of its groupLocations array
 * to GroupLocation, so parsing flows top-down through three nested adapters. Each fromJson
 * collects fields into local nullable variables in whatever order the JSON supplies them, then
 * builds the immutable model, while each toJson writes the same names back in a fixed order. Plain
 * scalars go through Apollo's built-in adapters, the location code through
 * GroupHoleLocation_ResponseAdapter, and teeTime through the adapter registered in
 * customScalarAdapters.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTournamentGroupLocationsQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GroupHoleLocation
import com.valrador.evolution.graphql.type.adapter.GroupHoleLocation_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GetTournamentGroupLocationsQuery_ResponseAdapter {
  object Data : Adapter<GetTournamentGroupLocationsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branch
     * indices below must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("tournamentGroupLocations")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetTournamentGroupLocationsQuery.Data {
      // Starts null so that a response lacking the field is caught by the !! at construction
      // instead of producing a half-built Data.
      var _tournamentGroupLocations: GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations? = null
      // Loops until selectName yields a value with no matching branch, at which point the else
      // branch ends reading; fields may therefore arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the enclosing JSON object is opened and closed
          // around that adapter's own field loop.
          0 -> _tournamentGroupLocations = TournamentGroupLocations.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the field never appeared, so a missing
      // tournamentGroupLocations fails the whole parse.
      return GetTournamentGroupLocationsQuery.Data(
        tournamentGroupLocations = _tournamentGroupLocations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTournamentGroupLocationsQuery.Data,
    ) {
      writer.name("tournamentGroupLocations")
      TournamentGroupLocations.obj().toJson(writer, customScalarAdapters,
          value.tournamentGroupLocations)
    }

    private object TournamentGroupLocations :
        Adapter<GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations> {
      /**
       * __typename is read and written like any other string, giving the mapping 0 __typename, 1
       * tournamentId, 2 round, 3 groupLocations.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentId", "round",
          "groupLocations")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations {
        var _typename: String? = null
        var _tournamentId: String? = null
        var _round: Int? = null
        var _groupLocations: List<GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations.GroupLocation>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and passes each element through GroupLocation wrapped by
            // obj(), so an array of three objects yields a three-element list and an empty array
            // an empty one.
            3 -> _groupLocations =
                GroupLocation.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four fields are required; any one absent from the JSON makes its !! throw.
        return GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations(
          __typename = _typename!!,
          tournamentId = _tournamentId!!,
          round = _round!!,
          groupLocations = _groupLocations!!
        )
      }

      /**
       * Writes the fields in the same order as RESPONSE_NAMES, mirroring what fromJson reads.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("round")
        IntAdapter.toJson(writer, customScalarAdapters, value.round)

        writer.name("groupLocations")
        GroupLocation.obj().list().toJson(writer, customScalarAdapters,
            value.groupLocations)
      }

      private object GroupLocation :
          Adapter<GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations.GroupLocation> {
        /**
         * Nine names map to indices 0 through 8; for example a JSON key teeTime makes selectName
         * return 3 and routes the value to the timestamp adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("group", "courseId", "currentHole",
            "teeTime", "location", "locationSort", "locationCode", "frontNinePaceOfPlayTime",
            "backNinePaceOfPlayTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations.GroupLocation {
          var _group: Int? = null
          var _courseId: String? = null
          var _currentHole: String? = null
          var _teeTime: Long? = null
          var _location: String? = null
          var _locationSort: String? = null
          var _locationCode: GroupHoleLocation? = null
          var _frontNinePaceOfPlayTime: String? = null
          var _backNinePaceOfPlayTime: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _group = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
              // currentHole uses the nullable string adapter and is later passed on without !!, so
              // either a JSON null or a missing key leaves it null.
              2 -> _currentHole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // teeTime is an AWSTimestamp custom scalar: the Long adapter registered for that
              // type in customScalarAdapters decodes it, and nullable() lets a JSON null through
              // as null rather than handing it to that adapter.
              3 -> _teeTime =
                  customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
              4 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _locationSort = StringAdapter.fromJson(reader, customScalarAdapters)
              // locationCode is decoded by the GroupHoleLocation enum adapter and is required by
              // the !! at construction.
              6 -> _locationCode = GroupHoleLocation_ResponseAdapter.fromJson(reader, customScalarAdapters)
              7 -> _frontNinePaceOfPlayTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _backNinePaceOfPlayTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // group, courseId, location, locationSort and locationCode are required and use !!;
          // currentHole, teeTime and the two pace-of-play times stay nullable and are passed as
          // read.
          return GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations.GroupLocation(
            group = _group!!,
            courseId = _courseId!!,
            currentHole = _currentHole,
            teeTime = _teeTime,
            location = _location!!,
            locationSort = _locationSort!!,
            locationCode = _locationCode!!,
            frontNinePaceOfPlayTime = _frontNinePaceOfPlayTime,
            backNinePaceOfPlayTime = _backNinePaceOfPlayTime
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTournamentGroupLocationsQuery.Data.TournamentGroupLocations.GroupLocation,
        ) {
          writer.name("group")
          IntAdapter.toJson(writer, customScalarAdapters, value.group)

          writer.name("courseId")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseId)

          writer.name("currentHole")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentHole)

          writer.name("teeTime")
          // Uses the same registered AWSTimestamp lookup as fromJson, wrapped in nullable() so a
          // null teeTime is written as a JSON null.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.teeTime)

          writer.name("location")
          StringAdapter.toJson(writer, customScalarAdapters, value.location)

          writer.name("locationSort")
          StringAdapter.toJson(writer, customScalarAdapters, value.locationSort)

          writer.name("locationCode")
          GroupHoleLocation_ResponseAdapter.toJson(writer, customScalarAdapters, value.locationCode)

          writer.name("frontNinePaceOfPlayTime")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.frontNinePaceOfPlayTime)

          writer.name("backNinePaceOfPlayTime")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.backNinePaceOfPlayTime)
        }
      }
    }
  }
}
