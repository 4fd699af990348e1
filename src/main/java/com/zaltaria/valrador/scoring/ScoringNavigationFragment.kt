/*
 * The fragment is injected in injectLegacy from a navigation component built with the tour code,
 * and onCreate relies on this because it already uses viewModel. The tab list from the arguments
 * is reduced to Tab.Single entries and handed to the view model, which is also made a lifecycle
 * observer. The view side joins a ViewPager2, its adapter and a TabLayout through a
 * TabLayoutMediator. viewModel.tabs is observed for the life of the view. Everything attached in
 * onViewCreated is detached in onDestroyView, while the page change callback object is kept for
 * the fragment's whole life.
 */
package com.zaltaria.valrador.scoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.navigation.di.DaggerNavigationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory
import javax.inject.Inject

/**
 * The scoring section: one page per scoring tab (leaderboard, tee times, ..., a playoff tab in
 * front during a playoff), switched by segmented tabs in the tour's colour.
 */
class ScoringNavigationFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ScoringNavigationViewModel

    @Inject
    lateinit var navigationFragmentFactory: NavigationFragmentFactory

    @Inject
    lateinit var tourPrefs: TourPrefsProxy

    @Inject
    lateinit var navigationTrackingHelper: NavigationTrackingHelper

    /**
     * Rebuilt for each view, using the view's lifecycle rather than the fragment's.
     */
    lateinit var adapter: ScoringTabPagerAdapter

    private var mediator: TabLayoutMediator? = null
    private var viewPager: ViewPager2? = null
    /**
     * Created once per fragment and registered on each new pager; onDestroyView unregisters it
     * from the old one.
     */
    private val pageChangeCallback = ScoringPageChangeCallback(this)

    /**
     * Read once on first use; it throws if the fragment was not created through create.
     */
    private val tournamentUuid: TournamentUuid by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<TournamentUuid>(ARGUMENTS_TOURNAMENT_UUID)!!
    }

    override fun getSubscriptorTag(): String = "ScoringNavigationFragment"

    override fun injectLegacy(activityComponent: ActivityComponent) {
        // Each fragment builds its own component, scoped to its tournament's tour code.
        DaggerNavigationComponent
            .builder()
            .tourDataModule(TourDataModule(tournamentUuid.tourCode))
            .applicationComponent(VALRADORApplication.getInstance().appComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored list is cast back without a type check, and any tab that is not a Tab.Single
        // is dropped before it reaches the view model.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val tabs = (requireArguments().getSerializable(ARGUMENTS_TABS) as List<Tab>).filterIsInstance<Tab.Single>()
        viewModel.initialize(tournamentUuid, tabs)
        // Lets the view model follow this fragment's lifecycle.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scoring_navigation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ScoringTabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, navigationFragmentFactory)
        val pager = view.findViewById<ViewPager2>(R.id.scoring_view_pager)
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(pageChangeCallback)
        viewPager = pager
        val tabLayout = view.findViewById<TabLayout>(R.id.scoring_tab_layout)
        // The selected tab indicator takes the section header colour of the tour.
        tabLayout.setSelectedTabIndicatorColor(tourPrefs.getSectionHeaderColor(tournamentUuid.tourCode))
        // attach() creates the tabs from the adapter and keeps them in step;
        // ScoringTabConfigurator fills in each tab as it is created.
        mediator = TabLayoutMediator(tabLayout, pager, ScoringTabConfigurator(this)).also { it.attach() }
        // Uses viewLifecycleOwner so that the observation stops with the view and a recreated view
        // observes afresh.
        viewModel.tabs.observe(viewLifecycleOwner, ScoringTabsObserver(this))
    }

    override fun onDestroyView() {
        // Detaching and unregistering release the old TabLayout and pager, and nulling the fields
        // keeps them from being reached after the view is gone.
        mediator?.detach()
        mediator = null
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager = null
        super.onDestroyView()
    }

    companion object {
        private const val ARGUMENTS_TOURNAMENT_UUID = "ARGUMENTS_TOURNAMENT_UUID"
        private const val ARGUMENTS_TABS = "ARGUMENTS_TABS"

        fun create(tournamentUuid: TournamentUuid, tabs: List<Tab>): ScoringNavigationFragment =
            ScoringNavigationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENTS_TOURNAMENT_UUID, tournamentUuid)
                    // The list is copied into an ArrayList because putSerializable needs a
                    // Serializable value, which a plain List type does not guarantee.
                    putSerializable(ARGUMENTS_TABS, ArrayList(tabs))
                }
            }
    }
}
