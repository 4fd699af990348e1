/*
 * Opens the web view activity for a URL, first adding a webview=true query parameter when none
 * named webview exists. It then resolves an Activity from the given context and starts
 * ModalWebViewActivity from it with URL, empty title, back-analytics flag and analytics extras.
 * Only non-null analytics fields become extras, which matches the activity's rule of keeping the
 * context only when at least one field arrives.
 */
package com.valrador.evolution.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.valrador.evolution.util.findActivity
import io.ktor.http.URLBuilder

/**
 * Sent as the title so the activity's non-null title check passes.
 */
private const val emptyFallback = ""

fun openWebView(
    url: String?,
    context: Context,
    enableBackAnalytic: Boolean = false,
    analyticsContext: WebViewAnalyticsContext? = null
) {
    // A null URL stays null, and the activity then renders nothing. A URL with query a=1 becomes
    // a=1&webview=true; an existing webview parameter is kept with whatever value it has.
    val safeUrl = url?.let {
        val builder = URLBuilder(it)
        if (!builder.parameters.contains("webview")) {
            builder.parameters.append("webview", "true")
        }
        builder.build().toString()
    }
    // If the context does not resolve to an Activity, no intent is built and nothing is started.
    context.findActivity()?.let { activity ->
        val intent = Intent(context, ModalWebViewActivity::class.java).apply {
            putExtra(ModalWebViewActivity.argumentUrl, safeUrl)
            putExtra(ModalWebViewActivity.argumentTitle, emptyFallback)
            putExtra("argumentAnalyticsResendPageLoadOnBack", enableBackAnalytic)
            // This lambda parameter shadows the Context argument, so context inside refers to the
            // analytics context, while the Intent constructor above used the real Context.
            analyticsContext?.let { context ->
                context.previousPageName?.let {
                    putExtra(ModalWebViewActivity.argumentAnalyticsPreviousPageName, it)
                }
                context.previousPageSection?.let {
                    putExtra(ModalWebViewActivity.argumentAnalyticsPreviousPageSection, it)
                }
                context.previousPageSubsection?.let {
                    putExtra(ModalWebViewActivity.argumentAnalyticsPreviousPageSubsection, it)
                }
                context.canonicalPageUrl?.let {
                    putExtra(ModalWebViewActivity.argumentAnalyticsCanonicalPageUrl, it)
                }
                context.launchUrl?.let {
                    putExtra(ModalWebViewActivity.argumentAnalyticsLaunchUrl, it)
                }
                context.pageName?.let {
                    putExtra(ModalWebViewActivity.argumentAnalyticsPageName, it)
                }
                context.pageSection?.let {
                    putExtra(ModalWebViewActivity.argumentAnalyticsPageSection, it)
                }
                context.pageSubsection?.let {
                    putExtra(ModalWebViewActivity.argumentAnalyticsPageSubsection, it)
                }
            }
        }
        activity.startActivity(intent)
    }
}
