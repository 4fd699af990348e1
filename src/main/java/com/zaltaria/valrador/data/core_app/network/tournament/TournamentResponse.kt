/*
 * Describes the JSON shape of a tournament listing so Gson can map it into Kotlin objects. A
 * top-level response holds current tournaments and a lighter list of upcoming ones, and each
 * tournament nests its courses. Properties with @SerializedName take the quoted JSON key; the rest
 * are matched by their own snake_case names.
 */
package com.zaltaria.valrador.data.core_app.network.tournament

import com.google.gson.annotations.SerializedName
import com.zaltaria.valrador.common.models.ScoringType

/**
 * Both lists default to empty, so an instance built in Kotlin without them holds empty lists
 * rather than null.
 */
data class TournamentResponse(
    val tournaments: List<Tournament> = emptyList(),
    @SerializedName("upcoming_tournaments") val upcomingTournaments: List<UpcomingTournament> = emptyList()
) {
    /**
     * Money, date and count values such as purse, start_date, current_round and total_rounds are
     * nullable strings, so callers must parse them. scoring_type keeps the raw integer code and
     * defaults to ScoringType.INVALID's integer.
     */
    data class Tournament(
        val id: String? = null,
        val purse: String? = null,
        val location: String? = null,
        val start_date: String? = null,
        val end_date: String? = null,
        val file: String? = null,
        val name: String? = null,
        val standings_points: String? = null,
        val winning_share: String? = null,
        val current_round: String? = null,
        val total_rounds: String? = null,
        val round_status: String? = null,
        val dual_course: Boolean = false,
        val field: String? = null,
        val primary_tournament: Boolean = false,
        val yardage: String? = null,
        val major_tournament: Boolean = false,
        val matchplay_tournament: Boolean = false,
        val playoff: Boolean = false,
        val scoring_type: Int = ScoringType.INVALID.integer,
        val stableford: Boolean = false,
        val upcoming_tournament_ids: List<String> = emptyList(),
        val official: Boolean = false,
        val breaking_news: String = "",
        @SerializedName("course_city_state") val courseCityState: String = "",
        @SerializedName("course_name") val courseName: String = "",
        @SerializedName("courses") val courseInfos: List<TournamentCourse> = emptyList(),
        @SerializedName("tourcast") val tourcast: Boolean = false,
        @SerializedName("tourcast_url") val tourcastURL: String?,
        @SerializedName("tourcast_playoff_url") val tourcastPlayoffUrl: String?,
        @SerializedName("tournament_tour_code") val tournamentTourCode: String?,
        @SerializedName("tournament_number") val tournamentNumber: String?
    ) {

        data class FeaturedGroup(
            val group_id: String? = null ,
            val video_id: String? = null
        )

        // One element of the "courses" array. Its position is kept as a string, like the other
        // numeric values.
        data class TournamentCourse(
            @SerializedName("position") val position: String? = null,
            @SerializedName("course_id") val courseId: String? = null,
            @SerializedName("course_code") val courseCode: String? = null,
            @SerializedName("course_name") val courseName: String? = null
        )
    }

    /**
     * Carries only the identifying subset of Tournament's fields, with the tour code and number
     * read from the same JSON keys.
     */
    data class UpcomingTournament(
        val id: String? = null,
        val name: String? = null,
        val location: String? = null,
        @SerializedName("tournament_tour_code") val tournamentTourCode: String?,
        @SerializedName("tournament_number") val tournamentNumber: String?
    )
}
