package com.valrador.evolution.ui.components.webView

import android.net.Uri

enum class WebViewLinkBehavior {
    ChromeCustomTab,
    Default,
    Ignore,
    ExternalLink,
}

/**
 * Gives every URI the Default behavior.
 */
val DefaultWebViewLinkBehavior = { _: Uri -> WebViewLinkBehavior.Default }

/** The same behavior under the name the web view states default to. */
@get:JvmName("defaultWebViewLinkBehaviorAlias")
val defaultWebViewLinkBehavior = DefaultWebViewLinkBehavior
