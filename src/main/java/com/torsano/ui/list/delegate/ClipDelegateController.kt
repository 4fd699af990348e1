/*
 * Connects three repositories' event flows to the handlers this class implements by delegation.
 * bind(view) stores the view and merges the flows, sending each event to the handle overload for
 * its flow's type. It collects the merged flow in the view's lifecycle scope, or in the injected
 * scope when there is no view. Binding again cancels the earlier collection through the
 * delegatesJob setter.
 */
package com.torsano.ui.list.delegate

import com.torsano.events.ClipsRepository
import com.torsano.events.InteractionRepo
import com.torsano.events.RepoFlowHolder
import com.torsano.ui.list.StorytellerClipsView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

internal class ClipDelegateController @Inject constructor(
	private val storyRepoDelegate: RepoFlowHolder,
	private val interactionRepoDelegate: InteractionRepo,
	private val storyPagerActivityDelegate: ClipsRepository,
	private val clipPagerEventHandler: ClipPagerEventHandling,
	private val clipEventHandling: ClipEventHandling,
	private val interactionEventHandler: InteractionEventHandling,
	private val coroutineScope: CoroutineScope,
) : ClipPagerEventHandling by clipPagerEventHandler, ClipEventHandling by clipEventHandling,
    InteractionEventHandling by interactionEventHandler {

	private var view: StorytellerClipsView? = null

	// Replacing the job cancels the previously launched one
	private var delegatesJob: Job? = null
		set(value) {
			field?.cancel()
			field = value
		}

	/**
	 * Only combines the raw streams; nothing is handled unless a caller collects the result.
	 */
	fun bind(): Flow<Any> = merge(
		storyRepoDelegate.events,
		interactionRepoDelegate.events,
		storyPagerActivityDelegate.events,
	)

	fun bind(view: StorytellerClipsView? = null) {
		this.view = view

		// Interaction events reach the handler without the view, while the other two flows pass
		// the view captured at bind time.
		val mergeFlows = merge(
			storyRepoDelegate.events.onEach { handle(it, view) },
			interactionRepoDelegate.events.onEach { handle(it) },
			storyPagerActivityDelegate.events.onEach { handle(it, view) },
		)
			.onEach { }

		// With a view, collection ends when the view's lifecycle scope ends; without one it lasts
		// as long as the injected scope or until the next bind.
		this.delegatesJob = mergeFlows.launchIn(
			view?.lifecycleScope ?: coroutineScope,
		)
	}

	/**
	 * Adopts the other controller's view only if this one has never been bound; an existing
	 * binding is left as it is.
	 */
	fun bindToSameAs(other: ClipDelegateController) {
		if (delegatesJob == null) {
			bind(other.view)
		}
	}
}
