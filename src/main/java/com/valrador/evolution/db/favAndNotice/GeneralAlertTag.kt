/*
 * Maps each alert category to a fixed tag string; getMatches finds the category with exactly that
 * string, otherwise null, and isTag tests for a match.
 */
package com.valrador.evolution.db.favAndNotice

enum class GeneralAlertTag(val tagPart: String) {
    News("news"),
    EquipmentReport("equipment-report"),
    Fantasy("fantasy"),
    SpecialOffers("special-offers"),
    LocationAlerts("location-alerts"),
    Pause("pause");

    fun buildTag() = tagPart
    companion object{
        fun getMatches(tag: String) = GeneralAlertTag.entries.firstOrNull { it.tagPart == tag }
        fun isTag(tag: String) = getMatches(tag) != null
    }
}
