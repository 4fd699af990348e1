/*
 * Provides singletons for sponsor REST calls: a Ktor client qualified by SponsorHttpClient, the
 * SponsorApiClient built on it, and SponsorRepositoryImpl as the SponsorRepo. The client logs,
 * sends JSON and decodes with the injected Json. Unlike the schedule and watch clients, it takes
 * its base address from the configuration on every request.
 */
package com.valrador.evolution.di.restApi

import com.valrador.evolution.data.restApi.sponsors.SponsorApiClient
import com.valrador.evolution.data.restApi.sponsors.SponsorRepo
import com.valrador.evolution.data.restApi.sponsors.SponsorRepositoryImpl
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
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object SponsorModule {

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class SponsorHttpClient

    /**
     * The qualifier lets the API client below ask for this client rather than another HttpClient
     * binding.
     */
    @Singleton
    @SponsorHttpClient
    @Provides
    fun provideHttpClient(
        json: Json,
        configManager: AppConfigurationManager,
    ): HttpClient {
        return HttpClient(Android) {
            install(Logging)
            install(ContentNegotiation) {
                json(json)
            }
            defaultRequest {
                contentType(ContentType.Application.Json)
                // Read on each request, so the domain follows the configuration once the app has
                // reloaded it. The domain's own scheme and port when it names them; a bare host is
                // served over HTTPS.
                val domainName = configManager.configuration.configuration.restAPIorDefault.domainName
                url(if ("://" in domainName) domainName else "https://$domainName")
            }
        }
    }

    /**
     * A singleton, so every sponsor caller shares one API client and the one HTTP client beneath
     * it.
     */
    @Provides
    @Singleton
    fun provideSponsorApiClient(
        @SponsorHttpClient client: HttpClient,
    ): SponsorApiClient {
        return SponsorApiClient(client)
    }

    @Provides
    @Singleton
    fun provideSponsorRepository(api: SponsorApiClient): SponsorRepo {
        // The repository takes only the API client.
        return SponsorRepositoryImpl(api)
    }
}
