package com.torsano.domain.entities

/** The viewer's current interaction session with the backend, by its [id]; EMPTY before one starts. */
data class InteractionSession(val id: String) {
    companion object {
        val EMPTY = InteractionSession("")
    }
}
