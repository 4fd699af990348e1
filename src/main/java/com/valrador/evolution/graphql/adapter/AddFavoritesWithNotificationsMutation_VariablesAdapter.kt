/*
 * Serializes the three variables of AddFavoritesWithNotificationsMutation: a tour code, followed
 * by arrays of favorite-player inputs and notification-tag inputs, each element going through its
 * input-object adapter. Reading the variables back throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.AddFavoritesWithNotificationsMutation
import com.valrador.evolution.graphql.type.adapter.FavoritePlayerInput_InputAdapter
import com.valrador.evolution.graphql.type.adapter.NotificationTagInput_InputAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/** @suppress */
internal object AddFavoritesWithNotificationsMutation_VariablesAdapter : Adapter<AddFavoritesWithNotificationsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoritesWithNotificationsMutation {
    // The variables can only be written, so any attempt to read them fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddFavoritesWithNotificationsMutation,
  ) {
    writer.name("tourCode")
    // tourCode is written first, through the tour code adapter with no nullable() wrapper, so it
    // is treated as required.
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
    writer.name("favorites")
    // Both lists are written as JSON arrays of objects. obj() frames each element and list()
    // frames the array.
    FavoritePlayerInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.favorites)
    writer.name("notificationTags")
    NotificationTagInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.notificationTags)
  }
}
