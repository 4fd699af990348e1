/*
 * Provides one hole-details page of a match scorecard as a child fragment, identified by the index
 * stored in its arguments. In onCreate it takes the shared component from a view model scoped to
 * the host activity and passes it, with its own lifecycle and itself as the component provider, to
 * a view model scoped to this fragment. That fragment view model supplies the coordinator provider
 * used in onCreateView, so onCreate must run first. The child component is built from the shared
 * one with this fragment's index, and then injects into it.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.coordination_layer.IndexedChildFragment
import com.zaltaria.valrador.core.di.helper.ComponentProvider
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.MatchScorecardSharedComponent
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child.HoleDetailsChildComponent
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child.HoleDetailsComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent.MatchScorecardComponentViewModel

class HoleDetailsChildFragment : IndexedChildFragment(), ComponentProvider<MatchScorecardSharedComponent, HoleDetailsChildComponent> {

  companion object {

    /**
     * The index is stored in the arguments bundle rather than a field, so Android restores it when
     * it recreates the fragment.
     */
    @JvmStatic fun newInstance(index: Int): IndexedChildFragment {
      return HoleDetailsChildFragment().apply {
        arguments = indexedBundle(index)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets get the shared component from Parent ViewModel
    activity?.let { activity ->
      val componentProvider = ViewModelProviders.of(activity).get(MatchScorecardComponentViewModel::class.java).sharedComponent

      // If the fragment is not attached to an activity, this step is skipped and the fragment view
      // model is never initialized.
      ViewModelProviders.of(this).get(HoleDetailsComponentViewModel::class.java)
          .initialize(lifecycle, this, componentProvider)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.hole_course_details, container, false)
    // This returns the same fragment-scoped view model instance that onCreate initialized.
    ViewModelProviders.of(this).get(HoleDetailsComponentViewModel::class.java).coordinatorProvider.let {
      (view as? ViewGroup)?.let { rootView -> Coordinators.installRecursiveBinder(rootView, it) }
    }
    // If the inflated root is not a ViewGroup, no coordinator binder is installed and the view is
    // returned unbound.
    return view
  }

  /**
   * Passing the index gives each hole's fragment its own child component from the shared one.
   */
  override fun provideComponent(sharedComponent: MatchScorecardSharedComponent): HoleDetailsChildComponent {
    return sharedComponent.holeDetailsBuilder()
        .index(index)
        .build()
  }

  override fun inject(component: HoleDetailsChildComponent) = component.inject(this)
}
