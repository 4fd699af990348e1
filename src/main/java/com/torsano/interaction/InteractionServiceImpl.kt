package com.torsano.interaction

import com.torsano.domain.entities.InteractionSession

/** Keeps the viewer's interaction session in [interactionSessionHolder]; a reset ends it. */
class InteractionServiceImpl(val interactionSessionHolder: InteractionSessionHolder) : InteractionService {
    override fun reset() {
        interactionSessionHolder.session = InteractionSession.EMPTY
    }
}
