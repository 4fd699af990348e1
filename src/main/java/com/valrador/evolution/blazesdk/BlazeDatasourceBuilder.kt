/*
 * Collects tournament, round and player ids, then turns them into Blaze label data sources for
 * stories. The setters fill mutable state. buildPlayerStories and buildAll first require round and
 * tournament to be set, and return null otherwise. They then prefix values as r, t (lowercased)
 * and p labels. buildTopicStories ignores that state and wraps one given label.
 */
package com.valrador.evolution.blazesdk

import android.util.Log
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel

class BlazeDatasourceBuilder {

    private var round: Int? = null
    private var tournament: String? = null
    private var season: Int? = null
    /**
     * Kept in insertion order with duplicates allowed; both adders reject empty ids.
     */
    private val playerIds: MutableList<String> = mutableListOf()

    fun setRound(roundNumber: Int) {
        this.round = roundNumber
    }

    fun setSeason(seasonYear: Int) {
        this.season = seasonYear
    }

    fun setTournamentId(tournamentId: String) {
        this.tournament = tournamentId
    }

    fun addPlayer(id: String) {
        if (id.isNotEmpty()) playerIds.add(id)
    }

    fun addPlayerIds(ids: List<String>) {
        // Empty strings are dropped; if nothing is left the list stays untouched.
        val filtered = ids.filter { it.isNotEmpty() }
        if (filtered.isNotEmpty()) playerIds.addAll(filtered)
    }

    private fun validate() {
        // The elvis throw fails validation when round is null; season is never checked.
        round ?: throw IllegalArgumentException("Missing round value: single digit Integer")
        tournament ?: throw IllegalArgumentException("Missing tournamentId, String eg. R2024014")
    }

    fun buildTopicStories(label: String, maxItems: Int = 10): BlazeDataSourceType.Labels {
        val d = BlazeDataSourceType.Labels(
            mustInclude = BlazeWidgetLabel.singleLabel(label),
            maxStoriesPerSource = maxItems,
        )

        Log.d("blaze", label)
        return d
    }

    /**
     * Must be tournament and round, player and player list not required
     */
    fun buildPlayerStories(): BlazeDataSourceType.Labels? {
        // A validation failure is logged and turned into a null result instead of being
        // propagated.
        try {
            validate()
        } catch (e: Exception) {
            Log.e("blaze", "datasource builder validate : ${e.message}")
            return null
        }

        // Example: round 3 and tournament R2024014 give the labels r3 and tr2024014.
        val blazeRound = BlazeWidgetLabel.singleLabel("r${round}")
        val blazeTournament = BlazeWidgetLabel.singleLabel("t${tournament?.lowercase()}")
        val blazePlayers = playerIds.map { "p$it" }

        // Tournament and round must both match, while each player label goes into
        // mustIncludeFilters; at most ten stories per source.
        val d: BlazeDataSourceType.Labels = BlazeDataSourceType.Labels(
            mustInclude = BlazeWidgetLabel.mustInclude(
                blazeTournament,
                blazeRound
            ),
            mustIncludeFilters = blazePlayers.map { BlazeWidgetLabel.singleLabel(it) },
            maxStoriesPerSource = 10,
        )

        log(blazeTournament, listOf(blazeRound), blazePlayers)
        return d
    }

    fun buildAll(): BlazeDataSourceType.Labels? {
        try {
            validate()
        } catch (e: Exception) {
            Log.e("blaze", "datasource builder validate : ${e.message}")
            return null
        }

        val blazeRound = BlazeWidgetLabel.singleLabel("r${round}")
        val blazeTournament = BlazeWidgetLabel.singleLabel("t${tournament?.lowercase()}")
        val blazePlayers = playerIds.map { "p$it" }

        // Same labels as buildPlayerStories, but no maxStoriesPerSource argument is passed here.
        val d: BlazeDataSourceType.Labels = BlazeDataSourceType.Labels(
            mustInclude = BlazeWidgetLabel.mustInclude(
                blazeTournament,
                blazeRound
            ),
            mustIncludeFilters = blazePlayers.map { BlazeWidgetLabel.singleLabel(it) }
        )

        log(blazeTournament, listOf(blazeRound), blazePlayers)
        return d
    }

    private fun log(
        tournamentLabel: BlazeWidgetLabel,
        roundLabels: List<BlazeWidgetLabel>,
        blazePlayers: List<String>
    ) {
        // Debug output lists each label expression; the round list always holds one label.
        Log.d(
            "blaze",
            """
            tournament: ${tournamentLabel.stringLabelExpression}
            round: ${roundLabels.joinToString(",") { it.stringLabelExpression }}
            players: ${blazePlayers.joinToString(",")}
        """.trimIndent()
        )
    }
}
