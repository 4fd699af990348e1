/*
 * The access status that holds the player paused, kept as one shared object that prints as
 * "Blocked".
 */
package com.ixsafen.blazesdk.players.models

object BlockedAccess : AccessStatus(null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality goes by type, so any value of this type counts as equal.
        return (other is BlockedAccess) && true
    }

    override fun hashCode(): Int {
        return -995121235
    }

    override fun toString(): String {
        return "Blocked"
    }
}
