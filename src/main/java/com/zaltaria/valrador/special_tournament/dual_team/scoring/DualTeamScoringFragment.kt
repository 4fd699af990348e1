/*
 * Shows the team match play scoring tab in a fragment whose arguments come from newInstance.
 * onCreate gets a DualTeamScoringComponentViewModel scoped to this fragment and initializes it.
 * onCreateView inflates the layout and installs the holder's coordinators on it. onViewCreated
 * attaches a pager whose page count follows sessionsForSelectedDayObservable; that subscription
 * lives in disposables and is cleared in onDestroyView, so each new view subscribes afresh.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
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
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.DaggerDualScoringSharedComponent
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.DualScoringSharedComponent
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent.DualTeamScoringComponent
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent.DualTeamScoringComponentViewModel
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * The team match play scoring tab: tournament header, team banner, day and session tabs, and one
 * MatchSummariesChildFragment page per round of the selected day. The pages take their component
 * from this fragment's DualTeamScoringComponentViewModel.
 */
class DualTeamScoringFragment : Fragment(),
        SharedComponentProvider<DualScoringSharedComponent, DualTeamScoringComponent> {

    @TourCode
    @Inject lateinit var tourCode: String

    /**
     * Set in onCreate, before the view or the menu reads it.
     */
    lateinit var componentHolder: DualTeamScoringComponentViewModel

    /**
     * Cleared rather than disposed in onDestroyView, so it can take the next view's subscription.
     */
    private val disposables = CompositeDisposable()
    /**
     * Read by the adapter's getCount. It is 0 until the first day arrives, so the pager starts
     * empty, and since it lives on the fragment, a rebuilt view starts from the last count. An
     * error reaches the empty handler and ends updates, leaving the count as it was.
     */
    private var pageCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same holder for this fragment across configuration
        // changes, so its components outlive a rotation.
        componentHolder = ViewModelProvider(this).get(DualTeamScoringComponentViewModel::class.java)
        componentHolder.initializeTop(lifecycle, this)
        // Without this, onCreateOptionsMenu is never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        val content = inflater.inflate(R.layout.dual_team_scoring_fragment, container, false)
        (content as? ViewGroup)?.let { Coordinators.installRecursiveBinder(it, componentHolder.coordinatorProvider) }
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.matchSummariesPager)
        // childFragmentManager ties the pages to this fragment's lifecycle, and only the visible
        // page is resumed.
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Reads pageCount on every call, so setting the field and notifying is enough.
            // Example: a day whose roundNumbers has 3 entries gives pages 0, 1 and 2.
            override fun getCount() = pageCount
            override fun getItem(position: Int): Fragment = MatchSummariesChildFragment.newInstance(position)
        }
        pager.adapter = adapter
        // One page per round of the selected day.
        disposables += componentHolder.sharedComponent.sessionsForSelectedDayObservable()
                .subscribe({ day ->
                    pageCount = day.roundNumbers.size
                    // ViewPager throws if the count changes without this call. The default
                    // getItemPosition leaves pages already built in place instead of rebuilding
                    // them.
                    adapter.notifyDataSetChanged()
                }, {})
    }

    override fun onDestroyView() {
        // Stops updates to the adapter of a view that is going away.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mvi_refresh, menu)
        // The cast fails if menu_mvi_refresh has no RefreshActionLayout as its action view.
        val refreshActionLayout = menu.findItem(R.id.menu_mvi_refresh).actionView as RefreshActionLayout
        componentHolder.component.inject(refreshActionLayout)
    }

    /**
     * arguments carries the two keys that newInstance writes.
     */
    override fun provideSharedComponent(): DualScoringSharedComponent =
            DaggerDualScoringSharedComponent.builder()
                    .bundleModule(BundleModule(arguments))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: DualScoringSharedComponent): DualTeamScoringComponent =
            sharedComponent.scoringBuilder().build()

    override fun inject(component: DualTeamScoringComponent) {
        component.inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid): DualTeamScoringFragment = DualTeamScoringFragment().apply {
            // provideSharedComponent hands this bundle to BundleModule; it holds the tour code as
            // a String and the whole uuid as a Parcelable.
            arguments = Bundle().apply {
                putString("BKEY_TOUR_CODE", tournamentUuid.tourCode)
                putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid)
            }
        }
    }
}
