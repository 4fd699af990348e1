/*
 * Decides which installed browsers can show the sign-in page in a custom tab, then opens the page
 * in one of them. getInstalledWebBrowserAppTypes sorts the device into exactly one of three
 * outcomes, and the package of a compatible entry can be handed to showLogin.
 */
package com.dranotix.authenticationsdk.internal.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService

/** Which browsers can show the sign-in page. */
sealed class WebBrowserAppTypes {
    data object NoWebBrowserAppsAvailable : WebBrowserAppTypes()
    data object NoCustomTabCompatibleAppsAvailable : WebBrowserAppTypes()
    /**
     * The list holds ResolveInfo entries, not strings; each package name sits in
     * activityInfo.packageName.
     */
    data class CustomTabCompatibleAppsAvailable(val packageNames: List<ResolveInfo>) : WebBrowserAppTypes()
}

/** Opens the sign-in page in a browser's custom tab. */
class ChromeCustomTabsClient {
    fun showLogin(activity: Activity, url: String?, browserPackageName: String) {
        // A null url opens nothing and reports nothing back to the caller.
        if (url == null) return
        // Setting the package pins the tab to the given browser instead of the default handler or
        // a chooser.
        CustomTabsIntent.Builder().build().apply { intent.setPackage(browserPackageName) }
            .launchUrl(activity, Uri.parse(url))
    }

    /** The installed browsers, and which of them support custom tabs. */
    fun getInstalledWebBrowserAppTypes(context: Context): WebBrowserAppTypes {
        val packageManager = context.packageManager
        // Any activity that can view a bare https address counts as a browser; MATCH_ALL also
        // returns ones not marked as default handlers.
        val browsers = packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://")), PackageManager.MATCH_ALL
        )
        if (browsers.isEmpty()) return WebBrowserAppTypes.NoWebBrowserAppsAvailable
        val compatible = browsers.filter { info ->
            val service = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(info.activityInfo.packageName)
            // A browser counts as compatible only if its own package resolves a service for the
            // custom tabs connection action.
            packageManager.resolveService(service, 0) != null
        }
        // Reached only when at least one browser exists, so an empty filter means browsers exist
        // but none support custom tabs.
        return if (compatible.isEmpty()) WebBrowserAppTypes.NoCustomTabCompatibleAppsAvailable
        else WebBrowserAppTypes.CustomTabCompatibleAppsAvailable(compatible)
    }
}
