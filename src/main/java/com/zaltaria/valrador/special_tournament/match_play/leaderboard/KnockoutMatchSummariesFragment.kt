/*
 * Shows the knockout round match summaries for one indexed child and connects its views to
 * dependency-injection components held in view models. onCreateView inflates the layout and takes
 * the shared component from the parent fragment's view model. It then initializes this fragment's
 * own component view model with that shared component, injects the summaries layout and starts its
 * adapter, and installs coordinators across the view tree. The adapter is kept as a RoundProvider,
 * so callers can ask this fragment for the selected round and whether it is a playoff round.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.coordination_layer.IndexedChildFragment
import com.zaltaria.valrador.core.di.helper.ComponentProvider
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.MatchPlayLeaderboardSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries.KnockoutMatchSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries.KnockoutMatchSummariesComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesLayout

/**
 * Responsible for showing the knockout round match summaries.
 */
class KnockoutMatchSummariesFragment : IndexedChildFragment(),
    ComponentProvider<MatchPlayLeaderboardSharedComponent, KnockoutMatchSummariesComponent>, RoundProvider {

    companion object {
        @JvmStatic fun newInstance(index: Int): KnockoutMatchSummariesFragment {
            // The index travels in the arguments bundle, which the framework restores when it
            // recreates the fragment.
            return KnockoutMatchSummariesFragment().apply { arguments = indexedBundle(index) }
        }
    }

    /**
     * Set only in onCreateView when a parent fragment exists; while it is null, selectedRound is
     * null and isPlayoffRound is false.
     */
    private var roundProvider: RoundProvider? = null

    /**
     * Derives a child component from the shared one, keyed by this fragment's index, so each
     * indexed instance gets its own component.
     */
    override fun provideComponent(sharedComponent: MatchPlayLeaderboardSharedComponent): KnockoutMatchSummariesComponent {
        return sharedComponent.knockoutMatchSummariesBuilder()
            .index(index)
            .build()
    }

    override fun inject(component: KnockoutMatchSummariesComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.match_play_knockout_summaries_fragment, container, false)

        view.findViewById<RecyclerView>(R.id.knockoutSummariesContent)
            .setHasFixedSize(true)

        // With no parent fragment, none of the wiring below runs: nothing is injected, no
        // coordinators are installed and roundProvider stays null.
        parentFragment?.let {
            val topLevelComponentViewModel = ViewModelProviders.of(it)
                .get(MatchPlayLeaderboardComponentViewModel::class.java)

            val sharedComponent = topLevelComponentViewModel.sharedComponent

            // Scoped to this fragment, so the child view model and its component outlive
            // configuration changes of this fragment.
            val topLevelComponentViewModelOfChild = ViewModelProviders.of(this)
                .get(KnockoutMatchSummariesComponentViewModel::class.java)

            val lifecycle = lifecycle
            // Runs before component and coordinatorProvider are read below, handing over this
            // fragment's lifecycle, this fragment as the ComponentProvider and the parent's shared
            // component.
            topLevelComponentViewModelOfChild.initialize(lifecycle, this, sharedComponent)

            val recyclerViewLayout = view.findViewById<KnockoutMatchSummariesLayout>(R.id.knockoutSummariesLayout)
            // Injection comes before initAdapter, so the adapter is created only after the layout
            // has its dependencies.
            recyclerViewLayout?.let {
                topLevelComponentViewModelOfChild.component.inject(it)
                it.initAdapter()
            }
            // Read after initAdapter so it picks up the adapter just created; a missing layout
            // leaves this null.
            roundProvider = recyclerViewLayout?.adapter as RoundProvider?

            (view as? ViewGroup)?.let {
                // Binds coordinators from the child view model's provider to this view and every
                // descendant, including children added later.
                Coordinators.installRecursiveBinder(it, topLevelComponentViewModelOfChild.coordinatorProvider)
            }
        }

        return view
    }

    /**
     * Delegates to the adapter; null until roundProvider has been set.
     */
    override val selectedRound: Int?
        get() = roundProvider?.selectedRound

    override val isPlayoffRound: Boolean
        get() = roundProvider?.isPlayoffRound ?: false
}
