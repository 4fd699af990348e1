/*
 * Turns incoming intents, URLs and typed keys into one pending DeepLinkGraphMatch held in a state
 * flow that composables react to. handleIntent and handleUrl normalize raw input into a path,
 * handleDeepLink builds a path from a key and parameters, and all three go through
 * handleDeepLinkPath, which stores a match only when ValraDorDeepLinks finds one. The
 * DeepLinkSideEffect overloads collect that flow and run their effect when the pending link passes
 * their filter. The link stays pending until an effect calls consume on the scope it receives.
 */
package com.valrador.evolution.util

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.valrador.evolution.deepLink.DeepLinkGraphKey
import com.valrador.evolution.deepLink.DeepLinkKey
import com.valrador.evolution.deepLink.ValraDorDeepLinks
import kotlinx.coroutines.flow.MutableStateFlow

object DeepLinkUtil {
    const val argumentView = "view"
    const val argumentTour = "tour"
    const val argumentTournament = "tournament"
    /**
     * Expands to "view={view}&tour={tour}&tournament={tournament}", whose placeholders
     * generateDeepLinkPath can fill.
     */
    const val argumentPath = "$argumentView={$argumentView}&$argumentTour={$argumentTour}&$argumentTournament={$argumentTournament}"

    internal val _deepLinkFlow = MutableStateFlow<DeepLinkGraphMatch?>(null)
    private val baseUris = listOf(
        "https://links.example",
        "pgatourhd://"
    )

    /**
     * Builds one NavDeepLink per base URI by plain concatenation, so the path must bring its own
     * leading separator.
     */
    fun generateDeepLinksForValidUris(path: String): List<NavDeepLink> = buildList {
        baseUris.forEach { baseUri ->
            add(navDeepLink { uriPattern = "$baseUri$path" })
        }
    }

    fun isDeepLink(url: String): Boolean {
        baseUris.forEach {
            if (url.startsWith(it)) return true
        }
        return false
    }

    /**
     * Takes the first registered path whose required args are all present in params; extra params
     * are allowed but only replace matching placeholders. Returns null for an unknown key or when
     * no path fits, e.g. params {view=x} turns "/a?view={view}" into "/a?view=x".
     */
    fun generateDeepLinkPath(key: DeepLinkKey, params: Map<String, String> = emptyMap()): String? {
        val match = ValraDorDeepLinks.getLinkTraverse(key)
            ?.paths
            ?.firstOrNull { params.keys.containsAll(it.args) }
            ?: return null

        var path = match.path
        params.forEach { (key, value) ->
            path = path.replace("{$key}", value)
        }
        return path
    }

    // Consuming a deep link clears the pending one
    internal val sideEffectScope = object : DeepLinkSideEffectScope {
        override fun consume() {
            _deepLinkFlow.value = null
        }
    }

    fun handleIntent(link: Intent) {
        link.data?.path?.let { path ->
            link.data?.query?.let { query ->
                if (query.startsWith("_branch_referrer")) {
                    val system = link.data?.host
                    handleDeepLinkPath("/$system$path")
                    return
                }
            }
            // The query is joined after "?" only when the URI has one.
            val partList = listOfNotNull(path, link.data?.query)
            val pathString = partList.joinToString("?")
            // News paths keep their hyphens
            handleDeepLinkPath(
                if (!pathString.contains("/news/")) {
                    // Strips whitespace, apostrophes, dots and hyphens from the whole string,
                    // query included, so "/a/b-c.d" becomes "/a/bcd".
                    pathString.replace(Regex("[\\s'.-]"), "").removeAccents()
                } else {
                    pathString.replace(Regex("[\\s'.]"), "").removeAccents()
                }
            )
        }
    }

    fun handleUrl(url: String) {
        val matchedRoot = baseUris.firstOrNull {
            url.startsWith(
                it
            )
        } ?: return
        val removedProtocol = url.substring(matchedRoot.length)
        handleDeepLinkPath(removedProtocol)
    }

    private fun handleDeepLinkPath(path: String) {
        // A path with no match leaves any pending link in place; so does one that names nothing.
        // Links come with no leading slash (the app's scheme with a host), one, or two (Branch's
        // path after "scheme:///"); the leading slashes are trimmed and the one the paths start
        // with is put back.
        if (path.all { it == '/' }) return
        ValraDorDeepLinks.match("/" + path.trimLeading('/'))?.let {
            _deepLinkFlow.value = it
        }
    }

    fun handleDeepLink(key: DeepLinkKey, params: Map<String, String> = emptyMap()) {
        generateDeepLinkPath(key, params)?.let { path ->
            handleDeepLinkPath(path)
        }
    }

    @Composable
    fun DeepLinkSideEffect(
        linkKey: DeepLinkKey,
        effect: suspend (DeepLinkSideEffectScope, DeepLinkGraphMatch) -> Unit,
    ) {
        // Reading the flow as state restarts the LaunchedEffect below each time the pending match
        // changes; a StateFlow ignores a value equal to the current one, so that does not restart
        // it.
        val deepLinkState = _deepLinkFlow.collectAsState().value

        LaunchedEffect(deepLinkState) {
            val deepLink = deepLinkState
            if (deepLink != null && deepLink.link.key == linkKey) {
                effect(sideEffectScope, deepLink)
            }
        }
    }

    @Composable
    fun DeepLinkSideEffect(
        graphKey: DeepLinkGraphKey,
        includeChildren: Boolean = false,
        effect: suspend (DeepLinkSideEffectScope, DeepLinkGraphMatch) -> Unit,
    ) {
        val deepLinkState = _deepLinkFlow.collectAsState().value

        val graph = ValraDorDeepLinks.getGraphTraverse(graphKey)

        LaunchedEffect(deepLinkState) {
            val deepLink = deepLinkState
            // includeChildren picks getLinkTraverse, which searches nested links, over get, which
            // checks only this graph's own links; an unknown graph never fires.
            if (deepLink != null && (if (includeChildren) {
                    graph?.getLinkTraverse(deepLink.link.key)
                } else {
                    graph?.get(deepLink.link.key)
                }) != null) {
                effect(sideEffectScope, deepLink)
            }
        }
    }

    @Composable
    fun DeepLinkSideEffect(
        effect: suspend (DeepLinkSideEffectScope, DeepLinkGraphMatch) -> Unit,
    ) {
        val deepLinkState = _deepLinkFlow.collectAsState().value

        LaunchedEffect(deepLinkState) {
            // Fires for every pending link, whatever its key.
            deepLinkState?.let { effect(sideEffectScope, it) }
        }
    }
}
