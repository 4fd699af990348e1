/*
 * Provides, as singletons in the app-wide component, a Ktor client for the player hub, the
 * PlayerHubApiClient built on it, and a PlayerHubRepo that combines that API client with an
 * MWIClient and a LiveFlowPlugin. The client's host comes from the app configuration when the
 * client is first created. Every request carries country, platform and JSON content-type headers.
 */
package com.valrador.evolution.di.restApi

import androidx.compose.ui.text.intl.Locale
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.PlayerHubRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.restApi.PlayerHubApiClient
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
object PlayerHubModule {
    /**
     * Uses the qualified client so this API client is bound to the hub configuration and not to
     * another module's HttpClient.
     */
    @Singleton
    @Provides
    fun providePlayerHubApiClient(@PlayerHubModuleHttpClient client: HttpClient): PlayerHubApiClient {
        return PlayerHubApiClient(client)
    }

    /**
     * PlayerHubRepo is built directly rather than behind an interface, so consumers inject the
     * concrete class; its three collaborators must be bindings that exist elsewhere in the graph.
     */
    @Singleton
    @Provides
    fun providePlayerHubRepo(mwiClient: MWIClient,
                             liveFlowPlugin: LiveFlowPlugin,
                             api: PlayerHubApiClient
    ): PlayerHubRepo {
        return PlayerHubRepo(mwiClient, liveFlowPlugin, api)
    }

    @Provides
    @Singleton
    @PlayerHubModuleHttpClient
    fun provideHttpClient(json: Json,
                          configManager: AppConfigurationManager): HttpClient {
        // Captured once, when the singleton is built.
        val baseURL = configManager.configuration.configuration.restAPIorDefault.domainName
        return HttpClient(Android) {
            // Installed with no configuration block, so the Logging plugin's default level and
            // logger apply.
            install(Logging)
            install(ContentNegotiation) {
                json(json)
            }
            defaultRequest {
                // The country header takes the region code of the current Compose locale.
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

    /**
     * Qualifier that separates the hub client from the other HttpClient bindings in the singleton
     * component.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PlayerHubModuleHttpClient

}
