package com.valrador.evolution.ui.components.leaderboard.components

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefsSerializer

import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Renaming this file orphans roster prefs already saved under the old name.
 */
private const val FANTASY_FILE_NAME = "fantasy_roster.pb"

/**
 * Each call builds a new DataStore; keep one instance per file, since two active on the same file
 * conflict.
 */
fun provideFantasyRosterDataStore(
    @ApplicationContext context: Context
): DataStore<FantasyRosterPrefs> {
    return DataStoreFactory.create(
        serializer = FantasyRosterPrefsSerializer,
        produceFile = { context.dataStoreFile(fileName = FANTASY_FILE_NAME) },
    )
}
