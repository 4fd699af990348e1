/*
 * Supplies the quick guide feature's singletons: a Ktor client under its own qualifier, a
 * QuickGuideApiClient over that client, and a QuickGuideRepository implemented by
 * QuickGuideRepositoryImpl over the API client. The client is configured once from the app
 * configuration. It adds a country header and a JSON content type to each request; no platform
 * header is set here.
 */
package com.valrador.evolution.di.restApi

import androidx.compose.ui.text.intl.Locale
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideApiClient
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepository
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepositoryImpl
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
object QuickGuideModule {
    /**
     * Qualifier that lets this module's HttpClient coexist with the other HttpClient bindings in
     * the singleton component.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class QuickGuideModuleHttpClient

    /**
     * Requires the qualified client, because an unqualified HttpClient parameter would not match
     * this module's binding.
     */
    @Provides
    @Singleton
    fun provideQuickGuideApiClient(@QuickGuideModuleHttpClient client: HttpClient): QuickGuideApiClient {
        return QuickGuideApiClient(client)
    }

    @Provides
    @Singleton
    fun provideQuickGuideRepository(api: QuickGuideApiClient): QuickGuideRepository {
        return QuickGuideRepositoryImpl(api)
    }
    @Provides
    @Singleton
    @QuickGuideModuleHttpClient
    fun provideQuickGuideModuleHttpClient(json: Json,
                                          configManager: AppConfigurationManager): HttpClient {
        val baseURL = configManager.configuration.configuration.restAPI?.domainName ?: ("https://" + "rest.sports-app.example")
        return HttpClient(Android) {
            install(Logging)
            install(ContentNegotiation) {
                json(json)
            }
            defaultRequest {
                // Region code of the current locale, sent as the country header on every request.
                header("x-pgat-country", Locale.current.region)
                contentType(ContentType.Application.Json)
                url {
                    protocol = URLProtocol.HTTPS
                    host = baseURL.removePrefix("https://")
                }
            }
        }
    }
}
