/*
 * Wires the leaderboard-legend REST stack. A dedicated Ktor HttpClient, picked out by a qualifier,
 * feeds LeaderboardLegendApiClient, which backs the LeaderboardLegendRepository interface through
 * LeaderboardLegendRepositoryImpl. All three are singletons, so the chain is built once on first
 * injection. The client encodes and decodes with the Json instance injected from elsewhere in the
 * graph.
 */
package com.valrador.evolution.di.restApi

import androidx.compose.ui.text.intl.Locale
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendApiClient
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepositoryImpl
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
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
object LeaderboardLegendModule {

    /**
     * This qualifier keeps this HttpClient binding apart from the other HttpClient bindings. A
     * consumer must carry the annotation to receive this client and not another one.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class LeaderboardLegendHttpClient

    @Singleton
    @LeaderboardLegendHttpClient
    @Provides
    fun provideHttpClient(
        json: Json,
        configManager: AppConfigurationManager,
    ): HttpClient {
        // The domain is read once, when the client is built. Later changes to the configuration do
        // not change the host.
        val domainName = configManager.configuration.configuration.restAPIorDefault.domainName

        return HttpClient(Android) {
            install(Logging)
            install(ContentNegotiation) {
                json(json)
            }
            defaultRequest {
                // Each request sends the current locale's region in this header.
                header("x-pgat-country", Locale.current.region)
                contentType(ContentType.Application.Json)
                url {
                    protocol = URLProtocol.HTTPS
                    host = domainName.removePrefix("https://").removePrefix("http://")
                }
            }
        }
    }

    /**
     * The qualifier on the parameter selects the client built above. Without it, Hilt could not
     * choose among the HttpClient bindings.
     */
    @Provides
    @Singleton
    fun provideLeaderboardLegendApiClient(
        @LeaderboardLegendHttpClient client: HttpClient,
    ): LeaderboardLegendApiClient {
        return LeaderboardLegendApiClient(client)
    }

    @Provides
    @Singleton
    fun provideLeaderboardLegendRepository(
        api: LeaderboardLegendApiClient,
    ): LeaderboardLegendRepository {
        return LeaderboardLegendRepositoryImpl(api)
    }
}
