package com.valrador.evolution.launch.configuration

import com.google.gson.annotations.SerializedName

/**
 * Root of the configuration JSON. All settings sit under one "configuration" key.
 */
data class AppConfiguration(
    val configuration: Configuration
) {

    data class Configuration(
        val configVersion: Int? = null,
        val graphql: GraphQL,
        val restAPI: RestClient?,
        val forceUpgrade: ForceUpgrade,
        val recoUpgrade: ForceUpgrade,
        val brightcove: Brightcove,
        val tours: List<Tour>,
        @SerializedName("imagePaths")
        val _imagePaths: ImagePaths?,
        val onboarding: Onboarding,
        val userProfile: UserProfile,
        val rolex: Rolex?,
        val country: String,
        val connectivity: AppConnectivity? = null,
        val baseDomains: BaseDomains? = null,
        val playerComparison: PlayerComparison? = null,
        val images: Images? = null,
        val searchPartnerConfig: SearchPartnerConfig? = null,
        val imageCacheDate: Long? = null
    ) {
        /**
         * Non-null view of the "imagePaths" entry. When the JSON omits it or sets it to null,
         * every read returns emptyImagePaths instead.
         */
        val imagePaths: ImagePaths
            get() = this._imagePaths ?: emptyImagePaths

        // Falls back to the default data API client when none is configured.
        val restAPIorDefault: RestClient
            get() = this.restAPI ?: RestClient("https://data-api.example", 60)
    }

    data class CourseFitDto(
        val coursefitWebview: String
    )
}
