/*
 * Provides, as Dagger singletons, the Ktor HTTP client for the data REST API and the API client
 * that wraps it. The HTTP client's default request sets the JSON content type, the HTTPS scheme
 * and the host taken from the app configuration. Every request made through it inherits these
 * settings unless the request overrides them.
 */
package com.valrador.evolution.restApi.pgaData

import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.repositories.com.valrador.evolution.restApi.pgaData.PgaDataApiClient

import dagger.Module
import dagger.Provides

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention

import kotlinx.serialization.json.Json

@Module
object PgaDataModule {

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PgaDataHttpClient

    @Provides
    @Singleton
    fun provideHttpClient(
        json: Json,
        configManager: AppConfigurationManager
    ): HttpClient {
        // This is read once, when the singleton is built, so later configuration changes never
        // reach this client.
        val domainName = configManager.configuration.configuration.restAPIorDefault.domainName

        return HttpClient(Android) {
            install(Logging) {
            }
            install(ContentNegotiation) {
                // Uses the injected Json instance, so request and response bodies follow its
                // settings.
                json(json)
            }
            defaultRequest {
                contentType(ContentType.Application.Json)
                url {
                    protocol = URLProtocol.HTTPS
                    // The configured domain may carry a scheme; only the bare host is wanted here
                    host = domainName.removePrefix("https://").removePrefix("http://")
                }
            }
        }
    }

    @Provides
    @Singleton
    fun provideSponsorApiClient(client: HttpClient): PgaDataApiClient {
        return PgaDataApiClient(client)
    }

}
