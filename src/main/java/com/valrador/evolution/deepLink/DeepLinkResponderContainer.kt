/*
 * Merges keyed responders into one: a match is claimed if any child claims it, and handling tries
 * the capable children in the map's iteration order.
 */
package com.valrador.evolution.deepLink

import androidx.navigation.NavController

import com.valrador.evolution.util.DeepLinkGraphMatch

class DeepLinkResponderContainer(
    val subResponders: Map<String, DeepLinkResponder>,
    val onBeforeHandle: suspend (key: String, match: DeepLinkGraphMatch) -> Unit
): DeepLinkResponder {

    override fun canHandle(match: DeepLinkGraphMatch): Boolean {
        return subResponders.any { it.value.canHandle(match) }
    }

    override suspend fun handle(match: DeepLinkGraphMatch, navController: NavController): Boolean {
        subResponders.forEach { (key, responder) ->
            if (responder.canHandle(match)) {
                // Runs before each capable child's attempt, including attempts that later return
                // false.
                onBeforeHandle(key, match)
                // Stops at the first success; on failure the loop moves on to the next capable
                // child.
                if (responder.handle(match, navController)) {
                    return true
                }
            }
        }
        return false
    }
}
