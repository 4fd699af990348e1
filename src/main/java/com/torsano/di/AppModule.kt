package com.torsano.di

import android.content.Context
import coil.memory.MemoryCache
import com.torsano.datasource.DataSourceManager
import com.torsano.datasource.DataSourceManagerImpl
import com.torsano.logging.LoggingService
import com.torsano.prefs.PreferencesProvider
import com.torsano.prefs.PreferencesService

/** How the SDK's single instances are made. */
class AppModule {
    fun provideLoggingService(): LoggingService = LoggingService()

    fun provideDataSourceManager(loggingService: LoggingService): DataSourceManager =
        DataSourceManagerImpl(loggingService, ::ClipsScopeComponent)

    fun providePreferences(): PreferencesProvider = PreferencesService()

    /** A quarter of the app's memory for decoded images at most. */
    fun provideMemoryCache(context: Context): MemoryCache =
        MemoryCache.Builder(context).maxSizePercent(0.25).build()
}
