/*
 * Provides singletons for watch REST calls: a Ktor client qualified by WatchHttpClient, the
 * WatchApiClient built on it, and WatchRepositoryImpl as the WatchRepository. The client logs,
 * sends and decodes JSON with the injected Json, and targets the configured REST domain over
 * HTTPS.
 */
package com.valrador.evolution.di.restApi

import com.valrador.evolution.data.restApi.rapidRound.WatchApiClient
import com.valrador.evolution.data.restApi.rapidRound.WatchRepository
import com.valrador.evolution.data.restApi.rapidRound.WatchRepositoryImpl
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object WatchModule {

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class WatchHttpClient

    @Singleton
    @WatchHttpClient
    @Provides
    fun provideWatchHttpClient(
        json: Json,
        configManager: AppConfigurationManager,
    ): HttpClient {
        // Read once, when the singleton is built, so later configuration changes do not reach this
        // client.
        val domainName = configManager.configuration.configuration.restAPIorDefault.domainName

        return HttpClient(Android) {
            install(Logging)
            install(ContentNegotiation) {
                json(json)
            }
            defaultRequest {
                contentType(ContentType.Application.Json)
                url {
                    protocol = URLProtocol.HTTPS
                    host = domainName.removePrefix("https://").removePrefix("http://")
                }
            }
        }
    }

    @Provides
    @Singleton
    fun provideWatchApiClient(
        @WatchHttpClient client: HttpClient,
    ): WatchApiClient {
        // Receives the qualified client, not any other HttpClient in the graph.
        return WatchApiClient(client)
    }

    @Provides
    @Singleton
    fun provideWatchRepository(api: WatchApiClient): WatchRepository {
        return WatchRepositoryImpl(api)
    }
}
