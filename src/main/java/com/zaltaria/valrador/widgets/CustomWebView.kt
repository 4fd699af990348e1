package com.zaltaria.valrador.widgets

import android.content.Context
import android.net.MailTo
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import com.zaltaria.valrador.utils.DomainWhiteListPrefs
import com.zaltaria.valrador.utils.ExternalLinkUtil
import com.zaltaria.valrador.utils.WebviewUtils

/**
 * The app's web view. Its clients hand each new link to customOverride, which keeps links to the
 * domains of the white list inside the app and sends every other link out of it.
 */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Decides where [newUrl], opened from the page of [originalUrl], goes: a mail link opens the
     * mail app, a white-listed link is handed back to [listener] (with the chromeless suffix when
     * [shouldEditSuffix]), anything else is offered to the browser. Returns true when the web view
     * must not load the link itself.
     */
    fun customOverride(
        originalUrl: String,
        newUrl: String,
        shouldEditSuffix: Boolean,
        listener: OnWhiteWebViewClientOverride
    ): Boolean {
        if (newUrl == originalUrl) {
            return false
        }
        if (MailTo.isMailTo(newUrl)) {
            context.startActivity(WebviewUtils.newEmailIntent(MailTo.parse(newUrl)))
            return true
        }
        val host = Uri.parse(newUrl).host
        val whiteListed = host != null && DomainWhiteListPrefs.getDomainWhiteList().orEmpty().any { domain ->
            host == domain || host.endsWith(".$domain")
        }
        return if (whiteListed) {
            listener.onOverrideWhiteUrl(if (shouldEditSuffix) WebviewUtils.getAppendedUrl(resources, newUrl) else newUrl)
            true
        } else {
            ExternalLinkUtil.launchExternalUrl(context, newUrl)
            true
        }
    }
}
