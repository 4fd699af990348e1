/*
 * Shows a match play scorecard screen set up from the extras that newIntent writes. onCreate gets
 * the component holder through initializeTopLevelHolder, then lays out the content with that
 * holder's coordinator provider, so the holder must exist first. As SharedComponentProvider, the
 * activity builds a shared component from its intent extras and the application component, and
 * builds the screen component from that shared one. It fills its @Inject fields from the screen
 * component, and the refresh item is injected from the same holder's component.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.appcompat.app.AppCompatActivity

import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.di.helper.inflateRefreshMenu
import com.zaltaria.valrador.core.di.helper.initializeTopLevelHolder
import com.zaltaria.valrador.core.di.helper.setUpTopLevelContent
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchBundle
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.DaggerMatchPlayScorecardSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.MatchPlayScorecardSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardComponent
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardComponentViewModel

import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The scorecard of one match play match: header, grid, roster and a page of details per hole.
 * Each unit takes its presenter from this activity's component; the hole pages build theirs from
 * the shared one.
 */
class MatchPlayScorecardActivity : AppCompatActivity(),
        SharedComponentProvider<MatchPlayScorecardSharedComponent, MatchPlayScorecardComponent> {

    /**
     * Filled by inject(component); the qualifiers here and below pick the tour code, tournament id
     * and round number bindings.
     */
    @TourCode
    @Inject lateinit var tourCode: String
    @TournamentId
    @Inject lateinit var tournamentId: String
    @RoundNumber
    @Inject lateinit var roundNumber: String
    /**
     * Consumer side of the SelectedHole relay.
     */
    @Inject lateinit var selectedHoleConsumer: Consumer<SelectedHole>

    /**
     * Set at the start of onCreate; the options menu, which reads its component, is created later.
     */
    lateinit var componentHolder: MatchPlayScorecardComponentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = initializeTopLevelHolder(lifecycle, this)
        // Reads componentHolder, so it must follow the holder's creation.
        setUpTopLevelContent(R.layout.match_play_scorecard_activity, R.id.matchScorecardToolbar,
                R.string.match_scorecard_title, componentHolder.coordinatorProvider)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The lambda injects the refresh item's view from the screen component, and
        // inflateRefreshMenu's Boolean is returned.
        return menuInflater.inflateRefreshMenu(menu) { componentHolder.component.inject(it) }
    }

    /**
     * Up finishes the activity instead of opening a parent screen; true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The extras hold the five keys that newIntent writes.
     */
    override fun provideSharedComponent(): MatchPlayScorecardSharedComponent =
            DaggerMatchPlayScorecardSharedComponent.builder()
                    .bundleModule(BundleModule(intent.extras))
                    // Shot plots open on the hole view, as the shot plot selector does.
                    .selectedShotPlotTypeModule(SelectedShotPlotTypeModule(SelectedShotPlotType(0)))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: MatchPlayScorecardSharedComponent): MatchPlayScorecardComponent =
            sharedComponent.matchPlayScorecardBuilder().build()

    /**
     * Fills tourCode, tournamentId, roundNumber and selectedHoleConsumer.
     */
    override fun inject(component: MatchPlayScorecardComponent) {
        component.inject(this)
    }

    companion object {
        /** Opens the scorecard of the match that matchBundle names. */
        @JvmStatic
        fun startActivity(matchBundle: MatchBundle, context: Context) {
            // run supplies the bundle's tourCode, tournamentId, tournamentUuid, roundNumber and
            // matchNumber in newIntent's order; context is this method's own parameter.
            context.startActivity(matchBundle.run { newIntent(tourCode, tournamentId, tournamentUuid, roundNumber, matchNumber, context) })
        }

        /** The intent that opens the scorecard of match matchNumber of roundNumber. */
        @JvmStatic
        fun newIntent(
                tourCode: String,
                tournamentId: String,
                tournamentUuid: TournamentUuid,
                roundNumber: String,
                matchNumber: Int,
                context: Context
        ): Intent =
                // BundleModule reads the tournament, round and match under these keys.
                Intent(context, MatchPlayScorecardActivity::class.java)
                        .putExtra("BKEY_TOURNAMENT_UUID", tournamentUuid)
                        .putExtra("BKEY_TOUR_CODE", tourCode)
                        .putExtra("BKEY_TOURNAMENT_ID", tournamentId)
                        .putExtra("BKEY_ROUND_NUMBER", roundNumber)
                        .putExtra("BKEY_MATCH_NUMBER", matchNumber)
    }
}
