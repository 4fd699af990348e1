/*
 * The interstitial ad story uses the card title as a base URL, adds query parameters from the
 * local ad config, and shows the result in a web view. Nothing is drawn when that config is
 * missing. While the page loads the presentation is paused, and once loading ends it is resumed on
 * the engine's scope.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.valrador.evolution.ui.components.webView.AdStoryWebView
import com.valrador.evolution.ui.components.webView.WebViewLinkBehavior
import com.valrador.evolution.ui.components.webView.rememberWebViewState
import com.valrador.evolution.ui.locals.stateProviders.localAdConfig
import com.valrador.evolution.util.EMPTY

@Composable
fun StoryInterstitialAdContent(
    presentation: StoriesPresentation,
    StoriesGestureControls: @Composable (Boolean) -> Unit,
    storiesEngineState: StoriesEngineState
) {
    // An empty string here means the ad config or its home-story section was absent.
    val url = buildAdUrl(presentation.cardDto.title)

    if (url.isNotEmpty()) {
        // remember keeps one lambda across recompositions, and that lambda sends every link to
        // ExternalLink whatever its Uri.
        val behavior = remember { { _: Uri -> WebViewLinkBehavior.ExternalLink } }
        val state = rememberWebViewState(behavior)

        // pause runs on every recomposition while loading is true, not only once.
        if (state.isLoading.value) {
            presentation.pause()
        }
        if (!state.isLoading.value) {
            // Once each time loading ends, on the engine's scope so the run outlives this effect.
            LaunchedEffect(Unit) { presentation.resume(storiesEngineState.scope) }
        }

        AdStoryWebView(
            webViewState = state,
            url = url,
            storiesEngineState = storiesEngineState
        )

        // The gesture controls are emitted after the web view, so in the parent Box they are drawn
        // over it.
        StoriesGestureControls(true)
    }
}

@Composable
fun buildAdUrl(url: String): String {
    val config = localAdConfig.current
    // A non-null adTestToOverride wins. For example, an override of "on" replaces the home-story
    // adTest value.
    val adTest = config.adTestToOverride ?: config.config?.mobileYourTourHomeStory?.adTest
    val adConfig = config.config
    val storiesAdConfig = adConfig?.mobileYourTourHomeStory
    // Both the config and its home-story section must be present, or no URL is built.
    return if (adConfig != null && storiesAdConfig != null) {
        // The let has no safe call, so it runs even when rows is null or empty, and then adRow is
        // null.
        adConfig.mobileYourTourHomeStory?.rows?.firstOrNull().let { adRow ->
            Uri.parse(url).buildUpon()
                .appendQueryParameter("adUnitId", adConfig.config.adUnitId)
                .appendQueryParameter("environment", adConfig.config.environment)
                .appendQueryParameter("pos", adRow?.pos)
                .appendQueryParameter("uniqueid", storiesAdConfig.uniqueId)
                .appendQueryParameter("ad_test", adTest)
                .build()
                .toString()
        }
    } else {
        String.EMPTY
    }.orEmpty()
}
