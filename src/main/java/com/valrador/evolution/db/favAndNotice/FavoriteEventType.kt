/*
 * Says whether a stored favorite event adds or removes a player.
 */
package com.valrador.evolution.db.favAndNotice

enum class FavoriteEventType {
    ADD, REMOVE
}
