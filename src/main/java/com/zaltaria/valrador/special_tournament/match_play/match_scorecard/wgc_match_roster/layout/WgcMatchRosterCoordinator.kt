/*
 * Binds the match roster presenter to one of two roster layouts when the host view attaches, and
 * undoes that on detach. On attach the injected round number is parsed: the sudden-death round
 * gets WgcSuddenDeathMatchRosterLayout, and any other round gets WgcRegularMatchRosterLayout plus
 * a sponsor ad load whose subscription is kept in disposables. Detach clears those subscriptions
 * and releases the presenter's view, so attach and detach are expected to alternate.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout

import android.view.View
import android.view.ViewGroup
import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.special_tournament.match_play.common.SUDDEN_DEATH_ROUND_NUMBER
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterPresenter
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterView
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads.WgcMatchScorecardPlayerAdInteractor
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads.WgcMatchScorecardPlayerAdLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WgcMatchRosterCoordinator @Inject constructor(
    @RoundNumber val roundNumber: String,
    val presenter: WgcMatchRosterPresenter,
    val interactor: WgcMatchScorecardPlayerAdInteractor
) : Coordinator() {

    val disposables = CompositeDisposable()

    override fun attach(view: View?) {
        // A null view or one that is not a ViewGroup is ignored, because both layouts add
        // themselves as children of the view they are given.
        if (view != null && view is ViewGroup) {
            val rosterLayout: WgcMatchRosterView = if (roundNumber.toIntSafe() == SUDDEN_DEATH_ROUND_NUMBER) {
                WgcSuddenDeathMatchRosterLayout(view)
            } else {
                val regularLayout = WgcRegularMatchRosterLayout(view)

                // The ad subscription is kept so that detach can dispose it; the sudden-death
                // branch loads no ads.
                disposables += regularLayout.findViewById<WgcMatchScorecardPlayerAdLayout>(R.id.playerSponsorLayout).loadAds(interactor)

                regularLayout
            }
            presenter.attachView(rosterLayout)
        }
    }

    override fun detach(view: View?) {
        // clear() disposes the held subscriptions but leaves the container usable, so a later
        // attach can add new ones.
        disposables.clear()
        // The presenter lets go of the layout; a later attach hands it the new one.
        presenter.detachView()
    }
}
