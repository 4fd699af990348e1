package com.torsano.events

import kotlinx.coroutines.flow.Flow

/** The load events of a clips scope (started, completed), as its list's delegate hears them. */
open class RepoFlowHolder(val events: Flow<ClipEvent>) {
    /** The same events, as the clips fragment reads them. */
    val flow: Flow<ClipEvent> get() = events
}

/** The interactions reported on a clips scope. */
class InteractionRepo(val events: Flow<InteractionEvent>)

/** What the clips players of a scope report back to its list (a player closed). */
class ClipsRepository(val events: Flow<ClipPagerEvent>)
