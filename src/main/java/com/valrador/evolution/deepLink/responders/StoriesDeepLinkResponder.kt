/*
 * Builds the stories deep-link responder. It is a container whose map sends the type string
 * "FEATURED" to a featured-stories responder, and whose callback writes each type it receives into
 * ExploreScreenViewModel.currentView.
 */
package com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.Composable
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.deepLink.rememberDeepLinkResponderContainer
import com.valrador.evolution.ui.screens.ExploreScreenViewModel

@Composable
fun rememberStoriesResponder(): DeepLinkResponder =
    rememberDeepLinkResponderContainer(
        mapOf(
            "FEATURED" to rememberFeaturedStoriesResponder()
        )
    ) { type, _ ->
        ExploreScreenViewModel.currentView.value = type
    }

@Composable
fun rememberFeaturedStoriesResponder(): DeepLinkResponder = rememberDeepLinkResponder(
    listOf(ValraDorDeepLinkKey.Stories.Featured)
) { graphMatch ->
    val link = graphMatch.link

    link.key

    // Reports every Stories.Featured match as handled, without navigating anywhere.
    return@rememberDeepLinkResponder true
}
