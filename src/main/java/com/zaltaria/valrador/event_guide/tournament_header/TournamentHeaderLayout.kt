/*
 * A custom ConstraintLayout that inflates the header layout and renders Ready states into the
 * title, course, date-range and rotating sponsor logo views, leaving the views unchanged for other
 * states. Whether a tap navigates depends on the state's optional uuid and on a host setting
 * navigationInterface. connectDataIntent emits a single Unit as a one-shot load trigger.
 */
package com.zaltaria.valrador.event_guide.tournament_header

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.widget.pcup_tournament_header.RotatingSponsorsLogoImageView
import com.zaltaria.valrador.core.extensions.doIf
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.utils.DateUtils
import io.reactivex.Observable

class TournamentHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TournamentHeaderView {

    /**
     * Set by the host; while it is null, the safe call makes taps do nothing even when a
     * navigating listener is installed.
     */
    var navigationInterface: NavigationInterface? = null

    init {
        // Inflating with this view as the parent attaches the layout's children directly to this
        // header.
        LayoutInflater.from(context).inflate(R.layout.event_guide_tournament_header, this)
    }

    override fun render(viewState: TournamentHeaderViewState) {
        // Non-Ready states are ignored, so the last rendered content stays visible.
        if (viewState is TournamentHeaderViewState.Ready) {
            val tournamentInfo = viewState.tournamentHeaderInfo
            val tournamentDate = DateUtils.formatDateRangeWithYear(
                context,
                tournamentInfo.tournamentStartDate,
                tournamentInfo.tournamentEndDate
            )
            findViewById<TextView>(R.id.tournamentCourse).text =
                tournamentInfo.tournamentCourseLocationName
            findViewById<TextView>(R.id.tournamentTitle).text = tournamentInfo.tournamentName
            findViewById<TextView>(R.id.tournamentDate).text = tournamentDate
            findViewById<RotatingSponsorsLogoImageView>(R.id.tournamentLogo).setup(tournamentInfo.sponsorLogo)

            viewState.currentTournamentNavigationInfo.doIf({ tournamentUuid ->
                val bundle = Bundle().apply { putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid) }
                val fragmentType =
                    FragmentType.Single(context.resources.getString(R.string.course), Identifier.Course, bundle)
                // The fragment type is built once per render and captured by the listener, so each
                // tap opens the same Course fragment with the uuid in its bundle.
                setOnClickListener { navigationInterface?.showFragment(fragmentType) }
            }, {
                // The empty listener replaces any navigating listener installed by an earlier
                // render.
                setOnClickListener { }
            })
        }
    }

    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)
}
