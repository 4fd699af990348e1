/*
 * Opens external video links and a plain-text share sheet, and turns package names into market
 * URLs. Both video functions delegate to NavigationUtil.openExternalLink with the same error
 * string. They differ only in where the fallback URL comes from: it is either given directly or
 * derived from a package's market page when that package is not installed.
 */
package com.zaltaria.valrador.common.util

import android.content.Context
import android.content.Intent
import com.zaltaria.valrador.R
import kotlin.jvm.JvmStatic

object VideoNavigationUtil {

    @JvmStatic
    fun openExternalVideoLinkWithFallbackUrl(context: Context, externalVideoLink: ExternalVideoLinkWithFallbackUrl) {
        NavigationUtil.openExternalLink(
            context,
            externalVideoLink.externalVideoUrl,
            externalVideoLink.fallbackUrl,
            R.string.live_video_no_activity
        )
    }

    fun openExternalVideoLinkWithFallbackPackage(context: Context, externalVideoLink: ExternalVideoLinkWithFallbackPackage) {
        // An installed fallback package gives a null fallback, so if the video URL cannot be
        // handled, the user sees the error toast instead of a store page.
        val fallbackUrl = if(!context.isPackageInstalled(externalVideoLink.fallbackPackage.value)) {
            packageNameToMarketUrl(externalVideoLink.fallbackPackage)
        } else null

        NavigationUtil.openExternalLink(context, externalVideoLink.externalVideoUrl, fallbackUrl, R.string.live_video_no_activity)
    }

    fun openShareSheet(context: Context, subject: String, content: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"

            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            putExtra(Intent.EXTRA_SUBJECT, subject)
            // Example: subject "Hole 7" and content "link" give the text "Hole 7 - link"; a blank
            // subject or blank content sends the content alone.
            if (subject.isNotBlank() && content.isNotBlank()) {
                putExtra(Intent.EXTRA_TEXT, "$subject - $content")
            } else {
                putExtra(Intent.EXTRA_TEXT, content)
            }
        }

        val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share))
        context.startActivity(shareIntent)
    }

    /**
     * A null string becomes an empty PackageName, which maps to an empty URL.
     */
    @Deprecated("Use the version of this method that is type safe and takes a PackageName")
    @JvmStatic
    fun packageNameToMarketUrl(packageName: String?): String = packageNameToMarketUrl(
        PackageName(packageName ?: "")
    )

    /**
     * A null or blank value yields an empty string, which openExternalLink treats as having no
     * fallback.
     */
    fun packageNameToMarketUrl(packageName: PackageName): String = if(packageName.value.isNullOrBlank()) {
        ""
    } else {
        "market://details?id=${packageName.value}"
    }
}
