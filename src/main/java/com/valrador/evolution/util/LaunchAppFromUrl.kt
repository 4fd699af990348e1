package com.valrador.evolution.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast

object LaunchAppFromUrl {
    fun overrideIfCan(view: WebView, request: WebResourceRequest, context: Context): Boolean {
        val requestUrl: String = request.url.toString()
        // The match ignores case and may occur anywhere in the URL, not only at its start.
        return if (requestUrl.contains("sportscenter://", ignoreCase = true)) {
            handleEspn(view, request, context)
            true
        } else {
            false
        }
    }

    private fun handleEspn(view: WebView, request: WebResourceRequest, context: Context) {
        val pm: PackageManager = context.packageManager
        val url: String = request.url.toString()
        if (isPackageInstalled("com.espn.score_center", pm)) {
            LinkUtils.handleEspnLink(context, url)
        } else {
            Toast.makeText(context, "ESPN not installed", Toast.LENGTH_SHORT).show()
            return
        }
    }

    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        try {
            // Android 13 (TIRAMISU) and later take a PackageInfoFlags object, while older versions
            // use the int flags overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                packageManager.getPackageInfo(packageName, 0)
            }

            return true
        } catch (_: PackageManager.NameNotFoundException) {
            return false
        }
    }
}
