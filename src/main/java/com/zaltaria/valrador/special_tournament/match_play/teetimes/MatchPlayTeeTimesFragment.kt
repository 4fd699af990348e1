/*
 * Sets up the dependency graph for the tee times tab and binds its pager to the shared
 * selected-option stream. onCreate hands this fragment to initializeTopLevelHolder as the
 * SharedComponentProvider, whose provide and inject methods build the shared graph, the tab
 * component and the injection. The view is inflated with the holder's coordinator provider.
 * onViewCreated starts the pager's option subscription, which lasts until onDestroyView clears it.
 * The arguments that newInstance sets must be present before onCreate, because the shared graph is
 * built from them.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.di.helper.inflateRefreshMenu
import com.zaltaria.valrador.core.di.helper.inflateTopLevelContent
import com.zaltaria.valrador.core.di.helper.initializeTopLevelHolder
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.special_tournament.match_play.common.MATCH_PLAY_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.followSelectedOption
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorLayout
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.DaggerMatchPlayTeeTimesSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.MatchPlayTeeTimesSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level.MatchPlayTeeTimesComponent
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level.MatchPlayTeeTimesComponentViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * The match play tee times tab: header, banner, round selector, presented-by ad and one grouping
 * summaries page per option (the round play options, then every knockout round, so that a page's
 * position is its option's index). The selected option on the shared relay and the pager follow
 * each other; the pages take their component from this fragment's view model.
 */
class MatchPlayTeeTimesFragment : Fragment(),
        SharedComponentProvider<MatchPlayTeeTimesSharedComponent, MatchPlayTeeTimesComponent> {

    /**
     * Filled by inject with the String bound under the TourCode qualifier; reading it before
     * injection throws because it is lateinit.
     */
    @TourCode
    @Inject lateinit var tourCode: String

    /**
     * Set in onCreate; onCreateView, the options menu and onViewCreated all read it, so none of
     * them may run before onCreate.
     */
    lateinit var componentHolder: MatchPlayTeeTimesComponentViewModel

    /**
     * Holds the pager's option subscription. onDestroyView uses clear, not dispose, so the same
     * container can take a new subscription when the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = initializeTopLevelHolder(lifecycle, this)
        // Without this the fragment's onCreateOptionsMenu is not called, so the refresh action
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflateTopLevelContent(R.layout.match_play_tee_times_fragment, container, componentHolder.coordinatorProvider)
    }

    // The refresh action follows the tab's loading, which its subscription starts.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflateRefreshMenu(menu) { componentHolder.component.inject(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedComponent = componentHolder.sharedComponent
        val pager = view.findViewById<ViewPager>(R.id.groupingSummariesPager)
        // The round selector's tabs move the pager.
        (view.findViewById<View>(R.id.topLevelTabLayout).parent as MatchPlayRoundSelectorLayout).setupWithViewPagerNoTitles(pager)
        // The returned subscription goes into disposables. The lambda receives a page position,
        // which MATCH_PLAY_OPTION_ORDER matches to an option. Pages go through
        // childFragmentManager, so they stay nested in this fragment.
        disposables += pager.followSelectedOption(
                childFragmentManager, MATCH_PLAY_OPTION_ORDER,
                sharedComponent.selectedOptionObservable(), sharedComponent.selectedOptionConsumer()) { position ->
            GroupingSummariesFragment.newInstance(position)
        }
    }

    override fun onDestroyView() {
        // Ends the option subscription before the view goes, so it cannot move a destroyed pager;
        // a recreated view subscribes again in onViewCreated.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Built from this fragment's arguments, so the tournament that newInstance puts there must be
     * set before this runs.
     */
    override fun provideSharedComponent(): MatchPlayTeeTimesSharedComponent =
            DaggerMatchPlayTeeTimesSharedComponent.builder()
                    .bundleModule(BundleModule(arguments))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    /**
     * The tab component comes from the shared component's own builder rather than being built on
     * its own.
     */
    override fun provideComponent(sharedComponent: MatchPlayTeeTimesSharedComponent): MatchPlayTeeTimesComponent =
            sharedComponent.matchPlayTeeTimesBuilder().build()

    /**
     * Fills tourCode and any other injected members of this fragment.
     */
    override fun inject(component: MatchPlayTeeTimesComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Lets Java callers write MatchPlayTeeTimesFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid): MatchPlayTeeTimesFragment = MatchPlayTeeTimesFragment().apply {
            // BundleModule(arguments) reads the tournament under this key.
            arguments = Bundle().apply { putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid) }
        }
    }
}
