/*
 * Shows the round-play match summaries for one indexed child fragment, following the same wiring
 * as the knockout summaries screen. When the fragment has a parent, onCreateView gets the shared
 * component from the parent's view model. It initializes this fragment's component view model with
 * it, injects the summaries layout, starts its adapter and installs coordinators over the inflated
 * tree. The layout's adapter, cast to RoundProvider, answers the round queries this fragment
 * exposes.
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
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries.RoundPlayMatchSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries.RoundPlayMatchSummariesComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayMatchSummariesLayout

class RoundPlayMatchSummariesFragment : IndexedChildFragment(),
    ComponentProvider<MatchPlayLeaderboardSharedComponent, RoundPlayMatchSummariesComponent>, RoundProvider {
    companion object {
        @JvmStatic fun newInstance(index: Int): RoundPlayMatchSummariesFragment {
            // The index is stored in the arguments so it is available again after the framework
            // recreates the fragment.
            return RoundPlayMatchSummariesFragment().apply { arguments = indexedBundle(index) }
        }
    }

    /**
     * Stays null until onCreateView runs under a parent fragment; the round properties fall back
     * to null and false meanwhile.
     */
    private var roundProvider: RoundProvider? = null

    /**
     * Each instance gets a component built from the shared component and scoped by its own index.
     */
    override fun provideComponent(sharedComponent: MatchPlayLeaderboardSharedComponent): RoundPlayMatchSummariesComponent {
        return sharedComponent.roundPlayMatchSummariesBuilder()
            .index(index)
            .build()
    }

    override fun inject(component: RoundPlayMatchSummariesComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.match_play_round_play_summaries_fragment, container, false)

        view.findViewById<RecyclerView>(R.id.roundPlaySummariesMainContent)
            .setHasFixedSize(true)

        // Without a parent fragment the layout is inflated but left uninjected, with no adapter
        // and no coordinators.
        parentFragment?.let {
            val topLevelComponentViewModel = ViewModelProviders.of(it)
                .get(MatchPlayLeaderboardComponentViewModel::class.java)

            val sharedComponent = topLevelComponentViewModel.sharedComponent

            // The view model is scoped to this fragment, so its component survives this fragment's
            // configuration changes.
            val topLevelComponentViewModelOfChild = ViewModelProviders.of(this)
                .get(RoundPlayMatchSummariesComponentViewModel::class.java)

            val lifecycle = lifecycle
            // Must come before component and coordinatorProvider are used below; it gets the
            // lifecycle, this fragment as ComponentProvider and the shared component.
            topLevelComponentViewModelOfChild.initialize(lifecycle, this, sharedComponent)

            val roundPlaySummariesLayout = view.findViewById<RoundPlayMatchSummariesLayout>(R.id.roundPlaySummariesLayout)
            // The layout is injected first so initAdapter builds the adapter with its dependencies
            // present.
            roundPlaySummariesLayout?.let {
                topLevelComponentViewModelOfChild.component.inject(it)
                it.initAdapter()
            }
            // Taken after initAdapter to capture the new adapter; stays null when the layout is
            // absent.
            roundProvider = roundPlaySummariesLayout?.adapter as RoundProvider?

            (view as? ViewGroup)?.let {
                // Installs coordinators on the root view and all its descendants, present and
                // added later.
                Coordinators.installRecursiveBinder(it, topLevelComponentViewModelOfChild.coordinatorProvider)
            }
        }

        return view
    }

    override val selectedRound: Int?
        get() = roundProvider?.selectedRound

    /**
     * False whenever no round provider has been captured.
     */
    override val isPlayoffRound: Boolean
        get() = roundProvider?.isPlayoffRound ?: false
}
