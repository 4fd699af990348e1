/*
 * Dagger module that builds the app's single ApolloClient and the pieces it depends on.
 * provideApolloConfig reads the GraphQL endpoints and API key from the app configuration.
 * provideSubscriptionNetworkTransport turns that config into an AppSync websocket transport that
 * runs on a shared CloseableWebSocketEngine. provideApolloClient combines that transport with an
 * on-disk HTTP cache, an AWSTimestamp scalar adapter and two HTTP interceptors. Every provider is
 * a singleton, so all callers share one client, one socket engine and one config.
 */
package com.valrador.evolution.graphql

import com.valrador.evolution.data.graphql.ApolloAppSyncUtils
import android.content.Context
import android.net.Uri

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.network.ws.AppSyncWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.data.graphql.adapters.AWSTimestampAdapter
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.session.JwtManager
import com.valrador.evolution.util.mb

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Singleton

/**
 * Name of the subfolder under the app cache directory that holds the HTTP cache.
 */
private const val cacheDirName = "apollo"

@Module
class ApolloClientProvider {

    @Provides
    @Singleton
    fun provideWebSocketEngine(@ApplicationContext context: Context): WebSocketEngine {
        // The engine is set up once with the application context; as a singleton, every transport
        // that injects it shares this same instance.
        return CloseableWebSocketEngine().apply {
            reconnectWhenAddressChanges(context)
        }
    }

    @Provides
    @Singleton
    fun provideSubscriptionNetworkTransport(
        apolloConfig: ApolloConfig,
        webSocketEngine: WebSocketEngine
    ): WebSocketNetworkTransport {
        val httpsUrl = Uri.parse(apolloConfig.graphqlUrl)

        // Use the configured subscription URL if present, otherwise derive it from the GraphQL URL
        val wssUrl = if (apolloConfig.subscriptionUrl != null) {
            Uri.parse(apolloConfig.subscriptionUrl)
        } else {
            ApolloAppSyncUtils.deriveSubscriptionUrl(httpsUrl)
        }

        // The URL is built from the hostname header, the websocket URL and the API key, and the
        // same header and key are passed again to the AppSync protocol factory below.
        val urlWithAuth = ApolloAppSyncUtils.getWebSocketUrl(
            apolloConfig.subscriptionHostnameHeader,
            wssUrl,
            apolloConfig.apiKey
        )

        return WebSocketNetworkTransport.Builder()
            .serverUrl(urlWithAuth)
            .webSocketEngine(webSocketEngine)
            .protocol(
                AppSyncWsProtocol.Factory(
                    ApolloAppSyncUtils.getWebSocketAuthHeaders(
                        apolloConfig.subscriptionHostnameHeader,
                        apolloConfig.apiKey
                    )
                )
            )
            .reconnectWhen { true }
            .build()
    }

    @Provides
    @Singleton
    fun provideApolloClient(
        subscriptionNetworkTransport: WebSocketNetworkTransport,
        apolloConfig: ApolloConfig,
        jwtManager: JwtManager,
        @ApplicationContext context: Context
    ): ApolloClient {
        // mkdir creates only this one level, relying on context.cacheDir already existing.
        val cacheDir = File(context.cacheDir, cacheDirName)
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }

        return ApolloClient.Builder()
            .subscriptionNetworkTransport(subscriptionNetworkTransport)
            .addCustomScalarAdapter(AWSTimestamp.type, AWSTimestampAdapter)
            .httpCache(cacheDir, 100.mb)
            .httpServerUrl(apolloConfig.graphqlUrl)
            .addHttpInterceptor(AppSyncHttpInterceptor(apolloConfig.apiKey))
            .addHttpInterceptor(UserAuthHttpInterceptor(jwtManager = jwtManager))
            .build()
    }

    @Provides
    @Singleton
    fun provideApolloConfig(
        appConfigurationManager: AppConfigurationManager,
    ): ApolloConfig {
        // All four values come from the graphql section of the loaded configuration; a null
        // subscriptionHostname makes the transport derive the websocket URL from graphqlUrl
        // instead.
        val configuration = appConfigurationManager.configuration.configuration
        return ApolloConfig(
            graphqlUrl = configuration.graphql.hostname,
            subscriptionUrl = configuration.graphql.subscriptionHostname,
            subscriptionHostnameHeader = configuration.graphql.subscriptionHostnameHeader,
            apiKey = configuration.graphql.apiKey
        )
    }


}
