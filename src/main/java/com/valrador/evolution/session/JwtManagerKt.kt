/*
 * Builds the DataStore that persists the raw JWT in a protobuf file in the app's datastore
 * directory, encoded by JWTSerializer. The file is resolved lazily on first use.
 */
package com.valrador.evolution.session

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import com.valrador.evolution.datastore.RawJwt

private const val RAW_JWT_FILE_NAME = "raw_jwt.pb"

fun provideJWTDataStore(context: Context): DataStore<RawJwt> {
  return DataStoreFactory.create(
      serializer = JWTSerializer,
      produceFile = { context.dataStoreFile(RAW_JWT_FILE_NAME) },
  )
}
