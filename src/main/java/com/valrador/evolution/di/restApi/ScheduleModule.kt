/*
 * Provides singletons for schedule REST calls: a Ktor client qualified by ScheduleHttpClient, the
 * ScheduleApiClient built on it, and the ScheduleRepo that joins that API client with RestClient.
 * The qualifier keeps this client apart from other HttpClient bindings in the graph.
 */
package com.valrador.evolution.di.restApi

import com.valrador.evolution.data.restApi.schedule.ScheduleApiClient
import com.valrador.evolution.data.restApi.schedule.ScheduleRepo
import com.valrador.evolution.data.restApi.RestClient
import com.valrador.evolution.data.restApi.schedule.ScheduleRepoImpl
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
object ScheduleModule {

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class ScheduleHttpClient

    @Singleton
    @ScheduleHttpClient
    @Provides
    fun provideScheduleHttpClient(
        json: Json,
        configManager: AppConfigurationManager,
    ): HttpClient {
        // Read once, when the singleton is built, so a later configuration change does not move
        // this client's host.
        val domainName = configManager.configuration.configuration.restAPIorDefault.domainName

        return HttpClient(Android) {
            install(Logging)
            install(ContentNegotiation) {
                // Responses are decoded and request bodies encoded with the injected Json
                // instance.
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
    fun provideScheduleApiClient(
        @ScheduleHttpClient client: HttpClient,
    ): ScheduleApiClient {
        // The qualifier picks the client built above.
        return ScheduleApiClient(client)
    }

    @Provides
    @Singleton
    fun provideScheduleRepo(api: ScheduleApiClient, restClient: RestClient): ScheduleRepo {
        return ScheduleRepoImpl(api, restClient)
    }
}
