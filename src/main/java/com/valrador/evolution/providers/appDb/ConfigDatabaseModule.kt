/*
 * Dagger module exposing the config database and its ConfigFileStateDao.
 */
package com.valrador.evolution.providers.appDb

import android.content.Context
import com.valrador.evolution.db.config.ConfigDatabase
import com.valrador.evolution.db.config.ConfigFileStateDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ConfigDatabaseModule {

    @Provides
    @Singleton
    fun provideAppConfigDatabase(
        @ApplicationContext context: Context,
    ): ConfigDatabase = ConfigDatabase.getInstance(context)

    @Provides
    fun provideConfigFileStateDao(appDatabase: ConfigDatabase): ConfigFileStateDao = appDatabase.configFileStateDao()
}
