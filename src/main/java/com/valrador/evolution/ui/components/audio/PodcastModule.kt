/*
 * Wires the podcast feature into the Hilt singleton graph: a Ktor client built from app
 * configuration, the API client on that client, and the repository on the API client. Each
 * provider is a singleton, so each object is built once and shared. The configuration is read only
 * when the HttpClient is first created.
 */
package com.valrador.evolution.ui.components.audio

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
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
@InstallIn(SingletonComponent::class)
object PodcastModule {

    @Provides
    @Singleton
    fun provideHttpClient(
        json: Json,
        configManager: AppConfigurationManager
    ): HttpClient {

        // The configuration is read once at this point, so the host stays fixed for the client's
        // lifetime.
        val config = configManager.getConfiguration()
        val apiConfig = config.configuration.restAPIorDefault
        val baseUrl = apiConfig.domainName

        return HttpClient(Android) {
            install(Logging) {

            }
            install(ContentNegotiation) {
                // Decodes responses with the injected Json instance, so its settings govern how
                // the API client's body() calls parse.
                json(json)
            }
            defaultRequest {
                // This header and the JSON content type are added to every request this client
                // sends.
                header("x-pgat-platform", "android")
                contentType(ContentType.Application.Json)

                url {
                    protocol = URLProtocol.HTTPS
                    host = baseUrl.removePrefix("https://").removePrefix("http://")
                }
            }
        }
    }

    @Provides
    @Singleton
    fun providePodcastApiClient(client: HttpClient): PodcastApiClient {
        return PodcastApiClient(client)
    }

    @Provides
    @Singleton
    fun providePodcastRepository(
        api: PodcastApiClient
    ): PodcastRepo {
        // Callers depend only on PodcastRepo. This binds that interface to an implementation built
        // on the shared API client.
        return PodcastRepositoryImpl(api)
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PodcastHttpClient
}
