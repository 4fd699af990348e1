/*
 * Picks the landing page Identifier for a season from its NavConfig: tab identifiers take
 * priority, and only when no tab matches does LandingLogicConditionEvaluator decide from the
 * config's landingLogic.
 */
package com.zaltaria.valrador.startup.landing_page

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingLogicConditionEvaluator
import javax.inject.Inject

class LandingIdentifierProcessor @Inject constructor(
    private val landingLogicConditionEvaluator: LandingLogicConditionEvaluator
) {

    fun getLandingIdentifier(
        tourSeasonUuid: TourSeasonUuid,
        navConfig: NavConfig
    ): Identifier =
        when {
            // Order matters: a config with both an EventGuide tab and a WebViewException tab lands
            // on EventGuide, and tourSeasonUuid is used only by the final fallback.
            hasEventGuide(navConfig) -> Identifier.EventGuide
            isExternalTour(
                navConfig
            ) -> Identifier.WebViewException
            else -> landingLogicConditionEvaluator.getLandingIdentifier(
                tourSeasonUuid,
                navConfig.landingLogic
            )
        }

    private fun hasEventGuide(navConfig: NavConfig) =
        navConfig.tabs.any { it.identifier is Identifier.EventGuide }

    private fun isExternalTour(navConfig: NavConfig) =
        navConfig.tabs.any { it.identifier is Identifier.WebViewException }
}
