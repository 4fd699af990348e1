/*
 * Reads and writes the app configuration as JSON through the injected Gson. Both loaders parse
 * with fromInputStream and record whether the data came from the bundled resource or a cached
 * file; saveToFile writes a configuration that fromFile can read back.
 */
package com.valrador.evolution.launch.configuration

import android.content.Context
import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import com.valrador.evolution.R
import com.valrador.evolution.db.config.ConfigFileType
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStream
import java.io.InputStreamReader

class AppConfigurationLoader(private val gson: Gson) {
    fun fromBuildResources(context: Context): AppConfigLoadResults {
        // use closes the resource stream after parsing, even when Gson throws.
        return context.resources.openRawResource(R.raw.config)
            .use(::fromInputStream)
            .let { AppConfigLoadResults(it, ConfigFileType.BUNDLED)  }
    }

    fun fromFile(file: File): AppConfigLoadResults {
        return FileInputStream(file)
            .use(::fromInputStream)
            .let { AppConfigLoadResults(it, ConfigFileType.CACHED)  }
    }

    fun fromInputStream(inputStream: InputStream): AppConfiguration {
        // Does not close the stream; the callers above close it with use.
        val config: AppConfiguration.Configuration = gson.fromJson(InputStreamReader(inputStream), AppConfiguration.Configuration::class.java)
        return AppConfiguration(config)
    }

    fun saveToFile(file: File, configurationToSave: AppConfiguration) {
        val fileWriter = FileWriter(file)
        // Writes only the inner Configuration, the same type that fromInputStream parses, so a
        // saved file reloads cleanly.
        gson.toJson(configurationToSave.configuration, AppConfiguration.Configuration::class.java, JsonWriter(fileWriter))
        // Closing flushes the buffered JSON; without it the file may be left truncated.
        fileWriter.close()
    }
}
