/*
 * Builds the HttpClient for the PGA data REST API and the PgaDataApiClient that wraps it, both as
 * singletons. The client serializes with the shared injected Json and installs default logging.
 * Every request gets a JSON content type and an HTTPS host from the configuration. Unlike the
 * leaderboard and pass clients, it sends no country header.
 */
package com.valrador.evolution.di.restApi

import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PgaDataModule {

    /**
     * This qualifier marks this module's HttpClient so it is not confused with the other
     * HttpClient bindings. provideSponsorApiClient requests it explicitly.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class PgaDataHttpClient

    @Singleton
    @PgaDataHttpClient
    @Provides
    fun provideHttpClient(
        json: Json,
        configManager: AppConfigurationManager,
    ): HttpClient {
        // The domain is read once, when the client is built. restAPIorDefault supplies the value
        // when no REST section is configured.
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

    /**
     * The qualified client built above goes into the single PgaDataApiClient, so that every
     * consumer shares one connection setup.
     */
    @Provides
    @Singleton
    fun provideSponsorApiClient(
        @PgaDataHttpClient client: HttpClient,
    ): PgaDataApiClient {
        return PgaDataApiClient(client)
    }
}
