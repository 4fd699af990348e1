package com.zaltaria.valrador.utils

import android.content.Intent
import android.content.res.Resources
import android.net.MailTo

import com.zaltaria.valrador.R

/**
 * Static helper methods for WebViews.
 */
class WebviewUtils {
    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun newEmailIntent(mailTo: MailTo) = Intent(Intent.ACTION_SEND).apply {
            // EXTRA_EMAIL expects a String array, so the single recipient is wrapped in a
            // one-element array.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
            putExtra(Intent.EXTRA_TEXT, mailTo.body)
            putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
            // The "message/rfc822" type narrows the chooser to apps that handle email messages.
            type = "message/rfc822"
        }

        /**
         * Returns the given URL with the chrome suffix swapped for the chromeless suffix,
         * unless it already ends with the chromeless suffix.
         */
        @JvmStatic
        fun getAppendedUrl(resources: Resources, newUrl: String): String {
            val chromeSuffix = resources.getString(R.string.chrome_suffix)
            val chromeLessSuffix = resources.getString(R.string.chromeless_suffix)
            return if (!newUrl.endsWith(chromeLessSuffix)) {
                newUrl.replace(chromeSuffix, chromeLessSuffix)
            } else newUrl
        }
    }
}
