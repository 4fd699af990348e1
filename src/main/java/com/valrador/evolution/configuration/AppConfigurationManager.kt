/*
 * Keeps the single live app configuration in a MutableStateFlow and refreshes it from a remote
 * URL. On construction it loads the cached file, falling back to the bundled resource, records the
 * source in ConfigFileStateDao and seeds the flow. A background coroutine then tries the server,
 * and afterwards watches connectivity: each time the network comes back it checks the stored file
 * state and re-downloads if that state has expired. A successful download is stamped with the
 * app's config version and written to the cache file so the next startup can load it. Callers read
 * the configuration through the property, asFlow or the Compose asState, and can replace it with
 * tryUpdateFromServer or updateFromFile.
 */
package com.valrador.evolution.configuration

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.google.gson.Gson
import com.valrador.evolution.appState.ConnectionState
import com.valrador.evolution.appState.observeConnectivityAsFlow
import com.valrador.evolution.db.config.ConfigFileState
import com.valrador.evolution.db.config.ConfigFileStateDao
import com.valrador.evolution.db.config.ConfigFileType
import com.valrador.evolution.environment.EnvironmentInfo
import com.valrador.evolution.launch.configuration.AppConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import ru.gildor.coroutines.okhttp.await

private const val CACHED_CONFIG_FILE_NAME = "config.json"
private const val TIME_OUT_MS = 10_000L
private const val UAT_FLAVOR_TAG = "uat"

/**
 * Manages retrieval, caching, and loading of App Configuration.
 */
@Singleton
class AppConfigurationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val environmentInfo: EnvironmentInfo,
    private val gson: Gson,
    private val configFileStateDao: ConfigFileStateDao
) {
    private val TAG = "AppConfigManager"
    private val configLoader = AppConfigurationLoader(gson)
    /**
     * This is the file that updateFromServer writes and the startup and fallback paths read.
     */
    private val cachedConfigFile = File(context.cacheDir, "config.json")

    /**
     * Property initializers run in declaration order, so configLoader and cachedConfigFile must be
     * declared above this block, and the init block below can rely on the flow already existing;
     * the disk read happens on whatever thread constructs the singleton.
     */
    private val currentConfigFlow = run {
        // If there is a cached file, then use it immediately. Fallback to build resource bundle.
        val configuration = when {
            // Any failure, including OutdatedConfigurationException from a version mismatch, drops
            // back to the bundled resource.
            cachedConfigFile.exists() -> try {
                configLoader.fromFile(cachedConfigFile, environmentInfo.appConfigVersion)
            } catch (error: Throwable) {
                Log.e(TAG, "Could not load cached config", error)
                configLoader.fromBuildResources(context)
            }
            else -> configLoader.fromBuildResources(context)
        }
        updateConfigFileState(configuration)
        MutableStateFlow<AppConfiguration>(configuration.config)
    }

    init {
        // This scope is not tied to any lifecycle; the singleton keeps it running for the life of
        // the process.
        CoroutineScope(Dispatchers.IO).launch {
            // Attempt to load update configuration immediately
            try {
                // If this returns null, for example on an HTTP error or unparseable body, the
                // whole expression is null and nothing is emitted; only a thrown error takes the
                // reload path below.
                updateFromServer()
            } catch (error: Throwable) {
                Log.e(TAG, "Could not load cached config", error)
                // The reload repeats the startup order: cached file if it exists and its version
                // matches, otherwise the bundled resource.
                cachedConfigFile.takeIf { it.exists() }?.let {
                    try {
                        configLoader.fromFile(it, environmentInfo.appConfigVersion)
                    } catch (error: Throwable) {
                        Log.e(TAG, "Could not load cached config", error)
                        configLoader.fromBuildResources(context)
                    }
                } ?: configLoader.fromBuildResources(context)
            }?.also { configuration ->
                updateConfigFileState(configuration)
                // Emitting the result pushes the change to asFlow and asState collectors.
                currentConfigFlow.emit(configuration.config)
            }

            // Observe network connectivity changes, if we come back online then check for an expired
            // config.
            context.observeConnectivityAsFlow().collect { connectionState ->
                if (connectionState == ConnectionState.Available) {
                    // first reads the current state once, so later connectivity changes are
                    // still handled.
                    configFileStateDao.current().first().let { state ->
                        if (state.expired()) {
                            // Null from a failed download leaves the current configuration and
                            // state untouched.
                            updateFromServer()?.also { configuration ->
                                updateConfigFileState(configuration)
                                currentConfigFlow.emit(configuration.config)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call inserts a new state row recording which source the configuration came from.
     */
    internal fun updateConfigFileState(configuration: AppConfigLoadResults) {
        configFileStateDao.insertState(
            ConfigFileState(
                configType = configuration.configState
            )
        )
    }

    /**
     * The setter only swaps the flow value; it neither writes the cache file nor records a file
     * state.
     */
    var configuration: AppConfiguration
        get() = currentConfigFlow.value
        set(value) {
            currentConfigFlow.value = value
        }

    val configFileState: Flow<ConfigFileState>
        get() = configFileStateDao.current()

    /**
     * Set only by a successful updateFromFile; the scaffold reads it to skip server refreshes.
     */
    var isOverridden = false

    fun asFlow() = currentConfigFlow.map { it.configuration }

    @Composable
    fun asState(): State<AppConfiguration.Configuration> {
        val state = currentConfigFlow.collectAsState()
        // derivedStateOf lets readers recompose only when the inner Configuration changes, and
        // remember keeps a single derived state across recompositions.
        return remember { derivedStateOf { state.value.configuration } }
    }

    @Throws(IOException::class)
    private fun saveToCache(configurationToSave: AppConfiguration) {
        configLoader.saveToFile(cachedConfigFile, configurationToSave)
    }

    /**
     * Attempts to fetch App Configuration from the web API.
     */
    private suspend fun getResponseBodyFromServer(): ResponseBody? {
        val request = Request.Builder()
            .get()
            .url(environmentInfo.appConfigUrl)
            .build()

        try {
            // A new client is built on every call, with a 10 000 ms read timeout.
            val client = OkHttpClient().newBuilder()
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .build()
            val response = client.newCall(request).await()
            try {
                // Non-2xx responses are closed here because no caller will receive the body.
                if (!response.isSuccessful) {
                    Log.e(javaClass.name, "Could not fetch app configuration from remote. HTTP status ${response.code}")
                    response.close()
                    return null
                }

                // The body is returned open; updateFromServer closes it through use.
                return response.body
            } catch (error: Exception) {
                Log.e(javaClass.name, "Could not fetch app configuration from remote.", error)
            }
        } catch (error: Exception) {
            Log.e(javaClass.name, "Could not fetch app configuration from remote.", error)
        }

        return null
    }

    /**
     * Returns null on network or parse failure, so callers can keep what they have.
     */
    internal suspend fun updateFromServer(): AppConfigLoadResults? {
        val responseBody = getResponseBodyFromServer() ?: return null

        val newConfiguration = try {
            responseBody.use { configLoader.fromInputStream(it.byteStream()) }
        } catch (error: Throwable) {
            Log.e(javaClass.name, "Could not parse app configuration from remote.", error)
            return null
        }.let {
            // Stamping the app's expected version makes the cached copy pass fromFile's check on
            // the next start; with appConfigVersion 5 the saved file always carries 5, even if the
            // server sent none.
            it.copy(
                configuration = it.configuration.copy(
                    configVersion = environmentInfo.appConfigVersion
                )
            )
        }

        // A failed write is only logged; the downloaded configuration is still returned and used.
        try {
            saveToCache(newConfiguration)
        } catch (error: Throwable) {
            Log.w(javaClass.name, "Could not cache app configuration from remote.", error)
        }

        return AppConfigLoadResults(newConfiguration, ConfigFileType.DOWNLOADED)
    }

    suspend fun tryUpdateFromServer() {
        try {
            val newConfiguration = updateFromServer()
            // Unlike the init path, this does not record a new file state.
            configuration = newConfiguration?.config ?: configuration
        } catch (_: Throwable) {
            // Failures are ignored; the current configuration stays in place.
        }
    }

    /**
     * openInputStream can throw FileNotFoundException, which propagates to the caller.
     */
    @Throws(FileNotFoundException::class)
    fun updateFromFile(uri: Uri) {
        val newConfiguration = context.contentResolver.openInputStream(uri)?.let { inputStream ->
            try {
                // isOverridden turns true only after a successful parse; the loaded configuration
                // is not cached.
                inputStream.use { configLoader.fromInputStream(it) }.also { isOverridden = true }
            } catch (error: Throwable) {
                Log.e(javaClass.name, "Could not parse app configuration from local file.", error)
                null
            }
        } ?: run {
            Log.e(javaClass.name, "Could not load app configuration from local file.")
            null
        }

        // A null stream or a parse failure keeps the current configuration.
        configuration = newConfiguration ?: configuration
    }
}
