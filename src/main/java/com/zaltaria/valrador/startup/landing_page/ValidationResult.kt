package com.zaltaria.valrador.startup.landing_page

sealed class ValidationResult {
    /**
     * Denotes that there was an appropriate condition that should match (e.g. $tournamentId exists)
     * but did not exist, so we cannot determine the landing page identifier.
     */
    object MoreResolutionNeeded : ValidationResult()

    /**
     * Denotes that all the preliminary data is valid, but no landing page identifier
     * could be attained.
     */
    object Invalid : ValidationResult()

    /**
     * Denotes a valid state, from which a landing page identifier could be determined.
     */
    object Valid : ValidationResult()
}
