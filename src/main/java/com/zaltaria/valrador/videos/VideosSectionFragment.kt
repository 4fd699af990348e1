/*
 * Builds the videos tab around a pager whose pages come from the category selector layout rather
 * than from a list of its own. The adapter counts and titles pages by asking the selector, which
 * is the root of the inflated layout. onCreate gets the component holder from ViewModelProvider
 * and initializes it with this fragment as provider. The shared graph is built from the
 * tournament's tour code and the initial category. The options menu links the search and refresh
 * actions, and its subscription is cleared both when the menu is rebuilt and when the view is
 * destroyed.
 */
package com.zaltaria.valrador.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout
import com.zaltaria.valrador.shared_relays.SelectedVideoSectionModule
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.di.DaggerVideosSectionSharedComponent
import com.zaltaria.valrador.videos.di.VideosSectionSharedComponent
import com.zaltaria.valrador.videos.di.top_level.VideosSectionComponent
import com.zaltaria.valrador.videos.di.top_level.VideosSectionComponentViewModel
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorLayout
import com.zaltaria.valrador.widgets.SafeViewPager
import com.zaltaria.valrador.widgets.ads.PresentedByAd

import io.reactivex.disposables.CompositeDisposable

/**
 * The videos tab of a tournament: one page per video section (on demand, live), with tabs when
 * there are two or more. The pager opens on the initial category once the sections are known, and
 * the presented-by ad follows the section shown.
 */
class VideosSectionFragment : Fragment(),
        SharedComponentProvider<VideosSectionSharedComponent, VideosSectionComponent> {

    lateinit var componentHolder: VideosSectionComponentViewModel

    /**
     * Holds only the current menu's search-click subscription.
     */
    private val menuDisposables = CompositeDisposable()

    /**
     * Throws when the arguments or the tournament are missing; newInstance sets both.
     */
    private val tournamentUuid: TournamentUuid
        get() = requireArguments().getParcelable(BKEY_TOURNAMENT_UUID)!!

    /** The section the pager opens on; on demand when none was given. */
    val initialCategory: VideoSection.Category
        get() = arguments?.getSerializable(VideoSection.INITIAL_CATEGORY_EXTRA) as VideoSection.Category?
                ?: VideoSection.Category.ON_DEMAND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same holder for this fragment across configuration
        // changes, so its components outlive a single view.
        componentHolder = ViewModelProvider(this).get(VideosSectionComponentViewModel::class.java)
        componentHolder.initializeTop(lifecycle, this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = inflater.inflate(R.layout.videos_section_fragment, container, false)
        // The cast holds only while the layout's root is a VideoCategorySelectorLayout, whose tabs
        // become the pages.
        val selector = content as VideoCategorySelectorLayout
        val pager = content.findViewById<SafeViewPager>(R.id.pager)
        // Uses childFragmentManager so the pages stay nested in this fragment.
        val adapter = VideoSectionPagerAdapter(childFragmentManager, selector)
        pager.adapter = adapter
        // Selects the initial category once the selector has its sections.
        adapter.registerDataSetObserver(PagerAdapterObserver(adapter, this))
        content.findViewById<SegmentedTabLayout>(R.id.segmented_tab_layout).setupWithViewPager(pager)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Each page change loads the ad for the newly shown section.
                updatePresentedByAd()
            }
        })
        // Gives content and each of its descendants their coordinators, from the holder's
        // provider, as they attach.
        Coordinators.installRecursiveBinder(content, componentHolder.coordinatorProvider)
        return content
    }

    /** Loads the presented-by ad of the section on screen. */
    fun updatePresentedByAd() {
        // Does nothing when the view is gone, or when the current page has no section, for example
        // while the selector still has no tabs.
        val root = view ?: return
        val pager = root.findViewById<SafeViewPager>(R.id.pager)
        val section = (pager.adapter as? VideoSectionPagerAdapter)?.getSection(pager.currentItem) ?: return
        root.findViewById<PresentedByAd>(R.id.presentedByAd).setup(tournamentUuid.tourCode, section.adPageName)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mvi_search_refresh, menu)
        val refreshLayout = menu.findItem(R.id.menu_mvi_refresh).actionView as RefreshActionLayout
        // Both action views get their dependencies from the tab component before they are used.
        componentHolder.component.inject(refreshLayout)
        val searchLayout = menu.findItem(R.id.menu_mvi_search).actionView as SearchActionLayout
        componentHolder.component.inject(searchLayout)
        // Drops the previous menu's subscription when the menu is rebuilt, so only one remains.
        menuDisposables.clear()
        menuDisposables.add(searchLayout.searchClickedIntent().subscribe(RefreshHideConsumer(refreshLayout)))
        searchLayout.setOnCloseListener(RefreshShowCloseListener(refreshLayout))
    }

    override fun onDestroyView() {
        // Ends the search subscription with the view; onCreateOptionsMenu makes a new one.
        menuDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Reads the arguments, so newInstance's bundle must be set first; the initial category seeds
     * SelectedVideoSectionModule.
     */
    override fun provideSharedComponent(): VideosSectionSharedComponent =
            DaggerVideosSectionSharedComponent.builder()
                    .tourDataModule(TourDataModule(tournamentUuid.tourCode))
                    .selectedVideoSectionModule(SelectedVideoSectionModule(initialCategory))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: VideosSectionSharedComponent): VideosSectionComponent =
            sharedComponent.videosSectionBuilder().build()

    override fun inject(component: VideosSectionComponent) {
        component.inject(this)
    }

    /**
     * One VideoCategoryListFragment per section that the selector holds, in its order.
     */
    class VideoSectionPagerAdapter(
            fm: FragmentManager,
            private val selector: VideoCategorySelectorLayout
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The pager only sees a change in the selector's tab count after notifyDataSetChanged is
         * called.
         */
        fun count(): Int = selector.tabCount

        /**
         * Null when the selector has no section at that tab.
         */
        fun getSection(position: Int): VideoSection? = selector.sectionForTabAt(position)

        override fun getCount(): Int = count()

        override fun getItem(position: Int): Fragment =
                VideoCategoryListFragment.newInstance(position, getSection(position)!!.category)

        override fun getPageTitle(position: Int): CharSequence? = getSection(position)?.sectionTitle

        /** Pages are rebuilt when the sections change. */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }

    companion object {
        private const val BKEY_TOURNAMENT_UUID = "BKEY_TOURNAMENT_UUID"

        /**
         * tabPosition is stored as the initial category that initialCategory reads back.
         */
        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid, tabPosition: VideoSection.Category): VideosSectionFragment =
                VideosSectionFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(BKEY_TOURNAMENT_UUID, tournamentUuid)
                        putSerializable(VideoSection.INITIAL_CATEGORY_EXTRA, tabPosition)
                    }
                }
    }
}
