/*
 * Shows a team's play-by-play in a ViewPager whose size is the mutable pageCount rather than a
 * fixed list. onCreate first builds the component graph, then sets the layout. It takes the
 * starting count from the intent, and the index from saved state or else the intent, and shows
 * them. Each capacity the shared component emits later resizes the pager in place and keeps the
 * current page where it can. A swipe, and a showPages call with a count above zero, each send the
 * page to the selected-page consumer and write it as the activity result under both result keys.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp

import android.app.Activity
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
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.DaggerTeamPlayByPlaySharedComponent
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.TeamPlayByPlaySharedComponent
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level.TeamPlayByPlayComponent
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level.TeamPlayByPlayComponentViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * A team's play-by-play, one page a hole: the playoff holes, or the 18 holes of a round. The page
 * count follows the loader's capacity, and the hole shown on leaving goes back to the caller.
 */
class TeamPlayByPlayActivity : AppCompatActivity(),
        SharedComponentProvider<TeamPlayByPlaySharedComponent, TeamPlayByPlayComponent> {

    /**
     * Filled by injection under the TourCode qualifier; lateinit, so reading it earlier throws.
     */
    @TourCode
    @Inject lateinit var tourCode: String
    /**
     * Takes the index of the page on screen, from swipes and from showPages.
     */
    @Inject lateinit var selectedPageConsumer: Consumer<SelectedPage>

    lateinit var componentHolder: TeamPlayByPlayComponentViewModel

    /**
     * Set in onCreate before showPages or the capacity subscription can read it.
     */
    private lateinit var pager: ViewPager
    /**
     * What getCount returns. It starts at the intent's hole count and is replaced by each emitted
     * capacity; showPages notifies the adapter right after changing it.
     */
    private var pageCount = 0
    /**
     * Kept only so onDestroy can end the capacity subscription.
     */
    private var capacityDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first because everything below reads componentHolder.
        componentHolder = initializeTopLevelHolder(lifecycle, this)
        setUpTopLevelContent(R.layout.team_play_by_play_activity, R.id.teamPlayByPlayToolbar,
                R.string.team_play_by_play_title, componentHolder.coordinatorProvider)

        // Zero when the intent has no count; showPages then selects nothing until a capacity
        // arrives.
        pageCount = intent.getIntExtra(EXTRA_HOLE_COUNT, 0)
        pager = findViewById(R.id.teamPlayByPlayPager)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; its
        // neighbours stay started.
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pageCount
            override fun getItem(position: Int): Fragment = HolePlayByPlayFragment.newInstance(position)
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedPageConsumer.accept(SelectedPage(position))
                // Every swipe overwrites the result, so the caller gets the last hole seen. Both
                // keys carry the same index for the two readers.
                setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_HOLE_INDEX, position).putExtra(RESULT_PLAYOFF_HOLE_INDEX, position))
            }
        })
        // A saved index wins over the intent's. For example, intent index 4 and saved index 9 show
        // page 9. getInt gives 0 when a saved bundle lacks the key.
        val startIndex = savedInstanceState?.getInt(EXTRA_HOLE_INDEX) ?: intent.getIntExtra(EXTRA_HOLE_INDEX, 0)
        showPages(pageCount, startIndex)

        // The loader reports how many holes there are once their data is stored.
        capacityDisposable = componentHolder.sharedComponent.adapterCapacityObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showPages(it, pager.currentItem) }, ResumeErrorConsumer)
    }

    /**
     * Clamps index into 0..count-1: with count 18, index 25 becomes 17 and -1 becomes 0. With
     * count 0 the adapter is emptied, no page is selected, and the relay and result keep their
     * last values.
     */
    private fun showPages(count: Int, index: Int) {
        pageCount = count
        // Must follow the pageCount change so the pager reads the new count from getCount.
        pager.adapter?.notifyDataSetChanged()
        if (count > 0) {
            val page = index.coerceIn(0, count - 1)
            pager.currentItem = page
            selectedPageConsumer.accept(SelectedPage(page))
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_HOLE_INDEX, page).putExtra(RESULT_PLAYOFF_HOLE_INDEX, page))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return menuInflater.inflateRefreshMenu(menu) { componentHolder.component.inject(it) }
    }

    /**
     * Finishing here, rather than navigating to a parent, hands the caller the result set so far.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate prefers this over the intent's start index when the activity is recreated.
        outState.putInt(EXTRA_HOLE_INDEX, pager.currentItem)
    }

    override fun onDestroy() {
        // Stops capacity updates from reaching a pager that is being destroyed.
        capacityDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Built from the intent's extras, which are the keys that intentForPlayoff and
     * intentForSingleTeam write.
     */
    override fun provideSharedComponent(): TeamPlayByPlaySharedComponent =
            DaggerTeamPlayByPlaySharedComponent.builder()
                    .bundleModule(BundleModule(intent.extras))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: TeamPlayByPlaySharedComponent): TeamPlayByPlayComponent =
            sharedComponent.teamPlayByPlayBuilder().build()

    override fun inject(component: TeamPlayByPlayComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Used for the start index in the intent and for the current index in saved state.
         */
        private const val EXTRA_HOLE_INDEX = "BKEY_START_HOLE_INDEX"
        /**
         * Key of the starting page count, which intentForSingleTeam sets to 18 and
         * intentForPlayoff to the caller's holeCount.
         */
        private const val EXTRA_HOLE_COUNT = "BKEY_HOLE_COUNT"
        /** The hole shown on leaving, as TeamScorecardFragment reads it. */
        private const val RESULT_HOLE_INDEX = "BKEY_HOLE_INDEX"
        /** The hole shown on leaving, as TeamPlayoffFragment reads it. */
        private const val RESULT_PLAYOFF_HOLE_INDEX = "EXTRA_HOLE_INDEX"
        /** The round number under which the loader finds playoff holes. */
        private const val PLAYOFF_ROUND_NUMBER = "401"

        /** The playoff's holes, starting at holeIndex of holeCount. */
        @JvmStatic
        fun intentForPlayoff(tourCode: String, tournamentId: String, holeIndex: Int, holeCount: Int, context: Context): Intent =
                Intent(context, TeamPlayByPlayActivity::class.java)
                        .putExtra("BKEY_TOUR_CODE", tourCode)
                        .putExtra("BKEY_TOURNAMENT_ID", tournamentId)
                        .putExtra("BKEY_ROUND_NUMBER", PLAYOFF_ROUND_NUMBER)
                        .putExtra(EXTRA_HOLE_INDEX, holeIndex)
                        .putExtra(EXTRA_HOLE_COUNT, holeCount)

        /** The 18 holes of one team's round, starting at the zero-based holeIndex. */
        @JvmStatic
        fun intentForSingleTeam(tourCode: String, tournamentId: String, roundNumber: Int, holeIndex: Int, teamId: String, context: Context): Intent =
                Intent(context, TeamPlayByPlayActivity::class.java)
                        .putExtra("BKEY_TOUR_CODE", tourCode)
                        .putExtra("BKEY_TOURNAMENT_ID", tournamentId)
                        .putExtra("BKEY_ROUND_NUMBER", roundNumber.toString())
                        .putExtra("BKEY_TEAM_ID", teamId)
                        .putExtra(EXTRA_HOLE_INDEX, holeIndex)
                        .putExtra(EXTRA_HOLE_COUNT, 18)
    }
}
