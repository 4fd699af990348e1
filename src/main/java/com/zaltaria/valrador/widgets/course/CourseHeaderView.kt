/*
 * Inflates course_header_view into itself and fills its text views from the CourseHeader calls,
 * handing logo setup and sponsor-logo rotation to BaseTournamentHeaderView. Views are looked up by
 * id on each call, so the layout must hold tournament_name, course_name, course_location,
 * course_info and tournament_icon.
 */
package com.zaltaria.valrador.widgets.course

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.widgets.BaseTournamentHeaderView

/**
 * The widget describing the course name, location, and layout.
 */
class CourseHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : BaseTournamentHeaderView(context, attrs), CourseHeader {

    /**
     * Resolved on first access and then cached; the lookup finds the icon only once init has
     * inflated the layout.
     */
    override val tournamentLogo: ImageView by lazy { findViewById<ImageView>(R.id.tournament_icon) }

    init {
        LayoutInflater.from(context).inflate(R.layout.course_header_view, this)
    }

    override fun setHeaderColor(color: Int) {
        findViewById<TextView>(R.id.tournament_name).setTextColor(color)
    }

    override fun setCourseInfo(courseName: String?, location: String?, totalPar: String?, totalYards: String?) {
        findViewById<TextView>(R.id.course_name).text = courseName
        findViewById<TextView>(R.id.course_location).text = location
        findViewById<TextView>(R.id.course_info).text = context.getString(R.string.par_yards_format, totalPar, totalYards)
    }

    override fun setTournament(tournament: TournamentModel?) {
        // A null tournament leaves the logo and name as they were.
        if (tournament != null) {
            setupTournamentLogo(tournament.id, tournament.sponsorCount, tournament.sponsorUrl, tournament.sponsorDuration)
            findViewById<TextView>(R.id.tournament_name).text = tournament.name
        }
    }

    override fun startRotating() {
        startRotatingSponsorLogos()
    }

    override fun stopRotating() {
        stopRotatingSponsorLogos()
    }
}
