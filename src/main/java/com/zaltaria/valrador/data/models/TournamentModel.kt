/*
 * Wraps a Tournament record in a mutable model built once at construction, so later changes to the
 * record do not show here. Missing strings become empty text, flags become false, and a missing
 * sponsor duration becomes 3. The methods read roundStatus and currentRoundString to report live
 * play and the current round number, and uuid() combines the tour code, season and id.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.data.TournamentCourseInfo
import com.zaltaria.valrador.data.common.dao_data_classes.CourseModel
import java.util.Date
import java.util.Locale

/** This a translation model for [Tournament] entity.
 */
class TournamentModel(daoObject: Tournament) {
    var id: String = daoObject.id
    /**
     * Missing tour code and season become empty strings, so uuid() always gets non-null parts.
     */
    var tourCode: String = daoObject.tourCode ?: ""
    val seasonYear: String = daoObject.seasonYear ?: ""
    var name: String? = daoObject.name
    var startDate: Date? = daoObject.startDate
    var endDate: Date? = daoObject.endDate
    var location: String? = daoObject.location
    var purse: String? = daoObject.purse
    var totalRounds: Int? = daoObject.totalRounds
    var roundStatus: String? = daoObject.roundStatus
    var primary: Boolean = daoObject.primary
    var dualCourse: Boolean = daoObject.dualCourse
    var playoff: Boolean = daoObject.playoff
    var scoringType: Int = daoObject.scoringType
    var stableford: Boolean = daoObject.stableford
    /**
     * Private, so it is visible only inside this class; a missing value counts as false.
     */
    private var official: Boolean = daoObject.official ?: false
    var breakingNews: String? = daoObject.breakingNews
    var courseCityState: String? = daoObject.courseCityState
    var courseName: String? = daoObject.courseName
    /**
     * A null current round becomes an empty string, which getCurrentRoundNumber() treats as round
     * 1.
     */
    var currentRoundString: String = daoObject.currentRound?.toString() ?: ""
    var playType: String? = daoObject.leaderboard?.playType
    var leaderBoardLastUpdated: Date? = daoObject.leaderBoardLastUpdated
    var matchScorecardLastUpdated: Date? = daoObject.matchScorecardLastUpdated
    var teamLastUpdated: Date? = daoObject.teamLastUpdated
    var teeTimesLastUpdated: Date? = daoObject.teeTimesLastUpdated
    var groupStageLastUpdated: Date? = daoObject.groupStageLastUpdated
    var fieldListLastUpdated: Date? = daoObject.fieldListLastUpdated
    var sponsorCount: Int = daoObject.sponsorLogoOverrides?.count ?: 0
    /**
     * The value is in seconds, since sponsorLogo converts it with TimeUnit.SECONDS; it defaults to
     * 3 when there are no overrides.
     */
    var sponsorDuration: Int = daoObject.sponsorLogoOverrides?.duration ?: 3
    var sponsorUrl: String = daoObject.sponsorLogoOverrides?.url ?: ""
    var courses: List<CourseModel> = daoObject.courses?.map { CourseModel(it) } ?: emptyList()

    val lightweightCourses: List<TournamentCourseInfo> =
        daoObject.courseInfos ?: emptyList()

    var tourcast: Boolean = daoObject.isTourCastEnabled
    fun isLivePlay(): Boolean {
        // The status is lowercased with Locale.US, so "In Progress" also matches; a null status
        // gives false.
        return this.roundStatus?.lowercase(Locale.US) == "in progress"
    }

    fun missingStatusOrRoundString(): Boolean {
        // True when the status is null or blank, or when the round string is blank.
        return roundStatus.isNullOrBlank() || currentRoundString.isBlank()
    }

    fun getCurrentRoundNumber(): Int {
        // "3" gives 3; "" or any non-numeric text gives 1.
        return currentRoundString.toIntOrNull() ?: 1
    }

    /** The property form of [getCurrentRoundNumber], which some callers read. */
    @get:JvmName("currentRoundNumberValue")
    val currentRoundNumber: Int get() = getCurrentRoundNumber()

    /**
     * The key is built from the current values each call, so reassigning tourCode or id changes
     * later results.
     */
    fun uuid(): TournamentUuid {
        return TournamentUuid(tourCode, seasonYear, id)
    }
}
