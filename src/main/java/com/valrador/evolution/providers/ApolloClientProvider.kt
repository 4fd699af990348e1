/*
 * Builds the singleton GraphQL stack for AppSync through Dagger. provideApolloConfig copies the
 * graphql section of the app configuration into an ApolloConfig. That config feeds two consumers:
 * the websocket transport, which is built on the shared websocket engine, and the ApolloClient,
 * which uses that transport for subscriptions and HTTP for other operations. Dagger works out the
 * build order from the method parameters, so no provider calls another one directly.
 */
package com.valrador.evolution.providers

import android.content.Context
import android.net.Uri

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.network.ws.AppSyncWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.graphql.ApolloAppSyncUtils
import com.valrador.evolution.graphql.CloseableWebSocketEngine
import com.valrador.evolution.graphql.adapters.AWSTimestampAdapter
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.userSession.JwtManager
import com.valrador.evolution.util.mb

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Singleton

@Module
class ApolloClientProvider {
    /**
     * Websocket engine that additionally reconnects to the websocket when the network address changes.
     */
    @Provides
    @Singleton
    fun provideWebSocketEngine(@ApplicationContext context: Context): WebSocketEngine {
        // The engine gets the application context rather than a screen's context, because it is a
        // singleton shared by every transport that injects it.
        val webSocketEngine = CloseableWebSocketEngine()
        webSocketEngine.reconnectWhenAddressChanges(context)
        return webSocketEngine
    }

    @Provides
    @Singleton
    fun provideSubscriptionNetworkTransport(
        apolloConfig: ApolloConfig,
        webSocketEngine: WebSocketEngine,
    ): WebSocketNetworkTransport {
        val graphUri = Uri.parse(apolloConfig.graphqlUrl)
        // An explicit subscription URL takes priority; only when the config leaves it null is it
        // derived from the GraphQL endpoint.
        val subscriptionUri = if (apolloConfig.subscriptionUrl != null) {
            Uri.parse(apolloConfig.subscriptionUrl)
        } else {
            ApolloAppSyncUtils.deriveSubscriptionUrl(graphUri)
        }

        // The websocket URL and the protocol's auth headers are both built from the same hostname
        // header and API key.
        val wsUrl = ApolloAppSyncUtils.getWebSocketUrl(
            apolloConfig.subscriptionHostnameHeader,
            subscriptionUri,
            apolloConfig.apiKey
        )
        val protocolFactory = AppSyncWsProtocol.Factory(ApolloAppSyncUtils.getWebSocketAuthHeaders(apolloConfig.subscriptionHostnameHeader, apolloConfig.apiKey))

        return WebSocketNetworkTransport.Builder()
            .serverUrl(wsUrl)
            .webSocketEngine(webSocketEngine)
            .protocol(protocolFactory)
            .reconnectWhen { true }
            .build()
    }

    @Provides
    @Singleton
    fun provideApolloClient(
        subscriptionNetworkTransport: WebSocketNetworkTransport,
        apolloConfig: ApolloConfig,
        jwtManager: JwtManager,
        @ApplicationContext context: Context,
    ): ApolloClient {
        // The apollo subfolder is created on first use, and an existing folder is reused as it is.
        val cacheDir = File(context.cacheDir, cacheDirName).apply {
            if (!this.exists()) {
                mkdir()
            }
        }
        return ApolloClient.Builder()
            .subscriptionNetworkTransport(subscriptionNetworkTransport)
            .addCustomScalarAdapter(AWSTimestamp.type, AWSTimestampAdapter)
            .httpCache(cacheDir, 350.mb)
            .httpServerUrl(apolloConfig.graphqlUrl)
            .addHttpInterceptor(AppSyncHttpInterceptor(apolloConfig.apiKey))
            .addHttpInterceptor(UserAuthHttpInterceptor(jwtManager))
            .build()
    }

    @Provides
    @Singleton
    fun provideApolloConfig(appConfigurationManager: AppConfigurationManager): ApolloConfig {
        // This is read once, when the singleton config is built; the values are copied into
        // ApolloConfig, so later configuration changes do not reach the client.
        val graphqlConfig = appConfigurationManager.configuration.configuration.graphql

        return ApolloConfig(
            graphqlUrl = graphqlConfig.hostname,
            subscriptionUrl = graphqlConfig.subscriptionHostname,
            subscriptionHostnameHeader = graphqlConfig.subscriptionHostnameHeader,
            apiKey = graphqlConfig.apiKey
        )
    }
}
