package com.valrador.evolution.launch.environment

/**
 * The environment the app runs against. Its server is a setting: the JVM system property
 * "valrador.server" (scheme, host and port, default http://localhost:8080) gives the configuration,
 * GraphQL and web addresses, and "valrador.env.<field>" sets any other field (keys default empty).
 * The GraphQL client itself takes its address from the configuration (graphql.hostname), as it is
 * when the client is built: on a first start, the one the app ships.
 */
object Environments {

    private fun setting(field: String, default: String = ""): String =
        System.getProperty("valrador.env.$field") ?: default

    val defaultEnvironmentInfo: EnvironmentInfo by lazy {
        val server = System.getProperty("valrador.server", "http://localhost:8080").trimEnd('/')
        EnvironmentInfo(
            name = setting("name", "default"),
            graphQLUrl = setting("graphQLUrl", "$server/graphql"),
            appSyncApiKey = setting("appSyncApiKey"),
            appConfigUrl = setting("appConfigUrl", "$server/config.json"),
            brightcoveAccountId = setting("brightcoveAccountId"),
            brightcovePolicyId = setting("brightcovePolicyId"),
            appConfigVersion = setting("appConfigVersion", "1").toInt(),
            isYourTourStoriesEnabled = setting("isYourTourStoriesEnabled", "false").toBoolean(),
            radarApiKey = setting("radarApiKey"),
            storytellerApiKey = setting("storytellerApiKey"),
            quantcastApiKey = setting("quantcastApiKey"),
            comscorePublisherId = setting("comscorePublisherId"),
            amplitudeKey = setting("amplitudeKey"),
            welredorOrganizationId = setting("welredorOrganizationId"),
            welredorWorkspaceId = setting("welredorWorkspaceId"),
            welredorApiKey = setting("welredorApiKey"),
            blazeApiKey = setting("blazeApiKey"),
            baseUrl = setting("baseUrl", "$server/"),
            oneTrustApiId = setting("oneTrustApiId"),
            orchestratorUrl = setting("orchestratorUrl", java.net.URI(server).host ?: "localhost"),
        )
    }
}
