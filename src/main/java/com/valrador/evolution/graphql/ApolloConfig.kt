/*
 * Groups the GraphQL and subscription endpoints, hostname header value and API key.
 */
package com.valrador.evolution.graphql

data class ApolloConfig(
  val graphqlUrl: String,
  val subscriptionUrl: String?,
  val subscriptionHostnameHeader: String,
  val apiKey: String,
)
