package com.zaltaria.valrador.data.nav_config

data class NavConfig(
    val tourCode: String,
    val tournamentId: String?,
    val tabs: List<Tab>,
    val landingLogic: List<LandingCriteria>,
    val playerDetails: Tab? = null
) {
    /**
     * Only the last tab is searched for nested tabs; a More tab in any other position is ignored.
     */
    fun isSectionAvailable(section: String): Boolean {
        val moreTabs = (tabs.lastOrNull() as? Tab.More)
        return moreTabs?.tabs?.any { it.identifier.name == section } == true ||
                tabs.any { it.identifier.name == section }
    }

    companion object {
        /**
         * A tour's config as the parser builds it: tourId is the tour code, and the tournament id
         * stays null until the config is copied for a tournament.
         */
        operator fun invoke(tourId: String, tabs: List<Tab>, landingLogic: List<LandingCriteria>, playerDetails: Tab? = null) =
            NavConfig(tourId, null, tabs, landingLogic, playerDetails)

        /**
         * The form that builds an external tour's config: it belongs to no tournament and has no
         * landing rules; the layout proportion, tab nav and theme have no place here and are not kept.
         */
        operator fun invoke(tourCode: String, layoutSizeProportion: Any?, tabs: List<Tab>, tabNav: List<Any>, theme: Any?) =
            NavConfig(tourCode, null, tabs, emptyList())

        /**
         * The event guide's form, which rebuilds a config from the parts it copied out of one: the
         * tour code is always there, and missing landing rules are none.
         */
        operator fun invoke(
            tourCode: String?,
            tournamentId: String?,
            tabs: List<Tab>,
            landingLogic: List<LandingCriteria>?,
            playerDetails: Tab?
        ) = NavConfig(requireNotNull(tourCode), tournamentId, tabs, landingLogic.orEmpty(), playerDetails)
    }
}
