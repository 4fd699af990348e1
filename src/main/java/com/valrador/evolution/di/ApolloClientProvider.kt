/*
 * Builds the app-wide Apollo GraphQL stack for Hilt. provideApolloConfig reads endpoint and key
 * values from the app configuration. That config and the WebSocket engine feed the subscription
 * transport. The transport, the config and the JwtManager then feed the ApolloClient. Each binding
 * is @Singleton, so every injection point shares one client, transport and engine, created on
 * first request in dependency order.
 */
package com.valrador.evolution.di

import android.content.Context
import android.net.Uri
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.network.ws.AppSyncWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.valrador.evolution.data.graphql.ApolloAppSyncUtils
import com.valrador.evolution.graphql.CloseableWebSocketEngine
import com.valrador.evolution.data.graphql.adapters.AWSTimestampAdapter
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.userSession.JwtManager
import com.valrador.evolution.util.mb
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Subfolder of the app cache directory that holds Apollo's HTTP response cache.
 */
private const val cacheDirName = "apollo"

@Module
@InstallIn(SingletonComponent::class)
class ApolloClientProvider {
    @Provides
    @Singleton
    fun provideWebSocketEngine(
        @ApplicationContext context: Context
    ): WebSocketEngine = CloseableWebSocketEngine().apply {
        // Runs once, on the single engine instance, when it is created.
        reconnectWhenAddressChanges(context)
    }

    @Provides
    @Singleton
    fun provideSubscriptionNetworkTransport(
        apolloConfig: ApolloConfig,
        webSocketEngine: WebSocketEngine
    ): WebSocketNetworkTransport {
        val graphqlUri = Uri.parse(apolloConfig.graphqlUrl)
        // An explicit subscriptionUrl wins; when it is null, one is derived from the HTTP GraphQL
        // endpoint, so a config with only graphqlUrl still yields a subscription endpoint.
        val subscriptionUri = if (apolloConfig.subscriptionUrl != null) {
            Uri.parse(apolloConfig.subscriptionUrl)
        } else {
            ApolloAppSyncUtils.deriveSubscriptionUrl(graphqlUri)
        }

        // The connection URL and the AppSync protocol authorization are both built from
        // subscriptionHostnameHeader and apiKey.
        return WebSocketNetworkTransport.Builder()
            .serverUrl(
                serverUrl = ApolloAppSyncUtils.getWebSocketUrl(
                    websocketUrlOverride = apolloConfig.subscriptionHostnameHeader,
                    hostname = subscriptionUri,
                    apiKey = apolloConfig.apiKey
                )
            )
            .webSocketEngine(webSocketEngine)
            .protocol(
                protocolFactory = AppSyncWsProtocol.Factory(
                    authorization = ApolloAppSyncUtils.getWebSocketAuthHeaders(
                        urlOverride = apolloConfig.subscriptionHostnameHeader,
                        apiKey = apolloConfig.apiKey
                    )
                )
            )
            .reconnectWhen {
                // Returning true for every failure makes the transport reconnect after each error,
                // with no retry limit or error filtering here.
                true
            }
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
        // Creates the apollo folder under the app cache directory if it is absent, before
        // httpCache receives it.
        val cacheDir = File(context.cacheDir, cacheDirName)
        if (cacheDir.exists() == false) {
            cacheDir.mkdir()
        }

        // HTTP interceptors are registered in this order, so the AppSync key headers are added
        // before UserAuthHttpInterceptor sees the request; GraphQLExceptionInterceptor wraps whole
        // operations.
        return ApolloClient.Builder()
            .subscriptionNetworkTransport(subscriptionNetworkTransport)
            .addCustomScalarAdapter(AWSTimestamp.type, AWSTimestampAdapter)
            .httpCache(cacheDir, 350.mb)
            .httpServerUrl(apolloConfig.graphqlUrl)
            .addHttpInterceptor(
                AppSyncHttpInterceptor(appSyncApiKey = apolloConfig.apiKey)
            )
            .addHttpInterceptor(
                UserAuthHttpInterceptor(jwtManager = jwtManager)
            )
            .addInterceptor(
                GraphQLExceptionInterceptor()
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideApolloConfig(
        appConfigurationManager: AppConfigurationManager,
    ): ApolloConfig {
        // The binding is @Singleton, so these values are read once, when first requested, and the
        // built client keeps them.
        val graphql = appConfigurationManager
            .configuration
            .configuration
            .graphql

        return ApolloConfig(
            graphqlUrl = graphql.hostname,
            subscriptionUrl = graphql.subscriptionHostname,
            subscriptionHostnameHeader = graphql.subscriptionHostnameHeader,
            apiKey = graphql.apiKey
        )
    }
}
