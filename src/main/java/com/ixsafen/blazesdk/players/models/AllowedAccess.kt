/*
 * The access status that lets the player play, kept as one shared object that prints as "Allowed".
 */
package com.ixsafen.blazesdk.players.models

object AllowedAccess : AccessStatus(null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality goes by type, so any value of this type counts as equal.
        return (other is AllowedAccess) && true
    }

    override fun hashCode(): Int {
        return -1885026455
    }

    override fun toString(): String {
        return "Allowed"
    }
}
