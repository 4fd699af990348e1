package com.valrador.evolution.notification

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.valrador.evolution.notification.data.AlertTagsSerializer

private const val Alert_TAGS_FILE_NAME = "alert_tags.pb"
/**
 * Each call builds a new DataStore, and only one may be active per file in a process.
 */
fun providesAlertDataStore(context: Context): DataStore<AlertTags> {
    return DataStoreFactory.create(
        serializer = AlertTagsSerializer,
        produceFile = { context.dataStoreFile(Alert_TAGS_FILE_NAME) })
}
