/*
 * Wires the pass REST stack. A qualified Ktor HttpClient feeds PGATPassApiClient, which backs the
 * PGATPassRepo interface through PGATPassRepoImpl, and each is built once as a singleton. Unlike
 * the other REST modules, this client builds its own Json settings and does not use the injected
 * Json. It has a fallback domain for when the configuration has no REST section.
 */
package com.valrador.evolution.di.restApi

import androidx.compose.ui.text.intl.Locale
import com.valrador.evolution.data.restApi.pass.PGATPassApiClient
import com.valrador.evolution.data.restApi.pass.PGATPassRepo
import com.valrador.evolution.data.restApi.pass.PGATPassRepoImpl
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
object PGATPassModule {

    /**
     * This qualifier separates this HttpClient from the other HttpClient bindings. The api-client
     * provider must request it explicitly.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class PGATPassHttpClient

    @Singleton
    @PGATPassHttpClient
    @Provides
    fun providePGATPassHttpClient(
        configManager: AppConfigurationManager,
    ): HttpClient {
        // The built-in domain is used when restAPI is null or its domainName is null. The value is
        // captured once, at client creation.
        val domainName = configManager.configuration.configuration.restAPI?.domainName
            ?: "https://digital-api.example"

        return HttpClient(Android) {
            install(Logging)
            install(ContentNegotiation) {
                json(
                    Json {
                        ignoreUnknownKeys = true
                        isLenient = true
                        prettyPrint = true
                        explicitNulls = false
                    }
                )
            }
            defaultRequest {
                // Each request sends the current locale's region as the country header, with a
                // JSON content type.
                header("x-pgat-country", Locale.current.region)
                contentType(ContentType.Application.Json)
                url {
                    protocol = URLProtocol.HTTPS
                    host = domainName.removePrefix("https://")
                }
            }
        }
    }

    @Provides
    @Singleton
    fun providePGATPassApiClient(
        @PGATPassHttpClient client: HttpClient
    ): PGATPassApiClient {
        return PGATPassApiClient(client)
    }

    @Provides
    @Singleton
    fun providePGATPassRepo(
        api: PGATPassApiClient
    ): PGATPassRepo {
        return PGATPassRepoImpl(api)
    }
}
