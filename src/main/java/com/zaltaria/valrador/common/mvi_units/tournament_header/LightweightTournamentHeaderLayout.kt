/*
 * Shows a compact tournament header with the last-updated time, course location, an optional tour
 * logo and a partner label, and stays hidden until a state is rendered. There are three ways in:
 * the MVI render call, setTournament from a TournamentModel, and setFieldHolder from a field list
 * holder. Each of them builds a TournamentHeaderViewState and passes it to render. An Available
 * state shows the view and fills each child, and Unavailable hides it. The tour code from the last
 * Available state is the one a course click opens.
 */
package com.zaltaria.valrador.common.mvi_units.tournament_header

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.CourseActivity
import com.zaltaria.valrador.common.widget.pcup_tournament_header.BasePCupTournamentHeaderLayout
import com.zaltaria.valrador.core.extensions.doIf
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.setTotalTextColor
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.loaders.FieldListLoader
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.models.sponsorLogo as tournamentSponsorLogo
import com.zaltaria.valrador.data.models.sponsorLogo as upcomingSponsorLogo
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.widgets.course.CourseHeader

import io.reactivex.Observable

import java.util.Calendar

class LightweightTournamentHeaderLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : BasePCupTournamentHeaderLayout(
	context,
	attrs,
	defStyleAttr
), TournamentHeaderView, View.OnClickListener, CourseHeader {

	/**
	 * Written on each Available render and read by onClick; while it is null a click does nothing.
	 */
	private var tourCode: String? = null

	init {
		LayoutInflater.from(context).inflate(R.layout.pcup_tournament_course_header, this)

		// The attributes are read once, and the finally block recycles the TypedArray even when a
		// lookup throws.
		context.obtainStyledAttributes(attrs, R.styleable.PCupTournamentHeader).apply {
			try {
				val textColor = getColor(
					R.styleable.PCupTournamentHeader_textColor,
					Color.BLACK
				)
				// 0 is both the default and the "no tint" value, so a tint is applied only when
				// the attribute holds a non-zero colour.
				val logoTintColor = getColor(R.styleable.PCupTournamentHeader_logoTintColor, 0)
				val isLogoAvailable = getBoolean(R.styleable.PCupTournamentHeader_logoAvailable, false)

				findViewById<TextView>(R.id.tournamentHeaderLastUpdated).setTotalTextColor(textColor)
				findViewById<TextView>(R.id.tournamentHeaderCourseName).setTextColor(textColor)

				// When the logo is disabled, logoView is left null, and that later makes
				// renderHeader skip setupTournamentLogo.
				if (isLogoAvailable) {
					findViewById<LinearLayout>(R.id.logoContainer).visible()
					logoView = findViewById<ImageView>(R.id.tourLogo)
					if (logoTintColor != 0) {
						// SRC_IN keeps the logo's alpha shape and paints all of it in the tint
						// colour.
						logoView?.setColorFilter(
							PorterDuffColorFilter(
								logoTintColor,
								PorterDuff.Mode.SRC_IN
							)
						)
					}
				} else {
					findViewById<LinearLayout>(R.id.logoContainer).gone()
					logoView = null
				}
			} finally {
				recycle()
			}
		}

		orientation = HORIZONTAL
		// Starts gone so nothing shows before the first render.
		this.gone()
	}

	override fun render(state: TournamentHeaderViewState) {
		when (state) {
			is TournamentHeaderViewState.Available -> {
				this.visible()
				renderHeader(state)
			}
			is TournamentHeaderViewState.Unavailable -> this.gone()
		}
	}

	/**
	 * This view asks for no data: one Unit is emitted and then the stream completes.
	 */
	override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

	override fun onClick(view: View?) {
		tourCode?.let { CourseActivity.startActivity(context, it) }
	}

	/**
	 * This path always disables the course click, so a header built from a TournamentModel never
	 * opens CourseActivity; a null tournament hides the header.
	 */
	override fun setTournament(tournament: TournamentModel?) {
		val tournamentViewState = if (tournament != null) {
			TournamentHeaderViewState.Available(
				courseInfo = tournament.location.orEmpty(),
				lastUpdated = tournament.leaderBoardLastUpdated.toOptional(),
				sponsorLogo = tournament.tournamentSponsorLogo,
				courseClickEnable = false,
				tourCode = tournament.tourCode
			)
		} else {
			TournamentHeaderViewState.Unavailable()
		}
		render(tournamentViewState)
	}

	override fun startRotating() = startRotatingSponsorLogos()

	override fun stopRotating() = stopRotatingSponsorLogos()

	/**
	 * CourseHeader content calls are ignored here, and what the header shows comes only from
	 * render.
	 */
	override fun setCourseInfo(courseName: String?, location: String?, totalPar: String?, totalYards: String?) {
		// Do nothing
	}

	override fun setHeaderColor(color: Int) {
		// Do nothing
	}

	private fun renderHeader(data: TournamentHeaderViewState.Available) {
		tourCode = data.tourCode
		// isPresidentCup gets an empty string when tourCode is null.
		if (TournamentUtils.isPresidentCup(tourCode.orEmpty())) {
			findViewById<TextView>(R.id.globalPartnerView).visible()
		}

		// A present date is formatted relative to the current time, with 60000 ms (one minute) as
		// the last argument; with no date the label is hidden.
		data.lastUpdated.doIf({ lastUpdated ->
			val formattedLastUpdated = DateUtils.getRelativeTimeSpanString(
				lastUpdated.time,
				Calendar.getInstance().timeInMillis,
				60000L
			)
			findViewById<TextView>((R.id.tournamentHeaderLastUpdated)).visible()
			findViewById<TextView>((R.id.tournamentHeaderLastUpdated)).text = formattedLastUpdated
		}, {
			findViewById<TextView>((R.id.tournamentHeaderLastUpdated)).invisible()
		})

		findViewById<TextView>((R.id.tournamentHeaderCourseName)).visible()
		findViewById<TextView>((R.id.tournamentHeaderCourseName)).text = data.courseInfo

		// init leaves logoView null when the logoAvailable attribute is false, so the sponsor logo
		// in the state is not used for such headers.
		if (logoView != null) {
			setupTournamentLogo(data.sponsorLogo)
		}

		setUpClickAction(data.courseClickEnable)
	}

	/**
	 * Both the listener and the clickable flag are set, because setting a listener makes a view
	 * clickable but clearing it does not make it unclickable again.
	 */
	private fun setUpClickAction(enable: Boolean) {
		findViewById<LinearLayout>(R.id.tournamentHeaderInfoLayout).setOnClickListener(if (enable) this else null)
		findViewById<LinearLayout>(R.id.tournamentHeaderInfoLayout).isClickable = enable
	}

	fun setFieldHolder(tourCode: String, fieldHolder: FieldListLoader.FieldHolder) {
		val tournament = fieldHolder.tournament
		val upcomingTournament = fieldHolder.upcomingTournament
		// A current tournament wins over an upcoming one, and a holder with neither hides the
		// header. For example, tournament null with upcomingTournament set gives Available with
		// the click disabled and the holder's own lastUpdated.
		val viewState = when {
			tournament != null -> {
				TournamentHeaderViewState.Available(
					courseInfo = tournament.location.orEmpty(),
					lastUpdated = tournament.fieldListLastUpdated.toOptional(),
					sponsorLogo = tournament.tournamentSponsorLogo,
					courseClickEnable = TournamentUtils.isCourseSectionAvailable(tourCode, tournament.id),
					tourCode = tourCode
				)
			}
			upcomingTournament != null -> {
				// Parsed with getIso8601 only when the holder has a value; null stays null before
				// toOptional.
				val lastUpdatedTime = fieldHolder.lastUpdated?.let {
					return@let DateUtils.getIso8601(it)
				}
				TournamentHeaderViewState.Available(
					courseInfo = upcomingTournament.location.orEmpty(),
					lastUpdated = lastUpdatedTime.toOptional(),
					sponsorLogo = upcomingTournament.upcomingSponsorLogo,
					courseClickEnable = false,
					tourCode = tourCode
				)
			} else -> null
		}
		render(viewState ?: TournamentHeaderViewState.Unavailable())
	}
}
