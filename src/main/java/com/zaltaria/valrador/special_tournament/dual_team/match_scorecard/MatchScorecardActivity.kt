/*
 * Shows a dual team match scorecard screen, set up from the extras that newIntent writes. onCreate
 * gets the component holder through initializeTopLevelHolder, then lays out the content with that
 * holder's coordinator provider, and finally wires an 18-page hole pager to the hole tab strip. As
 * SharedComponentProvider, the activity builds a shared component from its intent extras and the
 * application component, and builds the screen component from that shared component. It then fills
 * its own @Inject fields from the screen component. The refresh menu item is injected from the
 * same holder's component, so the menu depends on onCreate having run.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.di.helper.inflateRefreshMenu
import com.zaltaria.valrador.core.di.helper.initializeTopLevelHolder
import com.zaltaria.valrador.core.di.helper.setUpTopLevelContent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.shared_relays.SelectedShotPlotTypeModule
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.DaggerMatchScorecardSharedComponent
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.MatchScorecardSharedComponent
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent.MatchScorecardComponent
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent.MatchScorecardComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector.HoleTabIndicatorLayout

import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The scorecard of one dual team match: header, roster, grid, hole tabs and a page of details per
 * hole. The hole tabs follow the pager; each unit takes its presenter from this activity's
 * component.
 */
class MatchScorecardActivity : AppCompatActivity(),
        SharedComponentProvider<MatchScorecardSharedComponent, MatchScorecardComponent> {

    @TourCode
    @Inject lateinit var tourCode: String
    /**
     * Consumer side of the SelectedHole relay, supplied by the same injection.
     */
    @Inject lateinit var selectedHoleConsumer: Consumer<SelectedHole>

    /**
     * Set at the start of onCreate; the options menu is created after onCreate, so
     * onCreateOptionsMenu can read it.
     */
    lateinit var componentHolder: MatchScorecardComponentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: setUpTopLevelContent is handed this holder's coordinatorProvider.
        componentHolder = initializeTopLevelHolder(lifecycle, this)
        setUpTopLevelContent(R.layout.match_scorecard_activity, R.id.dualTeamMatchScorecardToolbar,
                R.string.match_scorecard_title, componentHolder.coordinatorProvider)

        // The views exist only after setUpTopLevelContent has set the layout, so the lookups come
        // after it.
        val pager = findViewById<ViewPager>(R.id.matchScorecardHolePager)
        // Only the page on screen is resumed, and its neighbours stop at started. The state
        // adapter may destroy far-off pages, keep their saved state and rebuild them later through
        // getItem.
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = HOLE_COUNT
            // The fixed count gives positions 0 to 17, and each page gets only its position.
            override fun getItem(position: Int): Fragment = HoleDetailsChildFragment.newInstance(position)
        }
        // Set up after the adapter is assigned, so the pager it receives already reports its 18
        // pages.
        findViewById<HoleTabIndicatorLayout>(R.id.matchScorecardHoleTabs).setupWithViewPager(pager)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The lambda injects the refresh item's view from the screen component; the Boolean from
        // inflateRefreshMenu becomes this method's result.
        return menuInflater.inflateRefreshMenu(menu) { componentHolder.component.inject(it) }
    }

    /**
     * Up finishes this activity instead of opening a parent screen, and true marks the event
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * intent.extras holds the keys newIntent writes; it is null when the intent carries no extras
     * and is passed on as is.
     */
    override fun provideSharedComponent(): MatchScorecardSharedComponent =
            DaggerMatchScorecardSharedComponent.builder()
                    .bundleModule(BundleModule(intent.extras))
                    // Shot plots open on the hole view, as the shot plot selector does.
                    .selectedShotPlotTypeModule(SelectedShotPlotTypeModule(SelectedShotPlotType(0)))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    /**
     * The screen component comes from the builder that the shared component exposes.
     */
    override fun provideComponent(sharedComponent: MatchScorecardSharedComponent): MatchScorecardComponent =
            sharedComponent.scorecardBuilder().build()

    /**
     * Fills tourCode and selectedHoleConsumer.
     */
    override fun inject(component: MatchScorecardComponent) {
        component.inject(this)
    }

    companion object {
        /** A dual team match is played over 18 holes. */
        private const val HOLE_COUNT = 18

        /** Opens the scorecard of match matchNumber of roundNumber. */
        @JvmStatic
        fun startActivity(tourCode: String, tournamentId: String, roundNumber: String, matchNumber: Int, context: Context) {
            // Uses newIntent so both entry points write the same extras.
            context.startActivity(newIntent(tourCode, tournamentId, roundNumber, matchNumber, context))
        }

        /** The intent that opens the scorecard of match matchNumber of roundNumber. */
        @JvmStatic
        fun newIntent(tourCode: String, tournamentId: String, roundNumber: String, matchNumber: Int, context: Context): Intent =
                // BundleModule reads the match under these keys.
                Intent(context, MatchScorecardActivity::class.java)
                        .putExtra("BKEY_TOUR_CODE", tourCode)
                        .putExtra("BKEY_TOURNAMENT_ID", tournamentId)
                        .putExtra("BKEY_ROUND_NUMBER", roundNumber)
                        .putExtra("BKEY_MATCH_NUMBER", matchNumber)
    }
}
