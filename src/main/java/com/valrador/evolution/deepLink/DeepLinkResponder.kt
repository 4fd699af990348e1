/*
 * Lets composables register responders for matched deep links: canHandle filters a match and
 * handle acts on it. The helpers remember responder instances across recompositions.
 */
package com.valrador.evolution.deepLink

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController
import com.valrador.evolution.util.DeepLinkGraphMatch

interface DeepLinkResponder {
    fun canHandle(match: DeepLinkGraphMatch): Boolean
    suspend fun handle(match: DeepLinkGraphMatch, navController: NavController): Boolean
}

@Composable
fun rememberDeepLinkResponderContainer(
    subResponders: Map<String, DeepLinkResponder>,
    onBeforeHandle: suspend (String, DeepLinkGraphMatch) -> Unit = { _, _ -> }
): DeepLinkResponder {
    // The container is remembered once with the first subResponders map, but its calls reach the
    // latest onBeforeHandle through this state.
    val currentBeforeHandle by rememberUpdatedState(onBeforeHandle)
    return remember {
        DeepLinkResponderContainer(subResponders, { key, match -> currentBeforeHandle(key, match) })
    }
}

@Suppress("unused")
@Composable
fun rememberDeepLinkResponder(
    linkTypes: List<DeepLinkKey>,
    onHandleMatch: suspend (match: DeepLinkGraphMatch) -> Boolean
): DeepLinkResponder {
    // The remembered object reads the latest list and handler, so recomposing with new arguments
    // creates no new instance.
    val currentLinks by rememberUpdatedState(linkTypes)
    val currentHandle by rememberUpdatedState(onHandleMatch)
    return remember {
        object : DeepLinkResponder {

            override fun canHandle(match: DeepLinkGraphMatch): Boolean {
                // Accepts a match only when the matched link's key is in the current list.
                return currentLinks.contains(match.link.key)
            }

            override suspend fun handle(match: DeepLinkGraphMatch, navController: NavController): Boolean {
                // Returns whatever the latest handler returns.
                return currentHandle(match)
            }
        }
    }
}

@Composable
fun rememberDeepLinkResponder(
    linkType: DeepLinkKey
): DeepLinkResponder {
    // A new instance is created whenever linkType changes.
    return remember (linkType) {
        NoOpDeepLinkResponder(linkType)
    }
}
