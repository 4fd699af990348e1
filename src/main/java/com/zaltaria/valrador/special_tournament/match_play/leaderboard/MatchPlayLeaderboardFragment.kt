package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.special_tournament.match_play.common.models.LEADERBOARD_TOP_LEVEL_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.DaggerMatchPlayLeaderboardSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.MatchPlayLeaderboardSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponentViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * The match play leaderboard tab: header, banner, round selector and one page per top-level
 * option (round play pages, then the knockout page). The selected option on the shared relay and
 * the pager follow each other; the pages take their component from this fragment's view model.
 */
class MatchPlayLeaderboardFragment : Fragment(),
        SharedComponentProvider<MatchPlayLeaderboardSharedComponent, MatchPlayLeaderboardComponent> {

    @Inject lateinit var courseDataSource: CourseDataSource
    @TourCode
    @Inject lateinit var tourCode: String

    lateinit var componentHolder: MatchPlayLeaderboardComponentViewModel

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = ViewModelProvider(this).get(MatchPlayLeaderboardComponentViewModel::class.java)
        componentHolder.initializeTop(lifecycle, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = inflater.inflate(R.layout.match_play_leaderboard_fragment, container, false)
        (content as? ViewGroup)?.let { Coordinators.installRecursiveBinder(it, componentHolder.coordinatorProvider) }
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.matchSummariesPager)
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = LEADERBOARD_TOP_LEVEL_OPTION_ORDER.size
            override fun getItem(position: Int): Fragment =
                    if (LEADERBOARD_TOP_LEVEL_OPTION_ORDER[position] is MatchPlaySelectorOption.Knockout)
                        KnockoutMatchSummariesFragment.newInstance(position)
                    else RoundPlayMatchSummariesFragment.newInstance(position)
        }
        val sharedComponent = componentHolder.sharedComponent
        disposables += sharedComponent.selectedOptionObservable()
                .subscribe({ option -> if (pager.currentItem != option.index) pager.currentItem = option.index }, {})
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                sharedComponent.selectedOptionConsumer().accept(LEADERBOARD_TOP_LEVEL_OPTION_ORDER[position])
            }
        })
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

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
            arguments = Bundle().apply {
                putString("BKEY_TOUR_CODE", tour)
                putString("BKEY_TOURNAMENT_ID", tid)
            }
        }
    }
}
