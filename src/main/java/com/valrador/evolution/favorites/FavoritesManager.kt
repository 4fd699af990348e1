package com.valrador.evolution.favorites

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext

private const val FAVORITES_FILE_NAME = "favorites.pb"

/**
 * DataStore allows only one active instance per file in a process, so this must be created once.
 */
fun provideFavoriteDataStore(@ApplicationContext context: Context): DataStore<Favorites> =
    DataStoreFactory.create(
        serializer = FavoritesSerializer,
        produceFile = { context.dataStoreFile(FAVORITES_FILE_NAME) },
    )
