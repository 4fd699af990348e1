/*
 * Builds a view of one tournament day's sessions and derives label maps from them. Both maps walk
 * sessionsForDay in order, turn each play format into a title and key it by that session's round
 * number, so sessions sharing a round keep only the later one. toShallowDescription reduces the
 * day to its title, round numbers and a caller-given tournament id.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.models

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.TournamentDay
import com.zaltaria.valrador.shared_relays.SelectedDay
import java.util.Locale

data class TournamentDayModel(
    val displayTitle: String,
    private val sessionsForDay: List<SessionModel>
) {

    /**
     * Each session goes through the single-argument SessionModel constructor, so its match
     * summaries come from the session's own match list.
     */
    constructor(tournamentDay: TournamentDay)
            : this(
        tournamentDay.displayText,
        tournamentDay.sessions.map(::SessionModel)
        )

    /**
     * Maps each session's round number to the title of its play format.
     */
    val sessionNames: Map<Int, String> get() {
        return sessionsForDay.map { it.playFormat.toTitle() }
            .run {
                if (size > 1) {
                    VALRADORApplication.getInstance()
                    toMutableList().apply {
                        this[0] = first()
                        this[lastIndex] = last()
                    }
                } else {
                    this
                }
            }.mapIndexed { index, name ->
                val roundNumber = sessionsForDay[index].roundNumber
                roundNumber to name
            }.toMap()
    }

    val sessionTracking: Map<Int, String> get() {
        return sessionsForDay.map { it.playFormat.toTitle() }
            .run {
                // Only the first and last titles get the day prefix, and a single session gets it
                // once; with displayTitle "Day 1" and titles "A", "B", "C" on rounds 1 to 3 the
                // result is {1="day 1:a", 2="b", 3="day 1:c"}.
                if (isNotEmpty()) {
                    toMutableList().apply {
                        this[0] = "$displayTitle:" + first()
                        if (size > 1)
                            this[lastIndex] = "$displayTitle:" + last()
                    }
                } else {
                    this
                }
            }.mapIndexed { index, name ->
                val roundNumber = sessionsForDay[index].roundNumber
                // Locale.US keeps the lowercasing the same whatever the device locale.
                roundNumber to name.lowercase(Locale.US)
            }.toMap()

    }

    fun toShallowDescription(tournamentId: String): Description {
        return Description(displayTitle, sessionsForDay.map(SessionModel::roundNumber), tournamentId)
    }

    data class Description(
        val displayTitle: String,
        val roundNumbers: List<Int>,
        val tournamentId: String
    ) {
        /**
         * Round numbers are passed on in session order.
         */
        fun toSelectedDay(): SelectedDay {
            return SelectedDay(roundNumbers, tournamentId)
        }
    }
}
