package com.valrador.evolution.launch.configuration

data class AppConfiguration(
    val userProfile: UserProfile,
) {
    /**
     * Only financialIncentive may be omitted, defaulting to null; every other field is required
     * and non-null.
     */
    data class UserProfile (
        val eula: String,
        val privacy: String,
        val terms: String,
        val about: String,
        val doNotSell: String,
        val myTickets: String,
        val myWallet: String,
        val feedback: String,
        val fantasyWebview: String,
        val fantasyLogo: String,
        val financialIncentive: String? = null
    )
}
