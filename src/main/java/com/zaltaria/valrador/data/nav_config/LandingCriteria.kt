/*
 * Pairs an Identifier with the landing condition sets tied to it.
 */
package com.zaltaria.valrador.data.nav_config

import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionSet

data class LandingCriteria(
    val identifier: Identifier,
    val conditionSets: List<LandingConditionSet>,
)
