/*
 * Wires the launcher's list, slide animation and two view models together. Injected delegates
 * render tour and tournament rows and pass taps to TourSelectorViewModel, whose data feeds the
 * adapter and whose navigation events are observed here. The open state runs both ways. The
 * activity's isTourSelectorActive opens or closes the slide container and is copied into the local
 * active value, while changes to active are passed to ActiveStateObserver together with the
 * activity's view model.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.di.ActivityModule
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.navigation.NavigationViewModel
import com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.TourAdapterDelegate
import com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament.TournamentAdapterDelegate
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleRecyclerViewAdapter
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import javax.inject.Inject

/**
 * The tour launcher that slides down over [NavigationActivity] while its view model's
 * isTourSelectorActive is true: tours and their tournaments, and a tap starts the navigation for
 * the one chosen once the launcher has closed.
 */
class TourSelectorFragment : Fragment() {

    @Inject
    lateinit var viewModel: TourSelectorViewModel

    @Inject
    lateinit var tournamentController: TournamentController

    @Inject
    internal lateinit var tourAdapterDelegate: TourAdapterDelegate

    @Inject
    internal lateinit var tournamentAdapterDelegate: TournamentAdapterDelegate

    private lateinit var navigationViewModel: NavigationViewModel
    private var presentedByAd: PresentedByAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the next lines and onViewCreated use the injected view
        // model.
        VALRADORApplication.getInstance().appComponent.plus(ActivityModule(requireActivity())).inject(this)
        // The activity made this view model with its factory, so the stored instance is returned.
        navigationViewModel = ViewModelProvider(requireActivity()).get(NavigationViewModel::class.java)
        // Registering on the fragment's lifecycle rather than the view's lets the view model
        // follow the fragment across view re-creation.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tour_selector_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presentedByAd = view.findViewById(R.id.tour_selector_presented_by_ad)
        // Each delegate forwards its row taps to the matching view model handler.
        tourAdapterDelegate.onTourClicked = viewModel.onTourSelected
        tournamentAdapterDelegate.onTournamentClicked = viewModel.onTournamentSelected
        val adapter = SimpleRecyclerViewAdapter(listOf(tourAdapterDelegate, tournamentAdapterDelegate))
        view.findViewById<RecyclerView>(R.id.tour_selector_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        val slideContainer = view.findViewById<SlideContainer>(R.id.tour_selector_slide_container)
        // The slide container reports the start and end of each movement; the view model hears
        // when opening starts and when closing finishes.
        slideContainer.onOpen = { viewModel.onOpen() }
        slideContainer.onClosed = { viewModel.onClosed() }
        // Only the open launcher takes touches; closed, the screen below gets them.
        slideContainer.onOpened = { view.isClickable = true }
        slideContainer.onClose = { view.isClickable = false }

        viewModel.data.observe(viewLifecycleOwner, AdapterItemsObserver(adapter))
        viewModel.navigationEvent.observe(viewLifecycleOwner, NavigationEventObserver(this))
        // A tap closes the launcher through the view model; the activity's flag follows it.
        viewModel.active.observe(viewLifecycleOwner, ActiveStateObserver(navigationViewModel))
        navigationViewModel.isTourSelectorActive.observe(viewLifecycleOwner, Observer { isActive ->
            val open = isActive == true
            // The check skips the write when active already matches, because LiveData notifies its
            // observers on every set, even with an equal value.
            if (viewModel.active.value != open) {
                viewModel.active.value = open
            }
            slideContainer.open = open
        })
    }

    override fun onDestroyView() {
        // The ad lives on the view, so it is released with the view and the reference is dropped;
        // later ad events then find null and do nothing.
        presentedByAd?.destroy()
        presentedByAd = null
        super.onDestroyView()
    }

    fun onNavigationEvent(event: NavigationEvent) {
        // Ad setup passes the stored drawer tour selection and the "tourlauncher" placement;
        // events of any other kind are ignored here.
        when (event) {
            is StartNavigationActivity -> NavigationActivity.startActivity(
                requireContext(), event.tabs, event.tournamentUuid, event.selectedTabIdentifier
            )
            is SetupPresentedByAd -> presentedByAd?.setup(UserPrefs.getDrawerTourSelection(), "tourlauncher")
            is TeardownPresentedByAd -> presentedByAd?.destroy()
            else -> Unit
        }
    }
}
