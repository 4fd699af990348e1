/*
 * Holds the AppSync connection settings; when subscriptionUrl is null, the transport derives that
 * URL instead.
 */
package com.valrador.evolution.providers

data class ApolloConfig(
    val graphqlUrl: String,
    val subscriptionUrl: String?,
    val subscriptionHostnameHeader: String,
    val apiKey: String
)
