/*
 * Keeps, in private shared preferences, the times when tours and each season's tournaments were
 * last polled, and uses those times to decide whether cached URLs may still be used. The poll
 * events store System.currentTimeMillis under a fixed tours key or under a per-season tournament
 * key. The validity checks read these back with 0 as the default, so an entry that was never
 * polled reads as very old.
 */
package com.zaltaria.valrador.startup

import android.content.Context
import android.content.SharedPreferences

import com.zaltaria.valrador.core.CoreApplication
import com.zaltaria.valrador.core.models.TourSeasonUuid

import java.util.Calendar
import java.util.concurrent.TimeUnit

object StartupHistoryUtil {
    private const val PREFS_NAME = "startupPreferences"
    private const val LAST_TOUR_POLL = "LAST_TOUR_POLL"
    private const val LAST_TOURNAMENT_POLL = "LAST_TOURNAMENT_POLL"

    private fun getPreferences(): SharedPreferences {
        return CoreApplication.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun toursLastPoll(): Long {
        return getPreferences().getLong(LAST_TOUR_POLL, 0)
    }

    private fun tournamentLastPoll(tourSeason: TourSeasonUuid): Long {
        return getPreferences().getLong(tournamentPollKey(tourSeason), 0)
    }

    // region store time of last poll ----------------------------------------------------
    fun toursPolledEvent() {
        val editor = getPreferences().edit()
        editor.putLong(LAST_TOUR_POLL, System.currentTimeMillis())
        editor.apply()
    }

    fun tournamentPolledEvent(tourSeason: TourSeasonUuid) {
        val editor = getPreferences().edit()
        editor.putLong(tournamentPollKey(tourSeason), System.currentTimeMillis())
        editor.apply()
    }

    /**
     * The key holds the season year and tour code, so each season keeps its own timestamp.
     */
    private fun tournamentPollKey(tourSeason: TourSeasonUuid) =
        "$LAST_TOURNAMENT_POLL ${tourSeason.seasonYear} ${tourSeason.tourCode}"
    //endregion

    // determines whether a url can be used based on the last time it was polled
    fun urlWithSeasonYearStillValid(): Boolean {
        val lastToursPoll = toursLastPoll()
        val millisDiff = System.currentTimeMillis() - lastToursPoll
        // The conversion truncates: 179.9 days counts as 179 and is still valid, while a missing
        // timestamp of 0 gives a huge difference and fails.
        return TimeUnit.DAYS.convert(millisDiff, TimeUnit.MILLISECONDS) < 180
    }

    fun urlWithTournamentIdStillValid(tourSeason: TourSeasonUuid): Boolean {
        val lastPoll = tournamentLastPoll(tourSeason)

        // A poll younger than one hour is always valid, even on a Monday or Tuesday.
        if (TimeUnit.MINUTES.convert(System.currentTimeMillis() - lastPoll, TimeUnit.MILLISECONDS) < 60) {
            return true
        }

        // This seven-day cap also limits the day walk below to about seven steps.
        if (TimeUnit.DAYS.convert(
                System.currentTimeMillis() - lastPoll,
                TimeUnit.MILLISECONDS
            ) >= 7
        ) {
            return false
        }

        val dayOfLastPoll = Calendar.getInstance().also { it.timeInMillis = lastPoll }
        val today = Calendar.getInstance()
        val todayIsPossibleRolloverDay = isPossibleTournamentRolloverDay(today.get(Calendar.DAY_OF_WEEK))
        if (todayIsPossibleRolloverDay) {
            return false
        }
        // Steps from the poll time one day at a time until it passes now, and fails on any Monday
        // or Tuesday it crosses. Example: polled Friday and now Wednesday reaches Monday and
        // fails. Polled Wednesday 10:00 and now Thursday 09:00 checks only Wednesday and passes.
        while (dayOfLastPoll.before(today)) {
            if (isPossibleTournamentRolloverDay(dayOfLastPoll.get(Calendar.DAY_OF_WEEK))) {
                return false
            }
            dayOfLastPoll.add(Calendar.DAY_OF_WEEK, 1)
        }
        return true
    }

    private fun isPossibleTournamentRolloverDay(dayOfWeek: Int): Boolean {
        return dayOfWeek == Calendar.MONDAY || dayOfWeek == Calendar.TUESDAY
    }
}
