package com.torsano.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torsano.logging.LoggingService
import com.torsano.scope.ScopeId

/** Opens the links of clips' and story pages' action buttons in the app that handles them (a browser for web links, the store). */
class WebLinkManager(private val context: Context, private val loggingService: LoggingService) {
    /** Opens the web link [url] of a clip of [scopeId]; from outside an activity when [newTask]. */
    fun openLink(url: String, scopeId: ScopeId, newTask: Boolean) {
        loggingService.info("opening $url from ${scopeId.scopeName}", "WebLinkManager")
        view(url, newTask)
    }

    /** Opens the deep link [url] through an ACTION_VIEW intent. */
    fun openDeeplink(url: String) = view(url, true)

    /** Opens the web page [url] that the clip opens in the app. */
    fun openInAppWebLink(url: String) = view(url, true)

    /** Opens [url] in the viewer's browser (a story page's SYSTEM action). */
    fun openInBrowser(url: String) = view(url, true)

    /** Opens the store page of the app [playStoreId]: in the store app, else on the web. */
    fun openPlayStore(playStoreId: String) {
        if (!view("market://details?id=$playStoreId", true)) view("https://play.google.com/store/apps/details?id=$playStoreId", true)
    }

    private fun view(url: String, newTask: Boolean): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            loggingService.warn("no app opens $url", "WebLinkManager")
            false
        }
    }
}
