/*
 * Builds the on-disk store that caches the signed-in user, kept in one file in the app's datastore
 * directory and read and written through UserSerializer.
 */
@file:JvmName("SessionManagerKt")

package com.valrador.evolution.userSession

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import com.valrador.evolution.datastore.User

import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Name of the file that holds the persisted user.
 */
private const val USER_FILE_NAME = "user.pb"

/**
 * Datastore for storing users info... used to cache/persist user object info
 * **/
fun provideUserDataStore(
    @ApplicationContext context: Context
): DataStore<User> = DataStoreFactory.create(
    serializer = UserSerializer,
    produceFile = {
        context.dataStoreFile(USER_FILE_NAME)
    }
)
