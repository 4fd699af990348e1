/*
 * Turns one LiveLeaderboardCard into the strings and flags of a leaderboard row. The card is read
 * on each getter access, except tourColor, which is looked up once. Favorite state comes from user
 * preferences on every read. The private course-code, amateur and previous-round pieces feed both
 * extras and showExtras.
 */
package com.zaltaria.valrador.app_home_page.leaderboard

import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.core.extensions.ensureSuffix
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.utils.ResourcesProvider

class PlayerViewModel(
    private val item: LiveLeaderboardCard,
    private val resources: ResourcesProvider,
    private val tourPrefs: TourPrefsProxy,
    private val userPrefs: UserPrefsProxy
) {

    /**
     * Computed once at construction from the card's tour code only, unlike the getters below.
     */
    val tourColor = tourPrefs.getNavBarColor(item.tourCode)

    val country: String get() = item.country

    /**
     * Concatenates the pieces without separators; course code "NC", an amateur player and
     * inPrevRound give "(NC)" followed by the amateur label and "(#)".
     */
    val extras get() = courseCode + amateur + prevRound

    /**
     * shortName "J" and lastName "Smith" give "J. Smith"; a null or empty shortName leaves just
     * "Smith".
     */
    val name: String get() = if (item.shortName.isNullOrEmpty()) item.lastName else "${item.shortName}. ${item.lastName}"

    val position: String get() = item.position

    val roundScore: String get() = item.currentRoundRelativeScore

    val showExtras get() = showCourseCode || item.isAmateur || item.inPrevRound

    val showFavorite
        get() = userPrefs.isFavoritePlayer(item.pid)

    val showVideoIcon: Boolean get() = item.hasFgVideoNow

    /**
     * Players who started on tee "10" get "*" ensured on their holes-thru value, for example "5"
     * becomes "5*".
     */
    val thru: String get() = if (item.startTee == "10") item.holesThruToday.ensureSuffix("*") else item.holesThruToday

    val tot: String get() = item.tournamentRelativeScore

    private val courseCode get() = if (showCourseCode) "(${item.courseCode})" else ""

    private val amateur get() = if (item.isAmateur) resources.getString(R.string.leaderboard_amateur) else ""

    private val prevRound get() = if (item.inPrevRound) "(#)" else ""

    /**
     * A null course code is treated as empty, so null, empty and whitespace-only codes all hide
     * the course code.
     */
    private val showCourseCode get() = (item.courseCode ?: "").isNotBlank()
}
