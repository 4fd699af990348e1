package com.ixsafen.blazesdk.players.inline

/**
 * Lambda class for handling action callbacks.
 *
 * This lambda invokes the [action] callback if it is not null.
 */
internal class ActionLambda(private val action: (() -> Unit)?) {

    /**
     * Invokes the [action] callback if it is not null; returns null otherwise.
     */
    operator fun invoke(): Unit? {
        // Gives Unit when an action ran and null when none was set, so callers can tell the two
        // apart.
        return action?.invoke()
    }
}
