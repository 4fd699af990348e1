package com.torsano.interaction

import com.torsano.domain.entities.InteractionSession

/** The viewer's current interaction session; EMPTY until the backend opens one. */
class InteractionSessionHolder {
    @Volatile
    var session: InteractionSession = InteractionSession.EMPTY
}
