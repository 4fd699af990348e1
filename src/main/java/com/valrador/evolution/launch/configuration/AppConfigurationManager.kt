/*
 * Holds the app's current configuration as a StateFlow and keeps it up to date. Construction fills
 * the flow synchronously from a copy cached in the app's files directory, or from the build's
 * bundled config if that copy can't be read, and then starts a background reload. The reload
 * downloads the config, parses it, writes it back to the cache file and publishes it, then sets
 * the reloaded flag. A content URI can also replace the value, and Compose callers read the inner
 * configuration through asState.
 */
package com.valrador.evolution.launch.configuration

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.google.gson.Gson
import com.valrador.evolution.launch.environment.EnvironmentInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import ru.gildor.coroutines.okhttp.await

/**
 * Only the read timeout is set, and 10_000 ms is ten seconds; the client's other timeouts keep
 * their defaults.
 */
private const val QUERY_TIMEOUT_MS = 10_000L

private const val CACHED_NETWORK_CONFIG_FILE_NAME = "config.json"
private const val UAT_BUILD_FLAVOR_TAG = "uat"

@Singleton
class AppConfigurationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val environmentInfo: EnvironmentInfo,
    private val gson: Gson,
) {
    private val configLoader = AppConfigurationLoader(gson)

    /**
     * The initial value is read from disk during construction, so this file I/O runs on whichever
     * thread creates the singleton.
     */
    private val _currentAppConfig = MutableStateFlow(fetchCachedAppConfig())
    val currentAppConfig: StateFlow<AppConfiguration> get() = _currentAppConfig

    /**
     * Becomes true only when a background reload publishes a value; updateFromFile leaves it
     * unchanged, and nothing here sets it back to false.
     */
    private val _isConfigReloaded = MutableStateFlow(false)
    val isConfigReloaded: StateFlow<Boolean> get() = _isConfigReloaded

    /**
     * Runs after the property initializers above, so the flow already holds the cached value
     * before the network result can replace it.
     */
    init {
        reloadAppConfig()
    }

    fun getConfiguration(): AppConfiguration {
        return currentAppConfig.value
    }

    @get:JvmName("currentConfiguration")
    val configuration: AppConfiguration get() = currentAppConfig.value

    fun reloadAppConfig() {
        // Each call launches an independent coroutine, so overlapping calls may finish in either
        // order, and the one that finishes last sets the value.
        CoroutineScope(Dispatchers.IO).launch {
            val configResult = fetchLatestAppConfig()
            // Null only when the download fails; a parse failure returns the re-read cached
            // config, so the flag still turns true then.
            if (configResult != null) {
                _currentAppConfig.value = configResult
                _isConfigReloaded.value = true
            }
        }
    }

    /**
     * Updates the app configuration from a local file on the device.
     */
    fun updateFromFile(uri: Uri) {
        val fileStream = context.contentResolver.openInputStream(uri)
        if (fileStream != null) {
            try {
                // use closes the stream even when parsing throws; the loaded config is published
                // but not written to the cache file.
                val config = fileStream.use { configLoader.fromInputStream(it) }
                _currentAppConfig.value = config
            } catch (error: Throwable) {
                Log.e(this.javaClass.name, "Could not parse app configuration from local file.", error)
            }
        } else {
            Log.e(this.javaClass.name, "Could not load app configuration from local file.")
        }
    }

    @Composable
    fun asState(): State<AppConfiguration.Configuration> {
        val state = currentAppConfig.collectAsState()
        // Keyed on the current AppConfiguration, so a new derived state is built each time the
        // flow emits a different value.
        return remember(state.value) { derivedStateOf { state.value.configuration } }
    }

    private fun fetchGenericAppConfig(): AppConfiguration {
        return configLoader.fromBuildResources(context).config
    }

    private fun fetchCachedAppConfig(): AppConfiguration {
        return try {
            val cachedConfigFile = File(context.filesDir, CACHED_NETWORK_CONFIG_FILE_NAME)
            configLoader.fromFile(cachedConfigFile).config
        } catch (error: Throwable) {
            Log.e("appConfig", "Could not load cached config", error)
            fetchGenericAppConfig()
        }
    }

    private suspend fun fetchLatestAppConfig(
        useFallbackOnFail: Boolean = true,
        onNetworkFetchSuccess: () -> Unit = {},
    ): AppConfiguration? {
        // Null here means the request threw or returned a non-success status.
        val latestConfigResult = getConfigResponseFromServer() ?: return null

        val latestConfig = try {
            // use closes the response body once its stream has been read.
            latestConfigResult.use { configLoader.fromInputStream(it.byteStream()) }
        } catch (error: Throwable) {
            Log.e(javaClass.name, "Could not parse app configuration from remote.", error)
            null
        }

        return if (latestConfig != null) {
            // A failure while caching is only logged; the freshly parsed config is still returned.
            try {
                Log.d("appConfig", "Cached latest network app config")
                cacheAppConfig(latestConfig)
            } catch (error: Throwable) {
                Log.d("appConfig", "Could not cache app configuration from remote.", error)
            }

            latestConfig
        } else {
            // With the default true, a remote parse failure yields the cached config, re-read from
            // disk.
            if (useFallbackOnFail) fetchCachedAppConfig() else null
        }
    }

    private fun cacheAppConfig(configToSave: AppConfiguration) {
        val configFile = File(context.filesDir, CACHED_NETWORK_CONFIG_FILE_NAME)
        configLoader.saveToFile(configFile, configToSave)

        // Runs after the cache file is written; anything thrown here is caught by the caller's
        // try.
        ImageCacheManager(context).clearCacheIfExpired(configToSave.configuration.imageCacheDate)
    }

    private suspend fun getConfigResponseFromServer(): ResponseBody? {
        val request = Request.Builder().get().url(environmentInfo.appConfigUrl).build()

        val response = try {
            // A new client is built for every request.
            val client = OkHttpClient().newBuilder()
                .readTimeout(QUERY_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build()

            client.newCall(request).await()
        } catch (error: Exception) {
            Log.e(javaClass.name, "Could not fetch app configuration from remote.", error)
            return null
        }

        return try {
            // A successful body is returned unclosed for the caller to close; a failed response is
            // closed here.
            if (response.isSuccessful) {
                response.body
            } else {
                Log.e(javaClass.name, "Could not fetch app configuration from remote. HTTP status ${response.code}")
                response.close()
                null
            }
        } catch (error: Exception) {
            Log.e(javaClass.name, "Could not fetch app configuration from remote.", error)
            null
        }
    }
}
