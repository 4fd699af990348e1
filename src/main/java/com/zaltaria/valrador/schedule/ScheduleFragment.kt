/*
 * initializeTopLevelHolder in onCreate sets up componentHolder, with this fragment as the
 * SharedComponentProvider. The holder's coordinatorProvider then binds the inflated layout, and
 * its component injects the refresh menu's view. The components are built from the arguments: the
 * required tour code feeds TourDataModule and the optional ScheduleAction feeds
 * ScheduleSharedModule. onCreate has to run before onCreateView and onCreateOptionsMenu, since
 * both read componentHolder.
 */
package com.zaltaria.valrador.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.di.helper.inflateRefreshMenu
import com.zaltaria.valrador.core.di.helper.inflateTopLevelContent
import com.zaltaria.valrador.core.di.helper.initializeTopLevelHolder
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.schedule.di.DaggerScheduleSharedComponent
import com.zaltaria.valrador.schedule.di.ScheduleSharedComponent
import com.zaltaria.valrador.schedule.di.ScheduleSharedModule
import com.zaltaria.valrador.schedule.di.top_level.ScheduleComponent
import com.zaltaria.valrador.schedule.di.top_level.ScheduleComponentViewModel

/**
 * The schedule tab of a tour: its presented-by ad over the season's schedule list. An initial action
 * (such as opening a tournament's tickets) goes to the list through the shared component.
 */
class ScheduleFragment : Fragment(), SharedComponentProvider<ScheduleSharedComponent, ScheduleComponent> {

    lateinit var componentHolder: ScheduleComponentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is handed the lifecycle and this fragment, which supplies
        // provideSharedComponent, provideComponent and inject.
        componentHolder = initializeTopLevelHolder(lifecycle, this)
        // Required so that onCreateOptionsMenu is called and the refresh item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflateTopLevelContent(R.layout.fragment_schedule, container, componentHolder.coordinatorProvider)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The lambda injects the refresh action's view from this fragment's component once the
        // menu is inflated.
        inflater.inflateRefreshMenu(menu) { componentHolder.component.inject(it) }
    }

    /**
     * A missing action reads back as null, and the cast keeps it null; the tour code, by contrast,
     * must be present or the !! throws.
     */
    override fun provideSharedComponent(): ScheduleSharedComponent =
            DaggerScheduleSharedComponent.builder()
                    .scheduleSharedModule(ScheduleSharedModule(arguments?.getSerializable(ARGUMENTS_SCHEDULE_ACTION) as ScheduleAction?))
                    .tourDataModule(TourDataModule(requireArguments().getString(ARGUMENTS_TOUR_CODE)!!))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: ScheduleSharedComponent): ScheduleComponent =
            sharedComponent.scheduleBuilder().build()

    override fun inject(component: ScheduleComponent) {
        component.inject(this)
    }

    companion object {
        private const val ARGUMENTS_TOUR_CODE = "BKEY_TOUR_CODE"
        private const val ARGUMENTS_SCHEDULE_ACTION = "ARGUMENTS_SCHEDULE_ACTION"

        /** The schedule of tourCode; action, when given, is carried out once the schedule shows. */
        @JvmStatic
        fun newInstance(tourCode: String, action: ScheduleAction?): ScheduleFragment = ScheduleFragment().apply {
            arguments = Bundle().apply {
                putString(ARGUMENTS_TOUR_CODE, tourCode)
                // A null action is stored as well, so the key is always present and
                // provideSharedComponent gets null back.
                putSerializable(ARGUMENTS_SCHEDULE_ACTION, action)
            }
        }
    }
}
