/*
 * Collects a season, tournament id, round and player ids, then turns them into Blaze label data
 * sources for story widgets. The setters fill mutable state in any order. buildPlayerStories and
 * buildAll run validate first and return null unless a round and a tournament are set; they then
 * require the tournament and round labels and pass the player labels as priorities.
 * buildTopicStories ignores that state and filters by one given label. Tournament ids that yield
 * no season year are logged and sent to Crashlytics instead of throwing.
 */
package com.valrador.evolution.integrations.blazesdk

import android.util.Log
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType.Labels
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel.Companion.mustInclude
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel.Companion.singleLabel
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BlazeDatasourceBuilder {
    private companion object {
        private const val LOG_TAG = "blaze"
    }

    private var season: Int? = null

    fun setSeason(seasonYear: Int) {
        season = seasonYear
    }

    /** Parses the season year from characters 1..4 of a tournament id such as `R2024014`. */
    fun setSeasonFromTournamentIdIfParsable(tournamentId: String) {
        // The id needs a prefix character plus four year digits. A shorter id such as "R202"
        // (length 4) is reported, and the season stays unchanged.
        if (tournamentId.length < 5) {
            reportInvalidTournamentIdForSeason(tournamentId, reason = "length_lt_5")
            return
        }
        // For "R2024014" the slice is "2024", which parses to 2024. A slice that is not an integer
        // fails toIntOrNull and is reported instead.
        val slice = tournamentId.substring(1, 5)
        val parsed = slice.toIntOrNull()
        if (parsed == null) {
            reportInvalidTournamentIdForSeason(tournamentId, reason = "year_not_int_slice=$slice")
            return
        }
        setSeason(parsed)
    }

    private fun reportInvalidTournamentIdForSeason(tournamentId: String, reason: String) {
        // Caps the id at 64 characters, so the log line and the Crashlytics record carry no more
        // than that.
        val safeId = tournamentId.take(64)
        Log.w(LOG_TAG, "Blaze season: expected RYYYY... tournamentId; reason=$reason id=$safeId")
        try {
            val crash = FirebaseCrashlytics.getInstance()
            crash.log("BlazeDatasourceBuilder.setSeasonFromTournamentId: $reason tournamentId=$safeId")
            // Recorded as a non-fatal exception. Nothing is thrown to the caller.
            crash.recordException(IllegalStateException("Blaze tournamentId missing parsable season year: $reason; tournamentId=$safeId"))
        } catch (_: Throwable) {
            // Failures while reporting to Crashlytics are ignored.
        }
    }

    private var tournament: String? = null
    fun setTournamentId(tournamentId: String) {
        tournament = tournamentId
    }

    /**
     * Readable from outside, but only changeable through setRound.
     */
    var round: Int? = null
        private set
    fun setRound(roundNumber: Int) {
        round = roundNumber
    }

    private val playerIds = mutableListOf<String>()
    fun addPlayer(id: String) {
        // Empty ids are dropped. Duplicates are kept, so the same player can appear twice among
        // the priority labels.
        if (id.isNotEmpty()) playerIds += id
    }
    fun addPlayerIds(ids: List<String>) {
        val newIds = ids.filter { it.isNotEmpty() }
        if (newIds.isNotEmpty()) playerIds += newIds
    }

    /**
     * Only round and tournament are required. Season and players are optional, and an empty player
     * list just gives no priority labels.
     */
    private fun validate() {
        if (round == null) {
            throw IllegalArgumentException("Missing round value: single digit Integer")
        }

        if (tournament == null) {
            throw IllegalArgumentException("Missing tournamentId, String eg. R2024014")
        }
    }

    fun buildTopicStories(label: String, maxItems: Int = 10): BlazeDataSourceType.Labels? {
        // Uses none of the builder's state, so it works even when no round or tournament was set.
        return Labels(singleLabel(label), maxItems = maxItems).also { Log.d(LOG_TAG, label) }
    }

    /**
     * Builds a Blaze data source requiring the tournament and round labels, with any of the
     * added players as optional labels, limited to 10 items.
     */
    fun buildPlayerStories(): BlazeDataSourceType.Labels? {
        try {
            validate()
        } catch (e: Exception) {
            Log.e(LOG_TAG, "datasource builder validate : ${e.message}")
            return null
        }

        // With round 2 and tournament "R2024014", this gives "r2" and "tr2024014", and player
        // "123" becomes "p123". Lowercasing makes the tournament label independent of the id's
        // case.
        val rLabel = singleLabel("r$round")
        val tLabel = singleLabel("t${tournament?.lowercase()}")
        val blazePlayerIds = playerIds.map { "p$it" }
        // Stories must carry both the tournament and the round labels. Player labels are passed as
        // priorities, in the order the ids were added.
        val labels = Labels(
            mustInclude(tLabel, rLabel),
            labelsPriority = blazePlayerIds.map { singleLabel(it) },
            maxItems = 10
        )
            .apply {
                log(tLabel, listOf(rLabel), blazePlayerIds)
            }

        return labels
    }

    /**
     * Same labels as buildPlayerStories, but the limit comes from fetchLimit. When it is null,
     * maxItems is null.
     */
    fun buildAll(fetchLimit: Int? = null): BlazeDataSourceType.Labels? {
        try {
            validate()
        } catch (e: Exception) {
            Log.e(LOG_TAG, "datasource builder validate : ${e.message}")
            return null
        }

        val rLabel = singleLabel("r$round")

        val blazeTourId = "t${tournament?.lowercase()}"
        val tourNameLabel = singleLabel(blazeTourId)
        val blazePlayerIds = playerIds.map { "p$it" }
        val labels = Labels(
            mustInclude(tourNameLabel, rLabel),
            labelsPriority = blazePlayerIds.map { singleLabel(it) },
            maxItems = fetchLimit
        )
            .apply {
                log(tourNameLabel, listOf(rLabel), blazePlayerIds)
            }

        return labels
    }

    /**
     * Writes one multi-line debug entry with the tournament and round label expressions and the
     * prefixed player ids.
     */
    private fun log(tLabel: BlazeWidgetLabel, rLabel: List<BlazeWidgetLabel>, pLabels: List<String>) {
        val template = """
            tournament: ${tLabel.stringLabelExpression}
            round: ${rLabel.joinToString(",", transform = { it.stringLabelExpression })}
            players: ${pLabels.joinToString(",")}
        """.trimIndent()

        Log.d(LOG_TAG, template)
    }
}
