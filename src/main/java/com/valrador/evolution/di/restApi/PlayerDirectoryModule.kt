/*
 * Builds the player directory networking stack as app-wide singletons: a dedicated Ktor client
 * configured from the app configuration, a PlayerDirectoryApiClient that wraps that client, and a
 * PlayerDirectoryRepo implementation that wraps the API client. Dagger resolves them in reverse
 * order of use. The first injection of the repository creates the client, then the API client,
 * then the repository, and each is created once per SingletonComponent.
 */
package com.valrador.evolution.di.restApi

import android.util.Log
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryApiClient
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryRepo
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryRepositoryImpl
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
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
object PlayerDirectoryModule {

    /**
     * Takes the client marked with the PlayerDirectoryHttpClient qualifier, so it gets this
     * module's configured instance and not another HttpClient binding in the component.
     */
    @Singleton
    @Provides
    fun providePlayerDirectoryApiClient(@PlayerDirectoryHttpClient client : HttpClient): PlayerDirectoryApiClient {
        return PlayerDirectoryApiClient(client)
    }

    /**
     * Exposed as the PlayerDirectoryRepo interface so consumers depend only on that type; the
     * implementation receives the singleton API client provided above.
     */
    @Singleton
    @Provides
    fun providePlayerDirectoryRepository(api: PlayerDirectoryApiClient): PlayerDirectoryRepo {
        return PlayerDirectoryRepositoryImpl(api)
    }

    @Provides
    @Singleton
    @PlayerDirectoryHttpClient
    fun provideHttpClient(json: Json,
                          configManager: AppConfigurationManager): HttpClient {
        // Read once, when the singleton is first created, so later configuration changes do not
        // reach this client.
        val baseURL = configManager.configuration.configuration.restAPIorDefault.domainName
        return HttpClient(Android) {
            install(Logging) {
                // HEADERS logs request and response lines with their headers but not bodies, and
                // the logger sends them to Logcat at debug level under the API_REQUEST tag.
                level = LogLevel.HEADERS
                logger = object : Logger {
                    override fun log(message: String) {
                        Log.d("API_REQUEST", message)
                    }
                }
            }
            install(io.ktor.client.plugins.contentnegotiation.ContentNegotiation) {
                json(json)
            }
            // Applied to every request from this client: a JSON content type and a forced HTTPS
            // scheme on the configured host.
            defaultRequest {
                contentType(ContentType.Application.Json)
                url {
                    protocol = URLProtocol.HTTPS
                    host = baseURL.removePrefix("https://").removePrefix("http://")
                }
            }
        }
    }
    /**
     * Keeps this HttpClient apart from the other HttpClient bindings installed in the same
     * component; without a qualifier, Dagger would report duplicate bindings.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PlayerDirectoryHttpClient
}
