/*
 * Creates the DataStore that keeps the User protobuf in the app-private user.pb file, reading and
 * writing it through UserSerializer.
 */
@file:JvmName("SessionManagerKt")

package com.valrador.evolution.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.valrador.evolution.datastore.User
import dagger.hilt.android.qualifiers.ApplicationContext

private const val USER_FILE_NAME = "user.pb"

/**
 * Each call builds a new DataStore over the same file, so this should be called only once.
 */
fun provideUserDataStore(@ApplicationContext context: Context): DataStore<User> =
    DataStoreFactory.create(
        serializer = UserSerializer,
        produceFile = { context.dataStoreFile(USER_FILE_NAME) }
    )
