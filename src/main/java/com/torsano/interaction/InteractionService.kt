package com.torsano.interaction

/** The viewer's interactions with the backend; reset when another viewer signs in. */
interface InteractionService {
    fun reset()
}
