/*
 * Turns a Gson JSON object of landing page conditions into a LandingConditionSet. deserialize
 * walks the fixed list of recognized keys, looks each one up both plainly and with a leading '!',
 * and passes every value it finds to composeCondition. composeCondition picks the condition type
 * from the key and marks the condition inverse for the '!' form. Keys outside the list are
 * ignored.
 */
package com.zaltaria.valrador.data.common.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaltaria.valrador.startup.landing_page.feed_driven.DaysArrayLandingPageCondition
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionSet
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingPageCondition
import com.zaltaria.valrador.utils.requireAllCodePaths
import java.lang.reflect.Type
import java.util.Date

/**
 * Deserializes the landing page conditions.
 * A condition key may be prefixed with the negating character '!',
 * which produces an "inverse" condition for that key.
 */
class LandingConditionDeserializer : JsonDeserializer<LandingConditionSet> {

    val DAYS_KEY = "days"
    val OFFICIAL_KEY = "official"
    val CURRENT_ROUND_KEY = "current_round"
    val TOURAMENT_KEY = "tournament"
    val PLAYOFF_KEY = "playoff"
    val DATE_KEY = "date"
    /**
     * The order of this list fixes the order of conditions in the resulting set, and a key takes
     * effect only once it is listed here and handled in composeCondition.
     */
    val recognizedConditionKeys = listOf(
        DAYS_KEY,
        OFFICIAL_KEY,
        CURRENT_ROUND_KEY,
        TOURAMENT_KEY,
        PLAYOFF_KEY,
        DATE_KEY
    )

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LandingConditionSet {

        val landingConditions: MutableList<LandingPageCondition> = mutableListOf()

        // For {"days":["MON"],"!playoff":true} this yields DaysArray(["MON"], false) from days and
        // Playoff(true, true) from !playoff, in that order, while a null json yields an empty set.
        recognizedConditionKeys.forEach { conditionKey ->
            val conditionElement = json?.asJsonObject?.get(conditionKey)
            val inverseConditionElement = json?.asJsonObject?.get("!$conditionKey")

            val originalCondition =
                conditionElement?.let { element ->
                    composeCondition(conditionKey, element, false)
                }

            val inverseCondition =
                inverseConditionElement?.let { element ->
                    composeCondition(conditionKey, element, true)
                }

            // The plain condition is added before its inverse, and a key that is absent gives
            // null, which is dropped here, so both forms of one key can appear side by side.
            listOf(originalCondition, inverseCondition)
                .filterNotNull()
                .let {
                    landingConditions += it
                }
        }

        return LandingConditionSet(landingConditions)
    }

    private fun composeCondition(
        conditionKey: String,
        conditionElement: JsonElement,
        inverseCondition: Boolean
    ): LandingPageCondition? =
        when {
            conditionKey == DAYS_KEY -> {
                // Gson's asJsonArray and asString throw when the value is not an array of
                // primitives, so a malformed value fails the whole deserialization instead of
                // being skipped.
                DaysArrayLandingPageCondition(conditionElement.asJsonArray.map { it.asString }, inverseCondition)
            }
            conditionKey == OFFICIAL_KEY -> {
                LandingPageCondition.TournamentOfficial(conditionElement.asBoolean, inverseCondition)
            }
            conditionKey == CURRENT_ROUND_KEY -> {
                LandingPageCondition.CurrentRound(conditionElement.asJsonArray.map { it.asString }, inverseCondition)
            }
            conditionKey == TOURAMENT_KEY -> {
                LandingPageCondition.TournamentIds(conditionElement.asJsonArray.map { it.asString }, inverseCondition)
            }
            conditionKey == PLAYOFF_KEY -> {
                LandingPageCondition.Playoff(conditionElement.asBoolean, inverseCondition)
            }
            conditionKey == DATE_KEY -> {
                //TODO: Handle ranges
                LandingPageCondition.DateRange(Date(), Date(), inverseCondition)
            }
            else -> null
        }

    /**
     * Because it is the receiver of requireAllCodePaths, this when is an expression and must cover
     * every case, so a new condition type without a branch here stops compilation.
     */
    fun compilerReminder(condition: LandingPageCondition) {
        when (condition) {
            is LandingPageCondition.Playoff -> {
            }
            is LandingPageCondition.TournamentIds -> {
            }
            is LandingPageCondition.DaysArray -> {
            }
            is LandingPageCondition.DateRange -> {
            }
            is LandingPageCondition.CurrentRound -> {
            }
            is LandingPageCondition.TournamentOfficial -> {
            }
        }.requireAllCodePaths()
    }
}
