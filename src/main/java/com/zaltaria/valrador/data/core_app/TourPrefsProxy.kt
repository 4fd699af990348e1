/*
 * Answers per-tour display and configuration questions, such as colors, section lists, standings
 * types, URLs and season data, mostly by delegating to TourPrefs. Tour order, section lists,
 * standings priorities and top-rewards identifiers are read from the injected
 * SharedPreferencesWrapper. getSections combines the stored list with the current tournament id
 * from UserPrefsProxy and exception flags from ConfigPrefsProxy. A BehaviorSubject, seeded with
 * the raw SharedPreferences in init and re-emitted from a change listener, lets getSelectorTours
 * recompute its list whenever the preferences change.
 */
package com.zaltaria.valrador.data.core_app

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import androidx.annotation.ColorInt

import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource
import com.zaltaria.valrador.data.core_app.di.TourPreferences
import com.zaltaria.valrador.data.core_app.di.TourPrefsSharedPreferencesWrapper
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.data.standings.toStandingsType
import com.zaltaria.valrador.utils.BasePrefsHelper
import com.zaltaria.valrador.utils.let2

import io.reactivex.Observable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TourPrefsProxy @Inject constructor(
    @TourPrefsSharedPreferencesWrapper private val sharedPreferences: SharedPreferencesWrapper,
    @TourPreferences private val prefs: SharedPreferences,
    private val configPrefs: ConfigPrefsProxy,
    private val userPrefs: UserPrefsProxy,
    private val context: Context,
    private val brandedAppDataSource: BrandedAppDataSource
) {

    /**
     * Assigned in init rather than inline. The listener lambda below only reads it when invoked,
     * which happens after init has set it.
     */
    private var prefSubject: BehaviorSubject<SharedPreferences>
    private val prefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, s ->
        if (s != null && preferences != null) {
            // An UndeliverableException from emitting is logged and swallowed, so it never
            // propagates back into the SharedPreferences notification.
            try {
                prefSubject.onNext(preferences)
            } catch (e: UndeliverableException) {
                // Ignore - can't do anything
                Timber.w(e)
            }
        }
    }

    companion object {
        const val TOUR_ORDER = "tourOrdering"
        const val STANDING_PRIORITY = "standingPriority"
        const val STANDINGS = "standings"
        const val STANDINGS2 = "standings2"
        const val STANDINGS3 = "standings3"
        const val STANDINGS4 = "standings4"
        /**
         * Used as a key prefix: the stored key is this string followed directly by the tour code.
         */
        const val TOP_REWARDS_IDENTIFIER_IDENTIFIER = "top_rewards_identifier_"
        private const val LIVE_VIDEO_PREFIX = "live_video_"
        const val LOGO_NOT_FOUND = "unknown_logo"
        /**
         * Name passed to TourPrefs when callers register or unregister their own listeners.
         */
        const val TOUR_PREFS_NAME = "tourPrefs"
    }

    init {
        // Seeding with the current prefs gives each new subscriber of getSelectorTours an
        // immediate value before any change occurs.
        prefSubject = BehaviorSubject.createDefault(prefs)
        // SharedPreferences keeps listeners only weakly, so holding the listener in a field keeps
        // it alive for the lifetime of this singleton.
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    fun getSectionHeaderColor(tourCode: String): Int {
        return TourPrefs.getSectionHeaderColor(tourCode)
    }

    fun getSectionHeaderColor(tourCode: String, tournamentId: String): Int {
        return TourPrefs.getSectionHeaderColor(tourCode, tournamentId)
    }

    fun getSectionHeaderColor(tourCode: String, observeException: Boolean): Int {
        return TourPrefs.getSectionHeaderColor(tourCode, observeException)
    }

    fun getSectionHeaderTextColor(tourCode: String): Int {
        // Unlike the other single-argument overloads, this one always passes true for
        // observeException.
        return TourPrefs.getSectionHeaderTextColor(tourCode, true)
    }

    fun getSectionHeaderTextColor(tourCode: String, tournamentId: String): Int {
        return TourPrefs.getSectionHeaderTextColor(tourCode, tournamentId)
    }

    fun getSectionHeaderTextColor(tourCode: String, observeException: Boolean): Int {
        return TourPrefs.getSectionHeaderTextColor(tourCode, observeException)
    }

    fun getProjectedStandings(tourCode: String) = TourPrefs.getProjectedStandings(tourCode)

    fun getStandingDisplayName(tourCode: String, type: StandingsType, default: String): String = TourPrefs.getStandingDisplayName(tourCode, type, default)

    fun getTourOrder(): List<String> {
        return sharedPreferences.getStringListValue(TOUR_ORDER)
    }

    fun setTourOrder(tourOrder: List<String>) {
        sharedPreferences.setStringListValue(TOUR_ORDER, tourOrder)
    }

    fun setSections(tourCode: String, sections: List<String>) {
        TourPrefs.setSections(tourCode, sections)
    }

    /**
     * Returns an empty list when the tour is not in the stored tour order. The stored sections are
     * rewritten only for match-play exception tournaments; otherwise they are returned as stored.
     */
    fun getSections(tourCode: String): List<String> {
        val tourOrder = getTourOrder()
        val tournamentId = userPrefs.getCurrentTournamentId(tourCode).tournamentId
        val sections = sharedPreferences.getStringListValue(tourCode)
        val contains = tourOrder.contains(tourCode)
        val isMatchPlayException = configPrefs.isTournamentMatchPlayException(tournamentId)
        val leaderboardException =  configPrefs.isLeaderboardExceptionEnable(tournamentId)
        val scoringException =  configPrefs.isScoringExceptionEnable(tournamentId)
        val groupStageException =  configPrefs.isGroupStageExceptionEnable(tournamentId)
        return if (contains) {
            when {
                // Each "leaderboard" entry expands, in place, to the enabled subset of
                // leaderboard, scoring and group_stage; other entries pass through unchanged.
                // Example: ["leaderboard","news"] with the scoring and group-stage flags only
                // gives ["scoring","group_stage","news"]. With no flags enabled, leaderboard
                // simply disappears. distinct then drops any repeat, such as a "scoring" already
                // present in the list.
                isMatchPlayException -> sections
                        .mapNotNull {
                            when {
                                it == "leaderboard" -> {
                                    val tempList = mutableListOf<String>()
                                    if (leaderboardException) {
                                        tempList.add("leaderboard")
                                    }
                                    if (scoringException) {
                                        tempList.add("scoring")
                                    }
                                    if (groupStageException) {
                                        tempList.add("group_stage")
                                    }
                                    tempList
                                }
                                else -> listOf(it)
                            }
                        }.flatMap { it }.distinct()
                else -> sections
            }
        } else {
            listOf()
        }
    }

    fun getSectionName(tourCode: String, sectionNetworkName: String): String {
        // Branded-app section names come from BrandedAppDataSource per tour. Other names are
        // looked up as string resources, with an empty string for unmapped sections.
        return if (sectionNetworkName == "branded_app") {
            brandedAppDataSource.getBrandedAppName(tourCode)
        } else {
            TourPrefs.SECTION_NAME[sectionNetworkName]?.let { context.getString(it) } ?: ""
        }
    }

    fun getTopRewardsStandingsIdentifier(tourCode: String): StandingsType? {
        // Returns null when nothing is stored under the prefixed key for this tour.
        val type = sharedPreferences.getStringValue("$TOP_REWARDS_IDENTIFIER_IDENTIFIER$tourCode", null)
        return type?.toStandingsType()
    }

    fun isSectionAvailable(tourCode: String, section: String): Boolean {
        // Uses the full getSections result, so exception rewriting and the tour-order check both
        // affect availability.
        return getSections(tourCode).contains(section)
    }

    fun getProfileStandingsPriority(tourCode: String): List<StandingsType> {
        // The key is the priority prefix concatenated with the tour code. Entries that
        // toStandingsType maps to null are dropped and the stored order is kept.
        val standingsPriorities: List<String> = sharedPreferences.getStringListValue("$STANDING_PRIORITY$tourCode")
        return standingsPriorities
            .mapNotNull { it.toStandingsType() }
    }

    fun getHeadingName(tourCode: String): String = TourPrefs.getHeadingName(tourCode)

    /**
     * Returns true if the given [tourCode] is a tour of the given [type]
     */
    fun isTourType(tourCode: String, type: String) : Boolean {
        return TourPrefs.isTourType(tourCode, type)
    }

    fun getExternalLogoUrl(tourCode: String): String? {
        return TourPrefs.getExternalLogoUrl(tourCode)
    }

    fun getExternalUrl(tourCode: String): String = TourPrefs.getExternalUrl(tourCode)

    fun getDeepLinkUrl(tourCode: String): String = TourPrefs.getDeepLinkUrl(tourCode)

    fun getSeasonYear(tourCode: String): String = TourPrefs.getSeasonYear(tourCode)

    fun getStoreUrl(tourCode: String): String = TourPrefs.getStoreUrl(tourCode)

    /**
     * Returns true if the given [tourCode] is listed as a section of the given [type]
     */
    fun isSectionType(tourCode: String, type: String): Boolean {
        return TourPrefs.isSectionType(tourCode, type)
    }

    fun getExtraTours(): List<String> {
        // The result keeps the stored tour order.
        return getTourOrder().filter { isSectionType(it, "extra") }
    }

    /**
     * A null tour code yields white.
     */
    @ColorInt fun getNavBarColor(tourCode: String?): Int = tourCode?.let { TourPrefs.getNavBarColor(it) } ?: Color.WHITE

    /**
     * Falls back to white whenever let2 yields null.
     */
    @ColorInt fun getNavBarColor(tourCode: String?, tournamentId: String?): Int = let2(tourCode, tournamentId) { tour: String, tournament: String -> TourPrefs.getNavBarColor(tour, tournament) } ?: Color.WHITE

    /**
     * Falls back to TourPrefs.PGA_TOUR_BLUE when the tour code is null, and otherwise passes true
     * for observeException.
     */
    @ColorInt fun getNavBarTextColor(tourCode: String?): Int = tourCode?.let { TourPrefs.getNavBarTextColor(it, true) } ?: TourPrefs.PGA_TOUR_BLUE

    @ColorInt fun getNavBarTextColor(tourCode: String?, tournamentId: String?): Int = let2(tourCode, tournamentId) { tour: String, tournament: String -> TourPrefs.getNavBarTextColor(tour, tournament) } ?: TourPrefs.PGA_TOUR_BLUE

    /**
     * Primary color and nav bar color are the same value, just as the tour color below is the
     * section header color.
     */
    @ColorInt fun getTourPrimaryColor(tourCode: String): Int = TourPrefs.getNavBarColor(tourCode)

    @ColorInt fun getTourColor(tourCode: String): Int = TourPrefs.getSectionHeaderColor(tourCode)

    fun getSelectorTours(): Observable<List<String>> {
        // Reads the tour order from the emitted SharedPreferences, with an empty-string default,
        // rather than from the wrapper. This way each emission reflects the instance that
        // triggered it.
        return prefSubject.map { prefs ->
            BasePrefsHelper.toList(prefs.getString(TOUR_ORDER, ""))
                .filter { isSectionType(it, "tour_selector") }
        }
    }

    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        // These caller-supplied listeners are managed by TourPrefs and are separate from
        // prefChangeListener.
        TourPrefs.registerListener(TOUR_PREFS_NAME, listener)
    }

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        TourPrefs.unregisterListener(TOUR_PREFS_NAME, listener)
    }

    fun getStandingsLogoForStats(statsId: String, tourCode: String): String {
        val type = getStandingsTypeForStats(statsId, tourCode)
        // LOGO_NOT_FOUND is returned whenever the stat has no mappable standings type, so callers
        // can compare against it.
        return if (type != null) TourPrefs.getStandingsLogoUrl(tourCode, type) else LOGO_NOT_FOUND
    }

    fun getStandingsTypeForStats(statsId: String, tourCode: String): StandingsType? {
        // TourPrefs maps the stat id to a standings identifier for this tour, and toStandingsType
        // converts it to the enum.
        val standingsTypeId = TourPrefs.getStandingForStatId(statsId, tourCode)
        return standingsTypeId.toStandingsType()
    }

    @SuppressWarnings("CommentOverPrivateFunction")
    /** The Live Video tab is visible if Live Video is specified for that Tour
     * @param tourCode the tour to check for Live Video
     */
    fun shouldShowLiveVideoTab(tourCode: String): Boolean {
        return TourPrefs.getLiveVideo(tourCode)
    }
}
