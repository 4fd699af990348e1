/*
 * Shows a dual-team tournament's teams as a tab strip over a pager, driven by an MVI presenter
 * whose view states switch between a spinner, an empty/error text and the content. In onAttach,
 * the arguments are checked and a Dagger feature component is obtained from a fragment-scoped
 * ViewModel. That component later fills this fragment's fields through inject, and also the
 * header, the sponsor ad, the refresh menu action and child TeamPlayersFragments. Each content
 * render rebuilds the pager adapter, rewires the tab listener that records team page views, and
 * applies the requested starting tab. Two extensions at the end format a bold label before text
 * and install custom tab views.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.mosby3.FragmentMviDelegateImpl
import com.hannesdorfmann.mosby3.mvi.MviFragment
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.extensions.setTourIcon
import com.zaltaria.valrador.common.widget.ads.RefreshablePresentedByAd
import com.zaltaria.valrador.common.widget.pcup_tournament_header.OldPCupTournamentHeaderLayout
import com.zaltaria.valrador.core.di.ComponentViewModel
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.helper.ComponentProviderD
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.isNotEmpty
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.special_tournament.dual_team.teams.di.DaggerTeamsFeatureComponent
import com.zaltaria.valrador.special_tournament.dual_team.teams.di.TeamsComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.teams.di.TeamsFeatureComponent
import com.zaltaria.valrador.widgets.SafeViewPager
import com.zaltaria.valrador.widgets.ads.AdInterstitial
import io.reactivex.Observable
import javax.inject.Inject
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan

/**
 * componentHolder is lateinit and is set only in onAttach, so every later callback that uses it
 * depends on onAttach having run first.
 */
class TeamsFragment : MviFragment<TeamsView, TeamsPresenter>(), TeamsView, ComponentProviderD<TeamsFeatureComponent> {

    @TourCode
    @Inject lateinit var tourCode: String
    @Inject lateinit var teamsPresenter: TeamsPresenter

    private lateinit var adInterstitial: AdInterstitial
    /**
     * Starting tab index read from EXTRA_TEAM_ID in onCreate; it is applied only when it falls
     * inside the rendered team list.
     */
    private var teamPosition = 0
    /**
     * Holds the last listener added so that the next render can remove it; otherwise each render
     * would stack another listener and record a selection several times.
     */
    private var teamTabListener: TabLayout.OnTabSelectedListener? = null

    lateinit var componentHolder: ComponentViewModel<TeamsFeatureComponent>

    init {
        // With the two false flags, Mosby's delegate keeps the presenter neither across
        // orientation changes nor while the fragment sits on the back stack.
        mvpDelegate = FragmentMviDelegateImpl(this, this, false, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both keys must be present and non-blank; a missing bundle or key yields null, and null
        // == true is false, so the fragment refuses to attach.
        val hasCorrectBundle = arguments?.getString("BKEY_TOUR_CODE")?.isNotBlank() == true && arguments?.getString("BKEY_TOURNAMENT_ID")?.isNotBlank() == true
        if (!hasCorrectBundle) {
            throw IllegalArgumentException("TeamsFragment must have an arguments bundle with valid tourCode and tournamentId!")
        }
        // Because the component is held in a ViewModel scoped to this fragment, it outlives
        // configuration changes instead of being rebuilt each time.
        componentHolder = ViewModelProviders.of(this).get(TeamsComponentViewModel::class.java)
        componentHolder.initialize(lifecycle, this)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Only TeamPlayersFragment children are injected; other child fragments attach untouched.
        if (childFragment is TeamPlayersFragment) {
            componentHolder.component.inject(childFragment)
        }
    }

    /**
     * The component is built from the current arguments bundle plus the application-wide
     * component, so the tour code and tournament id it provides come from newBundle.
     */
    override fun provideComponent(): TeamsFeatureComponent {
        return DaggerTeamsFeatureComponent.builder()
                .bundleModule(BundleModule(arguments))
                .applicationComponent(VALRADORApplication.getInstance().appComponent)
                .build()
    }

    /**
     * This is how tourCode and teamsPresenter get their values; createPresenter and onStart read
     * them afterwards.
     */
    override fun inject(component: TeamsFeatureComponent) {
        component.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // adInterstitial is created in onCreate, which precedes onStart, so it is never
        // uninitialized here; the ad data is refreshed each time the fragment becomes visible.
        adInterstitial.refreshAdData(tourCode, TEAMS_PAGE_NAME)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Without EXTRA_TEAM_ID the first tab (0) is the default.
        arguments?.let { teamPosition = it.getInt("EXTRA_TEAM_ID", 0) }
        adInterstitial = AdInterstitial()
        TrackingHelper.trackTournamentState(TEAMS_PAGE_NAME)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dual_team_teams_fragment, container, false)?.also {
            val component = componentHolder.component
            // The header is injected before the inflated view is returned from onCreateView.
            component.inject(it.findViewById<OldPCupTournamentHeaderLayout>(R.id.tournamentHeader))

            activity?.setTourIcon(tourCode)
            activity?.setTitle(R.string.teams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = componentHolder.component
        // The ad view is injected first and started afterwards with the same tour code and page
        // name that the interstitial uses.
        component.inject(requireView().findViewById<View>(R.id.presentedByAd) as RefreshablePresentedByAd)

        requireView().findViewById<RefreshablePresentedByAd>(R.id.presentedByAd).start(tourCode, TEAMS_PAGE_NAME)
    }

    override fun onDestroyView() {
        adInterstitial.destroy()

        // The ad is stopped before super.onDestroyView, while requireView still returns the
        // layout.
        val presentedByAd = requireView().findViewById<RefreshablePresentedByAd>(R.id.presentedByAd)
        presentedByAd?.stop()

        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mvi_refresh, menu)
        val item = menu.findItem(R.id.menu_mvi_refresh)
        val refreshActionLayout = item.actionView as RefreshActionLayout
        componentHolder.component.inject(refreshActionLayout)
    }

    override fun createPresenter() = teamsPresenter

    /**
     * Exactly one of spinner, empty text and content is visible in each state; only NotBlocked
     * touches the pager.
     */
    override fun render(viewState: TeamsViewState) {
        when (viewState) {
            is TeamsViewState.NotBlocked -> {
                requireView().findViewById<TextView>(R.id.emptyViewText).gone()
                requireView().findViewById<ProgressBar>(R.id.blockingProgressSpinner).gone()
                requireView().findViewById<View>(R.id.teamsFragmentContent).visible()
                renderTeamContent(viewState)
            }
            is TeamsViewState.Blocked.Refresh -> {
                requireView().findViewById<ProgressBar>(R.id.blockingProgressSpinner).visible()
                requireView().findViewById<TextView>(R.id.emptyViewText).gone()
                requireView().findViewById<View>(R.id.teamsFragmentContent).gone()
            }
            is TeamsViewState.Blocked.Error -> {
                requireView().findViewById<ProgressBar>(R.id.blockingProgressSpinner).gone()
                requireView().findViewById<TextView>(R.id.emptyViewText).visible()
                requireView().findViewById<View>(R.id.teamsFragmentContent).gone()
            }
        }
    }

    override fun connectDataIntent(): Observable<Boolean> = Observable.just(true)

    private fun renderTeamContent(viewState: TeamsViewState.NotBlocked) {
        // A new adapter is built from the teams on every NotBlocked render, replacing the pager's
        // previous one.
        val teamPagerAdapter = TeamsPagerAdapter(tourCode, viewState.teams, componentHolder, childFragmentManager)

        requireView().findViewById<SafeViewPager>(R.id.teamPager).adapter = teamPagerAdapter
        requireView().findViewById<TabLayout>(R.id.teamTabLayout).setupWithViewPager(requireView().findViewById(R.id.teamPager))
        requireView().findViewById<TabLayout>(R.id.teamTabLayout).setSelectedTabIndicatorColor(ContextCompat.getColor(requireActivity(), R.color.pres_cup_gold))

        teamTabListener?.let { requireView().findViewById<TabLayout>(R.id.teamTabLayout).removeOnTabSelectedListener(it) }
        val tabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Skips tracking once the fragment is detached, or when a tab index has no
                // matching team.
                if (activity == null || tab.position >= viewState.teams.size) return
                trackTeamPage(viewState.teams[tab.position].id)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        }
        teamTabListener = tabListener
        requireView().findViewById<TabLayout>(R.id.teamTabLayout).addOnTabSelectedListener(tabListener)

        // Records the page already showing at render time, since the listener reports only later
        // selections; with no teams nothing is recorded.
        if (viewState.teams.isNotEmpty()) {
            val currentTeamTab = requireView().findViewById<SafeViewPager>(R.id.teamPager).currentItem
            trackTeamPage(viewState.teams[currentTeamTab].id)
        }

        // Runs after setupWithViewPager because that call recreates the tabs from the adapter,
        // which would discard custom views set earlier.
        requireView().findViewById<TabLayout>(R.id.teamTabLayout).setCustomTabViews(teamPagerAdapter::getTabView)

        val teamCount = viewState.teams.size
        // With two teams, teamPosition 1 selects the second tab and 5 is ignored; selecting a
        // different tab here also fires the listener, which records that team.
        if (teamPosition in 0 until teamCount) {
            requireView().findViewById<SafeViewPager>(R.id.teamPager).currentItem = teamPosition
        }
    }

    private fun trackTeamPage(teamId: String) {
        // The international team is tracked under the "us" id
        val trackingId = if (teamId == "International") "us" else teamId
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.PRESIDENT_CUP_TEAM, trackingId)
    }

    companion object {

        @JvmStatic
        fun newInstance(tourCode: String, tournamentId: String): TeamsFragment {
            return TeamsFragment().apply { arguments = newBundle(tourCode, tournamentId) }
        }

        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid): TeamsFragment {
            return TeamsFragment().apply { arguments = newBundle(tournamentUuid.tourCode, tournamentUuid.tournamentId) }
        }

        /**
         * tournamentId may be null, but such a bundle then fails the check in onAttach.
         */
        fun newBundle(tourCode: String, tournamentId: String?): Bundle {
            return Bundle().apply {
                putString("BKEY_TOUR_CODE", tourCode)
                putString("BKEY_TOURNAMENT_ID", tournamentId)
            }
        }

        /**
         * Like the other factories, but also stores the tab to open first.
         */
        fun newInstance(tournamentUuid: TournamentUuid, teamPosition: Int): TeamsFragment {
            val bundle = Bundle().apply {
                putString("BKEY_TOUR_CODE", tournamentUuid.tourCode)
                putString("BKEY_TOURNAMENT_ID", tournamentUuid.tournamentId)
                putInt("EXTRA_TEAM_ID", teamPosition)
            }
            return TeamsFragment().apply { arguments = bundle }
        }

        private const val TEAMS_PAGE_NAME = "teams"
    }

}

/**
 * For label "Captain" and text "Smith" the result is "Captain Smith", with bold on indices 0 to 7
 * and the trailing space left plain; the appearance style covers the whole string.
 */
fun TextView.setTextWithLabel(label: String, text: String) {
    val sb = SpannableStringBuilder()
    val s = "$label "
    sb.append(s)
    sb.setSpan(StyleSpan(Typeface.BOLD), 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.append(text)
    sb.setSpan(TextAppearanceSpan(context, R.style.PCupTeamsHeaderTextView), 0, sb.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    setText(sb)
}

/**
 * The callback receives this layout and each tab index from 0 to tabCount - 1; a null tab is
 * skipped.
 */
fun TabLayout.setCustomTabViews(createTabView: (TabLayout, Int) -> View) {
    for (i in 0 until tabCount) {
        getTabAt(i)?.customView = createTabView.invoke(this, i)
    }
}
