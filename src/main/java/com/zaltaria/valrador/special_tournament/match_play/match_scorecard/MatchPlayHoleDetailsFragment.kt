/*
 * Hosts the details page for one hole inside the match-play scorecard. It supplies a DI component
 * built from the scorecard's shared component plus its own index. In `onCreateView` it reads the
 * shared component from an activity-scoped ViewModel, initializes a fragment-scoped ViewModel with
 * it, and then lets that ViewModel's coordinator provider bind Square coordinators across the
 * inflated hierarchy. `newInstance` is the entry point that stores the index these steps depend
 * on.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.coordination_layer.IndexedChildFragment
import com.zaltaria.valrador.core.di.helper.ComponentProvider
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.MatchPlayScorecardSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details.WgcHoleDetailsComponent
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details.WgcHoleDetailsComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level.MatchPlayScorecardComponentViewModel

class MatchPlayHoleDetailsFragment :
    IndexedChildFragment(),
    ComponentProvider<MatchPlayScorecardSharedComponent, WgcHoleDetailsComponent> {

    /**
     * `this.index` is passed to the builder so that each page's component is tied to its own
     * position.
     */
    override fun provideComponent(sharedComponent: MatchPlayScorecardSharedComponent) = sharedComponent
        .holeDetailsBuilder()
        .index(this.index)
        .build()

    override fun inject(component: WgcHoleDetailsComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated = inflater.inflate(R.layout.wgc_hole_course_details, container, false)
        // If there is no activity, the view is returned unbound: no ViewModel is initialized and
        // no coordinators are installed.
        activity?.let { activity ->
            val staticSharedComponentViewModel = ViewModelProviders.of(activity).get(
                MatchPlayScorecardComponentViewModel::class.java
            )

            // This ViewModel is scoped to the fragment, while the one above is scoped to the
            // activity, so all pages share one scorecard component.
            val staticHoleDetailComponentViewModel = ViewModelProviders.of(this).get(
                WgcHoleDetailsComponentViewModel::class.java
            )

            val staticSharedComponent = staticSharedComponentViewModel.sharedComponent
            // `initialize` has to run before `coordinatorProvider` is read below, because the
            // provider depends on this setup.
            staticHoleDetailComponentViewModel.initialize(lifecycle, this, staticSharedComponent)

            // Bind coordinators to the inflated view hierarchy
            val view = inflated as? ViewGroup
            // The safe cast means a layout whose root is not a ViewGroup gets no coordinators.
            if (view != null) {
                val layoutCoordinatorProvider = staticHoleDetailComponentViewModel.coordinatorProvider
                // `installRecursiveBinder` attaches coordinators from the provider to views in
                // this hierarchy as they attach to the window.
                Coordinators.installRecursiveBinder(
                    view,
                    layoutCoordinatorProvider
                )
            }
        }

        return inflated
    }

    companion object {

        @JvmStatic
        fun newInstance(index: Int) = MatchPlayHoleDetailsFragment().apply {
            // Fragment arguments survive recreation by the framework, so the index set here is
            // still there after the instance is rebuilt.
            arguments = IndexedChildFragment.indexedBundle(index)
        }
    }
}
