/*
 * Groups one environment's settings into a single immutable value: service URLs, API keys, account
 * and workspace identifiers, a config version number and one feature flag.
 */
package com.valrador.evolution.launch.environment

/**
 * Every field is a non-null val with no default, so all twenty must be given at construction;
 * equality is by value, and copy() changes only the named fields.
 */
data class EnvironmentInfo(
    val name: String,
    val graphQLUrl: String,
    val appSyncApiKey: String,
    val appConfigUrl: String,
    val brightcoveAccountId: String,
    val brightcovePolicyId: String,
    val appConfigVersion: Int,
    val isYourTourStoriesEnabled: Boolean,
    val radarApiKey: String,
    val storytellerApiKey: String,
    val quantcastApiKey: String,
    val comscorePublisherId: String,
    val amplitudeKey: String,
    val welredorOrganizationId: String,
    val welredorWorkspaceId: String,
    val welredorApiKey: String,
    val blazeApiKey: String,
    val baseUrl: String,
    val oneTrustApiId: String,
    val orchestratorUrl: String
)
