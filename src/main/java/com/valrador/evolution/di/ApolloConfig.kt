/*
 * Endpoint and key settings that ApolloClientProvider reads to build the Apollo stack.
 */
package com.valrador.evolution.di

data class ApolloConfig(
    val graphqlUrl: String,
    val subscriptionUrl: String?,
    val subscriptionHostnameHeader: String,
    val apiKey: String,
)
