/*
 * Wires the fantasy roster stack into the app-wide Hilt graph as a chain of singletons. The first
 * is a Ktor client preset with logging, JSON negotiation, a locale header and an HTTPS host taken
 * from configuration. The API client wraps that client, the repository wraps the API client, and
 * the account roster manager combines the repository with configuration and the application
 * context. The qualifier keeps this HttpClient apart from any other HttpClient binding, so only a
 * parameter marked with it receives this preset client.
 */
package com.valrador.evolution.providers.restApi

import android.content.Context
import androidx.compose.ui.text.intl.Locale
import com.valrador.evolution.data.restApi.fantasyRoster.FantasyRosterApiClient
import com.valrador.evolution.data.restApi.fantasyRoster.FantasyRosterRepository
import com.valrador.evolution.data.restApi.fantasyRoster.FantasyRosterRepositoryImpl
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FantasyRosterModule {

    /**
     * The domain is read once, when this singleton client is built, so later configuration changes
     * do not affect it.
     */
    @Provides
    @Singleton
    @FantasyRosterHttpClient
    fun provideHttpClient(
        json: Json,
        configManager: AppConfigurationManager
    ): HttpClient {
        // Domain of the first tour that has fantasy leaderboard sync configured
        val domainName = configManager.configuration.configuration.tours
            .firstOrNull { it.fantasyLeaderboardSync != null }
            ?.fantasyLeaderboardSync?.domainName

        return HttpClient(Android) {
            install(Logging) {}
            install(ContentNegotiation) {
                // Request and response bodies are converted with the Json instance injected from
                // the graph, not with a new default one.
                json(json)
            }
            defaultRequest {
                // Locale.current comes from Compose's intl package, and its region code goes out
                // as this header on requests made through this client.
                header("x-pgat-country", Locale.current.region)

                contentType(ContentType.Application.Json)
                url {
                    protocol = URLProtocol.HTTPS
                    host = domainName?.removePrefix("https://")?.removePrefix("http://") ?: ""
                }
            }
        }
    }

    /**
     * Takes the qualified client, so this API client inherits the preset host, header, content
     * type and JSON settings.
     */
    @Provides
    @Singleton
    fun provideFantasyRosterHttpClient(@FantasyRosterHttpClient client: HttpClient): FantasyRosterApiClient {
        return FantasyRosterApiClient(client)
    }

    @Provides
    @Singleton
    fun provideFantasyRosterRepository(api: FantasyRosterApiClient): FantasyRosterRepository {
        return FantasyRosterRepositoryImpl(api)
    }

    /**
     * The manager gets the singleton repository, so it shares the same API client and base host as
     * every other roster call.
     */
    @Provides
    @Singleton
    fun provideFantasyAccountRosterManager(
        fantasyRosterRepository: FantasyRosterRepository,
        configManager: AppConfigurationManager,
        @ApplicationContext context: Context
    ): FantasyAccountRosterManager {
        return FantasyAccountRosterManager(context, fantasyRosterRepository, configManager)
    }

    /**
     * Both the client provider and the parameter that consumes it carry this qualifier, and Hilt
     * matches the binding only when the two agree.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FantasyRosterHttpClient
}
