package com.ixsafen.blazesdk.closed_captions

import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage
import com.ixsafen.blazesdk.closed_captions.models.ui.DefaultCaptionLanguage
import com.ixsafen.blazesdk.closed_captions.models.ui.SpecificCaptionLanguage
import com.ixsafen.blazesdk.datastore.DataStoreManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The viewer's captions choice, shared by every player: the language captions show in
 * ([selectedLanguage], null when off) and the language last picked ([recentlyUsedLanguage]). Both
 * are kept in the SDK's DataStore, and read back at start (ClosedCaptionsInitTask).
 */
internal object CaptionsRepository {

    private val selected = MutableStateFlow<CaptionLanguage?>(null)
    private val recentlyUsed = MutableStateFlow<CaptionLanguage?>(null)

    var selectedLanguage: CaptionLanguage?
        get() = selected.value
        set(value) {
            selected.value = value
        }

    var recentlyUsedLanguage: CaptionLanguage?
        get() = recentlyUsed.value
        set(value) {
            recentlyUsed.value = value
        }

    /** The selected language, now and as it changes. */
    fun captionStyles(): Flow<CaptionLanguage?> = selected

    /** The language last picked, now and as it changes. */
    fun captionTracks(): Flow<CaptionLanguage?> = recentlyUsed

    /** Reads back both choices from the DataStore; a key never saved leaves its choice as it is. */
    suspend fun restore() {
        val preferences = DataStoreManager.dataStore()?.data?.first() ?: return
        readStored(preferences[SELECTED_KEY])?.let { selected.value = it.language }
        readStored(preferences[RECENTLY_SELECTED_KEY])?.let { recentlyUsed.value = it.language }
    }

    /** A stored choice: the language, null when captions were turned off. */
    class StoredLanguage(val language: CaptionLanguage?)

    private fun readStored(json: String?): StoredLanguage? {
        json ?: return null
        val code = DataStoreManager.gson.fromJson(json, String::class.java)
        return StoredLanguage(
            when (code) {
                null -> null
                DEFAULT_CODE -> DefaultCaptionLanguage
                else -> SpecificCaptionLanguage(code)
            }
        )
    }

    /** The stored form of [language]: its language tag, or the default marker. */
    fun storedCode(language: CaptionLanguage?): String? = when (language) {
        is SpecificCaptionLanguage -> language.Code
        DefaultCaptionLanguage -> DEFAULT_CODE
        null -> null
    }

    private const val DEFAULT_CODE = "default"
    private val SELECTED_KEY =
        androidx.datastore.preferences.core.stringPreferencesKey("blaze_data_store_selected_language_model_key")
    private val RECENTLY_SELECTED_KEY =
        androidx.datastore.preferences.core.stringPreferencesKey("blaze_data_store_recently_selected_language_model_key")
}

/** Saves the captions [language] (null: off) under [key] of the SDK's DataStore. */
internal suspend fun dataStoreSaveAction(key: String, language: CaptionLanguage?) {
    DataStoreManager.save(key, CaptionsRepository.storedCode(language))
}

/**
 * Start task: opens the DataStore if the lifecycle has not yet, and reads back the viewer's
 * captions choices.
 */
internal suspend fun ClosedCaptionsInitTask() {
    DataStoreManager.ensureInitialized()
    CaptionsRepository.restore()
}
