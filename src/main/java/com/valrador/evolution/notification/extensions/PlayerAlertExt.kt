/*
 * Extensions that build new player tag sets from playerAlertsList by copying and filtering it,
 * without changing it; duplicates collapse in the result.
 */
package com.valrador.evolution.notification.extensions

import com.valrador.evolution.notification.AlertTags

/**
 * Example: a list of [a, b] plus [b, c] gives {a, b, c}.
 */
fun AlertTags.addPlayerTags(tags: List<String>): Set<String> {
    return playerAlertsList.toMutableList()
        .also { it.addAll(tags) }
        .toSet()
}

/**
 * Drops every occurrence of any listed tag.
 */
fun AlertTags.removePlayerTags(tags: List<String>): Set<String> {
    return playerAlertsList
        .filterNot { tags.contains(it) }
        .toSet()
}
