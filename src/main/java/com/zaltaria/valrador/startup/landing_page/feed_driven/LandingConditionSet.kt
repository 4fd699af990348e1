/*
 * Groups conditions that must all hold together; it is empty by default.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven

data class LandingConditionSet(
    val conditions : List<LandingPageCondition> = listOf()
)
