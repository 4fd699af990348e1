/*
 * Serializes the mutation's input variables to JSON for the request. Reading them back is not
 * supported, because fromJson always throws IllegalStateException. toJson writes tourCode first
 * and then the four input lists, each list through its input adapter wrapped in obj() and list().
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.SyncFavoritesWithNotificationsMutation
import com.valrador.evolution.graphql.type.adapter.FavoritePlayerInput_InputAdapter
import com.valrador.evolution.graphql.type.adapter.NotificationTagInput_InputAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

public object SyncFavoritesWithNotificationsMutation_VariablesAdapter :
    Adapter<SyncFavoritesWithNotificationsMutation> {
  /**
   * Any call here fails immediately, so these variables can only be written, never decoded.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SyncFavoritesWithNotificationsMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits name/value pairs only, with no beginObject or endObject, so the caller must already have
   * an object open on writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyncFavoritesWithNotificationsMutation
  ) {
    writer.name("tourCode")
    // Written without a nullable() wrapper, unlike tourCode inside the response's AddFavoriteTour.
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
    writer.name("addFavorites")
    // Each list becomes a JSON array of objects. An empty list still produces the name followed by
    // [].
    FavoritePlayerInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.addFavorites)
    writer.name("addNotificationTags")
    NotificationTagInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.addNotificationTags)
    writer.name("deleteFavorites")
    FavoritePlayerInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.deleteFavorites)
    writer.name("deleteNotificationTags")
    NotificationTagInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.deleteNotificationTags)
  }
}
