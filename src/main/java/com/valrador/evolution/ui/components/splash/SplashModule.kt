/*
 * Hilt bindings in the singleton component that build the splash network chain. A named Ktor
 * client feeds SplashApiClient, which feeds the SplashRepo implementation. AppStartPreloader then
 * receives that repo along with the application context, local preferences and the configuration
 * manager. Every provider is scoped as a singleton, so all injection points share one client, one
 * repo and one preloader.
 */
package com.valrador.evolution.ui.components.splash

import android.content.Context
import androidx.compose.ui.text.intl.Locale
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.launch.preloader.AppStartPreloader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object SplashModule {

    @Singleton
    @Provides
    @Named("SplashHttpClient")
    fun provideHttpClient(json: Json): HttpClient =
        HttpClient(Android) {
            install(Logging)
            // Uses the injected Json instance, so bodies follow the app's shared serialization
            // settings.
            install(ContentNegotiation) { json(json) }
            defaultRequest {
                header("x-pgat-platform", "android")
                header("x-pgat-country", Locale.current.region)
                contentType(ContentType.Application.Json)
                url {
                    // Requests that give no host of their own go over HTTPS to the orchestrator
                    // host of the default environment.
                    protocol = URLProtocol.HTTPS
                    host = Environments.defaultEnvironmentInfo.orchestratorUrl
                }
            }
        }

    @Singleton
    @Provides
    fun provideSplashApiClient(@Named("SplashHttpClient") client: HttpClient): SplashApiClient = SplashApiClient(client)

    @Singleton
    @Provides
    fun provideSplashRepository(api: SplashApiClient): SplashRepo = SplashRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideSplashPreloader(
        @ApplicationContext context: Context,
        repo: SplashRepo,
        localPreferencesRepo: LocalPreferencesRepository,
        appConfigManager: AppConfigurationManager
    ): AppStartPreloader {
        // The argument order differs from the parameter order here: the configuration manager
        // comes before the preferences repository.
        return AppStartPreloader(
            context,
            repo,
            appConfigManager,
            localPreferencesRepo
        )
    }
}
