/*
 * Checks that the configuration manager, once its configuration URL points at a local server,
 * reports a DOWNLOADED state through its configFileState flow. The server hands back the bytes of
 * the raw config resource at /config.json, the manager is built against it on the shared config
 * database, and the test waits for the first state of that type. The server is stopped in a
 * finally block, so it stops on a failed assertion too.
 */
package com.valrador.evolution.configuration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.R
import com.valrador.evolution.db.config.ConfigDatabase
import com.valrador.evolution.db.config.ConfigFileType
import com.valrador.evolution.environment.Environments
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The configuration manager as the app's graph builds it, on the config database of
 * ConfigDatabase.getInstance, with the configuration served by a local server.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigurationManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aDownloadedConfigurationIsTheStateTheDatabaseReports() = runBlocking {
        // Removes any config.json left in the cache directory before the manager is built; delete
        // only returns false when the file is absent.
        File(context.cacheDir, "config.json").delete()
        val body = context.resources.openRawResource(R.raw.config).use { it.readBytes() }
        // Port 0 lets the system pick a free port, which server.address.port reads back below;
        // backlog 0 keeps the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The length is sent ahead as body.size, and closing the response stream through use
            // ends the exchange.
            createContext("/config.json") { exchange ->
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val environment = Environments.defaultEnvironmentInfo.copy(
                appConfigUrl = "http://127.0.0.1:${server.address.port}/config.json",
            )
            val manager = AppConfigurationManager(context, environment, Gson(), ConfigDatabase.getInstance(context).configFileStateDao())

            // first with a predicate skips any earlier states; on timeout this yields null, so the
            // assertion fails comparing DOWNLOADED with null instead of the test throwing.
            val state = withTimeoutOrNull(10_000) {
                manager.configFileState.first { it.configType == ConfigFileType.DOWNLOADED }
            }
            assertEquals(ConfigFileType.DOWNLOADED, state?.configType)
        } finally {
            // A delay of 0 stops the server at once and frees the port.
            server.stop(0)
        }
    }
}
