package com.zaltaria.valrador.event_guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload
import com.zaltaria.valrador.event_guide.di.DaggerEventGuideSharedComponent
import com.zaltaria.valrador.event_guide.di.EventGuideSharedComponent
import com.zaltaria.valrador.event_guide.di.EventGuideSharedModule
import com.zaltaria.valrador.event_guide.di.top_level.EventGuideComponent
import com.zaltaria.valrador.event_guide.di.top_level.EventGuideComponentViewModel
import com.zaltaria.valrador.event_guide.tiles.EventGuideAction
import com.zaltaria.valrador.event_guide.tiles.TilesLayout
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.navigation.NavigationInterface

import java.util.Date

/**
 * The event guide tab: tournament header, groups banner and the guide's tiles, each bound by the
 * coordinators of EventGuideComponent from the arguments this fragment is built with.
 */
class EventGuideFragment : BaseFragment(),
        SharedComponentProvider<EventGuideSharedComponent, EventGuideComponent> {

    lateinit var componentHolder: EventGuideComponentViewModel

    override fun injectLegacy(activityComponent: ActivityComponent) = Unit

    override fun getSubscriptorTag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = ViewModelProvider(this).get(EventGuideComponentViewModel::class.java)
        componentHolder.initializeTop(lifecycle, this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = inflater.inflate(R.layout.event_guide_fragment, container, false)
        val tilesLayout = content.findViewById<TilesLayout>(R.id.eventGuideTiles)
        componentHolder.sharedComponent.inject(tilesLayout)
        tilesLayout.navigationInterface = activity as? NavigationInterface
        (content as? ViewGroup)?.let { Coordinators.installRecursiveBinder(it, componentHolder.coordinatorProvider) }
        return content
    }

    override fun provideSharedComponent(): EventGuideSharedComponent {
        val arguments = requireArguments()
        return DaggerEventGuideSharedComponent.builder()
                .eventGuideSharedModule(EventGuideSharedModule(arguments))
                .bundleModule(BundleModule(arguments))
                .applicationComponent(VALRADORApplication.getInstance().appComponent)
                .build()
    }

    override fun provideComponent(sharedComponent: EventGuideSharedComponent): EventGuideComponent =
            sharedComponent.eventGuideBuilder().build()

    override fun inject(component: EventGuideComponent) {
        component.inject(this)
    }

    companion object {
        val TAG: String = EventGuideFragment::class.java.simpleName

        private fun arguments(tournamentUuid: TournamentUuid) = Bundle().apply {
            putString("BKEY_TOUR_CODE", tournamentUuid.tourCode)
            putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid)
        }

        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid, initialEventGuideAction: EventGuideAction?): EventGuideFragment =
                EventGuideFragment().apply {
                    arguments = arguments(tournamentUuid).apply {
                        putSerializable(EventGuideSharedModule.BKEY_INITIAL_EVENT_GUIDE_ACTION, initialEventGuideAction)
                    }
                }

        /** Opened from a schedule row: the row's name, location and dates head the guide. */
        @JvmStatic
        fun newInstance(tournamentId: TournamentUuid, venueId: String, venueName: String, startDate: Date, endDate: Date): EventGuideFragment =
                EventGuideFragment().apply {
                    arguments = arguments(tournamentId).apply {
                        putBoolean(EventGuideSharedModule.BKEY_OPEN_FROM_SCHEDULE, true)
                        putString(EventGuideSharedModule.BKEY_TOURNAMENT_NAME, venueName)
                        putString(EventGuideSharedModule.BKEY_TOURNAMENT_LOCATION, venueId)
                        putLong(EventGuideSharedModule.BKEY_TOURNAMENT_LOCATION_START_DATE, startDate.time)
                        putLong(EventGuideSharedModule.BKEY_TOURNAMENT_LOCATION_END_DATE, endDate.time)
                    }
                }

        /** The debug screen's guide, for the payload's tournament. */
        @JvmStatic
        fun newInstance(payload: EventGuideDebugPayload): EventGuideFragment =
                EventGuideFragment().apply {
                    arguments = arguments(payload.tournamentUuid).apply {
                        putParcelable("BKEY_DEBUG_PAYLOAD", payload)
                    }
                }
    }
}
