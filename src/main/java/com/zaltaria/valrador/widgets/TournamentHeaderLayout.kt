/*
 * A compound header view that inflates the tournament header layout and fills its name, course,
 * city/state, round, last-updated and logo views from one of four sources: a partial leaderboard
 * model, a tournament model, an upcoming tournament or a schedule entry. Both setTournament
 * overloads run the same sequence. They wire the click handler, build or hide the round line, show
 * a relative last-updated time or hide it, toggle city/state, and set the course name. They then
 * hand sponsor data to the inherited logo setup and set the name. The click flag is read only
 * inside setTournament, so useDefaultClickBehavior must be called before it to have an effect.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.CourseActivity
import com.zaltaria.valrador.core.data.Schedule
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.models.UpcomingTournamentModel
import com.zaltaria.valrador.regular_leaderboard.PartialLeaderboardModel
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.orFalse
import com.zaltaria.valrador.utils.RoundUtils
import com.zaltaria.valrador.utils.TournamentUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class TournamentHeaderLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : BaseTournamentHeaderView(context, attrs) {

    /**
     * Resolved on first access, which comes after init has inflated the layout, so the lookup
     * finds the inflated logo view.
     */
    override val tournamentLogo: ImageView by lazy { findViewById<ImageView>(R.id.tour_logo) }

    /**
     * Only setUpClickEvent reads this; when false, any listener already attached stays as it is.
     */
    private var useDefaultClickBehavior: Boolean = true

    init {
        // Inflating with this as the root attaches the children directly, so every later
        // findViewById depends on this running first.
        LayoutInflater.from(context).inflate(R.layout.tournament_header, this)
        orientation = VERTICAL
        useDefaultClickBehavior = true
    }

    /**
     * A null string or one that getIso8601 cannot parse hides the view instead of leaving stale
     * text behind.
     */
    fun setLastUpdated(lastUpdatedString: String?) {
        lastUpdatedString?.let {
            try {
                val lastUpdatedDate = DateUtils.getIso8601(it)
                setLastUpdatedText(lastUpdatedDate)
            } catch (e: ParseException) {
                hideLastUpdated()
            }
        } ?: hideLastUpdated()
    }

    private fun hideLastUpdated() {
        val lastUpdatedView = findViewById<TextView>(R.id.last_updated)
        lastUpdatedView.gone()
    }


    /**
     * Builds the round line from the leaderboard model's exception data, where the team-stroke
     * flag and play type come from.
     */
    @JvmOverloads
    fun setTournament(model: PartialLeaderboardModel, showCityState: Boolean = false, showLastUpdated: Boolean = true, showRound: Boolean = true, showPlayType: Boolean = true) {
        setUpClickEvent(model.tournament.tournamentId)
        if (showRound) {
            setRoundText(model.tournament.tourCode, model.exception.teamStroke, model.tournament.roundStatus,
                    model.tournament.currentRoundString, model.exception.playType, showPlayType)
        } else {
            findViewById<TextView>(R.id.tour_round).gone()
        }

        val tournament = model.tournament
        if (showLastUpdated && tournament.leaderboardLastUpdated != null) {
            setLastUpdatedText(tournament.leaderboardLastUpdated)
        } else {
            hideLastUpdated()
        }

        if (showCityState) {
            // orFalse turns a null courseCityState into false, so a null or empty value hides the
            // view.
            if (tournament.courseCityState?.isNotEmpty().orFalse()) {
                findViewById<TextView>(R.id.course_city_state).setText(tournament.courseCityState)
                findViewById<TextView>(R.id.course_city_state).visible()
            } else {
                findViewById<TextView>(R.id.course_city_state).gone()
            }
        } else {
            findViewById<TextView>(R.id.course_city_state).gone()
        }

        // An empty or null course name leaves whatever text the view already held.
        if (tournament.courseName?.isNotEmpty().orFalse()) {
            val text = tournament.courseName ?: ""
            findViewById<TextView>(R.id.tour_course).text = text
        }

        val sponsorInfo = tournament.sponsorInfo
        val tournamentId = model.tournament.tournamentId
        setupTournamentLogo(tournamentId, sponsorInfo.sponsorCount, sponsorInfo.sponsorUrl, sponsorInfo.sponsorDuration)
        findViewById<TextView>(R.id.tour_name).text = tournament.tournamentName
    }

    @JvmOverloads
    fun setTournament(tournament: TournamentModel, showCityState: Boolean = false, showLastUpdated: Boolean = true, showRound: Boolean = true, showPlayType: Boolean = true) {
        setUpClickEvent(tournament.id)
        if (showRound) {
            // Unlike the leaderboard overload, the team-stroke flag here is looked up in
            // ConfigPrefs by tournament id.
            val isTeamStroke = ConfigPrefs.isTeamStrokeException(tournament.id)
            setRoundText(tournament.tourCode, isTeamStroke, tournament.roundStatus, tournament.currentRoundString, tournament.playType, showPlayType)
        } else {
            findViewById<TextView>(R.id.tour_round).gone()
        }

        if (showLastUpdated && tournament.leaderBoardLastUpdated != null) {
            setLastUpdatedText(tournament.leaderBoardLastUpdated!!)
        } else {
            hideLastUpdated()
        }

        if (showCityState) {
            if (tournament.courseCityState?.isNotEmpty().orFalse()) {
                findViewById<TextView>(R.id.course_city_state).setText(tournament.courseCityState)
                findViewById<TextView>(R.id.course_city_state).visible()
            } else {
                findViewById<TextView>(R.id.course_city_state).gone()
            }
        } else {
            findViewById<TextView>(R.id.course_city_state).gone()
        }

        if (tournament.courseName?.isNotEmpty().orFalse()) {
            val text = tournament.courseName ?: ""
            findViewById<TextView>(R.id.tour_course).text =  text
        }

        setupTournamentLogo(tournament.id, tournament.sponsorCount, tournament.sponsorUrl, tournament.sponsorDuration)
        findViewById<TextView>(R.id.tour_name).text = tournament.name
    }

    /**
     * Hides the round and last-updated lines and shows the location as the course line; city/state
     * visibility is not touched.
     */
    fun setUpcomingTournament(tournament: UpcomingTournamentModel) {
        findViewById<TextView>(R.id.tour_round).gone()
        hideLastUpdated()
        findViewById<TextView>(R.id.tour_course).text = tournament.location
        setupTournamentLogoById(tournament.id)
        findViewById<TextView>(R.id.tour_name).text = tournament.name
    }

    /**
     * The last_updated view is reused for the date range but is not made visible, so if an earlier
     * call hid it, it stays hidden.
     */
    fun setSchedule(schedule: Schedule) {
        findViewById<TextView>(R.id.tour_round).gone()
        setupTournamentLogoById(schedule.tournamentId)
        // Only the schedule header allows a two-line name, ending in an ellipsis when it
        // overflows.
        findViewById<TextView>(R.id.tour_name).apply {
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            text = schedule.name
        }
        findViewById<TextView>(R.id.tour_course).text = schedule.location
        findViewById<TextView>(R.id.last_updated).text = DateUtils.formatDateRange(context, schedule.startDate, schedule.endDate)
    }

    /**
     * A null or blank session text hides the round view; any other text replaces it and shows it.
     */
    fun setCurrentSessionText(sessionText: String?) {
        if (sessionText.isNullOrBlank()) {
            findViewById<TextView>(R.id.tour_round).gone()
        } else {
            findViewById<TextView>(R.id.tour_round).apply {
                text = sessionText
                visible()
            }
        }
    }

    /**
     * Builds the text as round label, separator, optional play type and separator, then status.
     * For example, round "3" with team stroke, play type "Foursomes" and status "In Progress"
     * yields the round-3 label, separator, Foursomes, separator, In Progress.
     */
    private fun setRoundText(tourCode: String?, teamStroke: Boolean, roundStatus: String?, currentRoundString: String, playType: String?, showPlayType: Boolean = true) {
        //hide current round for Presidents Cup
        if (TournamentUtils.isPresidentCup(tourCode)) {
            // Returns without touching the round view, so its visibility and text stay as set
            // earlier.
            return
        }

        // Without a status or a round string there is nothing to compose, so the line is hidden.
        if (roundStatus.isNullOrBlank() || currentRoundString.isBlank()) {
            findViewById<TextView>(R.id.tour_round).gone()
            return
        }
        val separate = context.getString(R.string.tournament_header_separate)
        val sb = StringBuilder()
        // A playoff round gets the playoff label instead of a numbered round label.
        if (RoundUtils.isPlayoffRound(currentRoundString)) {
            sb.append(context.getString(R.string.tournament_header_playoff))
        } else {
            sb.append(context.getString(R.string.tournament_header_round, currentRoundString))
        }
        sb.append(separate)
        // The play type is shown only when it is allowed, the event is team stroke and the play
        // type is non-empty.
        if (showPlayType && teamStroke && !TextUtils.isEmpty(playType)) {
            sb.append(playType).append(separate)
        }
        sb.append(roundStatus)

        findViewById<TextView>(R.id.tour_round).apply {
            text = sb.toString()
            visible()
        }
    }

    private fun setLastUpdatedText(lastUpdated: Date?) {
        lastUpdated?.let {
            findViewById<TextView>(R.id.last_updated).apply {
                val time = it.time
                // The span is computed against the current time, so the text is only refreshed
                // when this method runs again.
                val calendar = Calendar.getInstance()
                // Relative time with a one-minute resolution
                val relativeTimeSpanString: CharSequence = DateUtils.getRelativeTimeSpanString(time, calendar.timeInMillis, 60_000L)
                text = relativeTimeSpanString
                visible()
            }
        } ?: hideLastUpdated()
    }

    /**
     * An id such as "R014" gives tour code "R". A blank id returns early, which keeps substring
     * from failing on an empty string.
     */
    private fun setUpClickEvent(tournamentId: String) {
        if(!useDefaultClickBehavior) return
        if (tournamentId.isBlank()) return
        // The tour code is the first character of the tournament id
        val tourCode: String = tournamentId.substring(0, 1)
        // A listener is added here when a course section exists, and cleared otherwise.
        if (TournamentUtils.isCourseSectionAvailable(tourCode, tournamentId)) {
            setOnClickListener {
                CourseActivity.startCorrectActivity(context, tourCode, tournamentId)
            }
        } else {
            // setOnClickListener makes the view clickable even when given null, so clickability is
            // switched off explicitly afterwards.
            setOnClickListener(null)
            isClickable = false
        }
    }

    /**
     * Takes effect on the next setTournament call. Passing false does not remove a listener that
     * is already attached.
     */
    fun useDefaultClickBehavior(shouldUseDefaultClickBehavior: Boolean) {
        useDefaultClickBehavior = shouldUseDefaultClickBehavior
    }
}
