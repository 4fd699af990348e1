/*
 * Shows a tour's segmented navigation entry as swipeable pages. create stores the tour code, title
 * and tabs in the arguments. onCreate builds a navigation component keyed to that tour code and
 * injects the fields. onViewCreated reads the tabs back, drops the Odds Hub tab when the user's
 * country lacks it, and hands the rest to the pager adapter and the tab strip.
 */
package com.zaltaria.valrador.navigation.segmented_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.di.DaggerNavigationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory
import javax.inject.Inject

/**
 * A segmented navigation entry: its tabs as pages under segmented tabs in the tour's colour. The
 * Odds Hub tab shows only where Odds Hub is enabled for the user's country.
 */
class SegmentedTabFragment : Fragment() {

    @Inject
    lateinit var navigationFragmentFactory: NavigationFragmentFactory

    @Inject
    lateinit var tourPrefs: TourPrefsProxy

    @Inject
    lateinit var countryCodeDataSource: CountryCodeDataSource

    @Inject
    lateinit var configPrefs: ConfigPrefsProxy

    /**
     * Read lazily from the arguments, so the fragment must come from create; without the key the
     * !! throws.
     */
    private val tourCode: String by lazy { requireArguments().getString(ARGUMENTS_TOUR_CODE)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated uses the factory and the preferences.
        DaggerNavigationComponent
            .builder()
            .tourDataModule(TourDataModule(tourCode))
            .applicationComponent(VALRADORApplication.getInstance().appComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.segmented_tab_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val tabs = requireArguments().getSerializable(ARGUMENTS_TABS) as List<Tab.Single>
        // blockingFirst waits on the calling thread until the country code stream emits its first
        // value.
        val oddsHubEnabled = configPrefs.isOddsHubEnabled(countryCodeDataSource.countryCode.blockingFirst())
        val adapter = SegmentedTabPagerAdapter(childFragmentManager, navigationFragmentFactory)
        // Every tab other than Odds Hub passes the filter, and Odds Hub passes only when enabled;
        // for example, [News, OddsHub] with Odds Hub disabled leaves [News].
        adapter.update(tabs.filter { it.identifier != Identifier.OddsHub || oddsHubEnabled })
        val pager = view.findViewById<ViewPager>(R.id.segmented_view_pager)
        pager.adapter = adapter
        view.findViewById<SegmentedTabLayout>(R.id.segmented_tab_layout).apply {
            setSelectedTabIndicatorColor(tourPrefs.getSectionHeaderColor(tourCode))
            setupWithViewPager(pager)
        }
    }

    companion object {
        private const val ARGUMENTS_TOUR_CODE = "ARGUMENTS_TOUR_CODE"
        private const val ARGUMENTS_TITLE = "ARGUMENTS_TITLE"
        private const val ARGUMENTS_TABS = "ARGUMENTS_TABS"

        fun create(tourCode: String, title: String, tabs: List<Tab.Single>): SegmentedTabFragment =
            SegmentedTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENTS_TOUR_CODE, tourCode)
                    putString(ARGUMENTS_TITLE, title)
                    // Copied into an ArrayList because putSerializable needs a Serializable and
                    // the List type is not one; onViewCreated casts it back to List<Tab.Single>.
                    putSerializable(ARGUMENTS_TABS, ArrayList(tabs))
                }
            }
    }
}
