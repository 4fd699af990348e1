/*
 * Wires the player profile feature into the app-wide Dagger component: a dedicated Ktor client, a
 * PlayerProfileApiClient over it, and a PlayerProfileRepository implemented by
 * PlayerProfileRepositoryImpl over the API client, each created once. The client sends JSON with
 * country and platform headers to an HTTPS host read from the app configuration. When no REST API
 * entry is configured, it uses a fixed fallback host.
 */
package com.valrador.evolution.di.restApi

import androidx.compose.ui.text.intl.Locale
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileApiClient
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepositoryImpl
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PlayerProfileModule {
    /**
     * Marks the profile client so that the HttpClient provider and the API client provider below
     * refer to the same instance, kept separate from the other HttpClient bindings in the
     * component.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PlayerProfileModuleHttpClient

    @Singleton
    @Provides
    fun providePlayerProfileApiClient(@PlayerProfileModuleHttpClient client : HttpClient): PlayerProfileApiClient {
        return PlayerProfileApiClient(client)
    }

    /**
     * Callers depend on the PlayerProfileRepository interface, so swapping the implementation only
     * requires changing this provider.
     */
    @Singleton
    @Provides
    fun providePlayerProfileRepository(api: PlayerProfileApiClient): PlayerProfileRepository {
        return PlayerProfileRepositoryImpl(api)
    }

    @Provides
    @Singleton
    @PlayerProfileModuleHttpClient
    fun providePlayerProfileModuleHttpClient(json: Json,
                          configManager: AppConfigurationManager): HttpClient {
        val baseURL = configManager.configuration.configuration.restAPI?.domainName ?: ("https://" + "rest.sports-app.example")
        return HttpClient(Android) {
            // Default Logging setup, with no level or logger configured.
            install(Logging)
            install(ContentNegotiation) {
                json(json)
            }
            defaultRequest {
                // Country comes from the current locale's region, and the platform is always the
                // fixed value "android".
                header("x-pgat-country", Locale.current.region)
                header("x-pgat-platform", "android")
                contentType(ContentType.Application.Json)
                url {
                    protocol = URLProtocol.HTTPS
                    host = baseURL.removePrefix("https://")
                }
            }
        }
    }
}
