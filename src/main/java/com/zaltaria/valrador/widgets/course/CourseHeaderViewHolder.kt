/*
 * A frame that, once setupView picks a header implementation for the tournament, hosts that header
 * as a child and forwards color, course info, tournament data and sponsor-logo rotation calls to
 * it. Until setupView runs, courseHeader is null and every forwarding method does nothing.
 */
package com.zaltaria.valrador.widgets.course

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.tournament_header.LightweightTournamentHeaderLayout
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.models.TournamentModel

class CourseHeaderViewHolder @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The header chosen by setupView; the forwarding methods use safe calls on it, so they are
     * silent no-ops before setup.
     */
    private var courseHeader: CourseHeader? = null

    fun setupView(tournamentId: String) {
        // Match-play exception tournaments inflate an XML header into this frame and look it up by
        // id; all others get a CourseHeaderView built in code and added by hand.
        if (ConfigPrefs.isTournamentMatchPlayException(tournamentId)) {
            LayoutInflater.from(context)
                    .inflate(
                            R.layout.match_play_tournament_header_black,
                            this
                    )
            // The inflated view must be a subtype of CourseHeader for this assignment to compile.
            courseHeader = findViewById<LightweightTournamentHeaderLayout>(R.id.tournamentHeader)
        } else {
            courseHeader = CourseHeaderView(context)
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The field's declared type is not a View, so it is cast for addView; the header fills
            // the width and wraps its height.
            addView(courseHeader as View, layoutParams)
        }
    }

    fun setHeaderColor(color: Int) {
        this.courseHeader?.setHeaderColor(color)
    }

    fun setCourseInfo(courseName: String?,
                      location: String?, totalPar: String?, totalYards: String?) {
        courseHeader?.setCourseInfo(courseName, location, totalPar, totalYards)
    }

    fun setTournament(tournament: TournamentModel?) {
        courseHeader?.setTournament(tournament)
    }

    fun startRotatingSponsorLogos() {
        courseHeader?.startRotating()
    }

    fun stopRotatingSponsorLogos() {
        courseHeader?.stopRotating()
    }
}
