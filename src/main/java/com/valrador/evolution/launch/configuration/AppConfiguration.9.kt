package com.valrador.evolution.launch.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
class AppConfiguration(
    val customizeNative: CustomizeNative
) {
    // Per-tournament feature and webview settings.
    data class TournamentOverrides(
        val tournamentId: String,
        val oddsEnabled: Boolean,
        val fieldQualifications: Boolean,
        val leaderboardWebview: String?,
        val teeTimesWebview: String?,
        val oddsWebview: String?,
        val teamsWebview: String?,
        val golfBetCalculatorWebview: String?,
        val tspPlayoff: String?,
        val leaderboardLandscape: Boolean = true,
        val miniLeaderboard: Boolean? = true,
        val fedexRowEnabled: Boolean? = true,
        val courseTabEnabled: Boolean? = true,
        val resultsTabEnabled: Boolean? = true,
        val fieldTabEnabled: Boolean? = true,
        val historyTabEnabled: Boolean? = true,
        val viewHoleDetailsEnabled: Boolean? = true

    )

    @Serializable
    data class CallToActions(
        @SerialName(value = CustomizeKey.CALL_TO_ACTIONS)
        val items: List<Item?>? = null,
        val default: List<Item?>? = null
    ) {
        /**
         * Reified so T is known when decoding. Returns an empty list when neither list matches or
         * both are null.
         */
        inline fun <reified T> getItemsByName(name: String): List<T> {
            return when {
                // A matching entry in items hides every default of that name; defaults are used
                // only when items has none.
                items?.any { it?.name == name } == true -> {
                     // The filter drops null entries, so the !! cannot fail; a payload that won't
                     // decode as T throws.
                     items.filter { it?.name == name }.map { json.decodeFromJsonElement<T>(it!!.payload) }
                }
                default?.any { it?.name == name } == true -> {
                     default.filter { it?.name == name }.map { json.decodeFromJsonElement<T>(it!!.payload) }
                }
                else -> emptyList()
            }
        }
    }
}
