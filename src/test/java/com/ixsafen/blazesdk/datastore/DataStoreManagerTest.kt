/*
 * Checks, under Robolectric, that a value saved through DataStoreManager is kept as a JSON string
 * that FilteredPreferencesFlow reads back from the store's data, and that a key never saved reads
 * as null.
 */
package com.ixsafen.blazesdk.datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreManagerTest {

    @Test
    fun savedValuesReadBackThroughTheFilteredFlow() = runBlocking {
        DataStoreManager.application = RuntimeEnvironment.getApplication()
        DataStoreManager.initialize()
        // A second initialize must leave the store usable for the save and the reads that follow.
        DataStoreManager.initialize()
        DataStoreManager.save("blaze_data_store_test_value", "https://blaze.test/")

        val data = DataStoreManager.dataStore()!!.data
        val stored = FilteredPreferencesFlow(data, stringPreferencesKey("blaze_data_store_test_value")).first() as String
        // The kept text is JSON, so it is decoded with the manager's gson before the comparison.
        assertEquals("https://blaze.test/", DataStoreManager.gson.fromJson(stored, String::class.java))
        assertNull(FilteredPreferencesFlow(data, stringPreferencesKey("blaze_data_store_generated_user_id")).first())
    }
}
