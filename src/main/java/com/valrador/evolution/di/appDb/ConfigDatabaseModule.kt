/*
 * Supplies the configuration database and its config-file-state DAO to the app-wide Hilt graph, so
 * every injected ConfigFileStateDao comes from the one database built for the application.
 */
package com.valrador.evolution.di.appDb

import android.content.Context
import com.valrador.evolution.db.config.ConfigDatabase
import com.valrador.evolution.db.config.ConfigFileStateDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ConfigDatabaseModule {

    @Provides
    @Singleton
    fun provideAppConfigDatabase(@ApplicationContext context: Context) : ConfigDatabase {
        return ConfigDatabase.getInstance(context)
    }

    /**
     * Unscoped, so Hilt calls this on each injection, but always from the single ConfigDatabase
     * provided above.
     */
    @Provides
    fun provideConfigFileStateDao(appDatabase: ConfigDatabase) : ConfigFileStateDao {
        return appDatabase.configFileStateDao()
    }
}
