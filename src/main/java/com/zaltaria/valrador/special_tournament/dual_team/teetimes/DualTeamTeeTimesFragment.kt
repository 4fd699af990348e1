/*
 * Shows a dual-team tee-times screen. A session-selector tab strip sits above a pager with one
 * grouping-summaries child page per tab. A Dagger feature component is built from the fragment
 * arguments and the application component, and it is held in a ViewModel. Fields, child fragments,
 * the header, the ad view and the menu action views are all injected from that component. The
 * injected presenter pushes view states to render, which switches between spinner, content and
 * empty text. onAttach must run before any later callback that reads componentHolder, which covers
 * onCreateView, onAttachFragment and onCreateOptionsMenu.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter

import com.hannesdorfmann.mosby3.FragmentMviDelegate
import com.hannesdorfmann.mosby3.FragmentMviDelegateImpl
import com.hannesdorfmann.mosby3.mvi.MviFragment
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.widget.ads.RefreshablePresentedByAd
import com.zaltaria.valrador.common.widget.pcup_tournament_header.OldPCupTournamentHeaderLayout
import com.zaltaria.valrador.core.di.ComponentViewModel
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.helper.ComponentProviderD
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.shared_relays.SelectedDayModule
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorPresenter
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorTabStackLayout
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorView
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.di.DaggerDualTeamTeeTimesFeatureComponent
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.di.DualTeamTeeTimesComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.di.DualTeamTeeTimesFeatureComponent
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesFragment
import com.zaltaria.valrador.widgets.SafeViewPager
import com.zaltaria.valrador.widgets.ads.AdInterstitial

import io.reactivex.Observable

import javax.inject.Inject

class DualTeamTeeTimesFragment : MviFragment<DualTeamTeeTimesView, DualTeamTeeTimesPresenter>(), DualTeamTeeTimesView,
    ComponentProviderD<DualTeamTeeTimesFeatureComponent> {
    /**
     * Mosby's delegate takes the view and callback as the first two arguments. The true and false
     * flags keep the presenter across orientation changes but not while the fragment sits on the
     * back stack.
     */
    private val mviDelegate: FragmentMviDelegate<DualTeamTeeTimesView, DualTeamTeeTimesPresenter> =
        FragmentMviDelegateImpl<DualTeamTeeTimesView, DualTeamTeeTimesPresenter>(this, this, true, false)

    @Inject
    lateinit var coordinator: PresenterProvidingCoordinator<SessionSelectorView, SessionSelectorPresenter>

    @Inject
    lateinit var dualTeamTeeTimesPresenter: DualTeamTeeTimesPresenter

    /**
     * This is assigned in onAttach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var componentHolder: ComponentViewModel<DualTeamTeeTimesFeatureComponent>

    @TourCode
    @Inject
    lateinit var tourCode: String

    private lateinit var adInterstitial: AdInterstitial

    /**
     * The adapter stays null until onViewCreated creates it, and it is replaced each time the view
     * is recreated.
     */
    private var groupingSummariesPagerAdapter: GroupingSummariesPagerAdapter? = null

    /**
     * The arguments bundle built by newInstance reaches the component through BundleModule, so
     * this fragment depends on the tournament uuid stored there.
     */
    override fun provideComponent() = DaggerDualTeamTeeTimesFeatureComponent.builder()
        .bundleModule(BundleModule(arguments))
        .applicationComponent(VALRADORApplication.getInstance().appComponent)
        .selectedDayModule(SelectedDayModule())
        .build()

    override fun inject(component: DualTeamTeeTimesFeatureComponent) {
        component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ViewModelProviders.of(this) is scoped to this fragment, so a recreated fragment gets the
        // same holder and component back instead of building a new graph.
        componentHolder = ViewModelProviders.of(this).get(DualTeamTeeTimesComponentViewModel::class.java)
        componentHolder.initialize(lifecycle, this)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // GroupingSummariesFragment pages are injected here as they attach, including pages that
        // FragmentStatePagerAdapter restores from saved state. Other child fragment types are left
        // alone.
        when (childFragment) {
            is GroupingSummariesFragment -> {
                componentHolder.component.inject(childFragment)
            }
        }
    }

    /**
     * The adapter is an inner class so it can read the fragment's tourCode and view.
     */
    inner class GroupingSummariesPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return GroupingSummariesFragment.newInstance(tourCode, position)
        }

        override fun getCount(): Int {
            // The page count follows the tab layout. If delayedTabCount is 3, getItem is asked for
            // positions 0 to 2, and each position becomes newInstance(tourCode, position). With no
            // view or no tab layout the count is 0.
            val tabLayout =
                view?.findViewById<SessionSelectorTabStackLayout>(R.id.sessionSelectorStackedTabLayout)
            return tabLayout?.delayedTabCount ?: 0
        }

        /**
         * Returning POSITION_NONE makes every notifyDataSetChanged drop and rebuild all pages, so
         * a change in tab count is always reflected.
         */
        override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE
    }

    override fun onDestroy() {
        // The interstitial is destroyed here as well as in onDestroyView. The safe call skips
        // stopping the ad when no view exists anymore.
        adInterstitial.destroy()
        view?.findViewById<RefreshablePresentedByAd>(R.id.presentedByAd)?.stop()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the search and refresh
        // actions would not appear.
        setHasOptionsMenu(true)
        adInterstitial = AdInterstitial()
        TrackingHelper.trackTournamentState("teetimes")
    }

    /**
     * Mosby gets the injected instance rather than a new one, so injection must already be
     * complete when the delegate asks for the presenter.
     */
    override fun createPresenter(): DualTeamTeeTimesPresenter = dualTeamTeeTimesPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.dual_team_teetime_fragment, container, false)
        (rootView?.findViewById(R.id.sessionSelectorStackedTabLayout) as SessionSelectorTabStackLayout?)?.pageName = "teetimes"

        // The session-selector presenter is bound to the tab layout here, and onDestroyView undoes
        // this with detach.
        coordinator.attach(rootView?.findViewById<SessionSelectorTabStackLayout>(R.id.sessionSelectorStackedTabLayout))

        // The unchecked cast throws if the layout lacks the header view.
        componentHolder.component.inject(rootView?.findViewById(R.id.pCupTournamentHeader) as OldPCupTournamentHeaderLayout)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tabs are linked to the pager before the adapter is set. The adapter's getCount reads
        // delayedTabCount from this same tab layout.
        view.findViewById<SessionSelectorTabStackLayout>(R.id.sessionSelectorStackedTabLayout)
            .setupWithViewPagerNoTitles(view.findViewById<SafeViewPager>(R.id.pager))

        // The child fragment manager is used so pages are nested children of this fragment and
        // reach onAttachFragment for injection.
        groupingSummariesPagerAdapter = GroupingSummariesPagerAdapter(childFragmentManager)
        view.findViewById<SafeViewPager>(R.id.pager).setAdapter(groupingSummariesPagerAdapter)

        componentHolder.component.inject(view.findViewById<RefreshablePresentedByAd>(R.id.presentedByAd))
    }

    override fun onDestroyView() {
        // The presenter is detached from the tab layout first and then destroyed. It is not reused
        // with the next view.
        coordinator.detach(view?.findViewById<SessionSelectorTabStackLayout>(R.id.sessionSelectorStackedTabLayout))
        coordinator.presenter.destroy()
        adInterstitial.destroy()
        view?.findViewById<RefreshablePresentedByAd>(R.id.presentedByAd)?.stop()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Ad data is refreshed on every start, and the "groupings" section matches the one used
        // for the presented-by ad in onResume.
        adInterstitial.refreshAdData(tourCode, "groupings")
    }

    override fun onResume() {
        super.onResume()
        // The view exists between onCreateView and onDestroyView, which covers resume and pause.
        // Logo rotation started here is stopped again in onPause.
        view!!.findViewById<OldPCupTournamentHeaderLayout>(R.id.pCupTournamentHeader)
            .startRotatingSponsorLogos()
        view!!.findViewById<RefreshablePresentedByAd>(R.id.presentedByAd)
            .start(tourCode, "groupings")
    }

    override fun onPause() {
        super.onPause()
        view!!.findViewById<OldPCupTournamentHeaderLayout>(R.id.pCupTournamentHeader)
            .stopRotatingSponsorLogos()
    }

    /**
     * This emits a single true per binding, so the presenter receives one load intent whenever it
     * is bound to this view.
     */
    override fun connectDataIntent(): Observable<Boolean> = Observable.just(true)

    override fun render(viewState: DualTeamTeeTimesViewState) {
        // Each state shows at most one of spinner, content and empty text. NoDataToShow shows the
        // empty text.
        when (viewState) {
            is DualTeamTeeTimesViewState.NotBlocked -> {
                // renderData shows the content and hides the empty text and the spinner.
                renderData()
            }
            is DualTeamTeeTimesViewState.Blocked.NoDataToShow -> {
                view!!.findViewById<ProgressBar>(R.id.blockingProgressSpinner).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.mainContentLayout).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.emptyViewText).visibility = View.VISIBLE
            }
            is DualTeamTeeTimesViewState.Blocked.Error -> {
                // An error uses the same visibility as NoDataToShow, so the user sees the same
                // empty text for both.
                view!!.findViewById<TextView>(R.id.emptyViewText).visibility = View.VISIBLE
                view!!.findViewById<ProgressBar>(R.id.blockingProgressSpinner).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.mainContentLayout).visibility = View.GONE
            }
            is DualTeamTeeTimesViewState.Blocked.Refresh -> {
                // The spinner covers the whole content area during a blocking refresh rather than
                // overlaying it.
                view!!.findViewById<ProgressBar>(R.id.blockingProgressSpinner).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.mainContentLayout).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.emptyViewText).visibility = View.GONE
            }
        }
    }

    private fun renderData() {
        view!!.findViewById<LinearLayout>(R.id.mainContentLayout).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.emptyViewText).visibility = View.GONE
        view!!.findViewById<ProgressBar>(R.id.blockingProgressSpinner).visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Both action views must be inflated before they are cast and injected. The casts throw if
        // the menu items use other action view types.
        inflater.inflate(R.menu.mvi_search_refresh, menu)

        val refreshItem = menu.findItem(R.id.menu_mvi_refresh)
        val refreshLayout = refreshItem.actionView as RefreshActionLayout
        componentHolder.component.inject(refreshLayout)

        val searchItem = menu.findItem(R.id.menu_mvi_search)
        val searchLayout = searchItem.actionView as SearchActionLayout
        componentHolder.component.inject(searchLayout)

        // Hide the refresh action while the search field is open
        searchLayout.setOnSearchClickListener(View.OnClickListener {
            refreshLayout.gone()
        })

        // Showing refresh again on close undoes the hiding done when search was opened.
        searchLayout.setOnCloseListener(SearchView.OnCloseListener {
            refreshLayout.visible()
            // Returning false lets SearchView run its default close handling after refresh is
            // shown again.
            false
        })
    }

    override fun getMvpDelegate() = mviDelegate

    companion object {
        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid): DualTeamTeeTimesFragment {
            val frag = DualTeamTeeTimesFragment()
            val args = Bundle()
            // The tournament uuid is stored in the arguments Bundle, which also survives fragment
            // recreation.
            args.putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid)
            frag.setArguments(args)
            return frag
        }
    }
}
