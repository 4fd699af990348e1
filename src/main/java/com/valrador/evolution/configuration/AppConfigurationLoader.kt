/*
 * Reads an app configuration from the bundled raw resource, a cached file or any input stream, and
 * writes one back to a file. Every read path ends in fromInputStream, which parses the JSON into
 * AppConfiguration.Configuration and wraps it. fromBuildResources and fromFile tag the result with
 * where it came from (BUNDLED or CACHED), and fromFile also rejects a file whose stored version
 * does not match the expected one. saveToFile writes only the inner Configuration, which is the
 * same shape fromInputStream reads, so a saved file can be loaded again.
 */
package com.valrador.evolution.configuration

import android.content.Context
import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import com.valrador.evolution.R
import com.valrador.evolution.db.config.ConfigFileType
import com.valrador.evolution.launch.configuration.AppConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Loads and caches app configurations from different sources.
 */
class AppConfigurationLoader(
    private val gson: Gson,
) {
    /**
     * Loads the app configuration file from build resources.
     */
    fun fromBuildResources(context: Context): AppConfigLoadResults {
        // The raw stream is closed by use once parsing finishes, whether it succeeds or throws.
        val inputStream = context.resources.openRawResource(R.raw.config)
        return AppConfigLoadResults(
            configuration = inputStream.use { fromInputStream(it) },
            configType = ConfigFileType.BUNDLED
        )
    }

    /**
     * Loads the configuration from [file], rejecting it unless its version matches [expectedVersion]
     */
    fun fromFile(file: File, expectedVersion: Int): AppConfigLoadResults {
        val fileConfiguration = FileInputStream(file).use { fromInputStream(it) }

        // A missing version or any mismatch fails the load; for example, a cached file holding
        // version 3 read with expectedVersion 4 is rejected.
        if (fileConfiguration.configuration.configVersion == null || fileConfiguration.configuration.configVersion != expectedVersion) {
            // Callers catch this and fall back to another source instead of using the stale file.
            throw OutdatedConfigurationException()
        }

        return AppConfigLoadResults(
            configuration = fileConfiguration,
            configType = ConfigFileType.CACHED
        )
    }

    /**
     * Deserializes bytes from an input stream
     */
    fun fromInputStream(inputStream: InputStream): AppConfiguration {
        // The reader is not closed here; each caller owns the stream and closes it.
        val endpoints = gson.fromJson(
            InputStreamReader(inputStream),
            AppConfiguration.Configuration::class.java
        )
        return AppConfiguration(configuration = endpoints)
    }

    /**
     * Serializes configuration to [file]
     */
    fun saveToFile(
        file: File,
        configurationToSave: AppConfiguration,
    ) {
        val fileWriter = FileWriter(file)
        // Writing the inner Configuration type keeps the file in the format fromInputStream
        // parses.
        gson.toJson(configurationToSave.configuration, AppConfiguration.Configuration::class.java, JsonWriter(fileWriter))
        fileWriter.close()
    }
}
