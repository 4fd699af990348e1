/*
 * Shows the match play leaderboard tab in a fragment made by newInstance. onCreate gets the
 * component holder, and onCreateView inflates the layout with that holder's coordinator provider.
 * onViewCreated ties the round selector and the shared component's selected-option relay to a
 * pager built by followSelectedOption. The disposable it returns is kept in disposables and
 * cleared in onDestroyView. The shared component reads only the tour code argument.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.di.helper.inflateTopLevelContent
import com.zaltaria.valrador.core.di.helper.initializeTopLevelHolder
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.special_tournament.match_play.common.MATCH_PLAY_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.followSelectedOption
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorLayout
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.DaggerMatchPlayLeaderboardSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.MatchPlayLeaderboardSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponentViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * The match play leaderboard tab: header, banner, round selector and one page per option (round
 * play pages, then a page for each knockout round, which the selector's knockout sub-tabs move
 * to). The selected option on the shared relay and the pager follow each other; the pages take
 * their component from this fragment's view model.
 */
class MatchPlayLeaderboardFragment : Fragment(),
        SharedComponentProvider<MatchPlayLeaderboardSharedComponent, MatchPlayLeaderboardComponent> {

    /**
     * Filled by inject(component) from the screen component, like tourCode below.
     */
    @Inject lateinit var courseDataSource: CourseDataSource
    @TourCode
    @Inject lateinit var tourCode: String

    /**
     * Set in onCreate; onCreateView and onViewCreated read it later.
     */
    lateinit var componentHolder: MatchPlayLeaderboardComponentViewModel

    /**
     * Holds the option pager's subscription for one view; clear leaves it usable for the next
     * view.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = initializeTopLevelHolder(lifecycle, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflateTopLevelContent(R.layout.match_play_leaderboard_fragment, container, componentHolder.coordinatorProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selected option's observable and consumer both come from this one shared component,
        // so they belong to the same relay.
        val sharedComponent = componentHolder.sharedComponent
        // The round selector is found as the parent of topLevelTabLayout; the cast fails if that
        // parent is anything else.
        val pager = view.findViewById<ViewPager>(R.id.matchSummariesPager)
        // The round selector's tabs move the pager.
        (view.findViewById<View>(R.id.topLevelTabLayout).parent as MatchPlayRoundSelectorLayout).setupWithViewPagerNoTitles(pager)
        // Sets the pager's adapter over MATCH_PLAY_OPTION_ORDER, so a page's position is its
        // option's index. The lambda picks the page class from the type of the option at that
        // position.
        disposables += pager.followSelectedOption(
                childFragmentManager, MATCH_PLAY_OPTION_ORDER,
                sharedComponent.selectedOptionObservable(), sharedComponent.selectedOptionConsumer()) { position ->
            if (MATCH_PLAY_OPTION_ORDER[position] is MatchPlaySelectorOption.Knockout)
                // A Knockout option gets a knockout page and any other option gets a round play
                // page; both receive the position, not the option.
                KnockoutMatchSummariesFragment.newInstance(position)
            else RoundPlayMatchSummariesFragment.newInstance(position)
        }
    }

    override fun onDestroyView() {
        // Ends the selection subscription so it no longer moves a pager that is gone.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * requireArguments and !! throw unless newInstance set BKEY_TOUR_CODE.
     */
    override fun provideSharedComponent(): MatchPlayLeaderboardSharedComponent =
            DaggerMatchPlayLeaderboardSharedComponent.builder()
                    .tourDataModule(TourDataModule(requireArguments().getString("BKEY_TOUR_CODE")!!))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: MatchPlayLeaderboardSharedComponent): MatchPlayLeaderboardComponent =
            sharedComponent.matchPlayLeaderboardBuilder().build()

    override fun inject(component: MatchPlayLeaderboardComponent) {
        component.inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(tour: String, tid: String): MatchPlayLeaderboardFragment = MatchPlayLeaderboardFragment().apply {
            // provideSharedComponent reads tour back under BKEY_TOUR_CODE; tid is stored under
            // BKEY_TOURNAMENT_ID.
            arguments = Bundle().apply {
                putString("BKEY_TOUR_CODE", tour)
                putString("BKEY_TOURNAMENT_ID", tid)
            }
        }
    }
}
