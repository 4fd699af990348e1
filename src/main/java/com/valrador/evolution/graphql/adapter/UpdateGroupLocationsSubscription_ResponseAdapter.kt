/*
 * Converts a subscription response between JSON and the typed
 * UpdateGroupLocationsSubscription.Data model, using adapters nested in the same shape as the
 * model: Data, then OnUpdateTournamentGroupLocations, then GroupLocation. Each fromJson loops over
 * the field names it recognizes, hands each value to a scalar adapter or to the next nested
 * adapter, and then builds the model. Each toJson writes the fields in a fixed order. Data's
 * adapter adds no object braces of its own, while the nested adapters get theirs from the obj()
 * wrapper.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateGroupLocationsSubscription

object UpdateGroupLocationsSubscription_ResponseAdapter {
  object Data: Adapter<UpdateGroupLocationsSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGroupLocationsSubscription.Data {
      // Stays null if the field never appears or its value is JSON null, so an empty object yields
      // Data with a null field.
      var _onUpdateTournamentGroupLocations: UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations? = null
      while (true) {
        // selectName returns the position of the current name in RESPONSE_NAMES, so the when
        // branches must follow that list's order. Any other result, such as the end of the object,
        // breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter in object begin and end handling, and nullable() lets a
          // JSON null through as Kotlin null.
          0 -> _onUpdateTournamentGroupLocations = OnUpdateTournamentGroupLocations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGroupLocationsSubscription.Data(
        onUpdateTournamentGroupLocations = _onUpdateTournamentGroupLocations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGroupLocationsSubscription.Data) {
      writer.name("onUpdateTournamentGroupLocations")
      // The same obj().nullable() chain as in fromJson, so a null field is written as JSON null
      // rather than as an object.
      OnUpdateTournamentGroupLocations.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateTournamentGroupLocations)
    }

    /**
     * Index 0 here corresponds to the 0 branch in fromJson, and renaming the entry would stop that
     * field from being read.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateTournamentGroupLocations")

    private object OnUpdateTournamentGroupLocations: Adapter<UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations {
        var _tournamentId: String? = null
        var _groupLocations: List<UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter reads a non-null string.
            0 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and runs each element through GroupLocation wrapped in
            // obj(), keeping the array order.
            1 -> _groupLocations = GroupLocation.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The !! assertions throw if a required field was absent. For example,
        // {"tournamentId":"t1"} fails on groupLocations.
        return UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations(
          tournamentId = _tournamentId!!,
          groupLocations = _groupLocations!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations) {
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("groupLocations")
        GroupLocation.obj().list().toJson(writer, customScalarAdapters, value.groupLocations)
      }

      // Order fixes the branch numbers above: tournamentId is 0 and groupLocations is 1.
      val RESPONSE_NAMES: List<String> = listOf("tournamentId", "groupLocations")

      private object GroupLocation: Adapter<UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation {
          var _location: String? = null
          var _locationSort: String? = null
          var _frontNinePaceOfPlayTime: String? = null
          var _backNinePaceOfPlayTime: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _locationSort = StringAdapter.fromJson(reader, customScalarAdapters)
              // Both pace-of-play times use NullableStringAdapter, so a JSON null or a missing key
              // leaves them null without failing.
              2 -> _frontNinePaceOfPlayTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _backNinePaceOfPlayTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only location and locationSort are asserted; the two pace times pass through as they
          // were read.
          return UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation(
            location = _location!!,
            locationSort = _locationSort!!,
            frontNinePaceOfPlayTime = _frontNinePaceOfPlayTime,
            backNinePaceOfPlayTime = _backNinePaceOfPlayTime
          )
        }

        // Nullable pace times are still written, as JSON null, so the output always has all four
        // keys.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGroupLocationsSubscription.Data.OnUpdateTournamentGroupLocations.GroupLocation) {
          writer.name("location")
          StringAdapter.toJson(writer, customScalarAdapters, value.location)
          writer.name("locationSort")
          StringAdapter.toJson(writer, customScalarAdapters, value.locationSort)
          writer.name("frontNinePaceOfPlayTime")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.frontNinePaceOfPlayTime)
          writer.name("backNinePaceOfPlayTime")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.backNinePaceOfPlayTime)
        }

        // Positions 0 to 3 must match the branches in fromJson.
        val RESPONSE_NAMES: List<String> = listOf("location", "locationSort", "frontNinePaceOfPlayTime", "backNinePaceOfPlayTime")
      }
    }
  }
}
