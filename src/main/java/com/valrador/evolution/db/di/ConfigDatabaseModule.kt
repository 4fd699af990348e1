/*
 * Provides the config database, created through its own getInstance factory and scoped as a
 * singleton, and the file-state DAO taken from that database.
 */
package com.valrador.evolution.db.di

import android.content.Context

import com.valrador.evolution.db.config.ConfigDatabase
import com.valrador.evolution.db.config.ConfigFileStateDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class ConfigDatabaseModule {

    @Singleton
    @Provides
    fun provideAppConfigDatabase(@ApplicationContext context: Context): ConfigDatabase =
        ConfigDatabase.getInstance(context)

    /**
     * Unscoped, so Dagger calls configFileStateDao() again for each injection, but always on the
     * one singleton database.
     */
    @Provides
    fun provideConfigFileStateDao(appDatabase: ConfigDatabase): ConfigFileStateDao =
        appDatabase.configFileStateDao()
}
