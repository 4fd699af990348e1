/*
 * componentHolder, a ViewModel kept across configuration changes, is initialised in onCreate with
 * this fragment as the SharedComponentProvider; its component and coordinatorProvider are then
 * used by the view and the menu. onCreateView prepares the SocialLeaderboardLayout before it
 * installs the coordinators. onCreateOptionsMenu injects the search and refresh action views and
 * links them: opening search hides refresh, and closing it shows refresh again. The subscription
 * behind that link lives in menuDisposables, which is cleared on each menu rebuild and when the
 * view is destroyed.
 */
package com.zaltaria.valrador.social_leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.social_leaderboard.di.DaggerSocialLeaderboardSharedComponent
import com.zaltaria.valrador.social_leaderboard.di.SocialLeaderboardSharedComponent
import com.zaltaria.valrador.social_leaderboard.di.top_level.SocialLeaderboardComponent
import com.zaltaria.valrador.social_leaderboard.di.top_level.SocialLeaderboardComponentViewModel
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardLayout

import io.reactivex.disposables.CompositeDisposable

/**
 * The social leaderboard tab of a tour: a header with the About link, then the players list. The
 * toolbar holds search and refresh; refresh hides while the search is open.
 */
class SocialLeaderboardFragment : Fragment(),
        SharedComponentProvider<SocialLeaderboardSharedComponent, SocialLeaderboardComponent> {

    lateinit var componentHolder: SocialLeaderboardComponentViewModel

    /**
     * Holds only the search-click subscription of the current menu.
     */
    private val menuDisposables = CompositeDisposable()

    /**
     * Read from the arguments on each access; it throws unless the fragment was created through
     * newInstance.
     */
    private val tourCode: String
        get() = requireArguments().getString(BKEY_TOUR_CODE)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = ViewModelProvider(this).get(SocialLeaderboardComponentViewModel::class.java)
        // Must run before onCreateView and onCreateOptionsMenu, which both use the holder's
        // component.
        componentHolder.initializeTop(lifecycle, this)
        // Required so that onCreateOptionsMenu is called and the search and refresh items appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's root must be a SocialLeaderboardLayout, or the cast below throws.
        val content = inflater.inflate(R.layout.social_leaderboard_fragment, container, false)
        // The list is set up before the coordinators attach its presenter, which renders into it.
        (content as SocialLeaderboardLayout).apply {
            // Null when the hosting activity does not implement NavigationInterface.
            navigationInterface = activity as? NavigationInterface
            initTour(tourCode)
            // The header is inflated against this layout for its layout params but not attached to
            // it; initLeaderboardHeader receives it detached.
            initLeaderboardHeader(inflater.inflate(R.layout.social_leaderboard_header, this, false))
            initAdapter()
        }
        // Installed last, so coordinators attach to a layout whose tour, header and adapter are
        // already set.
        Coordinators.installRecursiveBinder(content, componentHolder.coordinatorProvider)
        return content
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mvi_search_refresh, menu)
        val refreshLayout = menu.findItem(R.id.menu_mvi_refresh).actionView as RefreshActionLayout
        // Both action views get their dependencies from the same component as the rest of the
        // screen.
        componentHolder.component.inject(refreshLayout)
        val searchLayout = menu.findItem(R.id.menu_mvi_search).actionView as SearchActionLayout
        componentHolder.component.inject(searchLayout)
        // Cleared before adding, so a rebuilt menu never keeps the previous menu's subscription
        // alive.
        menuDisposables.clear()
        menuDisposables.add(searchLayout.searchClickedIntent().subscribe(RefreshActionGoneConsumer(refreshLayout)))
        // Closing the search brings the refresh action back, undoing what the click subscription
        // hid.
        searchLayout.setOnCloseListener(RefreshActionVisibleOnCloseListener(refreshLayout))
    }

    override fun onDestroyView() {
        // Disposes the menu subscription together with the view, so no callback reaches a
        // destroyed layout.
        menuDisposables.clear()
        super.onDestroyView()
    }

    override fun provideSharedComponent(): SocialLeaderboardSharedComponent =
            DaggerSocialLeaderboardSharedComponent.builder()
                    .tourDataModule(TourDataModule(tourCode))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: SocialLeaderboardSharedComponent): SocialLeaderboardComponent =
            sharedComponent.socialLeaderboardBuilder().build()

    override fun inject(component: SocialLeaderboardComponent) {
        component.inject(this)
    }

    companion object {
        private const val BKEY_TOUR_CODE = "BKEY_TOUR_CODE"

        @JvmStatic
        fun newInstance(tourCode: String): SocialLeaderboardFragment = SocialLeaderboardFragment().apply {
            // provideSharedComponent and tourCode read this key back; it is the only argument the
            // fragment stores.
            arguments = Bundle().apply { putString(BKEY_TOUR_CODE, tourCode) }
        }
    }
}
