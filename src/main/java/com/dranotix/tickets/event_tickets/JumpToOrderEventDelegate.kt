package com.dranotix.tickets.event_tickets

/** How a request from the host app to open one event or order ended. */
enum class JumpToOrderOrEventResultType { SUCCESS, EMPTY_ID, NOT_FOUND, NETWORK_ERROR }

data class JumpToOrderOrEventResult(
    val type: JumpToOrderOrEventResultType,
    val message: String,
)

/**
 * Tells the host app how its request to open an event or order ended; the host sets
 * [Handler.listener]. Results sent while no listener is set are dropped.
 */
object JumpToOrderEventDelegate {
    class Handler {
        var listener: ((JumpToOrderOrEventResult) -> Unit)? = null

        fun sendResponseMessage(result: JumpToOrderOrEventResult) {
            listener?.invoke(result)
        }
    }

    val handler = Handler()
}
